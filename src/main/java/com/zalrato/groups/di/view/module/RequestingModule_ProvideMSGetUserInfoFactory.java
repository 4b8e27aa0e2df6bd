/*
 * Bridges the groups and message packages: an MSGetUserInfo from the message API is built from the
 * groups-side GRRequesting via RequestingModule.INSTANCE.provideGetUserInfo.
 */
package com.zalrato.groups.di.view.module;

import com.zalrato.groups.api.GRRequesting;
import com.zalrato.message.api.usecase.dependencies.MSGetUserInfo;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RequestingModule_ProvideMSGetUserInfoFactory implements Factory<MSGetUserInfo> {
  private final Provider<GRRequesting> requestingProvider;

  public RequestingModule_ProvideMSGetUserInfoFactory(Provider<GRRequesting> requestingProvider) {
    this.requestingProvider = requestingProvider;
  }

  @Override
  public MSGetUserInfo get() {
    // The GRRequesting is pulled on each call and not retained, so repeated get() calls can feed
    // different instances to the module.
    return proxyProvideGetUserInfo(requestingProvider.get());
  }

  public static RequestingModule_ProvideMSGetUserInfoFactory create(
      Provider<GRRequesting> requestingProvider) {
    return new RequestingModule_ProvideMSGetUserInfoFactory(requestingProvider);
  }

  public static MSGetUserInfo proxyProvideGetUserInfo(GRRequesting requesting) {
    // A null return from provideGetUserInfo fails here with a NullPointerException and the message
    // shown.
    return Preconditions.checkNotNull(RequestingModule.INSTANCE.provideGetUserInfo(requesting), "Cannot return null from a non-@Nullable @Provides method");
  }
}
