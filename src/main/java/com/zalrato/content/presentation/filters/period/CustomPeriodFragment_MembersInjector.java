/*
 * Fills a CustomPeriodFragment's navigator and viewModelFactory fields. The constructor stores the
 * two providers, and injectMembers reads each and writes the fragment through static setters that
 * can also be used one at a time.
 */
package com.zalrato.content.presentation.filters.period;

import androidx.lifecycle.ViewModelProvider;

import com.zalrato.core.navigation.Navigator;

import javax.inject.Provider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class CustomPeriodFragment_MembersInjector implements MembersInjector<CustomPeriodFragment> {
  private final Provider<Navigator> navigatorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public CustomPeriodFragment_MembersInjector(Provider<Navigator> navigatorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.navigatorProvider = navigatorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public void injectMembers(CustomPeriodFragment instance) {
    // The providers are queried on every call. A null instance throws a NullPointerException at
    // this first assignment, before either provider's value is stored anywhere.
    injectNavigator(instance, navigatorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectNavigator(CustomPeriodFragment instance, Navigator navigator) {
    instance.navigator = navigator;
  }

  public static void injectViewModelFactory(CustomPeriodFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
