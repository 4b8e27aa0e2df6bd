/*
 * Builds FirebaseLogger from a LoggerConfiguration and a FirebaseCrashlytics via
 * LoggerModule.INSTANCE.provideFirebaseLogger. The two providers are stored by the constructor or
 * by create, and get() resolves both before delegating to the static method. That method runs the
 * module call and fails on a null result, and it can be called directly with objects already in
 * hand.
 */
package com.zalrato.core.di.global.module;

import com.zalrato.core.api.model.configuration.LoggerConfiguration;
import com.zalrato.core.logger.FirebaseLogger;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LoggerModule_ProvideFirebaseLoggerFactory implements Factory<FirebaseLogger> {
  private final Provider<LoggerConfiguration> configurationProvider;

  /**
   * The type matches what FirebaseModule_ProvideFirebaseCrashlyticsFactory produces, so that
   * factory can be passed here.
   */
  private final Provider<FirebaseCrashlytics> crashlyticsProvider;

  public LoggerModule_ProvideFirebaseLoggerFactory(
      Provider<LoggerConfiguration> configurationProvider,
      Provider<FirebaseCrashlytics> crashlyticsProvider) {
    this.configurationProvider = configurationProvider;
    this.crashlyticsProvider = crashlyticsProvider;
  }

  @Override
  public FirebaseLogger get() {
    // Java evaluates arguments left to right, so the configuration provider is asked before the
    // Crashlytics provider on each call.
    return provideFirebaseLogger(configurationProvider.get(), crashlyticsProvider.get());
  }

  public static LoggerModule_ProvideFirebaseLoggerFactory create(
      Provider<LoggerConfiguration> configurationProvider,
      Provider<FirebaseCrashlytics> crashlyticsProvider) {
    return new LoggerModule_ProvideFirebaseLoggerFactory(configurationProvider, crashlyticsProvider);
  }

  public static FirebaseLogger provideFirebaseLogger(LoggerConfiguration configuration,
      FirebaseCrashlytics crashlytics) {
    // A null logger from the module makes this throw instead of returning.
    return Preconditions.checkNotNullFromProvides(LoggerModule.INSTANCE.provideFirebaseLogger(configuration, crashlytics));
  }
}
