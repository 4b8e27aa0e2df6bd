/*
 * Completes a ReportListFragment by setting its navigator, view model factory and external routing
 * from three Dagger providers. The providers are captured at construction and resolved only inside
 * injectMembers, in the order navigator, factory, routing. Each value then goes through a public
 * static setter that writes the fragment field, so one dependency can also be injected on its own.
 */
package com.zalrato.reports.presentation.list;

import androidx.lifecycle.ViewModelProvider;

import com.zalrato.core.navigation.Navigator;
import com.zalrato.reports.api.navigation.RPExternalRouting;

import dagger.MembersInjector;
import javax.inject.Provider;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class ReportListFragment_MembersInjector implements MembersInjector<ReportListFragment> {
  private final Provider<Navigator> navigatorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  /**
   * Held unresolved until injection, like the other two providers.
   */
  private final Provider<RPExternalRouting> rpExternalRoutingProvider;

  public ReportListFragment_MembersInjector(Provider<Navigator> navigatorProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<RPExternalRouting> rpExternalRoutingProvider) {
    this.navigatorProvider = navigatorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.rpExternalRoutingProvider = rpExternalRoutingProvider;
  }

  public static MembersInjector<ReportListFragment> create(Provider<Navigator> navigatorProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<RPExternalRouting> rpExternalRoutingProvider) {
    return new ReportListFragment_MembersInjector(navigatorProvider, viewModelFactoryProvider, rpExternalRoutingProvider);
  }

  @Override
  public void injectMembers(ReportListFragment instance) {
    // Each call pulls a new value from every provider, so repeated injection overwrites all three
    // fields.
    injectNavigator(instance, navigatorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectRpExternalRouting(instance, rpExternalRoutingProvider.get());
  }

  /**
   * Injects Navigator dependency to the {@link ReportListFragment} instance.
   */
  public static void injectNavigator(ReportListFragment instance, Navigator navigator) {
    instance.navigator = navigator;
  }

  /**
   * Injects ViewModelFactory dependency to the {@link ReportListFragment} instance.
   */
  public static void injectViewModelFactory(ReportListFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * Injects RpExternalRouting dependency to the {@link ReportListFragment} instance.
   */
  public static void injectRpExternalRouting(ReportListFragment instance,
      RPExternalRouting rpExternalRouting) {
    // The target field is externalRouting, not rpExternalRouting, so renaming it in the fragment
    // means changing this line; a null value is stored unchecked.
    instance.externalRouting = rpExternalRouting;
  }
}
