/*
 * Sets three fields of a NotificationFragment, each from its own static method that does one
 * direct assignment on the given instance. The methods do not depend on each other, and
 * injectMembers throws, so it cannot be used in their place.
 */
package com.zalrato.users.presentation.notification;

import androidx.lifecycle.ViewModelProvider;

import com.zalrato.core.navigation.Navigator;
import com.zalrato.users.api.navigation.USExternalRouting;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class NotificationFragment_MembersInjector implements MembersInjector<NotificationFragment> {
  @Override
  public void injectMembers(NotificationFragment instance) {
    // Fields are set only through the static inject methods.
    throw new UnsupportedOperationException();
  }

  public static void injectNavigator(NotificationFragment instance, Navigator navigator) {
    instance.navigator = navigator;
  }

  public static void injectViewModelFactory(NotificationFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * The parameter is stored into the field named externalRouting, which differs from the method's
   * name.
   */
  public static void injectUSExternalRouting(NotificationFragment instance,
      USExternalRouting externalRouting) {
    instance.externalRouting = externalRouting;
  }
}
