/*
 * Supplies the logging callback from LocationUtilsModule.INSTANCE.provideLogger. The callback
 * takes two strings and a Throwable and returns Unit. The factory has no dependencies, so create()
 * always hands out one shared instance.
 */
package com.zalrato.content.di.view.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class LocationUtilsModule_ProvideLoggerFactory implements Factory<Function3<String, String, Throwable, Unit>> {
  @Override
  public Function3<String, String, Throwable, Unit> get() {
    return proxyProvideLogger();
  }

  public static LocationUtilsModule_ProvideLoggerFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Function3<String, String, Throwable, Unit> proxyProvideLogger() {
    return Preconditions.checkNotNullFromProvides(LocationUtilsModule.INSTANCE.provideLogger());
  }

  /**
   * Lazy holder: the JVM builds INSTANCE once, when create() first reads it, and class
   * initialization makes that thread-safe.
   */
  private static final class InstanceHolder {
    private static final LocationUtilsModule_ProvideLoggerFactory INSTANCE = new LocationUtilsModule_ProvideLoggerFactory();
  }
}
