/*
 * Supplies the TKMaxDelay value from LocationUtilsModule.INSTANCE.provideTKMaxDelay and has no
 * dependencies. create() returns one instance from a nested holder, so repeated calls share one
 * factory object, while each get() still calls the module method.
 */
package com.zalrato.weather.di.view.module;

import com.zalrato.tool.location.TKMaxDelay;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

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
public final class LocationUtilsModule_ProvideTKMaxDelayFactory implements Factory<TKMaxDelay> {
  @Override
  public TKMaxDelay get() {
    return provideTKMaxDelay();
  }

  public static LocationUtilsModule_ProvideTKMaxDelayFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TKMaxDelay provideTKMaxDelay() {
    return Preconditions.checkNotNullFromProvides(LocationUtilsModule.INSTANCE.provideTKMaxDelay());
  }

  // The JVM initializes this holder once, on its first use from create(), so the instance is built
  // lazily and needs no extra locking.
  private static final class InstanceHolder {
    private static final LocationUtilsModule_ProvideTKMaxDelayFactory INSTANCE = new LocationUtilsModule_ProvideTKMaxDelayFactory();
  }
}
