/*
 * Assembles the trade-filter update use case from a filter requester, an analytics wrapper and a
 * String, which the module's provideUpdateFilterTrade combines.
 */
package com.zalrato.observations.di.view.subcomponent.filter;

import com.zalrato.filter.api.FKRequester;
import com.zalrato.observations.analytics.AnalyticsRequesterWrapper;
import com.zalrato.observations.domain.internal.usecase.filter.UpdateFilterTrade;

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
    "rawtypes"
})
public final class ObservationCommonObservationFilterPropertyUpdateFragmentModule_ProvideUpdateFilterTradeFactory implements Factory<UpdateFilterTrade> {
  // Providers are stored untouched and none is resolved until get(), so the factory can be created
  // before its inputs exist.
  private final Provider<FKRequester> requesterProvider;

  private final Provider<AnalyticsRequesterWrapper> analyticsWrapperProvider;

  // An unqualified Provider<String>: any String bound in the component without a qualifier fills
  // it.
  private final Provider<String> nameProvider;

  public ObservationCommonObservationFilterPropertyUpdateFragmentModule_ProvideUpdateFilterTradeFactory(
      Provider<FKRequester> requesterProvider,
      Provider<AnalyticsRequesterWrapper> analyticsWrapperProvider, Provider<String> nameProvider) {
    this.requesterProvider = requesterProvider;
    this.analyticsWrapperProvider = analyticsWrapperProvider;
    this.nameProvider = nameProvider;
  }

  @Override
  public UpdateFilterTrade get() {
    // The argument order is requester, wrapper, name, matching the module method. All three are
    // resolved anew on each call, and each call yields a new use case.
    return provideUpdateFilterTrade(requesterProvider.get(), analyticsWrapperProvider.get(), nameProvider.get());
  }

  public static ObservationCommonObservationFilterPropertyUpdateFragmentModule_ProvideUpdateFilterTradeFactory create(
      Provider<FKRequester> requesterProvider,
      Provider<AnalyticsRequesterWrapper> analyticsWrapperProvider, Provider<String> nameProvider) {
    return new ObservationCommonObservationFilterPropertyUpdateFragmentModule_ProvideUpdateFilterTradeFactory(requesterProvider, analyticsWrapperProvider, nameProvider);
  }

  // Returns the concrete UpdateFilterTrade type, so no unchecked conversion is involved here,
  // unlike the generic bindings. A null result from the module throws.
  public static UpdateFilterTrade provideUpdateFilterTrade(FKRequester requester,
      AnalyticsRequesterWrapper analyticsWrapper, String name) {
    return Preconditions.checkNotNullFromProvides(ObservationCommonObservationFilterPropertyUpdateFragmentModule.INSTANCE.provideUpdateFilterTrade(requester, analyticsWrapper, name));
  }
}
