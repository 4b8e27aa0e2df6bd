/*
 * Supplies the CKGetRemoteConfig binding. get() resolves a RemoteConfigRequester and delegates to
 * the module's provideGetRemoteString, which alone decides how the object is built; the factory
 * only null-checks what comes back.
 */
package com.zalrato.forms.di.view.module;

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
public final class RemoteConfigModule_ProvideGetRemoteStringFactory implements Factory<CKGetRemoteConfig> {
  private final Provider<RemoteConfigRequester> remoteConfigRequesterProvider;

  public RemoteConfigModule_ProvideGetRemoteStringFactory(
      Provider<RemoteConfigRequester> remoteConfigRequesterProvider) {
    this.remoteConfigRequesterProvider = remoteConfigRequesterProvider;
  }

  /**
   * A requester is taken from the provider on each get() call and no result is stored, so any
   * reuse of instances depends on the provider passed to the constructor.
   */
  @Override
  public CKGetRemoteConfig get() {
    return provideGetRemoteString(remoteConfigRequesterProvider.get());
  }

  public static RemoteConfigModule_ProvideGetRemoteStringFactory create(
      Provider<RemoteConfigRequester> remoteConfigRequesterProvider) {
    return new RemoteConfigModule_ProvideGetRemoteStringFactory(remoteConfigRequesterProvider);
  }

  public static CKGetRemoteConfig provideGetRemoteString(
      RemoteConfigRequester remoteConfigRequester) {
    return Preconditions.checkNotNullFromProvides(RemoteConfigModule.INSTANCE.provideGetRemoteString(remoteConfigRequester));
  }
}
