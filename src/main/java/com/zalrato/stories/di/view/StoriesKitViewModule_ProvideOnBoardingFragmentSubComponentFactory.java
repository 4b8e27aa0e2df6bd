/*
 * Builds the AndroidInjector factory for the onboarding fragment subcomponent from a
 * StoriesKitViewComponent. Each get() call pulls the component from the injected provider and
 * hands it to StoriesKitViewModule, so that provider's scoping decides whether repeated calls
 * share one component.
 */
package com.zalrato.stories.di.view;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class StoriesKitViewModule_ProvideOnBoardingFragmentSubComponentFactory implements Factory<AndroidInjector.Factory<?>> {
  private final Provider<StoriesKitViewComponent> componentProvider;

  public StoriesKitViewModule_ProvideOnBoardingFragmentSubComponentFactory(
      Provider<StoriesKitViewComponent> componentProvider) {
    this.componentProvider = componentProvider;
  }

  @Override
  public AndroidInjector.Factory<?> get() {
    return provideSubComponentFactory(componentProvider.get());
  }

  public static StoriesKitViewModule_ProvideOnBoardingFragmentSubComponentFactory create(
      Provider<StoriesKitViewComponent> componentProvider) {
    return new StoriesKitViewModule_ProvideOnBoardingFragmentSubComponentFactory(componentProvider);
  }

  // Static entry point that works without a factory instance. Throws NullPointerException if the
  // module returns null.
  public static AndroidInjector.Factory<?> provideSubComponentFactory(StoriesKitViewComponent component) {
    return Preconditions.checkNotNullFromProvides(StoriesKitViewModule.INSTANCE.provideAndroidInjectorFactory(component));
  }
}
