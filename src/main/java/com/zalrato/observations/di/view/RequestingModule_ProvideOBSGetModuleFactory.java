/*
 * Provides OBSGetModule objects by resolving the held OBSRequesting provider on every get() call
 * and passing the value to RequestingModule.INSTANCE.getModule, with a null check on the result.
 */
package com.zalrato.observations.di.view;

import com.zalrato.observations.api.OBSRequesting;
import com.zalrato.observations.api.usecase.requesting.OBSGetModule;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RequestingModule_ProvideOBSGetModuleFactory implements Factory<OBSGetModule> {
  private final Provider<OBSRequesting> requestingProvider;

  public RequestingModule_ProvideOBSGetModuleFactory(Provider<OBSRequesting> requestingProvider) {
    this.requestingProvider = requestingProvider;
  }

  @Override
  public OBSGetModule get() {
    // Nothing is cached here, so each call re-resolves the provider and calls the module once
    // more.
    return provideOBSGetModule(requestingProvider.get());
  }

  public static RequestingModule_ProvideOBSGetModuleFactory create(
      Provider<OBSRequesting> requestingProvider) {
    return new RequestingModule_ProvideOBSGetModuleFactory(requestingProvider);
  }

  public static OBSGetModule provideOBSGetModule(OBSRequesting requesting) {
    // A null result from getModule becomes a NullPointerException rather than an injected null.
    return Preconditions.checkNotNullFromProvides(
        RequestingModule.INSTANCE.getModule(requesting));
  }
}
