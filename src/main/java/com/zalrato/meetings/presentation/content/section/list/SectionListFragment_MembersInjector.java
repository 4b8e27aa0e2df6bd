/*
 * Sets the view-model factory and navigator of a SectionListFragment by plain field assignment.
 * Neither method checks its argument, so a null passed in is stored as is.
 */
package com.zalrato.meetings.presentation.content.section.list;

import androidx.lifecycle.ViewModelProvider;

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
public final class SectionListFragment_MembersInjector implements MembersInjector<SectionListFragment> {
  // Empty body: the fields are written only through the two static methods.
  @Override
  public void injectMembers(SectionListFragment instance) {
  }

  public static void injectViewModelFactory(SectionListFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectNavigator(SectionListFragment instance, Navigator navigator) {
    instance.navigator = navigator;
  }
}
