/*
 * Supplies MSGetUserInfo, a type from the message API package, to a Dagger graph. It builds it
 * from OBSGetCurrentUser and OBSGetUser through DomainViewModule.INSTANCE.getUserInfo. Providers
 * are stored up front and resolved only in get, once per call.
 */
package com.zalrato.observations.di.view.module;

import com.zalrato.message.api.usecase.dependencies.MSGetUserInfo;
import com.zalrato.observations.api.usecase.requesting.OBSGetCurrentUser;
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
public final class DomainViewModule_ProvideMSGetUserInfoFactory implements Factory<MSGetUserInfo> {
  private final Provider<OBSGetCurrentUser> currentUserProvider;

  private final Provider<OBSGetUser> userProvider;

  public DomainViewModule_ProvideMSGetUserInfoFactory(
      Provider<OBSGetCurrentUser> currentUserProvider, Provider<OBSGetUser> userProvider) {
    this.currentUserProvider = currentUserProvider;
    this.userProvider = userProvider;
  }

  @Override
  public MSGetUserInfo get() {
    // The current-user lookup is resolved before the user lookup, in argument order; an exception
    // from either stops get.
    return provideMSGetUserInfo(currentUserProvider.get(), userProvider.get());
  }

  public static DomainViewModule_ProvideMSGetUserInfoFactory create(
      Provider<OBSGetCurrentUser> currentUserProvider, Provider<OBSGetUser> userProvider) {
    return new DomainViewModule_ProvideMSGetUserInfoFactory(currentUserProvider, userProvider);
  }

  public static MSGetUserInfo provideMSGetUserInfo(OBSGetCurrentUser currentUserProvider,
      OBSGetUser userProvider) {
    // checkNotNullFromProvides throws a NullPointerException if getUserInfo returns null.
    return Preconditions.checkNotNullFromProvides(DomainViewModule.INSTANCE.getUserInfo(currentUserProvider, userProvider));
  }
}
