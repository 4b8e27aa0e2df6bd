/*
 * Turns a RemoteConfigRequester into a CKGetRemoteConfig through
 * CameraFragmentModule.provideRemoteConfig, resolving the requester only when get() runs. Nothing
 * is cached, so each get() triggers a new module call.
 */
package com.zalrato.media.di.view.subcomponent;

import com.zalrato.core.api.requester.RemoteConfigRequester;
import com.zalrato.core.api.usecase.remoteconfig.CKGetRemoteConfig;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CameraFragmentModule_ProvideGetRemoteConfigFactory implements Factory<CKGetRemoteConfig> {
  private Provider<RemoteConfigRequester> remoteConfigRequesterProvider;

  public CameraFragmentModule_ProvideGetRemoteConfigFactory(
      Provider<RemoteConfigRequester> remoteConfigRequesterProvider) {
    this.remoteConfigRequesterProvider = remoteConfigRequesterProvider;
  }

  public static CameraFragmentModule_ProvideGetRemoteConfigFactory create(
      Provider<RemoteConfigRequester> remoteConfigRequesterProvider) {
    return new CameraFragmentModule_ProvideGetRemoteConfigFactory(remoteConfigRequesterProvider);
  }

  @Override
  public CKGetRemoteConfig get() {
    return provideGetRemoteConfig(remoteConfigRequesterProvider.get());
  }

  /**
   * Forwards to the module's provideRemoteConfig, not a method named provideGetRemoteConfig, so
   * the two names must be matched by hand when tracing the binding. A null return fails fast with
   * NullPointerException.
   */
  public static CKGetRemoteConfig provideGetRemoteConfig(RemoteConfigRequester requester) {
    return Preconditions.checkNotNullFromProvides(CameraFragmentModule.INSTANCE.provideRemoteConfig(requester));
  }
}
