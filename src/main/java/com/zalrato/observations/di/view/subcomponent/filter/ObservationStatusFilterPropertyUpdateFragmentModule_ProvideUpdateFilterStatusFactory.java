/*
 * Creates the UpdateFilterStatus use case from a filter requester, an analytics requester wrapper
 * and a source name string. get() resolves the three providers and passes them to the module's
 * provideUpdateFilterStatusUseCase. UpdateFilterStatus is the type that the UpdateProperty factory
 * in this package takes through its provider.
 */
package com.zalrato.observations.di.view.subcomponent.filter;

import com.zalrato.filter.api.FKRequester;
import com.zalrato.observations.analytics.AnalyticsRequesterWrapper;
import com.zalrato.observations.domain.internal.usecase.filter.UpdateFilterStatus;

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
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ObservationStatusFilterPropertyUpdateFragmentModule_ProvideUpdateFilterStatusFactory implements Factory<UpdateFilterStatus> {
  private final Provider<FKRequester> requesterProvider;

  private final Provider<AnalyticsRequesterWrapper> wrapperProvider;

  // A plain String dependency; whatever String binding is supplied is used, and nothing here
  // checks it for null or emptiness.
  private final Provider<String> sourceNameProvider;

  public ObservationStatusFilterPropertyUpdateFragmentModule_ProvideUpdateFilterStatusFactory(
      Provider<FKRequester> requesterProvider, Provider<AnalyticsRequesterWrapper> wrapperProvider,
      Provider<String> sourceNameProvider) {
    this.requesterProvider = requesterProvider;
    this.wrapperProvider = wrapperProvider;
    this.sourceNameProvider = sourceNameProvider;
  }

  @Override
  public UpdateFilterStatus get() {
    // Java evaluates these arguments left to right, so an exception from the requester provider
    // stops the wrapper and source name providers from running.
    return provideUpdateFilterStatus(requesterProvider.get(), wrapperProvider.get(), sourceNameProvider.get());
  }

  public static ObservationStatusFilterPropertyUpdateFragmentModule_ProvideUpdateFilterStatusFactory create(
      Provider<FKRequester> requesterProvider, Provider<AnalyticsRequesterWrapper> wrapperProvider,
      Provider<String> sourceNameProvider) {
    return new ObservationStatusFilterPropertyUpdateFragmentModule_ProvideUpdateFilterStatusFactory(requesterProvider, wrapperProvider, sourceNameProvider);
  }

  public static UpdateFilterStatus provideUpdateFilterStatus(FKRequester requester,
      AnalyticsRequesterWrapper wrapper, String sourceName) {
    // A null from the module becomes a NullPointerException.
    return Preconditions.checkNotNullFromProvides(ObservationStatusFilterPropertyUpdateFragmentModule.INSTANCE.provideUpdateFilterStatusUseCase(requester, wrapper, sourceName));
  }
}
