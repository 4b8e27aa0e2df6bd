/*
 * Provides AndroidLogger by passing a LoggerConfiguration to
 * LoggerModule.INSTANCE.provideAndroidLogger. create or the constructor stores the configuration
 * provider, get() reads it on each call and delegates to the static method, and that method throws
 * if the module returns null.
 */
package com.zalrato.core.di.global.module;

import com.zalrato.core.api.model.configuration.LoggerConfiguration;
import com.zalrato.core.logger.AndroidLogger;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LoggerModule_ProvideAndroidLoggerFactory implements Factory<AndroidLogger> {
  /**
   * Read only in get(), so a configuration bound later in the graph is still seen.
   */
  private final Provider<LoggerConfiguration> configurationProvider;

  public LoggerModule_ProvideAndroidLoggerFactory(
      Provider<LoggerConfiguration> configurationProvider) {
    this.configurationProvider = configurationProvider;
  }

  @Override
  public AndroidLogger get() {
    // Each call fetches the configuration again and repeats the module call; no logger is kept
    // here.
    return provideAndroidLogger(configurationProvider.get());
  }

  public static LoggerModule_ProvideAndroidLoggerFactory create(
      Provider<LoggerConfiguration> configurationProvider) {
    return new LoggerModule_ProvideAndroidLoggerFactory(configurationProvider);
  }

  public static AndroidLogger provideAndroidLogger(LoggerConfiguration configuration) {
    // checkNotNullFromProvides ensures callers never get a null logger.
    return Preconditions.checkNotNullFromProvides(LoggerModule.INSTANCE.provideAndroidLogger(configuration));
  }
}
