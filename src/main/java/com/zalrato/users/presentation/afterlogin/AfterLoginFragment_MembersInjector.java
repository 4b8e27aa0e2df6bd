/*
 * Sets a view-model factory and a navigator on an AfterLoginFragment by writing each straight into
 * its field. The two static methods are independent and may run in either order.
 */
package com.zalrato.users.presentation.afterlogin;

import androidx.lifecycle.ViewModelProvider;

import com.zalrato.core.navigation.Navigator;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class AfterLoginFragment_MembersInjector implements MembersInjector<AfterLoginFragment> {
  /**
   * Always throws, so injection must go through the static methods below.
   */
  @Override
  public void injectMembers(AfterLoginFragment instance) {
    // Fields are set only through the static inject methods.
    throw new UnsupportedOperationException();
  }

  public static void injectViewModelFactory(AfterLoginFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectNavigator(AfterLoginFragment instance, Navigator navigator) {
    instance.navigator = navigator;
  }
}
