/*
 * Creates the UpdateFilterGroup use case from an FKRequester, an AnalyticsRequesterWrapper and a
 * String, each taken from its provider when get() runs. The static provideUpdateGroupFilter passes
 * them unchanged to the module's provideUpdateFilterGroup and throws if that returns null. Nothing
 * is cached, so each get() call resolves all three providers and asks the module again.
 */
package com.zalrato.observations.di.view.subcomponent.filter;

import com.zalrato.filter.api.FKRequester;
import com.zalrato.observations.analytics.AnalyticsRequesterWrapper;
import com.zalrato.observations.domain.internal.usecase.filter.UpdateFilterGroup;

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
public final class ObservationGroupFilterPropertyUpdateFragmentModule_ProvideUpdateGroupFilterFactory implements Factory<UpdateFilterGroup> {
  private final Provider<FKRequester> requesterProvider;

  private final Provider<AnalyticsRequesterWrapper> wrapperProvider;

  // Fills the third argument of provideUpdateFilterGroup. Since String is a general type, what it
  // holds depends on the String binding the component supplies.
  private final Provider<String> stringProvider;

  public ObservationGroupFilterPropertyUpdateFragmentModule_ProvideUpdateGroupFilterFactory(
      Provider<FKRequester> requesterProvider, Provider<AnalyticsRequesterWrapper> wrapperProvider,
      Provider<String> stringProvider) {
    this.requesterProvider = requesterProvider;
    this.wrapperProvider = wrapperProvider;
    this.stringProvider = stringProvider;
  }

  @Override
  public UpdateFilterGroup get() {
    // Arguments are resolved in the order requester, wrapper, string, matching the parameter order
    // of the module method.
    return provideUpdateGroupFilter(requesterProvider.get(), wrapperProvider.get(), stringProvider.get());
  }

  public static ObservationGroupFilterPropertyUpdateFragmentModule_ProvideUpdateGroupFilterFactory create(
      Provider<FKRequester> requesterProvider, Provider<AnalyticsRequesterWrapper> wrapperProvider,
      Provider<String> stringProvider) {
    return new ObservationGroupFilterPropertyUpdateFragmentModule_ProvideUpdateGroupFilterFactory(requesterProvider, wrapperProvider, stringProvider);
  }

  public static UpdateFilterGroup provideUpdateGroupFilter(FKRequester requester,
      AnalyticsRequesterWrapper wrapper, String string) {
    return Preconditions.checkNotNullFromProvides(ObservationGroupFilterPropertyUpdateFragmentModule.INSTANCE.provideUpdateFilterGroup(requester, wrapper, string));
  }
}
