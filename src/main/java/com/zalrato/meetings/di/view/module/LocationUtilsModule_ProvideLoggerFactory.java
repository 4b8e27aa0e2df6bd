/*
 * Supplies a logging callback that takes two strings and a Throwable and returns Unit. The
 * callback comes from LocationUtilsModule.INSTANCE.provideLogger, which needs no inputs. A null
 * result makes the factory throw.
 */
package com.zalrato.meetings.di.view.module;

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
  /**
   * The JVM creates INSTANCE only when this holder class is first used, and it does so once.
   */
  private static final class InstanceHolder {
    private static final LocationUtilsModule_ProvideLoggerFactory INSTANCE = new LocationUtilsModule_ProvideLoggerFactory();
  }

  @Override
  public Function3<String, String, Throwable, Unit> get() {
    return proxyProvideLogger();
  }

  /**
   * Declared with the raw Function3 type. get returns it as the parameterized type through an
   * unchecked conversion.
   */
  public static Function3 proxyProvideLogger() {
    return Preconditions.checkNotNullFromProvides(LocationUtilsModule.INSTANCE.provideLogger());
  }
}
