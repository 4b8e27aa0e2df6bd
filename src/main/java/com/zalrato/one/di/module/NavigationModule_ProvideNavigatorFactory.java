/*
 * Supplies the Navigator by resolving a FragmentFactory from its provider and passing it to
 * NavigationModule.INSTANCE.createNavigator, with a null check on the result.
 */
package com.zalrato.one.di.module;

import com.zalrato.core.navigation.Navigator;
import com.zalrato.core.navigation.fragment.FragmentFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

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
public final class NavigationModule_ProvideNavigatorFactory implements Factory<Navigator> {
  private final Provider<FragmentFactory> factoryProvider;

  public NavigationModule_ProvideNavigatorFactory(Provider<FragmentFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public Navigator get() {
    // The FragmentFactory is resolved on every get() call, not once at construction.
    return provideNavigator(factoryProvider.get());
  }

  public static NavigationModule_ProvideNavigatorFactory create(
      Provider<FragmentFactory> factoryProvider) {
    return new NavigationModule_ProvideNavigatorFactory(factoryProvider);
  }

  public static Navigator provideNavigator(FragmentFactory factory) {
    // A null Navigator from the module is rejected here with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(NavigationModule.INSTANCE.createNavigator(factory));
  }
}
