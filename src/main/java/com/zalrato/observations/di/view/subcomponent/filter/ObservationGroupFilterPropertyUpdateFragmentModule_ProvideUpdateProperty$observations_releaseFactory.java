/*
 * Exposes the UpdateFilterGroup use case as a CTKUpdateComplexProperty over FKFilterKey and
 * List<String>. That matches the type of the update provider the group ViewModel factory accepts.
 * get() resolves the UpdateFilterGroup from its provider. The static provideUpdateProperty passes
 * it to the module's provideUpdateProperty and rejects a null result.
 */
package com.zalrato.observations.di.view.subcomponent.filter;

import com.zalrato.content.api.helper.usecase.requesting.update.CTKUpdateComplexProperty;
import com.zalrato.filter.api.model.FKFilterKey;
import com.zalrato.observations.domain.internal.usecase.filter.UpdateFilterGroup;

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
    "KotlinInternal"
})
public final class ObservationGroupFilterPropertyUpdateFragmentModule_ProvideUpdateProperty$observations_releaseFactory implements Factory<CTKUpdateComplexProperty<FKFilterKey, List<String>>> {
  private final Provider<UpdateFilterGroup> updatePropertyProvider;

  public ObservationGroupFilterPropertyUpdateFragmentModule_ProvideUpdateProperty$observations_releaseFactory(
      Provider<UpdateFilterGroup> updatePropertyProvider) {
    this.updatePropertyProvider = updatePropertyProvider;
  }

  @Override
  public CTKUpdateComplexProperty<FKFilterKey, List<String>> get() {
    return provideUpdateProperty(updatePropertyProvider.get());
  }

  public static ObservationGroupFilterPropertyUpdateFragmentModule_ProvideUpdateProperty$observations_releaseFactory create(
      Provider<UpdateFilterGroup> updatePropertyProvider) {
    return new ObservationGroupFilterPropertyUpdateFragmentModule_ProvideUpdateProperty$observations_releaseFactory(updatePropertyProvider);
  }

  // Returns the raw CTKUpdateComplexProperty. get() narrows it to the FKFilterKey and List<String>
  // type through an unchecked conversion, covered by the suppressed warnings.
  public static CTKUpdateComplexProperty provideUpdateProperty(UpdateFilterGroup updateProperty) {
    return Preconditions.checkNotNullFromProvides(ObservationGroupFilterPropertyUpdateFragmentModule.INSTANCE.provideUpdateProperty(updateProperty));
  }
}
