/*
 * Supplies the fragment factory by calling createFragmentFactory on the WeatherKitViewModule
 * singleton, and needs no inputs. Callers take the shared instance from create() and call get(),
 * or they call provideFragmentFactory() directly. Both paths run the same null check.
 */
package com.zalrato.weather.di.view;

import com.zalrato.core.navigation.fragment.FragmentFactory;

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
public final class WeatherKitViewModule_ProvideFragmentFactoryFactory implements Factory<FragmentFactory> {
  @Override
  public FragmentFactory get() {
    return provideFragmentFactory();
  }

  public static WeatherKitViewModule_ProvideFragmentFactoryFactory create() {
    return InstanceHolder.INSTANCE;
  }

  // Throws NullPointerException if createFragmentFactory returns null, so a missing value fails
  // here instead of later, where it is used.
  public static FragmentFactory provideFragmentFactory() {
    return Preconditions.checkNotNullFromProvides(WeatherKitViewModule.INSTANCE.createFragmentFactory());
  }

  private static final class InstanceHolder {
    private static final WeatherKitViewModule_ProvideFragmentFactoryFactory INSTANCE = new WeatherKitViewModule_ProvideFragmentFactoryFactory();
  }
}
