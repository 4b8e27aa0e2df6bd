/*
 * Sets five fields on a FormsStatisticListFragment from Dagger providers. Three of them, the view
 * model factory, navigator and image loader, are written through static setters of
 * StatisticListFragment_MembersInjector. The fragment is passed straight to those setters, so it
 * must be assignable to their parameter type. The analytics wrapper and the Dashboard screen are
 * written by this class's own setters. A caller builds the injector with create and then calls
 * injectMembers once per fragment.
 */
package com.zalrato.forms.presentation.statistic;

import androidx.lifecycle.ViewModelProvider;

import com.zalrato.content.presentation.statistic.StatisticListFragment_MembersInjector;
import com.zalrato.core.navigation.Navigator;
import com.zalrato.forms.analytics.AnalyticsRequesterWrapper;
import com.zalrato.forms.presentation.navigation.FormsScreen;
import com.zalrato.media.api.usecase.requester.MKLoadImage;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class FormsStatisticListFragment_MembersInjector implements MembersInjector<FormsStatisticListFragment> {
  /**
   * The constructor, create and injectMembers all take the providers in the same order: view model
   * factory, navigator, image loader, analytics wrapper, screen. This keeps the argument lists
   * aligned when a dependency is added.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<MKLoadImage> loadImageProvider;

  private final Provider<AnalyticsRequesterWrapper> analyticsRequesterWrapperProvider;

  private final Provider<FormsScreen.Dashboard> screenProvider;

  public FormsStatisticListFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<Navigator> navigatorProvider, Provider<MKLoadImage> loadImageProvider,
      Provider<AnalyticsRequesterWrapper> analyticsRequesterWrapperProvider,
      Provider<FormsScreen.Dashboard> screenProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.navigatorProvider = navigatorProvider;
    this.loadImageProvider = loadImageProvider;
    this.analyticsRequesterWrapperProvider = analyticsRequesterWrapperProvider;
    this.screenProvider = screenProvider;
  }

  public static MembersInjector<FormsStatisticListFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<Navigator> navigatorProvider,
      Provider<MKLoadImage> loadImageProvider,
      Provider<AnalyticsRequesterWrapper> analyticsRequesterWrapperProvider,
      Provider<FormsScreen.Dashboard> screenProvider) {
    return new FormsStatisticListFragment_MembersInjector(viewModelFactoryProvider, navigatorProvider, loadImageProvider, analyticsRequesterWrapperProvider, screenProvider);
  }

  @Override
  public void injectMembers(FormsStatisticListFragment instance) {
    // The fields set through the other injector are filled first, then this class's own two.
    // Reusing those setters leaves one place that writes each of those three fields.
    StatisticListFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    StatisticListFragment_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    StatisticListFragment_MembersInjector.injectLoadImage(instance, loadImageProvider.get());
    // Only the analytics wrapper and screen fields are written by this class. If an earlier
    // provider throws, these two stay unset.
    injectAnalyticsRequesterWrapper(instance, analyticsRequesterWrapperProvider.get());
    injectScreen(instance, screenProvider.get());
  }

  @InjectedFieldSignature("com.zalrato.forms.presentation.statistic.FormsStatisticListFragment.analyticsRequesterWrapper")
  public static void injectAnalyticsRequesterWrapper(FormsStatisticListFragment instance,
      AnalyticsRequesterWrapper analyticsRequesterWrapper) {
    instance.analyticsRequesterWrapper = analyticsRequesterWrapper;
  }

  /**
   * The value is typed as FormsScreen.Dashboard, so the provider must be bound to that nested type
   * specifically. A binding for another FormsScreen type will not satisfy it.
   */
  @InjectedFieldSignature("com.zalrato.forms.presentation.statistic.FormsStatisticListFragment.screen")
  public static void injectScreen(FormsStatisticListFragment instance, FormsScreen.Dashboard screen) {
    instance.screen = screen;
  }
}
