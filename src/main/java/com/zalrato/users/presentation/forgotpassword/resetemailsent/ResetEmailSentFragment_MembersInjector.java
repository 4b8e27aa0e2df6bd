/*
 * Sets a ResetEmailSentFragment's navigator and user router, each by a static method that writes
 * one field of the instance passed in. The two calls are independent.
 */
package com.zalrato.users.presentation.forgotpassword.resetemailsent;

import com.zalrato.core.navigation.Navigator;
import com.zalrato.users.presentation.navigation.UserRouter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class ResetEmailSentFragment_MembersInjector implements MembersInjector<ResetEmailSentFragment> {
  @Override
  public void injectMembers(ResetEmailSentFragment instance) {
    // Fields are set only through the static inject methods.
    throw new UnsupportedOperationException();
  }

  /**
   * Overwrites any navigator the fragment already holds, and no null check is made.
   */
  public static void injectNavigator(ResetEmailSentFragment instance, Navigator navigator) {
    instance.navigator = navigator;
  }

  public static void injectUserRouter(ResetEmailSentFragment instance, UserRouter userRouter) {
    instance.userRouter = userRouter;
  }
}
