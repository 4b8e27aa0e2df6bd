/*
 * Sets the navigator of a MoreMenuBottomSheetFragment through a single static method that assigns
 * the field directly; the instance method has an empty body and assigns nothing.
 */
package com.zalrato.meetings.presentation.details.menu;

import com.zalrato.core.navigation.Navigator;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata()
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MoreMenuBottomSheetFragment_MembersInjector implements MembersInjector<MoreMenuBottomSheetFragment> {
  @Override
  public void injectMembers(MoreMenuBottomSheetFragment instance) {
  }

  public static void injectNavigator(MoreMenuBottomSheetFragment instance, Navigator navigator) {
    instance.navigator = navigator;
  }
}
