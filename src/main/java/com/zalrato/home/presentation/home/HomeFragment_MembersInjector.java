/*
 * Sets dependency fields on a HomeFragment through six static methods. Each method writes one
 * field directly on the instance, so those fields must be reachable from this package. The methods
 * do not depend on each other and can be called in any order. injectMembers assigns none of the
 * fields.
 */
package com.zalrato.home.presentation.home;

import androidx.lifecycle.ViewModelProvider;

import com.zalrato.core.api.requester.AnalyticsRequester;
import com.zalrato.core.navigation.Navigator;
import com.zalrato.home.api.navigation.HMExternalRouting;
import com.zalrato.home.presentation.navigation.HomeRouter;
import com.zalrato.media.api.usecase.requester.MKLoadImage;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class HomeFragment_MembersInjector implements MembersInjector<HomeFragment> {
  @Override
  public void injectMembers(HomeFragment instance) {
    // Injection goes through the static inject methods below.
  }

  /**
   * This is a plain field write with no null check, so passing null leaves analyticsRequester
   * null.
   */
  public static void injectAnalyticsRequester(HomeFragment instance,
      AnalyticsRequester analyticsRequester) {
    instance.analyticsRequester = analyticsRequester;
  }

  public static void injectExternalRouting(HomeFragment instance,
      HMExternalRouting externalRouting) {
    instance.externalRouting = externalRouting;
  }

  /**
   * The method name says LoadImage, but the field it writes is imageLoading.
   */
  public static void injectLoadImage(HomeFragment instance, MKLoadImage imageLoading) {
    instance.imageLoading = imageLoading;
  }

  public static void injectNavigator(HomeFragment instance, Navigator navigator) {
    instance.navigator = navigator;
  }

  public static void injectRouter(HomeFragment instance, HomeRouter router) {
    instance.router = router;
  }

  /**
   * Later calls overwrite earlier ones, so only the last factory passed in stays on the fragment.
   */
  public static void injectViewModelFactory(HomeFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
