/*
 * Places an InviteMemberFragment's dependencies into its fields once the fragment has been
 * constructed. Providers handed to the constructor or create are stored unchanged, and
 * injectMembers pulls one value from each with get(), then hands it to a static method that
 * performs a single field assignment. No ViewModelProvider.Factory is involved here, so the
 * fragment receives only requesters and routing objects.
 */
package com.zalrato.groups.presentation.addmember;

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
public final class InviteMemberFragment_MembersInjector implements MembersInjector<InviteMemberFragment> {
  /**
   * Stored as given with no null check, so a null provider only fails later, when injectMembers
   * calls get() on it.
   */
  private final Provider<RemoteConfigRequester> remoteConfigRequesterProvider;

  private final Provider<AnalyticsRequester> analyticsRequesterProvider;

  private final Provider<GroupsRouter> groupsRouterProvider;

  private final Provider<GRExternalRouting> externalRoutingProvider;

  private final Provider<Navigator> navigatorProvider;

  public InviteMemberFragment_MembersInjector(Provider<RemoteConfigRequester> remoteConfigRequesterProvider,
      Provider<AnalyticsRequester> analyticsRequesterProvider,
      Provider<GroupsRouter> groupsRouterProvider,
      Provider<GRExternalRouting> externalRoutingProvider,
      Provider<Navigator> navigatorProvider) {
    this.remoteConfigRequesterProvider = remoteConfigRequesterProvider;
    this.analyticsRequesterProvider = analyticsRequesterProvider;
    this.groupsRouterProvider = groupsRouterProvider;
    this.externalRoutingProvider = externalRoutingProvider;
    this.navigatorProvider = navigatorProvider;
  }

  public static MembersInjector<InviteMemberFragment> create(Provider<RemoteConfigRequester> remoteConfigRequesterProvider,
      Provider<AnalyticsRequester> analyticsRequesterProvider,
      Provider<GroupsRouter> groupsRouterProvider,
      Provider<GRExternalRouting> externalRoutingProvider,
      Provider<Navigator> navigatorProvider) {
    return new InviteMemberFragment_MembersInjector(remoteConfigRequesterProvider, analyticsRequesterProvider, groupsRouterProvider, externalRoutingProvider, navigatorProvider);
  }

  @Override
  public void injectMembers(InviteMemberFragment instance) {
    injectRemoteConfigRequester(instance, remoteConfigRequesterProvider.get());
    injectAnalyticsRequester(instance, analyticsRequesterProvider.get());
    injectGroupsRouter(instance, groupsRouterProvider.get());
    injectExternalRouting(instance, externalRoutingProvider.get());
    injectNavigator(instance, navigatorProvider.get());
  }

  public static void injectRemoteConfigRequester(InviteMemberFragment instance,
      RemoteConfigRequester remoteConfigRequester) {
    // Writing the field directly means remoteConfigRequester in the fragment cannot be private and
    // the fragment has to stay in this package.
    instance.remoteConfigRequester = remoteConfigRequester;
  }

  public static void injectAnalyticsRequester(InviteMemberFragment instance,
      AnalyticsRequester analyticsRequester) {
    instance.analyticsRequester = analyticsRequester;
  }

  /**
   * Each static setter assigns one field on its own, so a single dependency can be set without
   * creating an injector or any providers.
   */
  public static void injectGroupsRouter(InviteMemberFragment instance, GroupsRouter groupsRouter) {
    instance.groupsRouter = groupsRouter;
  }

  public static void injectExternalRouting(InviteMemberFragment instance,
      GRExternalRouting externalRouting) {
    instance.externalRouting = externalRouting;
  }

  public static void injectNavigator(InviteMemberFragment instance, Navigator navigator) {
    instance.navigator = navigator;
  }
}
