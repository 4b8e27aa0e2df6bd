/*
 * Creates the UpdateFilterPhase use case from an FKRequester, an AnalyticsRequesterWrapper and a
 * String, each taken from its provider when get() runs. The static provideUpdateFilterPhase passes
 * them unchanged to the phase module's provideUpdateFilterPhase and throws if that returns null.
 * Nothing is cached, so every get() call resolves all three providers and asks the module again.
 */
package com.zalrato.observations.di.view.subcomponent.filter;

import com.zalrato.filter.api.FKRequester;
import com.zalrato.observations.analytics.AnalyticsRequesterWrapper;
import com.zalrato.observations.domain.internal.usecase.filter.UpdateFilterPhase;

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
public final class ObservationPhaseFilterPropertyUpdateFragmentModule_ProvideUpdateFilterPhaseFactory implements Factory<UpdateFilterPhase> {
  private final Provider<FKRequester> requesterProvider;

  private final Provider<AnalyticsRequesterWrapper> wrapperProvider;

  // Fills the third argument of provideUpdateFilterPhase. Because String is a general type, its
  // content depends on the String binding the component supplies.
  private final Provider<String> stringProvider;

  public ObservationPhaseFilterPropertyUpdateFragmentModule_ProvideUpdateFilterPhaseFactory(
      Provider<FKRequester> requesterProvider, Provider<AnalyticsRequesterWrapper> wrapperProvider,
      Provider<String> stringProvider) {
    this.requesterProvider = requesterProvider;
    this.wrapperProvider = wrapperProvider;
    this.stringProvider = stringProvider;
  }

  @Override
  public UpdateFilterPhase get() {
    // Resolves requester, wrapper and string in that order, the same order as the module method's
    // parameters.
    return provideUpdateFilterPhase(requesterProvider.get(), wrapperProvider.get(), stringProvider.get());
  }

  public static ObservationPhaseFilterPropertyUpdateFragmentModule_ProvideUpdateFilterPhaseFactory create(
      Provider<FKRequester> requesterProvider, Provider<AnalyticsRequesterWrapper> wrapperProvider,
      Provider<String> stringProvider) {
    return new ObservationPhaseFilterPropertyUpdateFragmentModule_ProvideUpdateFilterPhaseFactory(requesterProvider, wrapperProvider, stringProvider);
  }

  public static UpdateFilterPhase provideUpdateFilterPhase(FKRequester requester,
      AnalyticsRequesterWrapper wrapper, String string) {
    return Preconditions.checkNotNullFromProvides(ObservationPhaseFilterPropertyUpdateFragmentModule.INSTANCE.provideUpdateFilterPhase(requester, wrapper, string));
  }
}
