/*
 * Sets three fields of a ValidateEmailFragment through one static method each. Every method
 * performs a single assignment on the instance it receives, so their order does not matter.
 */
package com.zalrato.users.presentation.email.validate;

import androidx.lifecycle.ViewModelProvider;

import com.zalrato.core.api.requester.AnalyticsRequester;
import com.zalrato.core.navigation.Navigator;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class ValidateEmailFragment_MembersInjector implements MembersInjector<ValidateEmailFragment> {
  /**
   * Fails fast with UnsupportedOperationException for any instance, so this class is useful only
   * for its static methods.
   */
  @Override
  public void injectMembers(ValidateEmailFragment instance) {
    // Fields are set only through the static inject methods.
    throw new UnsupportedOperationException();
  }

  public static void injectNavigator(ValidateEmailFragment instance, Navigator navigator) {
    instance.navigator = navigator;
  }

  public static void injectViewModelFactory(ValidateEmailFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectAnalyticsRequester(ValidateEmailFragment instance,
      AnalyticsRequester analyticsRequester) {
    instance.analyticsRequester = analyticsRequester;
  }
}
