package com.zalrato.projects.presentation.companycreation;

import androidx.lifecycle.ViewModelProvider;

import com.zalrato.core.navigation.Navigator;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

/**
 * Each setter assigns a field on the fragment directly; renaming those fields or making them
 * private breaks these setters.
 */
@QualifierMetadata
@DaggerGenerated
public final class CompanyCreationNameFragment_MembersInjector implements MembersInjector<CompanyCreationNameFragment> {
  /**
   * Stores the argument unchecked, including null.
   */
  public static void setNavigator(CompanyCreationNameFragment instance, Navigator navigator) {
    instance.navigator = navigator;
  }

  public static void setViewModelFactory(CompanyCreationNameFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
