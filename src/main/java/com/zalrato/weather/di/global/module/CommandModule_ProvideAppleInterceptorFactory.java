/*
 * Supplies the AppleTokenInterceptor binding. get() resolves a CKGetRemoteConfig from its provider
 * and passes it to CommandModule.provideAppleTokenInterceptor. The static provideAppleInterceptor
 * lets a caller skip the provider when it already holds the remote-config instance.
 */
package com.zalrato.weather.di.global.module;

import com.zalrato.core.api.usecase.remoteconfig.CKGetRemoteConfig;
import com.zalrato.weather.data.network.AppleTokenInterceptor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CommandModule_ProvideAppleInterceptorFactory implements Factory<AppleTokenInterceptor> {
  private final Provider<CKGetRemoteConfig> remoteConfigProvider;

  public CommandModule_ProvideAppleInterceptorFactory(
      Provider<CKGetRemoteConfig> remoteConfigProvider) {
    this.remoteConfigProvider = remoteConfigProvider;
  }

  @Override
  public AppleTokenInterceptor get() {
    // The remote-config provider is resolved on every call, so this factory never reuses an
    // interceptor between calls.
    return provideAppleInterceptor(remoteConfigProvider.get());
  }

  public static CommandModule_ProvideAppleInterceptorFactory create(
      Provider<CKGetRemoteConfig> remoteConfigProvider) {
    return new CommandModule_ProvideAppleInterceptorFactory(remoteConfigProvider);
  }

  public static AppleTokenInterceptor provideAppleInterceptor(CKGetRemoteConfig remoteConfig) {
    // A null returned by the module method is rejected here with an exception instead of being
    // injected.
    return Preconditions.checkNotNullFromProvides(CommandModule.INSTANCE.provideAppleTokenInterceptor(remoteConfig));
  }
}
