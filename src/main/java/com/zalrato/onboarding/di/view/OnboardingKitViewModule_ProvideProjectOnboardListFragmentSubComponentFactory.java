/*
 * Supplies an AndroidInjector.Factory taken from an OnboardingKitViewComponent. get obtains the
 * component from componentProvider and passes it to
 * OnboardingKitViewModule.INSTANCE.provideAndroidInjectorFactory. A request for the injector
 * factory therefore resolves the component first.
 */
package com.zalrato.onboarding.di.view;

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
public final class OnboardingKitViewModule_ProvideProjectOnboardListFragmentSubComponentFactory implements Factory<AndroidInjector.Factory<?>> {
  private final Provider<OnboardingKitViewComponent> componentProvider;

  public OnboardingKitViewModule_ProvideProjectOnboardListFragmentSubComponentFactory(
      Provider<OnboardingKitViewComponent> componentProvider) {
    this.componentProvider = componentProvider;
  }

  public static OnboardingKitViewModule_ProvideProjectOnboardListFragmentSubComponentFactory create(
      Provider<OnboardingKitViewComponent> componentProvider) {
    return new OnboardingKitViewModule_ProvideProjectOnboardListFragmentSubComponentFactory(componentProvider);
  }

  public static AndroidInjector.Factory provideProjectOnboardListFragmentSubComponent(
      OnboardingKitViewComponent component) {
    // A null injector factory from the module throws NullPointerException instead of being
    // returned.
    return Preconditions.checkNotNullFromProvides(OnboardingKitViewModule.INSTANCE.provideAndroidInjectorFactory(component));
  }

  @Override
  public AndroidInjector.Factory get() {
    // The component is fetched on each call; whether the same component comes back is decided by
    // componentProvider.
    return provideProjectOnboardListFragmentSubComponent(componentProvider.get());
  }
}
