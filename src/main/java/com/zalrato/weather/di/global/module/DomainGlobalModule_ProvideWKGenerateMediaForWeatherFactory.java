/*
 * Supplies WKGenerateMediaForWeather from four resolved dependencies: a
 * CoroutineDispatcherRequester, an MKRequester, the WKConfiguration and an Android Context. get()
 * resolves all four in argument order and hands them to
 * DomainGlobalModule.provideGenerateMediaForWeather. The static provideWKGenerateMediaForWeather
 * accepts the values directly when a caller already has them.
 */
package com.zalrato.weather.di.global.module;

import android.content.Context;

import com.zalrato.core.api.requester.CoroutineDispatcherRequester;
import com.zalrato.media.api.MKRequester;
import com.zalrato.weather.api.model.WKConfiguration;
import com.zalrato.weather.api.usecase.requester.WKGenerateMediaForWeather;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DomainGlobalModule_ProvideWKGenerateMediaForWeatherFactory implements Factory<WKGenerateMediaForWeather> {
  private final Provider<CoroutineDispatcherRequester> requesterProvider;

  private final Provider<MKRequester> mediaRequesterProvider;

  private final Provider<WKConfiguration> configurationProvider;

  /**
   * Android Context dependency. Which Context arrives is set by whatever binding feeds this
   * provider, not by this class.
   */
  private final Provider<Context> contextProvider;

  public DomainGlobalModule_ProvideWKGenerateMediaForWeatherFactory(
      Provider<CoroutineDispatcherRequester> requesterProvider,
      Provider<MKRequester> mediaRequesterProvider,
      Provider<WKConfiguration> configurationProvider, Provider<Context> contextProvider) {
    this.requesterProvider = requesterProvider;
    this.mediaRequesterProvider = mediaRequesterProvider;
    this.configurationProvider = configurationProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public WKGenerateMediaForWeather get() {
    // The providers are resolved left to right, requester first and context last, on every call.
    // If any of them throws, the module method is never reached.
    return provideWKGenerateMediaForWeather(requesterProvider.get(), mediaRequesterProvider.get(), configurationProvider.get(), contextProvider.get());
  }

  public static DomainGlobalModule_ProvideWKGenerateMediaForWeatherFactory create(
      Provider<CoroutineDispatcherRequester> requesterProvider,
      Provider<MKRequester> mediaRequesterProvider,
      Provider<WKConfiguration> configurationProvider, Provider<Context> contextProvider) {
    return new DomainGlobalModule_ProvideWKGenerateMediaForWeatherFactory(requesterProvider, mediaRequesterProvider, configurationProvider, contextProvider);
  }

  public static WKGenerateMediaForWeather provideWKGenerateMediaForWeather(
      CoroutineDispatcherRequester requester, MKRequester mediaRequester,
      WKConfiguration configuration, Context context) {
    // A null use case from the module fails here with an exception instead of reaching the caller.
    return Preconditions.checkNotNullFromProvides(DomainGlobalModule.INSTANCE.provideGenerateMediaForWeather(requester, mediaRequester, configuration, context));
  }
}
