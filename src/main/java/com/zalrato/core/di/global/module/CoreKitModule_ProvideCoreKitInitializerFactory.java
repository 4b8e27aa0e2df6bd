/*
 * Produces a CoreKitInitializer from CoreKitModule, given a LoggerConfiguration and two logger
 * providers. get resolves only the configuration. The two logger providers are passed through
 * unresolved, so this factory never builds a logger itself.
 */
package com.zalrato.core.di.global.module;

import com.zalrato.core.CoreKitInitializer;
import com.zalrato.core.api.model.configuration.LoggerConfiguration;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CoreKitModule_ProvideCoreKitInitializerFactory implements Factory<CoreKitInitializer> {
  private Provider<LoggerConfiguration> loggerConfigurationProvider;

  // A raw Provider that is handed to the module without being resolved.
  private Provider firebaseLoggerProvider;

  private Provider androidConsoleLoggerProvider;

  public CoreKitModule_ProvideCoreKitInitializerFactory(
      Provider<LoggerConfiguration> loggerConfigurationProvider, Provider firebaseLoggerProvider,
      Provider androidConsoleLoggerProvider) {
    this.loggerConfigurationProvider = loggerConfigurationProvider;
    this.firebaseLoggerProvider = firebaseLoggerProvider;
    this.androidConsoleLoggerProvider = androidConsoleLoggerProvider;
  }

  public static CoreKitModule_ProvideCoreKitInitializerFactory create(
      Provider<LoggerConfiguration> loggerConfigurationProvider, Provider firebaseLoggerProvider,
      Provider androidConsoleLoggerProvider) {
    return new CoreKitModule_ProvideCoreKitInitializerFactory(loggerConfigurationProvider, firebaseLoggerProvider, androidConsoleLoggerProvider);
  }

  @Override
  public CoreKitInitializer get() {
    // The configuration is resolved on each get. If that provider throws, the call stops before
    // the module runs.
    return provideCoreKitInitializer(loggerConfigurationProvider.get(), firebaseLoggerProvider, androidConsoleLoggerProvider);
  }

  // DaggerCoreKitComponent calls this directly with its stored LoggerConfiguration, without
  // creating this factory.
  public static CoreKitInitializer provideCoreKitInitializer(
      LoggerConfiguration loggerConfiguration, Provider firebaseLoggerProvider,
      Provider androidConsoleLoggerProvider) {
    // The module's result is checked, and a null result throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(CoreKitModule.INSTANCE.provideCoreKitInitializer(loggerConfiguration, firebaseLoggerProvider, androidConsoleLoggerProvider));
  }
}
