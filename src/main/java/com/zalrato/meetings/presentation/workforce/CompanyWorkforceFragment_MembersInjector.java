/*
 * Sets a CompanyWorkforceFragment's navigator and view-model factory. Each static method writes
 * one field directly on the instance and returns, with no validation and no shared state between
 * the two calls.
 */
package com.zalrato.meetings.presentation.workforce;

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
public final class CompanyWorkforceFragment_MembersInjector implements MembersInjector<CompanyWorkforceFragment> {
  // Empty body, so it does no injection itself.
  @Override
  public void injectMembers(CompanyWorkforceFragment instance) {
  }

  public static void injectNavigator(CompanyWorkforceFragment instance, Navigator navigator) {
    instance.navigator = navigator;
  }

  public static void injectViewModelFactory(CompanyWorkforceFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
