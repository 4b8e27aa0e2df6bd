/*
 * Supplies OBSGetCurrentUser objects by taking an OBSRequesting from the held provider on each
 * get() call, passing it to RequestingModule.INSTANCE.getCurrentUser, and checking the result for
 * null.
 */
package com.zalrato.observations.di.view;

import com.zalrato.observations.api.OBSRequesting;
import com.zalrato.observations.api.usecase.requesting.OBSGetCurrentUser;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The empty scope and qualifier metadata mean the binding is unscoped and unqualified, so this
 * class caches no instance it builds.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RequestingModule_ProvideOBSGetCurrentUserFactory
    implements Factory<OBSGetCurrentUser> {
  private final Provider<OBSRequesting> requestingProvider;

  public RequestingModule_ProvideOBSGetCurrentUserFactory(
      Provider<OBSRequesting> requestingProvider) {
    this.requestingProvider = requestingProvider;
  }

  @Override
  public OBSGetCurrentUser get() {
    return provideOBSGetCurrentUser(requestingProvider.get());
  }

  public static RequestingModule_ProvideOBSGetCurrentUserFactory create(
      Provider<OBSRequesting> requestingProvider) {
    return new RequestingModule_ProvideOBSGetCurrentUserFactory(requestingProvider);
  }

  public static OBSGetCurrentUser provideOBSGetCurrentUser(OBSRequesting requesting) {
    // checkNotNullFromProvides throws a NullPointerException when getCurrentUser returns null, so
    // callers never receive null from here.
    return Preconditions.checkNotNullFromProvides(
        RequestingModule.INSTANCE.getCurrentUser(requesting));
  }
}
