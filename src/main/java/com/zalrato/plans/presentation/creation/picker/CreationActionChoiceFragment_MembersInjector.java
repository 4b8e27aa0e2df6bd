/*
 * Fills the six dependency fields of a CreationActionChoiceFragment. injectMembers pulls one value
 * from each stored provider and passes it to a matching static setter, which assigns the
 * fragment's field directly. The order is fixed: external routing, ViewModel factory, navigator,
 * plans router, media router, remote config. The static setters also serve callers that already
 * hold a value, so a single field can be set without a provider.
 */
package com.zalrato.plans.presentation.creation.picker;

import androidx.lifecycle.ViewModelProvider;

import com.zalrato.core.api.requester.RemoteConfigRequester;
import com.zalrato.core.navigation.Navigator;
import com.zalrato.media.api.navigation.MKRouter;
import com.zalrato.plans.api.navigation.PLExternalRouting;
import com.zalrato.plans.presentation.navigation.PlansRouter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class CreationActionChoiceFragment_MembersInjector implements MembersInjector<CreationActionChoiceFragment> {
  /**
   * Holds one provider per injected field. The constructor stores them unchanged, and none is read
   * until injectMembers runs.
   */
  private final Provider<PLExternalRouting> externalRoutingProvider;
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;
  private final Provider<Navigator> navigatorProvider;
  private final Provider<PlansRouter> plansRouterProvider;
  private final Provider<MKRouter> mkRouterProvider;
  private final Provider<RemoteConfigRequester> remoteConfigRequesterProvider;

  public CreationActionChoiceFragment_MembersInjector(
      Provider<PLExternalRouting> externalRoutingProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<Navigator> navigatorProvider,
      Provider<PlansRouter> plansRouterProvider,
      Provider<MKRouter> mkRouterProvider,
      Provider<RemoteConfigRequester> remoteConfigRequesterProvider) {
    this.externalRoutingProvider = externalRoutingProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.navigatorProvider = navigatorProvider;
    this.plansRouterProvider = plansRouterProvider;
    this.mkRouterProvider = mkRouterProvider;
    this.remoteConfigRequesterProvider = remoteConfigRequesterProvider;
  }

  @Override
  public void injectMembers(CreationActionChoiceFragment instance) {
    injectExternalRouting(instance, externalRoutingProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectNavigator(instance, navigatorProvider.get());
    injectPlansRouter(instance, plansRouterProvider.get());
    injectMkRouter(instance, mkRouterProvider.get());
    injectRemoteConfigRequester(instance, remoteConfigRequesterProvider.get());
  }

  /**
   * Writes straight to the fragment's field, so that field must be visible from this package. The
   * value is stored as given, including null, with no check.
   */
  public static void injectExternalRouting(CreationActionChoiceFragment instance,
      PLExternalRouting externalRouting) {
    instance.externalRouting = externalRouting;
  }

  public static void injectViewModelFactory(CreationActionChoiceFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectNavigator(CreationActionChoiceFragment instance, Navigator navigator) {
    instance.navigator = navigator;
  }

  public static void injectPlansRouter(CreationActionChoiceFragment instance,
      PlansRouter plansRouter) {
    instance.plansRouter = plansRouter;
  }

  public static void injectMkRouter(CreationActionChoiceFragment instance, MKRouter mkRouter) {
    instance.mkRouter = mkRouter;
  }

  public static void injectRemoteConfigRequester(CreationActionChoiceFragment instance,
      RemoteConfigRequester remoteConfigRequester) {
    instance.remoteConfigRequester = remoteConfigRequester;
  }
}
