/*
 * Turns the GetCurrentFilterPhase use case into a CTKGetComplexProperty from FKFilterKey to
 * List<String> by passing it to the module's provideGetInitialSelection. get() resolves the use
 * case from its provider on every call and delegates to the static provideGetInitialSelection.
 * That method makes the module call and throws if the result is null. get() then returns the raw
 * result as the parameterized type.
 */
package com.zalrato.observations.di.view.subcomponent.filter;

import com.zalrato.content.api.helper.usecase.requesting.update.CTKGetComplexProperty;
import com.zalrato.filter.api.model.FKFilterKey;
import com.zalrato.observations.domain.internal.usecase.filter.GetCurrentFilterPhase;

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
public final class ObservationPhaseFilterPropertyUpdateFragmentModule_ProvideGetInitialSelection$observations_releaseFactory implements Factory<CTKGetComplexProperty<FKFilterKey, List<String>>> {
  private final Provider<GetCurrentFilterPhase> currentFilterPhaseProvider;

  public ObservationPhaseFilterPropertyUpdateFragmentModule_ProvideGetInitialSelection$observations_releaseFactory(
      Provider<GetCurrentFilterPhase> currentFilterPhaseProvider) {
    this.currentFilterPhaseProvider = currentFilterPhaseProvider;
  }

  @Override
  public CTKGetComplexProperty<FKFilterKey, List<String>> get() {
    return provideGetInitialSelection(currentFilterPhaseProvider.get());
  }

  public static ObservationPhaseFilterPropertyUpdateFragmentModule_ProvideGetInitialSelection$observations_releaseFactory create(
      Provider<GetCurrentFilterPhase> currentFilterPhaseProvider) {
    return new ObservationPhaseFilterPropertyUpdateFragmentModule_ProvideGetInitialSelection$observations_releaseFactory(currentFilterPhaseProvider);
  }

  // Raw return type; the unchecked conversion to the FKFilterKey and List<String> form happens in
  // get().
  public static CTKGetComplexProperty provideGetInitialSelection(
      GetCurrentFilterPhase currentFilterPhase) {
    // The use case is handed over as received, and a null module result becomes a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(ObservationPhaseFilterPropertyUpdateFragmentModule.INSTANCE.provideGetInitialSelection(currentFilterPhase));
  }
}
