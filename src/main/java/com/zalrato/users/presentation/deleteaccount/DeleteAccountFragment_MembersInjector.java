/*
 * Writes a view-model factory and a navigator into a DeleteAccountFragment, one field per static
 * method. The methods share no state and may be called in either order.
 */
package com.zalrato.users.presentation.deleteaccount;

import androidx.lifecycle.ViewModelProvider;

import com.zalrato.core.navigation.Navigator;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class DeleteAccountFragment_MembersInjector implements MembersInjector<DeleteAccountFragment> {
  /**
   * Throws on every call before anything is assigned, leaving the fragment's fields untouched.
   */
  @Override
  public void injectMembers(DeleteAccountFragment instance) {
    // Fields are set only through the static inject methods.
    throw new UnsupportedOperationException();
  }

  public static void injectViewModelFactory(DeleteAccountFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * Stores the navigator reference directly, without checking it.
   */
  public static void injectNavigator(DeleteAccountFragment instance, Navigator navigator) {
    instance.navigator = navigator;
  }
}
