/*
 * Supplies a function of three arguments, two Strings and a Throwable, that returns Unit, as
 * exposed by LocationUtilsModule.INSTANCE.provideLogger. The factory has no inputs, so create()
 * hands out one shared instance held in a nested holder class.
 */
package com.zalrato.weather.di.view.module;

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
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class LocationUtilsModule_ProvideLoggerFactory implements Factory<Function3> {
  @Override
  public Function3 get() {
    return provideLogger();
  }

  public static LocationUtilsModule_ProvideLoggerFactory create() {
    return InstanceHolder.INSTANCE;
  }

  // A null return from the module raises NullPointerException. Each call asks the module again.
  public static Function3<String, String, Throwable, Unit> provideLogger() {
    return Preconditions.checkNotNullFromProvides(LocationUtilsModule.INSTANCE.provideLogger());
  }

  private static final class InstanceHolder {
    private static final LocationUtilsModule_ProvideLoggerFactory INSTANCE = new LocationUtilsModule_ProvideLoggerFactory();
  }
}
