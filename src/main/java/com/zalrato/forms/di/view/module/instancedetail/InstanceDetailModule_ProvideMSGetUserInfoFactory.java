/*
 * Builds an MSGetUserInfo from a current-user lookup and a general user lookup through
 * InstanceDetailModule.INSTANCE.provideMSGetUserInfo. Both lookups are resolved on each get(), and
 * the result is not cached here.
 */
package com.zalrato.forms.di.view.module.instancedetail;

import com.zalrato.forms.api.usecase.requesting.FOGetCurrentUser;
import com.zalrato.forms.api.usecase.requesting.FOGetUser;
import com.zalrato.message.api.usecase.dependencies.MSGetUserInfo;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Besides the unchecked and rawtypes suppressions, this class also silences warnings named
 * KotlinInternal and KotlinInternalInJava for the module members it calls.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class InstanceDetailModule_ProvideMSGetUserInfoFactory implements Factory<MSGetUserInfo> {
  private final Provider<FOGetCurrentUser> getCurrentUserProvider;

  private final Provider<FOGetUser> getUserProvider;

  public InstanceDetailModule_ProvideMSGetUserInfoFactory(
      Provider<FOGetCurrentUser> getCurrentUserProvider, Provider<FOGetUser> getUserProvider) {
    this.getCurrentUserProvider = getCurrentUserProvider;
    this.getUserProvider = getUserProvider;
  }

  @Override
  public MSGetUserInfo get() {
    // The current-user lookup is resolved before the general user lookup because of argument
    // order. Swapping the arguments would not compile, since the two types differ.
    return provideMSGetUserInfo(getCurrentUserProvider.get(), getUserProvider.get());
  }

  public static InstanceDetailModule_ProvideMSGetUserInfoFactory create(
      Provider<FOGetCurrentUser> getCurrentUserProvider, Provider<FOGetUser> getUserProvider) {
    return new InstanceDetailModule_ProvideMSGetUserInfoFactory(getCurrentUserProvider, getUserProvider);
  }

  public static MSGetUserInfo provideMSGetUserInfo(FOGetCurrentUser getCurrentUser,
      FOGetUser getUser) {
    // Throws NullPointerException if the module returns null, so MSGetUserInfo consumers never see
    // null.
    return Preconditions.checkNotNullFromProvides(InstanceDetailModule.INSTANCE.provideMSGetUserInfo(getCurrentUser, getUser));
  }
}
