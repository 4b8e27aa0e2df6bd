package com.zalrato.projects.presentation.projectoption.projectmember.remove;

import androidx.lifecycle.ViewModelProvider;

import com.zalrato.core.navigation.Navigator;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

/**
 * The same pattern applied to a dialog. The target is RemoveMemberDialog, and its fields must stay
 * non-private.
 */
@QualifierMetadata
@DaggerGenerated
public final class RemoveMemberDialog_MembersInjector implements MembersInjector<RemoveMemberDialog> {
  public static void injectNavigator(RemoveMemberDialog dialog, Navigator navigator) {
    dialog.navigator = navigator;
  }

  public static void injectViewModelFactory(RemoveMemberDialog dialog, ViewModelProvider.Factory viewModelFactory) {
    dialog.viewModelFactory = viewModelFactory;
  }
}
