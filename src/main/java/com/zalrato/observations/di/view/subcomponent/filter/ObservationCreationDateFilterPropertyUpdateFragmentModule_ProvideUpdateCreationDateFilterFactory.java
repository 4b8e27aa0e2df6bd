/*
 * Builds the UpdateFilterCreationDate use case from an FKRequester, an AnalyticsRequesterWrapper
 * and a source-name String through the module's provideUpdateFilterCreationDate. It matches the
 * company filter's update factory field for field and differs only in the use case it returns. get
 * resolves the three providers on each call, and the static method takes ready values.
 */
package com.zalrato.observations.di.view.subcomponent.filter;

import com.zalrato.filter.api.FKRequester;
import com.zalrato.observations.analytics.AnalyticsRequesterWrapper;
import com.zalrato.observations.domain.internal.usecase.filter.UpdateFilterCreationDate;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ObservationCreationDateFilterPropertyUpdateFragmentModule_ProvideUpdateCreationDateFilterFactory implements Factory<UpdateFilterCreationDate> {
  private final Provider<FKRequester> requesterProvider;

  private final Provider<AnalyticsRequesterWrapper> wrapperProvider;

  // This is an unqualified String provider. The static method names the value sourceName, which is
  // the same type the source-name factories produce.
  private final Provider<String> stringProvider;

  public ObservationCreationDateFilterPropertyUpdateFragmentModule_ProvideUpdateCreationDateFilterFactory(
      Provider<FKRequester> requesterProvider, Provider<AnalyticsRequesterWrapper> wrapperProvider,
      Provider<String> stringProvider) {
    this.requesterProvider = requesterProvider;
    this.wrapperProvider = wrapperProvider;
    this.stringProvider = stringProvider;
  }

  @Override
  public UpdateFilterCreationDate get() {
    // Providers are asked left to right, requester first, and an exception from any one of them
    // means no use case is built.
    return provideUpdateCreationDateFilter(requesterProvider.get(), wrapperProvider.get(), stringProvider.get());
  }

  public static ObservationCreationDateFilterPropertyUpdateFragmentModule_ProvideUpdateCreationDateFilterFactory create(
      Provider<FKRequester> requesterProvider, Provider<AnalyticsRequesterWrapper> wrapperProvider,
      Provider<String> stringProvider) {
    return new ObservationCreationDateFilterPropertyUpdateFragmentModule_ProvideUpdateCreationDateFilterFactory(requesterProvider, wrapperProvider, stringProvider);
  }

  public static UpdateFilterCreationDate provideUpdateCreationDateFilter(FKRequester requester,
      AnalyticsRequesterWrapper wrapper, String sourceName) {
    // The wrapper is named provideUpdateCreationDateFilter, while the module method is
    // provideUpdateFilterCreationDate. A null return throws a NullPointerException.
    return Preconditions.checkNotNullFromProvides(ObservationCreationDateFilterPropertyUpdateFragmentModule.INSTANCE.provideUpdateFilterCreationDate(requester, wrapper, sourceName));
  }
}
