package com.zalrato.offers.presentation.offers;

import androidx.lifecycle.ViewModelProvider;

import com.zalrato.core.api.requester.AnalyticsRequester;
import com.zalrato.core.navigation.Navigator;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

/**
 * Only static setters exist, and each writes one field directly. Because of this, analytics,
 * navigator and viewModelFactory on OffersFragment must stay non-private within this package.
 * Values are stored unchecked, null included.
 */
@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OffersFragment_MembersInjector implements MembersInjector<OffersFragment> {
  public static void injectAnalytics(OffersFragment instance,
      AnalyticsRequester analyticsRequester) {
    instance.analytics = analyticsRequester;
  }

  public static void injectNavigator(OffersFragment instance, Navigator navigator) {
    instance.navigator = navigator;
  }

  public static void injectViewModelFactory(OffersFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
