/*
 * Adapts GetPhaseListPropertyByProject into a CTKGetAvailableComplexPropertyValues keyed by
 * FKFilterKey with String values. That is the same type the phase ViewModel factory takes for its
 * values argument. get() resolves the use case from its provider on each call and passes it
 * through the static provideGetAvailablePropertyValues to the module's
 * provideAvailablePropertyValues.
 */
package com.zalrato.observations.di.view.subcomponent.filter;

import com.zalrato.content.api.helper.usecase.requesting.update.CTKGetAvailableComplexPropertyValues;
import com.zalrato.filter.api.model.FKFilterKey;
import com.zalrato.observations.domain.internal.usecase.phase.GetPhaseListPropertyByProject;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal"
})
public final class ObservationPhaseFilterPropertyUpdateFragmentModule_ProvideGetAvailablePropertyValues$observations_releaseFactory implements Factory<CTKGetAvailableComplexPropertyValues<FKFilterKey, String>> {
  private final Provider<GetPhaseListPropertyByProject> phasesProvider;

  public ObservationPhaseFilterPropertyUpdateFragmentModule_ProvideGetAvailablePropertyValues$observations_releaseFactory(
      Provider<GetPhaseListPropertyByProject> phasesProvider) {
    this.phasesProvider = phasesProvider;
  }

  @Override
  public CTKGetAvailableComplexPropertyValues<FKFilterKey, String> get() {
    return provideGetAvailablePropertyValues(phasesProvider.get());
  }

  public static ObservationPhaseFilterPropertyUpdateFragmentModule_ProvideGetAvailablePropertyValues$observations_releaseFactory create(
      Provider<GetPhaseListPropertyByProject> phasesProvider) {
    return new ObservationPhaseFilterPropertyUpdateFragmentModule_ProvideGetAvailablePropertyValues$observations_releaseFactory(phasesProvider);
  }

  // The return type is raw; get() converts it back to the parameterized type without a runtime
  // check.
  public static CTKGetAvailableComplexPropertyValues provideGetAvailablePropertyValues(
      GetPhaseListPropertyByProject phases) {
    // checkNotNullFromProvides throws a NullPointerException on a null module result, so injection
    // fails here rather than inside the screen.
    return Preconditions.checkNotNullFromProvides(ObservationPhaseFilterPropertyUpdateFragmentModule.INSTANCE.provideAvailablePropertyValues(phases));
  }
}
