/*
 * Provides OBSGetUser objects by passing the OBSRequesting returned by the held provider on each
 * get() call to RequestingModule.INSTANCE.getUser, with a null check on the result.
 */
package com.zalrato.observations.di.view;

import com.zalrato.observations.api.OBSRequesting;
import com.zalrato.observations.api.usecase.requesting.OBSGetUser;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RequestingModule_ProvideOBSGetUserFactory implements Factory<OBSGetUser> {
  private final Provider<OBSRequesting> requestingProvider;

  public RequestingModule_ProvideOBSGetUserFactory(Provider<OBSRequesting> requestingProvider) {
    this.requestingProvider = requestingProvider;
  }

  @Override
  public OBSGetUser get() {
    // The provider and the module are both called again on every call, since this factory caches
    // nothing.
    return provideOBSGetUser(requestingProvider.get());
  }

  public static RequestingModule_ProvideOBSGetUserFactory create(
      Provider<OBSRequesting> requestingProvider) {
    return new RequestingModule_ProvideOBSGetUserFactory(requestingProvider);
  }

  public static OBSGetUser provideOBSGetUser(OBSRequesting requesting) {
    // A null result from getUser produces a NullPointerException rather than being injected.
    return Preconditions.checkNotNullFromProvides(
        RequestingModule.INSTANCE.getUser(requesting));
  }
}
