/*
 * Supplies an AndroidInjector.Factory for dual fragments: get() takes a NavigationKitViewComponent
 * from its provider and passes it to NavigationKitViewModule.INSTANCE.dualFragmentInjectorFactory.
 * The static provideLandscapeDualFragmentSubComponentFactory lets callers do the same with a
 * component they already hold.
 */
package com.zalrato.core.navigation.di.view;

import dagger.android.AndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NavigationKitViewModule_ProvideLandscapeDualFragmentSubComponentFactory implements Factory<AndroidInjector.Factory<?>> {
  private final Provider<NavigationKitViewComponent> componentProvider;

  public NavigationKitViewModule_ProvideLandscapeDualFragmentSubComponentFactory(
      Provider<NavigationKitViewComponent> componentProvider) {
    this.componentProvider = componentProvider;
  }

  public static NavigationKitViewModule_ProvideLandscapeDualFragmentSubComponentFactory create(
      Provider<NavigationKitViewComponent> componentProvider) {
    return new NavigationKitViewModule_ProvideLandscapeDualFragmentSubComponentFactory(componentProvider);
  }

  public static AndroidInjector.Factory<?> provideLandscapeDualFragmentSubComponentFactory(
      NavigationKitViewComponent component) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // get() never hands out null.
    return Preconditions.checkNotNullFromProvides(NavigationKitViewModule.INSTANCE.dualFragmentInjectorFactory(component));
  }

  @Override
  public AndroidInjector.Factory<?> get() {
    // Nothing is cached; each call goes back to the provider and the module.
    return provideLandscapeDualFragmentSubComponentFactory(componentProvider.get());
  }
}
