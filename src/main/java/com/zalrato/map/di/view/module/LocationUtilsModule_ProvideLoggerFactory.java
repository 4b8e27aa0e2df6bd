/*
 * Supplies a logging callback from LocationUtilsModule.provideLogger: a Kotlin Function3 taking
 * two Strings and a Throwable and returning Unit. It has no inputs, so create() always returns the
 * one shared factory.
 */
package com.zalrato.map.di.view.module;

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
public final class LocationUtilsModule_ProvideLoggerFactory implements Factory<Function3> {
  /**
   * JVM class initialisation creates INSTANCE lazily and only once.
   */
  private static final class InstanceHolder {
    private static final LocationUtilsModule_ProvideLoggerFactory INSTANCE = new LocationUtilsModule_ProvideLoggerFactory();
  }

  public static LocationUtilsModule_ProvideLoggerFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Function3<String, String, Throwable, Unit> provideLogger() {
    return Preconditions.checkNotNullFromProvides(LocationUtilsModule.INSTANCE.provideLogger());
  }

  @Override
  public Function3 get() {
    return provideLogger();
  }
}
