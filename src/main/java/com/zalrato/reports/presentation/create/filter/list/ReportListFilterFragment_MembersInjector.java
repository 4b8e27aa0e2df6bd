/*
 * Injects a ReportListFilterFragment's navigator and view model factory from two stored Dagger
 * providers. Construction or create only keeps the providers. injectMembers later reads one value
 * from each, navigator first, and hands them to the public static setters, which assign the
 * fragment's fields directly.
 */
package com.zalrato.reports.presentation.create.filter.list;

import androidx.lifecycle.ViewModelProvider;

import com.zalrato.core.navigation.Navigator;

import dagger.MembersInjector;
import javax.inject.Provider;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class ReportListFilterFragment_MembersInjector implements MembersInjector<ReportListFilterFragment> {
  private final Provider<Navigator> navigatorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public ReportListFilterFragment_MembersInjector(Provider<Navigator> navigatorProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.navigatorProvider = navigatorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * Returns a new injector on each call; it holds no state beyond the two providers.
   */
  public static MembersInjector<ReportListFilterFragment> create(Provider<Navigator> navigatorProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new ReportListFilterFragment_MembersInjector(navigatorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ReportListFilterFragment instance) {
    // Calling this again re-reads both providers and replaces whatever the fields held.
    injectNavigator(instance, navigatorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Injects Navigator dependency to the {@link ReportListFilterFragment} instance.
   */
  public static void injectNavigator(ReportListFilterFragment instance, Navigator navigator) {
    instance.navigator = navigator;
  }

  /**
   * Injects ViewModelFactory dependency to the {@link ReportListFilterFragment} instance.
   */
  public static void injectViewModelFactory(ReportListFilterFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Assigns without checks, so a null factory is stored and a null instance fails with
    // NullPointerException.
    instance.viewModelFactory = viewModelFactory;
  }
}
