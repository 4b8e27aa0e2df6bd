/*
 * Supplies a PickFormFragment with four collaborators (navigator, external routing, ViewModel
 * factory and analytics requester) by reading one value from each stored provider and writing it
 * straight into the matching fragment field. The constructor and create only store the providers;
 * injectMembers does the work, fetching and assigning in a fixed order: navigator, external
 * routing, ViewModel factory, then analytics. Each static inject method is a single assignment
 * that callers can also use directly.
 */
package com.zalrato.forms.presentation.forms;

import androidx.lifecycle.ViewModelProvider;

import com.zalrato.core.api.requester.AnalyticsRequester;
import com.zalrato.core.navigation.Navigator;
import com.zalrato.forms.api.navigation.FOExternalRouting;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class PickFormFragment_MembersInjector implements MembersInjector<PickFormFragment> {
  /**
   * Providers are kept rather than their values, so each injection asks them again instead of
   * reusing a value captured earlier.
   */
  private final Provider<Navigator> navigatorProvider;

  private final Provider<FOExternalRouting> externalRoutingProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<AnalyticsRequester> analyticsRequesterProvider;

  public PickFormFragment_MembersInjector(Provider<Navigator> navigatorProvider,
      Provider<FOExternalRouting> externalRoutingProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AnalyticsRequester> analyticsRequesterProvider) {
    this.navigatorProvider = navigatorProvider;
    this.externalRoutingProvider = externalRoutingProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.analyticsRequesterProvider = analyticsRequesterProvider;
  }

  public static MembersInjector<PickFormFragment> create(Provider<Navigator> navigatorProvider,
      Provider<FOExternalRouting> externalRoutingProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AnalyticsRequester> analyticsRequesterProvider) {
    return new PickFormFragment_MembersInjector(navigatorProvider, externalRoutingProvider, viewModelFactoryProvider, analyticsRequesterProvider);
  }

  /**
   * If a provider's get() throws, the fields after it in this sequence stay unset while the ones
   * before it are already written.
   */
  @Override
  public void injectMembers(PickFormFragment instance) {
    injectNavigator(instance, navigatorProvider.get());
    injectExternalRouting(instance, externalRoutingProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAnalyticsRequester(instance, analyticsRequesterProvider.get());
  }

  @InjectedFieldSignature("com.zalrato.forms.presentation.forms.PickFormFragment.navigator")
  public static void injectNavigator(PickFormFragment instance, Navigator navigator) {
    instance.navigator = navigator;
  }

  /**
   * Takes the value rather than a provider, so other code can set this field without building the
   * injector.
   */
  @InjectedFieldSignature("com.zalrato.forms.presentation.forms.PickFormFragment.externalRouting")
  public static void injectExternalRouting(PickFormFragment instance,
      FOExternalRouting externalRouting) {
    instance.externalRouting = externalRouting;
  }

  @InjectedFieldSignature("com.zalrato.forms.presentation.forms.PickFormFragment.viewModelFactory")
  public static void injectViewModelFactory(PickFormFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * Assigns whatever it is given, including null; the annotation string names the field this
   * method writes.
   */
  @InjectedFieldSignature("com.zalrato.forms.presentation.forms.PickFormFragment.analyticsRequester")
  public static void injectAnalyticsRequester(PickFormFragment instance,
      AnalyticsRequester analyticsRequester) {
    instance.analyticsRequester = analyticsRequester;
  }
}
