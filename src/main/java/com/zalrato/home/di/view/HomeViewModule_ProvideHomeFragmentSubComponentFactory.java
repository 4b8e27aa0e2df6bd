/*
 * Supplies the AndroidInjector.Factory that HomeViewModule.provideHomeFragmentFactory builds from
 * a HomeViewComponent. get() resolves that component through the stored provider each time it
 * runs, while the static method serves callers that already hold a component.
 */
package com.zalrato.home.di.view;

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
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HomeViewModule_ProvideHomeFragmentSubComponentFactory implements Factory<AndroidInjector.Factory<?>> {
  private final Provider<HomeViewComponent> componentProvider;

  public HomeViewModule_ProvideHomeFragmentSubComponentFactory(
      Provider<HomeViewComponent> componentProvider) {
    this.componentProvider = componentProvider;
  }

  public static HomeViewModule_ProvideHomeFragmentSubComponentFactory create(
      Provider<HomeViewComponent> componentProvider) {
    return new HomeViewModule_ProvideHomeFragmentSubComponentFactory(componentProvider);
  }

  public static AndroidInjector.Factory provideHomeFragmentSubComponent(HomeViewComponent component) {
    // Throws instead of passing on a null injector factory from the module.
    return Preconditions.checkNotNullFromProvides(HomeViewModule.INSTANCE.provideHomeFragmentFactory(component));
  }

  @Override
  public AndroidInjector.Factory get() {
    // Returns the raw AndroidInjector.Factory type while the class is declared over
    // AndroidInjector.Factory<?>; the suppressed rawtypes and unchecked warnings cover this
    // mismatch.
    return provideHomeFragmentSubComponent(componentProvider.get());
  }
}
