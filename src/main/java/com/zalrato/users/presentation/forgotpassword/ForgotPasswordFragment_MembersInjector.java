/*
 * Gives a ForgotPasswordFragment its navigator and view-model factory through two static methods.
 * Each is a single field assignment with no dependency on the other.
 */
package com.zalrato.users.presentation.forgotpassword;

import androidx.lifecycle.ViewModelProvider;

import com.zalrato.core.navigation.Navigator;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class ForgotPasswordFragment_MembersInjector implements MembersInjector<ForgotPasswordFragment> {
  /**
   * Throws for every instance, so generic MembersInjector callers cannot use this class.
   */
  @Override
  public void injectMembers(ForgotPasswordFragment instance) {
    // Fields are set only through the static inject methods.
    throw new UnsupportedOperationException();
  }

  public static void injectNavigator(ForgotPasswordFragment instance, Navigator navigator) {
    instance.navigator = navigator;
  }

  /**
   * A null factory is stored as is.
   */
  public static void injectViewModelFactory(ForgotPasswordFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
