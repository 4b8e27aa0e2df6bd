/*
 * Adapts the UpdateFilterStatus use case to the CTKUpdateComplexProperty<FKFilterKey,
 * List<String>> shape that the status list view model factory takes as its update input. get()
 * fetches the use case from its provider and hands it to the module's provideUpdateProperty.
 */
package com.zalrato.observations.di.view.subcomponent.filter;

import com.zalrato.content.api.helper.usecase.requesting.update.CTKUpdateComplexProperty;
import com.zalrato.filter.api.model.FKFilterKey;
import com.zalrato.observations.domain.internal.usecase.filter.UpdateFilterStatus;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.List;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ObservationStatusFilterPropertyUpdateFragmentModule_ProvideUpdateProperty$observations_releaseFactory implements Factory<CTKUpdateComplexProperty<FKFilterKey, List<String>>> {
  private final Provider<UpdateFilterStatus> statusProvider;

  public ObservationStatusFilterPropertyUpdateFragmentModule_ProvideUpdateProperty$observations_releaseFactory(
      Provider<UpdateFilterStatus> statusProvider) {
    this.statusProvider = statusProvider;
  }

  @Override
  public CTKUpdateComplexProperty<FKFilterKey, List<String>> get() {
    // The use case is fetched on each call, so whether calls share one UpdateFilterStatus depends
    // on how its provider is scoped, not on this factory.
    return provideUpdateProperty(statusProvider.get());
  }

  public static ObservationStatusFilterPropertyUpdateFragmentModule_ProvideUpdateProperty$observations_releaseFactory create(
      Provider<UpdateFilterStatus> statusProvider) {
    return new ObservationStatusFilterPropertyUpdateFragmentModule_ProvideUpdateProperty$observations_releaseFactory(statusProvider);
  }

  public static CTKUpdateComplexProperty provideUpdateProperty(UpdateFilterStatus status) {
    // get() accepts the raw return through an unchecked conversion, which the suppressed warnings
    // cover. A null from the module throws a NullPointerException.
    return Preconditions.checkNotNullFromProvides(ObservationStatusFilterPropertyUpdateFragmentModule.INSTANCE.provideUpdateProperty(status));
  }
}
