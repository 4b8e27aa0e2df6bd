/*
 * Fills a ReportCreationFragment's navigator and view model factory from two stored Dagger
 * providers. The providers stay unresolved until injectMembers runs, which pulls one value from
 * each and passes it to the matching static setter. The setters are public, so other code can
 * inject a single field directly without going through injectMembers.
 */
package com.zalrato.reports.presentation.create;

import androidx.lifecycle.ViewModelProvider;

import com.zalrato.core.navigation.Navigator;

import dagger.MembersInjector;
import javax.inject.Provider;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class ReportCreationFragment_MembersInjector implements MembersInjector<ReportCreationFragment> {
  private final Provider<Navigator> navigatorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  /**
   * Only stores the providers; nothing is fetched until injection.
   */
  public ReportCreationFragment_MembersInjector(Provider<Navigator> navigatorProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.navigatorProvider = navigatorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ReportCreationFragment> create(Provider<Navigator> navigatorProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new ReportCreationFragment_MembersInjector(navigatorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ReportCreationFragment instance) {
    // The navigator is set before the factory, and each call asks the providers again, so
    // injecting the same fragment twice overwrites both fields.
    injectNavigator(instance, navigatorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Injects Navigator dependency to the {@link ReportCreationFragment} instance.
   */
  public static void injectNavigator(ReportCreationFragment instance, Navigator navigator) {
    instance.navigator = navigator;
  }

  /**
   * Injects ViewModelFactory dependency to the {@link ReportCreationFragment} instance.
   */
  public static void injectViewModelFactory(ReportCreationFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
