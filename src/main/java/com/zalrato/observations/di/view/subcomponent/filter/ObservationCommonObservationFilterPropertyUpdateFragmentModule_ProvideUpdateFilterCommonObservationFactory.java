/*
 * Assembles the use case that updates the common-observation filter from a filter requester, an
 * analytics wrapper and a String, passed in that order to the module's
 * provideUpdateFilterCommonObservation. It has the same shape as the trade-filter factory and
 * differs only in the module method it calls.
 */
package com.zalrato.observations.di.view.subcomponent.filter;

import com.zalrato.filter.api.FKRequester;
import com.zalrato.observations.analytics.AnalyticsRequesterWrapper;
import com.zalrato.observations.domain.internal.usecase.filter.UpdateFilterCommonObservation;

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
public final class ObservationCommonObservationFilterPropertyUpdateFragmentModule_ProvideUpdateFilterCommonObservationFactory implements Factory<UpdateFilterCommonObservation> {
  private final Provider<FKRequester> requesterProvider;

  private final Provider<AnalyticsRequesterWrapper> analyticsWrapperProvider;

  // An unqualified Provider<String>, so it is filled by whatever String the component binds
  // without a qualifier. This class does not check the value and passes it to the module as is.
  private final Provider<String> nameProvider;

  public ObservationCommonObservationFilterPropertyUpdateFragmentModule_ProvideUpdateFilterCommonObservationFactory(
      Provider<FKRequester> requesterProvider,
      Provider<AnalyticsRequesterWrapper> analyticsWrapperProvider, Provider<String> nameProvider) {
    this.requesterProvider = requesterProvider;
    this.analyticsWrapperProvider = analyticsWrapperProvider;
    this.nameProvider = nameProvider;
  }

  @Override
  public UpdateFilterCommonObservation get() {
    // Each get() resolves the requester, then the wrapper, then the name, and builds a new use
    // case from them.
    return provideUpdateFilterCommonObservation(requesterProvider.get(), analyticsWrapperProvider.get(), nameProvider.get());
  }

  public static ObservationCommonObservationFilterPropertyUpdateFragmentModule_ProvideUpdateFilterCommonObservationFactory create(
      Provider<FKRequester> requesterProvider,
      Provider<AnalyticsRequesterWrapper> analyticsWrapperProvider, Provider<String> nameProvider) {
    return new ObservationCommonObservationFilterPropertyUpdateFragmentModule_ProvideUpdateFilterCommonObservationFactory(requesterProvider, analyticsWrapperProvider, nameProvider);
  }

  // Throws if the module returns null, so callers never receive a missing use case.
  public static UpdateFilterCommonObservation provideUpdateFilterCommonObservation(
      FKRequester requester, AnalyticsRequesterWrapper analyticsWrapper, String name) {
    return Preconditions.checkNotNullFromProvides(ObservationCommonObservationFilterPropertyUpdateFragmentModule.INSTANCE.provideUpdateFilterCommonObservation(requester, analyticsWrapper, name));
  }
}
