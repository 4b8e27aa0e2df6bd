/*
 * Sets the four injected dependencies of WeatherPreviewBottomSheetFragment: navigator, view model
 * factory, analytics requester and media compose setup. Each static method writes one value
 * straight into the matching field of the given instance. There is no null check and no order
 * needed among the calls.
 */
package com.zalrato.weather.presentation.preview;

import androidx.lifecycle.ViewModelProvider;

import com.zalrato.core.api.requester.AnalyticsRequester;
import com.zalrato.core.navigation.Navigator;
import com.zalrato.media.api.usecase.requester.MKSetupCompose;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class WeatherPreviewBottomSheetFragment_MembersInjector {
  // Direct field writes need these fields to be reachable from this class. Making one of them
  // private would stop this class from compiling.
  public static void injectNavigator(WeatherPreviewBottomSheetFragment instance, Navigator navigator) {
    instance.navigator = navigator;
  }

  public static void injectViewModelFactory(WeatherPreviewBottomSheetFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectAnalyticsRequester(WeatherPreviewBottomSheetFragment instance,
      AnalyticsRequester analyticsRequester) {
    instance.analyticsRequester = analyticsRequester;
  }

  public static void injectSetupCompose(WeatherPreviewBottomSheetFragment instance,
      MKSetupCompose mkSetupCompose) {
    instance.mkSetupCompose = mkSetupCompose;
  }
}
