/*
 * Supplies a PickAttendanceFragment with its navigator. injectMembers asks the stored provider for
 * a value on every call and passes it to the static injectNavigator, which writes the fragment
 * field directly and can also be called on its own to assign a specific navigator.
 */
package com.zalrato.meetings.presentation.attendees;

import com.zalrato.core.navigation.Navigator;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class PickAttendanceFragment_MembersInjector implements MembersInjector<PickAttendanceFragment> {
  @Override
  public void injectMembers(PickAttendanceFragment instance) {
    injectNavigator(instance, navigatorProvider.get());
  }

  private final Provider<Navigator> navigatorProvider;

  public PickAttendanceFragment_MembersInjector(Provider<Navigator> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  public static void injectNavigator(PickAttendanceFragment instance, Navigator navigator) {
    instance.navigator = navigator;
  }
}
