/*
 * Adapts an UpdateFilterPriority into a CTKUpdateComplexProperty<FKFilterKey, List<String>>
 * through the module's provideUpdateProperty. Its result type is the one the ViewModel factory in
 * this package takes as updatePropertyProvider, and its input type is what
 * ProvideUpdateFilterPriorityFactory returns.
 */
package com.zalrato.observations.di.view.subcomponent.filter;

import com.zalrato.content.api.helper.usecase.requesting.update.CTKUpdateComplexProperty;
import com.zalrato.filter.api.model.FKFilterKey;
import com.zalrato.observations.domain.internal.usecase.filter.UpdateFilterPriority;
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
public final class ObservationPriorityFilterPropertyUpdateFragmentModule_ProvideUpdateProperty$observations_releaseFactory implements Factory<CTKUpdateComplexProperty<FKFilterKey, List<String>>> {
  // Kept as a Provider, so the UpdateFilterPriority is resolved only when get() runs.
  private final Provider<UpdateFilterPriority> updateFilterPriorityProvider;

  public ObservationPriorityFilterPropertyUpdateFragmentModule_ProvideUpdateProperty$observations_releaseFactory(Provider<UpdateFilterPriority> updateFilterPriorityProvider) {
    this.updateFilterPriorityProvider = updateFilterPriorityProvider;
  }

  @Override
  public CTKUpdateComplexProperty<FKFilterKey, List<String>> get() {
    // Resolves the UpdateFilterPriority on each call and wraps it again, since this factory keeps
    // no state between calls.
    return provideUpdateProperty(updateFilterPriorityProvider.get());
  }

  public static ObservationPriorityFilterPropertyUpdateFragmentModule_ProvideUpdateProperty$observations_releaseFactory create(Provider<UpdateFilterPriority> updateFilterPriorityProvider) {
    // Wraps the provider without calling it.
    return new ObservationPriorityFilterPropertyUpdateFragmentModule_ProvideUpdateProperty$observations_releaseFactory(updateFilterPriorityProvider);
  }

  public static CTKUpdateComplexProperty<FKFilterKey, List<String>> provideUpdateProperty(UpdateFilterPriority updateFilterPriority) {
    // A null adapter from the module fails here with a NullPointerException rather than surfacing
    // later as a null dependency.
    return Preconditions.checkNotNullFromProvides(ObservationPriorityFilterPropertyUpdateFragmentModule.INSTANCE.provideUpdateProperty(updateFilterPriority));
  }
}
