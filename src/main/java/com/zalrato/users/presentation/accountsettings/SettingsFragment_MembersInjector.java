/*
 * Fills four dependency fields of a SettingsFragment, one per static method, each by a direct
 * assignment to the instance passed in. No method reads another's field, so they can run in any
 * order, and the generic injectMembers route is closed off.
 */
package com.zalrato.users.presentation.accountsettings;

import androidx.lifecycle.ViewModelProvider;

import com.zalrato.core.api.requester.AnalyticsRequester;
import com.zalrato.core.navigation.Navigator;
import com.zalrato.media.api.usecase.requester.MKLoadImage;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class SettingsFragment_MembersInjector implements MembersInjector<SettingsFragment> {
  /**
   * Holding this object as a plain MembersInjector gives no injection, because the call always
   * throws.
   */
  @Override
  public void injectMembers(SettingsFragment instance) {
    // Fields are set only through the static inject methods.
    throw new UnsupportedOperationException();
  }

  /**
   * There is no null check: a null argument is stored as is, replacing any earlier value.
   */
  public static void injectAnalyticsRequester(SettingsFragment instance,
      AnalyticsRequester analyticsRequester) {
    instance.analyticsRequester = analyticsRequester;
  }

  public static void injectViewModelFactory(SettingsFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectNavigator(SettingsFragment instance, Navigator navigator) {
    instance.navigator = navigator;
  }

  public static void injectMkLoadImage(SettingsFragment instance, MKLoadImage mkLoadImage) {
    instance.mkLoadImage = mkLoadImage;
  }
}
