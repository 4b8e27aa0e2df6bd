/*
 * Supplies a three-argument logging function, taking two Strings and a Throwable and returning
 * Unit, from LocationUtilsModule.INSTANCE.provideLogger. The factory has no dependencies, so
 * create() hands out one shared instance.
 */
package com.zalrato.observations.di.view.module;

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
  @Override
  public Function3<String, String, Throwable, Unit> get() {
    return provideLogger();
  }

  public static LocationUtilsModule_ProvideLoggerFactory create() {
    // The holder class is initialised once, on first use. Every create() call therefore returns
    // the same factory object.
    return InstanceHolder.INSTANCE;
  }

  public static Function3<String, String, Throwable, Unit> provideLogger() {
    // A null function from the module raises NullPointerException here.
    return Preconditions.checkNotNullFromProvides(LocationUtilsModule.INSTANCE.provideLogger());
  }

  private static final class InstanceHolder {
    private static final LocationUtilsModule_ProvideLoggerFactory INSTANCE = new LocationUtilsModule_ProvideLoggerFactory();
  }
}
