/*
 * Supplies an EmailFragment with four dependencies, each through a static method that assigns one
 * field of the passed instance and nothing else. Because no method depends on another's result,
 * the caller may run them in any order, while injectMembers refuses to work and throws.
 */
package com.zalrato.users.presentation.email;

import androidx.lifecycle.ViewModelProvider;

import com.zalrato.core.api.requester.AnalyticsRequester;
import com.zalrato.core.navigation.Navigator;
import com.zalrato.users.presentation.navigation.UserRouter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class EmailFragment_MembersInjector implements MembersInjector<EmailFragment> {
  @Override
  public void injectMembers(EmailFragment instance) {
    // Fields are set only through the static inject methods.
    throw new UnsupportedOperationException();
  }

  public static void injectNavigator(EmailFragment instance, Navigator navigator) {
    instance.navigator = navigator;
  }

  /**
   * The analytics requester is stored as given, and a null argument is not rejected here.
   */
  public static void injectAnalyticsRequester(EmailFragment instance,
      AnalyticsRequester analyticsRequester) {
    instance.analyticsRequester = analyticsRequester;
  }

  public static void injectViewModelFactory(EmailFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectUserRouter(EmailFragment instance, UserRouter userRouter) {
    instance.userRouter = userRouter;
  }
}
