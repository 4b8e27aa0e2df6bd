/*
 * Supplies an AndroidInjector.Factory for hosting activities by taking a
 * NavigationKitViewComponent from its provider and passing it to
 * NavigationKitViewModule.INSTANCE.hostingActivityInjectorFactory. The static method does the same
 * for a component the caller already holds.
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
public final class NavigationKitViewModule_ProvideHostingActivitySubComponentFactory implements Factory<AndroidInjector.Factory<?>> {
  private final Provider<NavigationKitViewComponent> componentProvider;

  public NavigationKitViewModule_ProvideHostingActivitySubComponentFactory(
      Provider<NavigationKitViewComponent> componentProvider) {
    this.componentProvider = componentProvider;
  }

  public static NavigationKitViewModule_ProvideHostingActivitySubComponentFactory create(
      Provider<NavigationKitViewComponent> componentProvider) {
    return new NavigationKitViewModule_ProvideHostingActivitySubComponentFactory(componentProvider);
  }

  public static AndroidInjector.Factory<?> provideHostingActivitySubComponentFactory(
      NavigationKitViewComponent component) {
    // A null return from the module method is turned into a NullPointerException here rather than
    // passed on.
    return Preconditions.checkNotNullFromProvides(NavigationKitViewModule.INSTANCE.hostingActivityInjectorFactory(component));
  }

  @Override
  public AndroidInjector.Factory<?> get() {
    // Each get() asks the provider for the component again and calls the module anew.
    return provideHostingActivitySubComponentFactory(componentProvider.get());
  }
}
