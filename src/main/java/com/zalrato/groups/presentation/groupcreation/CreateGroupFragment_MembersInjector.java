/*
 * Injects six dependencies into a CreateGroupFragment once the fragment has been instantiated. The
 * providers passed to the constructor or create are kept, and injectMembers fetches one value from
 * each with get() in the constructor's parameter order, handing it to a static setter that assigns
 * a single field. A throwing provider halts the sequence, so fields later in the order stay unset
 * on a new fragment. Each setter can also be used alone because it needs only the fragment and the
 * value.
 */
package com.zalrato.groups.presentation.groupcreation;

import androidx.lifecycle.ViewModelProvider;

import com.zalrato.core.api.requester.AnalyticsRequester;
import com.zalrato.core.api.requester.RemoteConfigRequester;
import com.zalrato.core.navigation.Navigator;
import com.zalrato.groups.api.navigation.GRExternalRouting;
import com.zalrato.groups.presentation.navigation.GroupsRouter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class CreateGroupFragment_MembersInjector implements MembersInjector<CreateGroupFragment> {
  /**
   * Each provider is queried at injection time, not when the injector is built, so the objects the
   * fragment receives depend on the provider's state at that moment.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<GRExternalRouting> externalRoutingProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<RemoteConfigRequester> remoteConfigRequesterProvider;

  private final Provider<AnalyticsRequester> analyticsRequesterProvider;

  private final Provider<GroupsRouter> groupsRouterProvider;

  /**
   * The parameter order here defines the order in which injectMembers assigns fields, and create
   * must pass the providers in the same order.
   */
  public CreateGroupFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<GRExternalRouting> externalRoutingProvider,
      Provider<Navigator> navigatorProvider,
      Provider<RemoteConfigRequester> remoteConfigRequesterProvider,
      Provider<AnalyticsRequester> analyticsRequesterProvider,
      Provider<GroupsRouter> groupsRouterProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.externalRoutingProvider = externalRoutingProvider;
    this.navigatorProvider = navigatorProvider;
    this.remoteConfigRequesterProvider = remoteConfigRequesterProvider;
    this.analyticsRequesterProvider = analyticsRequesterProvider;
    this.groupsRouterProvider = groupsRouterProvider;
  }

  public static MembersInjector<CreateGroupFragment> create(Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<GRExternalRouting> externalRoutingProvider,
      Provider<Navigator> navigatorProvider,
      Provider<RemoteConfigRequester> remoteConfigRequesterProvider,
      Provider<AnalyticsRequester> analyticsRequesterProvider,
      Provider<GroupsRouter> groupsRouterProvider) {
    return new CreateGroupFragment_MembersInjector(viewModelFactoryProvider, externalRoutingProvider, navigatorProvider, remoteConfigRequesterProvider, analyticsRequesterProvider, groupsRouterProvider);
  }

  @Override
  public void injectMembers(CreateGroupFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectExternalRouting(instance, externalRoutingProvider.get());
    injectNavigator(instance, navigatorProvider.get());
    injectRemoteConfigRequester(instance, remoteConfigRequesterProvider.get());
    injectAnalyticsRequester(instance, analyticsRequesterProvider.get());
    injectGroupsRouter(instance, groupsRouterProvider.get());
  }

  public static void injectViewModelFactory(CreateGroupFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Writes straight into the fragment field, so viewModelFactory must be at least
    // package-visible and the fragment must live in this package.
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectExternalRouting(CreateGroupFragment instance,
      GRExternalRouting externalRouting) {
    instance.externalRouting = externalRouting;
  }

  public static void injectNavigator(CreateGroupFragment instance, Navigator navigator) {
    instance.navigator = navigator;
  }

  public static void injectRemoteConfigRequester(CreateGroupFragment instance,
      RemoteConfigRequester remoteConfigRequester) {
    // The last three setters follow the same pattern; any one of them can replace a single
    // dependency on an existing fragment without touching the others.
    instance.remoteConfigRequester = remoteConfigRequester;
  }

  public static void injectAnalyticsRequester(CreateGroupFragment instance,
      AnalyticsRequester analyticsRequester) {
    instance.analyticsRequester = analyticsRequester;
  }

  public static void injectGroupsRouter(CreateGroupFragment instance, GroupsRouter groupsRouter) {
    instance.groupsRouter = groupsRouter;
  }
}
