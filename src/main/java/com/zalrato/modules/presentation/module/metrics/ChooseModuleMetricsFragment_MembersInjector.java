/*
 * Gives a ChooseModuleMetricsFragment its ViewModelProvider.Factory and Navigator. The class holds
 * one provider per dependency; injectMembers pulls a value from each in turn and passes it to a
 * static setter that writes the fragment field directly, so the fragment needs both fields
 * reachable from this package.
 */
package com.zalrato.modules.presentation.module.metrics;

import androidx.lifecycle.ViewModelProvider;

import com.zalrato.core.navigation.Navigator;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class ChooseModuleMetricsFragment_MembersInjector implements MembersInjector<ChooseModuleMetricsFragment> {
  /**
   * Kept unresolved until injectMembers, so construction never triggers the provider.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<Navigator> navigatorProvider;

  public ChooseModuleMetricsFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<Navigator> navigatorProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.navigatorProvider = navigatorProvider;
  }

  public static MembersInjector<ChooseModuleMetricsFragment> create(Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<Navigator> navigatorProvider) {
    return new ChooseModuleMetricsFragment_MembersInjector(viewModelFactoryProvider, navigatorProvider);
  }

  @Override
  public void injectMembers(ChooseModuleMetricsFragment instance) {
    // Repeated calls ask the providers again and replace both fields.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectNavigator(instance, navigatorProvider.get());
  }

  public static void injectViewModelFactory(ChooseModuleMetricsFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // The fragment's field is set without any null check.
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectNavigator(ChooseModuleMetricsFragment instance, Navigator navigator) {
    // Usable on its own to set only the navigator.
    instance.navigator = navigator;
  }
}
