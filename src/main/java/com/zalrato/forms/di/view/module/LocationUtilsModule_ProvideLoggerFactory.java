/*
 * Supplies the logging function from LocationUtilsModule.provideLogger, a callback that takes two
 * strings and a Throwable and returns Unit. It needs no inputs, so one shared factory instance
 * serves every caller.
 */
package com.zalrato.forms.di.view.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LocationUtilsModule_ProvideLoggerFactory implements Factory<Function3<String, String, Throwable, Unit>> {
  public LocationUtilsModule_ProvideLoggerFactory() {
  }

  @Override
  public Function3<String, String, Throwable, Unit> get() {
    return provideLogger();
  }

  public static LocationUtilsModule_ProvideLoggerFactory create() {
    // create() never builds a new factory; it returns the single instance held by InstanceHolder.
    return InstanceHolder.instance();
  }

  public static Function3<String, String, Throwable, Unit> provideLogger() {
    return Preconditions.checkNotNullFromProvides(LocationUtilsModule.INSTANCE.provideLogger());
  }

  /**
   * Keeping the shared instance in a nested class means the JVM builds it only when instance() is
   * first reached.
   */
  private static final class InstanceHolder {
    private static final LocationUtilsModule_ProvideLoggerFactory INSTANCE = new LocationUtilsModule_ProvideLoggerFactory();

    static LocationUtilsModule_ProvideLoggerFactory instance() {
      return INSTANCE;
    }
  }
}
