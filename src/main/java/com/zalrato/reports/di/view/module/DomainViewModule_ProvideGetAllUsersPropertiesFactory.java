/*
 * Provides GetAllUsersProperties from an RPRequesting through
 * DomainViewModule.INSTANCE.provideGetAllUsersProperties. Its output type is exactly the input
 * that the assignee-properties factory in this package needs. get() resolves the provider and
 * calls the static proxy, which checks the module's result for null.
 */
package com.zalrato.reports.di.view.module;

import com.zalrato.reports.api.RPRequesting;
import com.zalrato.reports.domain.internal.usecase.filter.author.GetAllUsersProperties;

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
public final class DomainViewModule_ProvideGetAllUsersPropertiesFactory implements Factory<GetAllUsersProperties> {
  // Read afresh on every get(); this class stores no earlier result.
  private final Provider<RPRequesting> requestingProvider;

  public DomainViewModule_ProvideGetAllUsersPropertiesFactory(
      Provider<RPRequesting> requestingProvider) {
    this.requestingProvider = requestingProvider;
  }

  @Override
  public GetAllUsersProperties get() {
    return proxyProvideGetAllUsersProperties(requestingProvider.get());
  }

  public static DomainViewModule_ProvideGetAllUsersPropertiesFactory create(
      Provider<RPRequesting> requestingProvider) {
    return new DomainViewModule_ProvideGetAllUsersPropertiesFactory(requestingProvider);
  }

  public static GetAllUsersProperties proxyProvideGetAllUsersProperties(RPRequesting requesting) {
    // checkNotNullFromProvides throws a NullPointerException when provideGetAllUsersProperties
    // returns null, so downstream factories never receive null.
    return Preconditions.checkNotNullFromProvides(DomainViewModule.INSTANCE.provideGetAllUsersProperties(requesting));
  }
}
