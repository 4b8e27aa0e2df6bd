/*
 * Supplies the module description from provideModule on the WeatherKitViewModule singleton. get()
 * and the static provideModule() share one path, which rejects a null result.
 */
package com.zalrato.weather.di.view;

import com.zalrato.tool.module.ModuleDescription;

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
public final class WeatherKitViewModule_ProvideModuleFactory implements Factory<ModuleDescription> {
  @Override
  public ModuleDescription get() {
    return provideModule();
  }

  // Usable without a factory instance. If the module returns null, this throws
  // NullPointerException instead of handing null on.
  public static ModuleDescription provideModule() {
    return Preconditions.checkNotNullFromProvides(WeatherKitViewModule.INSTANCE.provideModule());
  }

  private static final class InstanceHolder {
    private static final WeatherKitViewModule_ProvideModuleFactory INSTANCE = new WeatherKitViewModule_ProvideModuleFactory();
  }
}
