/*
 * Fills the navigator and viewModelFactory fields of a DiagnosticViewFragment through two static
 * methods. injectMembers itself assigns nothing, so both fields stay unset unless a caller invokes
 * the static methods.
 */
package com.zalrato.diagnostic.presentation.diagnosticview;

import androidx.lifecycle.ViewModelProvider;

import com.zalrato.core.navigation.Navigator;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DiagnosticViewFragment_MembersInjector implements MembersInjector<DiagnosticViewFragment> {
  @Override
  public void injectMembers(DiagnosticViewFragment instance) {
    // Fields are set through the static inject methods below.
  }

  // Assigns straight to the field, so the field must stay visible to this package and cannot be
  // made private.
  public static void injectNavigator(DiagnosticViewFragment instance, Navigator navigator) {
    instance.navigator = navigator;
  }

  // Overwrites any earlier factory without a null check, so passing null clears the field.
  public static void injectViewModelFactory(DiagnosticViewFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
