/*
 * Sets the single view-model factory field of a SaveCredentialAndLogoutFragment through one static
 * method, while the instance-based injectMembers throws instead.
 */
package com.zalrato.users.presentation.authenticationerrordialog;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class SaveCredentialAndLogoutFragment_MembersInjector implements MembersInjector<SaveCredentialAndLogoutFragment> {
  @Override
  public void injectMembers(SaveCredentialAndLogoutFragment instance) {
    // Fields are set only through the static inject methods.
    throw new UnsupportedOperationException();
  }

  /**
   * This is a plain field write, so the fragment's field must be reachable from this package, and
   * a null factory is stored unchanged.
   */
  public static void injectViewModelFactory(SaveCredentialAndLogoutFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
