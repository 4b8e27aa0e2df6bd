/*
 * Writes a view-model factory and a navigator into a SelectMissionFragment through two static
 * methods that share no state, so either may be called first.
 */
package com.zalrato.users.presentation.mission;

import androidx.lifecycle.ViewModelProvider;

import com.zalrato.core.navigation.Navigator;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class SelectMissionFragment_MembersInjector implements MembersInjector<SelectMissionFragment> {
  /**
   * Unusable as a generic injector, because this method throws before touching the fragment.
   */
  @Override
  public void injectMembers(SelectMissionFragment instance) {
    // Fields are set only through the static inject methods.
    throw new UnsupportedOperationException();
  }

  /**
   * The factory reference is stored without any check.
   */
  public static void injectViewModelFactory(SelectMissionFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectNavigator(SelectMissionFragment instance, Navigator navigator) {
    instance.navigator = navigator;
  }
}
