/*
 * Builds OBSGetCurrentUserRoleId objects on demand by resolving the held OBSRequesting provider
 * inside get(), passing that value to RequestingModule.INSTANCE.getCurrentUserRoleId, and
 * rejecting a null result.
 */
package com.zalrato.observations.di.view;

import com.zalrato.observations.api.OBSRequesting;
import com.zalrato.observations.api.usecase.requesting.OBSGetCurrentUserRoleId;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RequestingModule_ProvideOBSGetCurrentUserRoleIdFactory
    implements Factory<OBSGetCurrentUserRoleId> {
  /**
   * The constructor only stores the provider and does not resolve it, so creating this factory
   * never builds an OBSRequesting; that happens later, in get().
   */
  private final Provider<OBSRequesting> requestingProvider;

  public RequestingModule_ProvideOBSGetCurrentUserRoleIdFactory(
      Provider<OBSRequesting> requestingProvider) {
    this.requestingProvider = requestingProvider;
  }

  @Override
  public OBSGetCurrentUserRoleId get() {
    return provideOBSGetCurrentUserRoleId(requestingProvider.get());
  }

  public static RequestingModule_ProvideOBSGetCurrentUserRoleIdFactory create(
      Provider<OBSRequesting> requestingProvider) {
    return new RequestingModule_ProvideOBSGetCurrentUserRoleIdFactory(requestingProvider);
  }

  public static OBSGetCurrentUserRoleId provideOBSGetCurrentUserRoleId(OBSRequesting requesting) {
    // A null from getCurrentUserRoleId ends in a NullPointerException here rather than reaching
    // the injection site.
    return Preconditions.checkNotNullFromProvides(
        RequestingModule.INSTANCE.getCurrentUserRoleId(requesting));
  }
}
