/*
 * Sets three dependency fields of a ChangePasswordFragment, each with its own static method that
 * writes one field of the given instance. None reads state set by another, so the order of calls
 * is free, and injectMembers throws rather than setting anything.
 */
package com.zalrato.users.presentation.changepassword;

import androidx.lifecycle.ViewModelProvider;

import com.zalrato.core.navigation.Navigator;
import com.zalrato.users.presentation.navigation.UserRouter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class ChangePasswordFragment_MembersInjector implements MembersInjector<ChangePasswordFragment> {
  @Override
  public void injectMembers(ChangePasswordFragment instance) {
    // Fields are set only through the static inject methods.
    throw new UnsupportedOperationException();
  }

  public static void injectViewModelFactory(ChangePasswordFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectNavigator(ChangePasswordFragment instance, Navigator navigator) {
    instance.navigator = navigator;
  }

  /**
   * Repeated calls simply replace the stored router.
   */
  public static void injectUserRouter(ChangePasswordFragment instance,
      UserRouter userRouter) {
    instance.userRouter = userRouter;
  }
}
