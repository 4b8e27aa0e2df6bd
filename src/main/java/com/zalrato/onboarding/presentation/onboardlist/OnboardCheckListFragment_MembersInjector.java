/*
 * Sets the three dependencies of an OnboardCheckListFragment (view model factory, analytics
 * requester and navigator) by writing straight into its fields. Instances come only from create,
 * which keeps one Provider per dependency. injectMembers pulls a value from each provider and
 * hands it to the matching static inject method. Each static method can also be called alone to
 * set just one field.
 */
package com.zalrato.onboarding.presentation.onboardlist;

import androidx.lifecycle.ViewModelProvider;

import com.zalrato.core.api.requester.AnalyticsRequester;
import com.zalrato.core.navigation.Navigator;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class OnboardCheckListFragment_MembersInjector implements MembersInjector<OnboardCheckListFragment> {
  /**
   * Held as a Provider rather than a resolved value, so every injectMembers call asks the provider
   * again.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactory;

  private final Provider<AnalyticsRequester> analyticsRequester;

  private final Provider<Navigator> navigator;

  private OnboardCheckListFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactory,
      Provider<AnalyticsRequester> analyticsRequester, Provider<Navigator> navigator) {
    this.viewModelFactory = viewModelFactory;
    this.analyticsRequester = analyticsRequester;
    this.navigator = navigator;
  }

  @Override
  public void injectMembers(OnboardCheckListFragment instance) {
    injectViewModelFactory(instance, viewModelFactory.get());
    injectAnalyticsRequester(instance, analyticsRequester.get());
    injectNavigator(instance, navigator.get());
  }

  public static MembersInjector<OnboardCheckListFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactory1,
      Provider<AnalyticsRequester> analyticsRequester1, Provider<Navigator> navigator1) {
    return new OnboardCheckListFragment_MembersInjector(viewModelFactory1, analyticsRequester1, navigator1);
  }

  public static void injectViewModelFactory(OnboardCheckListFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectAnalyticsRequester(OnboardCheckListFragment instance,
      AnalyticsRequester analyticsRequester) {
    instance.analyticsRequester = analyticsRequester;
  }

  public static void injectNavigator(OnboardCheckListFragment instance, Navigator navigator) {
    instance.navigator = navigator;
  }
}
