/*
 * Supplies the CKGetRemoteConfig binding from a RemoteConfigRequester through
 * CommandModule.provideRemoteConfig. The factory and method names speak of a remote string, but
 * the type produced is CKGetRemoteConfig, which is the input that
 * CommandModule_ProvideAppleInterceptorFactory takes.
 */
package com.zalrato.weather.di.global.module;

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
public final class CommandModule_ProvideGetRemoteStringFactory implements Factory<CKGetRemoteConfig> {
  private final Provider<RemoteConfigRequester> requesterProvider;

  public CommandModule_ProvideGetRemoteStringFactory(
      Provider<RemoteConfigRequester> requesterProvider) {
    this.requesterProvider = requesterProvider;
  }

  @Override
  public CKGetRemoteConfig get() {
    // The requester is resolved on each call and forwarded unchanged to the static provider
    // method.
    return provideGetRemoteString(requesterProvider.get());
  }

  public static CommandModule_ProvideGetRemoteStringFactory create(
      Provider<RemoteConfigRequester> requesterProvider) {
    return new CommandModule_ProvideGetRemoteStringFactory(requesterProvider);
  }

  public static CKGetRemoteConfig provideGetRemoteString(RemoteConfigRequester requester) {
    // Fails with an exception if the module returns null, so consumers such as the interceptor
    // never receive a null config use case.
    return Preconditions.checkNotNullFromProvides(CommandModule.INSTANCE.provideRemoteConfig(requester));
  }
}
