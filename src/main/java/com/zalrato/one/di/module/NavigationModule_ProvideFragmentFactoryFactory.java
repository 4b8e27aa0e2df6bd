/*
 * Supplies a FragmentFactory by passing a Map, resolved from the stored provider on each get()
 * call, to NavigationModule.INSTANCE.provideFragmentFactory, with a null check on the result.
 */
package com.zalrato.one.di.module;

import com.zalrato.core.navigation.fragment.FragmentFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.Map;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava "
})
public final class NavigationModule_ProvideFragmentFactoryFactory implements Factory<FragmentFactory> {
  // The Map is raw, so its key and value types are not checked in this class. It is handed to the
  // module as received.
  private final Provider<Map> mapProvider;

  public NavigationModule_ProvideFragmentFactoryFactory(
      Provider<Map> mapProvider) {
    this.mapProvider = mapProvider;
  }

  @Override
  public FragmentFactory get() {
    return provideFragmentFactory(mapProvider.get());
  }

  public static NavigationModule_ProvideFragmentFactoryFactory create(
      Provider<Map> mapProvider) {
    return new NavigationModule_ProvideFragmentFactoryFactory(mapProvider);
  }

  // A null from the module becomes a NullPointerException through
  // Preconditions.checkNotNullFromProvides.
  public static FragmentFactory provideFragmentFactory(
      Map map) {
    return Preconditions.checkNotNullFromProvides(NavigationModule.INSTANCE.provideFragmentFactory(map));
  }
}
