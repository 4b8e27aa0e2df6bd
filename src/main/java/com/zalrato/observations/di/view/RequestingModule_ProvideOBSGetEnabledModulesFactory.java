/*
 * Yields OBSGetEnabledModules objects by having each get() call resolve an OBSRequesting from the
 * stored provider and hand it to RequestingModule.INSTANCE.getEnabledModules, with a non-null
 * check on the result.
 */
package com.zalrato.observations.di.view;

import com.zalrato.observations.api.OBSRequesting;
import com.zalrato.observations.api.usecase.requesting.OBSGetEnabledModules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RequestingModule_ProvideOBSGetEnabledModulesFactory
    implements Factory<OBSGetEnabledModules> {
  private final Provider<OBSRequesting> requestingProvider;

  public RequestingModule_ProvideOBSGetEnabledModulesFactory(
      Provider<OBSRequesting> requestingProvider) {
    this.requestingProvider = requestingProvider;
  }

  @Override
  public OBSGetEnabledModules get() {
    // Each call asks the provider again and calls the module again, and nothing is kept between
    // calls, so two calls can return different objects.
    return provideOBSGetEnabledModules(requestingProvider.get());
  }

  public static RequestingModule_ProvideOBSGetEnabledModulesFactory create(
      Provider<OBSRequesting> requestingProvider) {
    return new RequestingModule_ProvideOBSGetEnabledModulesFactory(requestingProvider);
  }

  public static OBSGetEnabledModules provideOBSGetEnabledModules(OBSRequesting requesting) {
    // checkNotNullFromProvides turns a null module result into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(
        RequestingModule.INSTANCE.getEnabledModules(requesting));
  }
}
