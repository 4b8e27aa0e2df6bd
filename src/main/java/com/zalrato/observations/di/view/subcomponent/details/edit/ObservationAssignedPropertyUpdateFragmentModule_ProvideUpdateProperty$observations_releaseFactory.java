/*
 * Turns UpdateObservationAssignation into a CTKUpdateComplexProperty that writes a String value
 * for an ItemAndContainerId. Its key and value types match the String-valued lookups bound by the
 * other assigned-property factories. get() pulls the use case from its provider on every call and
 * sends it through provideUpdateProperty to the module's static INSTANCE, whose result must not be
 * null.
 */
package com.zalrato.observations.di.view.subcomponent.details.edit;

import com.zalrato.content.api.helper.usecase.requesting.update.CTKUpdateComplexProperty;
import com.zalrato.observations.domain.internal.model.ItemAndContainerId;
import com.zalrato.observations.domain.internal.usecase.observation.UpdateObservationAssignation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ObservationAssignedPropertyUpdateFragmentModule_ProvideUpdateProperty$observations_releaseFactory implements Factory<CTKUpdateComplexProperty<ItemAndContainerId, String>> {
  /**
   * The use case is resolved lazily in get(). Constructing or creating this factory never
   * instantiates it.
   */
  private final Provider<UpdateObservationAssignation> assignationProvider;

  public ObservationAssignedPropertyUpdateFragmentModule_ProvideUpdateProperty$observations_releaseFactory(
      Provider<UpdateObservationAssignation> assignationProvider) {
    this.assignationProvider = assignationProvider;
  }

  @Override
  public CTKUpdateComplexProperty<ItemAndContainerId, String> get() {
    // Each call rebuilds the update property, so nothing computed here outlives a single get().
    return provideUpdateProperty(assignationProvider.get());
  }

  public static ObservationAssignedPropertyUpdateFragmentModule_ProvideUpdateProperty$observations_releaseFactory create(
      Provider<UpdateObservationAssignation> assignationProvider) {
    return new ObservationAssignedPropertyUpdateFragmentModule_ProvideUpdateProperty$observations_releaseFactory(assignationProvider);
  }

  public static CTKUpdateComplexProperty<ItemAndContainerId, String> provideUpdateProperty(
      UpdateObservationAssignation assignation) {
    // The generic types ItemAndContainerId and String here must stay aligned with the
    // initial-selection property, or callers pairing them will not compile. A null result throws a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(ObservationAssignedPropertyUpdateFragmentModule.INSTANCE.provideUpdateProperty(assignation));
  }
}
