/*
 * Fills four dependency fields of a ZalratoSignInFragment, one static method per field, each
 * assigning its argument directly to the given instance. The writes are independent of one another
 * and can happen in any order, while the instance method injectMembers throws rather than setting
 * anything.
 */
package com.zalrato.users.presentation.finalcadsignin;

import androidx.lifecycle.ViewModelProvider;

import com.zalrato.core.api.requester.AnalyticsRequester;
import com.zalrato.core.navigation.Navigator;
import com.zalrato.users.presentation.navigation.UserRouter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class ZalratoSignInFragment_MembersInjector implements MembersInjector<ZalratoSignInFragment> {
  @Override
  public void injectMembers(ZalratoSignInFragment instance) {
    // Fields are set only through the static inject methods.
    throw new UnsupportedOperationException();
  }

  public static void injectNavigator(ZalratoSignInFragment instance, Navigator navigator) {
    instance.navigator = navigator;
  }

  public static void injectAnalyticsRequester(ZalratoSignInFragment instance,
      AnalyticsRequester analyticsRequester) {
    instance.analyticsRequester = analyticsRequester;
  }

  public static void injectViewModelFactory(ZalratoSignInFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * A later call replaces the router set by an earlier one, and null is stored without complaint.
   */
  public static void injectUserRouter(ZalratoSignInFragment instance, UserRouter userRouter) {
    instance.userRouter = userRouter;
  }
}
