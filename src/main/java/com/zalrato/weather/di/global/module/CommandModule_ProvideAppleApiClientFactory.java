/*
 * Supplies the ApiClient binding. It takes a WKConfiguration and an AppleTokenInterceptor from
 * their providers and hands both to CommandModule.createApiClient. The injector can either hold an
 * instance built through create() and call get(), or call the static provideAppleApiClient
 * directly with values it already has.
 */
package com.zalrato.weather.di.global.module;

import com.zalrato.sync.ApiClient;
import com.zalrato.weather.api.model.WKConfiguration;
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
public final class CommandModule_ProvideAppleApiClientFactory implements Factory<ApiClient> {
  private final Provider<WKConfiguration> configurationProvider;

  private final Provider<AppleTokenInterceptor> interceptorProvider;

  public CommandModule_ProvideAppleApiClientFactory(
      Provider<WKConfiguration> configurationProvider,
      Provider<AppleTokenInterceptor> interceptorProvider) {
    this.configurationProvider = configurationProvider;
    this.interceptorProvider = interceptorProvider;
  }

  @Override
  public ApiClient get() {
    // Both providers are resolved again on every call, so each get() invokes the module method
    // anew; this factory caches nothing.
    return provideAppleApiClient(configurationProvider.get(), interceptorProvider.get());
  }

  public static CommandModule_ProvideAppleApiClientFactory create(
      Provider<WKConfiguration> configurationProvider,
      Provider<AppleTokenInterceptor> interceptorProvider) {
    return new CommandModule_ProvideAppleApiClientFactory(configurationProvider, interceptorProvider);
  }

  public static ApiClient provideAppleApiClient(WKConfiguration configuration,
      AppleTokenInterceptor interceptor) {
    // checkNotNullFromProvides throws if the module method returns null, so a null client fails
    // here at injection time rather than at first use.
    return Preconditions.checkNotNullFromProvides(CommandModule.INSTANCE.createApiClient(configuration, interceptor));
  }
}
