/*
 * Maps the OnboardCheckListFragment to its OnboardingKitScreen.OnboardCheckList value. get obtains
 * the fragment from fragmentProvider and passes it to
 * OnboardCheckListFragmentModule.INSTANCE.provideScreen, rejecting a null result with
 * NullPointerException. Because the fragment is looked up on each call, the screen is built from
 * whichever fragment the provider returns at that moment.
 */
package com.zalrato.onboarding.di.view.subcomponent;

import com.zalrato.onboarding.presentation.navigation.OnboardingKitScreen;
import com.zalrato.onboarding.presentation.onboardlist.OnboardCheckListFragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OnboardCheckListFragmentModule_ProvideScreenFactory implements Factory<OnboardingKitScreen.OnboardCheckList> {
  /**
   * The fragment is resolved only inside get, so it must be obtainable from this provider by the
   * time the screen is requested; any failure of the provider propagates from get.
   */
  private final Provider<OnboardCheckListFragment> fragmentProvider;

  public OnboardCheckListFragmentModule_ProvideScreenFactory(
      Provider<OnboardCheckListFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  public static OnboardCheckListFragmentModule_ProvideScreenFactory create(
      Provider<OnboardCheckListFragment> fragmentProvider) {
    return new OnboardCheckListFragmentModule_ProvideScreenFactory(fragmentProvider);
  }

  public static OnboardingKitScreen.OnboardCheckList provideScreen(
      OnboardCheckListFragment fragment) {
    return Preconditions.checkNotNullFromProvides(OnboardCheckListFragmentModule.INSTANCE.provideScreen(fragment));
  }

  @Override
  public OnboardingKitScreen.OnboardCheckList get() {
    return provideScreen(fragmentProvider.get());
  }
}
