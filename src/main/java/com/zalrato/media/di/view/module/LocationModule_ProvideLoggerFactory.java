/*
 * Supplies a Function3 that takes two Strings and a Throwable and returns Unit, obtained from
 * LocationModule.provideLogger. The binding needs no other dependency, so the factory holds only
 * the module instance.
 */
package com.zalrato.media.di.view.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class LocationModule_ProvideLoggerFactory implements Factory<Function3<String, String, Throwable, Unit>> {
  private final LocationModule module;

  public LocationModule_ProvideLoggerFactory(LocationModule module) {
    this.module = module;
  }

  @Override
  public Function3<String, String, Throwable, Unit> get() {
    return provideInstance(module);
  }

  public static LocationModule_ProvideLoggerFactory create(LocationModule module) {
    return new LocationModule_ProvideLoggerFactory(module);
  }

  public static Function3<String, String, Throwable, Unit> provideInstance(LocationModule module) {
    // provideLogger is called again on each get(). A null return raises NullPointerException
    // instead of injecting a missing function.
    return Preconditions.checkNotNullFromProvides(module.provideLogger());
  }
}
