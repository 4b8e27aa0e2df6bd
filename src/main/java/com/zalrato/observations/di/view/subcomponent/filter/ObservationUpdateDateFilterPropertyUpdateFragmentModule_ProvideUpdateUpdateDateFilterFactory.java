/*
 * Builds the UpdateFilterUpdateDate use case from three dependencies: an FKRequester, an
 * AnalyticsRequesterWrapper and a String name. get() resolves each provider once per call, in the
 * order requester, wrapper, name, and forwards them to the module's
 * provideUpdateFilterUpdateDateUseCase. A null result raises NullPointerException through
 * checkNotNullFromProvides.
 */
package com.zalrato.observations.di.view.subcomponent.filter;

import com.zalrato.filter.api.FKRequester;
import com.zalrato.observations.analytics.AnalyticsRequesterWrapper;
import com.zalrato.observations.domain.internal.usecase.filter.UpdateFilterUpdateDate;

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
public final class ObservationUpdateDateFilterPropertyUpdateFragmentModule_ProvideUpdateUpdateDateFilterFactory implements Factory<UpdateFilterUpdateDate> {
  private final Provider<FKRequester> requesterProvider;

  private final Provider<AnalyticsRequesterWrapper> wrapperProvider;

  // Neither this field nor the class carries a qualifier, so this slot is filled by whatever
  // unqualified String binding the component offers.
  private final Provider<String> nameProvider;

  public ObservationUpdateDateFilterPropertyUpdateFragmentModule_ProvideUpdateUpdateDateFilterFactory(
      Provider<FKRequester> requesterProvider, Provider<AnalyticsRequesterWrapper> wrapperProvider,
      Provider<String> nameProvider) {
    this.requesterProvider = requesterProvider;
    this.wrapperProvider = wrapperProvider;
    this.nameProvider = nameProvider;
  }

  @Override
  public UpdateFilterUpdateDate get() {
    // Every provider is resolved here, so each get() yields a use case built from whatever those
    // three providers return at that moment.
    return provideUpdateDateFilter(requesterProvider.get(), wrapperProvider.get(), nameProvider.get());
  }

  public static ObservationUpdateDateFilterPropertyUpdateFragmentModule_ProvideUpdateUpdateDateFilterFactory create(
      Provider<FKRequester> requesterProvider, Provider<AnalyticsRequesterWrapper> wrapperProvider,
      Provider<String> nameProvider) {
    return new ObservationUpdateDateFilterPropertyUpdateFragmentModule_ProvideUpdateUpdateDateFilterFactory(requesterProvider, wrapperProvider, nameProvider);
  }

  // Performs the same construction as get() without providers, for callers that already hold all
  // three values.
  public static UpdateFilterUpdateDate provideUpdateDateFilter(FKRequester requester,
      AnalyticsRequesterWrapper wrapper, String name) {
    return Preconditions.checkNotNullFromProvides(ObservationUpdateDateFilterPropertyUpdateFragmentModule.INSTANCE.provideUpdateFilterUpdateDateUseCase(requester, wrapper, name));
  }
}
