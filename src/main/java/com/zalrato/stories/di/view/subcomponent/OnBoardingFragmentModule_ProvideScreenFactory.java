/*
 * Derives the StoriesKitScreen.OnBoardUser screen object from the StoriesFragment by handing the
 * fragment to OnBoardingFragmentModule.provideScreen. The fragment comes through a provider, so it
 * is looked up only when get() runs, and the screen is rebuilt on each call.
 */
package com.zalrato.stories.di.view.subcomponent;

import com.zalrato.stories.presentation.navigation.StoriesKitScreen;
import com.zalrato.stories.presentation.stories.StoriesFragment;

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
public final class OnBoardingFragmentModule_ProvideScreenFactory implements Factory<StoriesKitScreen.OnBoardUser> {
  private final Provider<StoriesFragment> fragmentProvider;

  public OnBoardingFragmentModule_ProvideScreenFactory(
      Provider<StoriesFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public StoriesKitScreen.OnBoardUser get() {
    return provideScreen(fragmentProvider.get());
  }

  public static OnBoardingFragmentModule_ProvideScreenFactory create(
      Provider<StoriesFragment> fragmentProvider) {
    return new OnBoardingFragmentModule_ProvideScreenFactory(fragmentProvider);
  }

  // Static form for when the fragment is already at hand. A null screen from the module throws
  // NullPointerException.
  public static StoriesKitScreen.OnBoardUser provideScreen(StoriesFragment fragment) {
    return Preconditions.checkNotNullFromProvides(OnBoardingFragmentModule.INSTANCE.provideScreen(fragment));
  }
}
