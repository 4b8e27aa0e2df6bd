/*
 * Supplies a RequestValidationEmailDialogFragment with a view-model factory and a navigator, each
 * through a static method that assigns a single field of the passed instance. Neither method
 * relies on the other, so call order is free.
 */
package com.zalrato.users.presentation.personalinfo.mail;

import androidx.lifecycle.ViewModelProvider;

import com.zalrato.core.navigation.Navigator;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class RequestValidationEmailDialogFragment_MembersInjector implements MembersInjector<RequestValidationEmailDialogFragment> {
  /**
   * Always throws, so the fields stay unset unless the static methods run.
   */
  @Override
  public void injectMembers(RequestValidationEmailDialogFragment instance) {
    // Fields are set only through the static inject methods.
    throw new UnsupportedOperationException();
  }

  public static void injectViewModelFactory(RequestValidationEmailDialogFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectNavigator(RequestValidationEmailDialogFragment instance,
      Navigator navigator) {
    instance.navigator = navigator;
  }
}
