/*
 * Assigns four dependencies to a MemberDetailsFragment after the fragment exists. The constructor
 * or create stores one Provider per dependency, and injectMembers fetches a value from each with
 * get() and passes it to a static setter that writes one field. Fields are written in parameter
 * order, so a throwing provider leaves the later fields unassigned.
 */
package com.zalrato.groups.presentation.groupdetails.memberdetails;

import androidx.lifecycle.ViewModelProvider;

import com.zalrato.core.navigation.Navigator;
import com.zalrato.groups.api.navigation.GRExternalRouting;
import com.zalrato.groups.presentation.navigation.GroupsRouter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class MemberDetailsFragment_MembersInjector implements MembersInjector<MemberDetailsFragment> {
  /**
   * Fetched anew on every injectMembers call rather than cached here.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<GRExternalRouting> externalRoutingProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<GroupsRouter> groupsRouterProvider;

  /**
   * The providers are kept as passed in; a null one only fails when injectMembers calls get() on
   * it.
   */
  public MemberDetailsFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<GRExternalRouting> externalRoutingProvider,
      Provider<Navigator> navigatorProvider,
      Provider<GroupsRouter> groupsRouterProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.externalRoutingProvider = externalRoutingProvider;
    this.navigatorProvider = navigatorProvider;
    this.groupsRouterProvider = groupsRouterProvider;
  }

  public static MembersInjector<MemberDetailsFragment> create(Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<GRExternalRouting> externalRoutingProvider,
      Provider<Navigator> navigatorProvider,
      Provider<GroupsRouter> groupsRouterProvider) {
    return new MemberDetailsFragment_MembersInjector(viewModelFactoryProvider, externalRoutingProvider, navigatorProvider, groupsRouterProvider);
  }

  @Override
  public void injectMembers(MemberDetailsFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectExternalRouting(instance, externalRoutingProvider.get());
    injectNavigator(instance, navigatorProvider.get());
    injectGroupsRouter(instance, groupsRouterProvider.get());
  }

  public static void injectViewModelFactory(MemberDetailsFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectExternalRouting(MemberDetailsFragment instance,
      GRExternalRouting externalRouting) {
    // Direct field writes require externalRouting and the other target fields to be non-private
    // and the fragment to be in this package.
    instance.externalRouting = externalRouting;
  }

  public static void injectNavigator(MemberDetailsFragment instance, Navigator navigator) {
    instance.navigator = navigator;
  }

  public static void injectGroupsRouter(MemberDetailsFragment instance,
      GroupsRouter groupsRouter) {
    instance.groupsRouter = groupsRouter;
  }
}
