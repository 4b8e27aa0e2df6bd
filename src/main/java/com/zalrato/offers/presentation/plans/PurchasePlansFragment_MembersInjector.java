package com.zalrato.offers.presentation.plans;

import androidx.lifecycle.ViewModelProvider;

import com.zalrato.core.navigation.Navigator;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

/**
 * Writes navigator and viewModelFactory straight into PurchasePlansFragment, so both fields must
 * stay non-private within this package. No value is checked before assignment.
 */
@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PurchasePlansFragment_MembersInjector implements MembersInjector<PurchasePlansFragment> {
  public static void injectNavigator(PurchasePlansFragment instance, Navigator navigator) {
    instance.navigator = navigator;
  }

  public static void injectViewModelFactory(PurchasePlansFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
