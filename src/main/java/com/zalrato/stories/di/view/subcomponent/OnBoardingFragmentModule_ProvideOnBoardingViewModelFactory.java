/*
 * Creates the onboarding ViewModel for the fragment subcomponent. get() resolves the OnBoardUser
 * screen, the external routing and the analytics wrapper from their providers. It hands them to
 * OnBoardingFragmentModule.provideViewModel and returns the result under the plain ViewModel type
 * rather than a concrete class.
 */
package com.zalrato.stories.di.view.subcomponent;

import androidx.lifecycle.ViewModel;

import com.zalrato.stories.analytics.AnalyticsRequesterWrapper;
import com.zalrato.stories.api.navigation.STExternalRouting;
import com.zalrato.stories.presentation.navigation.StoriesKitScreen;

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
public final class OnBoardingFragmentModule_ProvideOnBoardingViewModelFactory implements Factory<ViewModel> {
  private final Provider<StoriesKitScreen.OnBoardUser> userProvider;

  private final Provider<STExternalRouting> routingProvider;

  private final Provider<AnalyticsRequesterWrapper> wrapperProvider;

  public OnBoardingFragmentModule_ProvideOnBoardingViewModelFactory(
      Provider<StoriesKitScreen.OnBoardUser> userProvider, Provider<STExternalRouting> routingProvider,
      Provider<AnalyticsRequesterWrapper> wrapperProvider) {
    this.userProvider = userProvider;
    this.routingProvider = routingProvider;
    this.wrapperProvider = wrapperProvider;
  }

  @Override
  public ViewModel get() {
    // Each get() makes a new call to the module method and caches nothing, so any reuse of the
    // ViewModel depends on the caller, for example a ViewModelProvider.
    return provideOnBoardingViewModel(userProvider.get(), routingProvider.get(), wrapperProvider.get());
  }

  public static OnBoardingFragmentModule_ProvideOnBoardingViewModelFactory create(
      Provider<StoriesKitScreen.OnBoardUser> userProvider, Provider<STExternalRouting> routingProvider,
      Provider<AnalyticsRequesterWrapper> wrapperProvider) {
    return new OnBoardingFragmentModule_ProvideOnBoardingViewModelFactory(userProvider, routingProvider, wrapperProvider);
  }

  // Rejects a null ViewModel from the module with NullPointerException.
  public static ViewModel provideOnBoardingViewModel(StoriesKitScreen.OnBoardUser user, STExternalRouting routing,
      AnalyticsRequesterWrapper wrapper) {
    return Preconditions.checkNotNullFromProvides(OnBoardingFragmentModule.INSTANCE.provideViewModel(user, routing, wrapper));
  }
}
