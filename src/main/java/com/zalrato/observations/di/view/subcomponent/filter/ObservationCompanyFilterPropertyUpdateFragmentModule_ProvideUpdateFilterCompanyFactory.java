/*
 * Builds the UpdateFilterCompany use case from an FKRequester, an AnalyticsRequesterWrapper and a
 * source-name String through the module's provideUpdateFilterCompany. get resolves all three
 * providers on each call, and the static provideUpdateFilterCompany accepts ready values directly.
 */
package com.zalrato.observations.di.view.subcomponent.filter;

import com.zalrato.filter.api.FKRequester;
import com.zalrato.observations.analytics.AnalyticsRequesterWrapper;
import com.zalrato.observations.domain.internal.usecase.filter.UpdateFilterCompany;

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
public final class ObservationCompanyFilterPropertyUpdateFragmentModule_ProvideUpdateFilterCompanyFactory implements Factory<UpdateFilterCompany> {
  private final Provider<FKRequester> requesterProvider;

  private final Provider<AnalyticsRequesterWrapper> wrapperProvider;

  // This is an unqualified Provider<String>. The static method names the value sourceName, which
  // is the same type the source-name factories produce.
  private final Provider<String> stringProvider;

  public ObservationCompanyFilterPropertyUpdateFragmentModule_ProvideUpdateFilterCompanyFactory(
      Provider<FKRequester> requesterProvider, Provider<AnalyticsRequesterWrapper> wrapperProvider,
      Provider<String> stringProvider) {
    this.requesterProvider = requesterProvider;
    this.wrapperProvider = wrapperProvider;
    this.stringProvider = stringProvider;
  }

  @Override
  public UpdateFilterCompany get() {
    // Arguments are evaluated left to right, so the requester is fetched first, and a failure in
    // any provider stops the use case from being built.
    return provideUpdateFilterCompany(requesterProvider.get(), wrapperProvider.get(), stringProvider.get());
  }

  public static ObservationCompanyFilterPropertyUpdateFragmentModule_ProvideUpdateFilterCompanyFactory create(
      Provider<FKRequester> requesterProvider, Provider<AnalyticsRequesterWrapper> wrapperProvider,
      Provider<String> stringProvider) {
    return new ObservationCompanyFilterPropertyUpdateFragmentModule_ProvideUpdateFilterCompanyFactory(requesterProvider, wrapperProvider, stringProvider);
  }

  public static UpdateFilterCompany provideUpdateFilterCompany(FKRequester requester,
      AnalyticsRequesterWrapper wrapper, String sourceName) {
    // checkNotNullFromProvides turns a null use case into a NullPointerException at build time,
    // rather than letting it fail later when the use case is used.
    return Preconditions.checkNotNullFromProvides(ObservationCompanyFilterPropertyUpdateFragmentModule.INSTANCE.provideUpdateFilterCompany(requester, wrapper, sourceName));
  }
}
