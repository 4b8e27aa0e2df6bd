/*
 * Gives an AuthenticationErrorDialogFragment its navigator and its user router, each through its
 * own static method that assigns one field of the passed instance. The two writes do not depend on
 * each other.
 */
package com.zalrato.users.presentation.authenticationerrordialog;

import com.zalrato.core.navigation.Navigator;
import com.zalrato.users.presentation.navigation.UserRouter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class AuthenticationErrorDialogFragment_MembersInjector implements MembersInjector<AuthenticationErrorDialogFragment> {
  @Override
  public void injectMembers(AuthenticationErrorDialogFragment instance) {
    // Fields are set only through the static inject methods.
    throw new UnsupportedOperationException();
  }

  public static void injectNavigator(AuthenticationErrorDialogFragment instance,
      Navigator navigator) {
    instance.navigator = navigator;
  }

  /**
   * The router field is overwritten on every call, and passing null leaves it null.
   */
  public static void injectRouter(AuthenticationErrorDialogFragment instance,
      UserRouter router) {
    instance.router = router;
  }
}
