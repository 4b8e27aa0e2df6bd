/*
 * Fills the navigator, ViewModel factory and analytics fields of an OffersFragment that already
 * exists. injectMembers pulls one value from each provider and assigns it through the static
 * inject methods, which also let a caller set a single field directly. The fragment reads these
 * fields only after injectMembers has run; before that they hold no injected values.
 */
package com.zalrato.offers.presentation.offers;

import androidx.lifecycle.ViewModelProvider;

import com.zalrato.core.api.requester.AnalyticsRequester;
import com.zalrato.core.navigation.Navigator;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OffersFragment_MembersInjector implements MembersInjector<OffersFragment> {
  private final Provider<Navigator> navigatorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<AnalyticsRequester> analyticsRequesterProvider;

  public OffersFragment_MembersInjector(Provider<Navigator> navigatorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AnalyticsRequester> analyticsRequesterProvider) {
    this.navigatorProvider = navigatorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.analyticsRequesterProvider = analyticsRequesterProvider;
  }

  public static MembersInjector<OffersFragment> create(Provider<Navigator> navigatorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AnalyticsRequester> analyticsRequesterProvider) {
    return new OffersFragment_MembersInjector(navigatorProvider, viewModelFactoryProvider, analyticsRequesterProvider);
  }

  @Override
  public void injectMembers(OffersFragment instance) {
    // Each provider is read exactly once per call, in this order. A second call reassigns all
    // three fields with fresh provider results.
    injectNavigator(instance, navigatorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAnalytics(instance, analyticsRequesterProvider.get());
  }

  public static void injectAnalytics(OffersFragment instance,
      AnalyticsRequester analyticsRequester) {
    // Direct field assignment works because the injector is in the fragment's package, so these
    // fields cannot be private. Changing their visibility breaks this code.
    instance.analyticsRequester = analyticsRequester;
  }

  public static void injectNavigator(OffersFragment instance, Navigator navigator) {
    instance.navigator = navigator;
  }

  public static void injectViewModelFactory(OffersFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
