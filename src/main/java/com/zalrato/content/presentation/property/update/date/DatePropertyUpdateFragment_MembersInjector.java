/*
 * Fills a DatePropertyUpdateFragment's view-model factory and Navigator fields: each injectMembers
 * call reads both stored Providers and passes the values to static setters that assign them.
 */
package com.zalrato.content.presentation.property.update.date;

import androidx.lifecycle.ViewModelProvider;

import com.zalrato.core.navigation.Navigator;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class DatePropertyUpdateFragment_MembersInjector implements MembersInjector<DatePropertyUpdateFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<Navigator> navigatorProvider;

  /**
   * Only keeps the two Providers; nothing is fetched until injectMembers, and the same injector
   * may be reused for any number of fragments.
   */
  public DatePropertyUpdateFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<Navigator> navigatorProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public void injectMembers(DatePropertyUpdateFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectNavigator(instance, navigatorProvider.get());
  }

  public static void injectViewModelFactory(DatePropertyUpdateFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * Assigns directly, so a null navigator is stored as null.
   */
  public static void injectNavigator(DatePropertyUpdateFragment instance, Navigator navigator) {
    instance.navigator = navigator;
  }
}
