/*
 * Sets the dependencies of a SectionContentFragment. Each static method copies one argument into
 * one field of the given instance, so the calls are independent and their order does not matter.
 */
package com.zalrato.meetings.presentation.content.section.item;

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
public final class SectionContentFragment_MembersInjector implements MembersInjector<SectionContentFragment> {
  // The body is empty, so this call changes nothing on the instance.
  @Override
  public void injectMembers(SectionContentFragment instance) {
  }

  public static void injectViewModelFactory(SectionContentFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectNavigator(SectionContentFragment instance, Navigator navigator) {
    instance.navigator = navigator;
  }
}
