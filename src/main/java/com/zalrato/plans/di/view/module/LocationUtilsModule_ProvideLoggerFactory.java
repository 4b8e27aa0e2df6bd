/*
 * Supplies a logging function that takes two strings and a Throwable and returns Unit.
 * LocationUtilsModule.INSTANCE.provideLogger builds it without any inputs.
 */
package com.zalrato.plans.di.view.module;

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
    // The factory holds no dependencies, so get simply forwards to the static provider method.
    return provideLogger();
  }

  public static Function3<String, String, Throwable, Unit> provideLogger() {
    // checkNotNullFromProvides makes a null function from the module fail with
    // NullPointerException instead of reaching a caller that would invoke it.
    return Preconditions.checkNotNullFromProvides(LocationUtilsModule.INSTANCE.provideLogger());
  }

  private static final class InstanceHolder {
    private static final LocationUtilsModule_ProvideLoggerFactory INSTANCE = new LocationUtilsModule_ProvideLoggerFactory();
  }
}
