/*
 * Injects six dependencies into a GroupsHomeFragment after it has been constructed. One Provider
 * per dependency is kept from the constructor or create, and each injectMembers call uses get() to
 * fetch a fresh value before passing it to a static setter that assigns a single field. The writes
 * run in a fixed order, so a provider failure leaves the fragment with only the earlier fields
 * updated. The analytics dependency is typed as AnalyticsRequesterWrapper even though its field
 * and provider are named analyticsRequester.
 */
package com.zalrato.groups.presentation.home;

import androidx.lifecycle.ViewModelProvider;

import com.zalrato.core.navigation.Navigator;
import com.zalrato.groups.analytics.AnalyticsRequesterWrapper;
import com.zalrato.groups.api.navigation.GRExternalRouting;
import com.zalrato.groups.presentation.navigation.GroupsRouter;
import com.zalrato.media.api.usecase.requester.MKLoadImage;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class GroupsHomeFragment_MembersInjector implements MembersInjector<GroupsHomeFragment> {
  /**
   * The value is resolved only when injectMembers runs, so building the injector does not create
   * the factory.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<GroupsRouter> groupsRouterProvider;

  private final Provider<GRExternalRouting> grExternalRoutingProvider;

  private final Provider<MKLoadImage> mkLoadImageProvider;

  /**
   * This provider supplies an AnalyticsRequesterWrapper, not an AnalyticsRequester, despite the
   * field name.
   */
  private final Provider<AnalyticsRequesterWrapper> analyticsRequesterProvider;

  private final Provider<Navigator> navigatorProvider;

  /**
   * create and this constructor share one parameter order, and injectMembers assigns the fields in
   * that same order.
   */
  public GroupsHomeFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<GroupsRouter> groupsRouterProvider,
      Provider<GRExternalRouting> grExternalRoutingProvider,
      Provider<MKLoadImage> mkLoadImageProvider,
      Provider<AnalyticsRequesterWrapper> analyticsRequesterProvider,
      Provider<Navigator> navigatorProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.groupsRouterProvider = groupsRouterProvider;
    this.grExternalRoutingProvider = grExternalRoutingProvider;
    this.mkLoadImageProvider = mkLoadImageProvider;
    this.analyticsRequesterProvider = analyticsRequesterProvider;
    this.navigatorProvider = navigatorProvider;
  }

  public static MembersInjector<GroupsHomeFragment> create(Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<GroupsRouter> groupsRouterProvider,
      Provider<GRExternalRouting> grExternalRoutingProvider,
      Provider<MKLoadImage> mkLoadImageProvider,
      Provider<AnalyticsRequesterWrapper> analyticsRequesterProvider,
      Provider<Navigator> navigatorProvider) {
    return new GroupsHomeFragment_MembersInjector(viewModelFactoryProvider, groupsRouterProvider, grExternalRoutingProvider, mkLoadImageProvider, analyticsRequesterProvider, navigatorProvider);
  }

  @Override
  public void injectMembers(GroupsHomeFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectGroupsRouter(instance, groupsRouterProvider.get());
    injectGrExternalRouting(instance, grExternalRoutingProvider.get());
    injectMkLoadImage(instance, mkLoadImageProvider.get());
    injectAnalyticsRequester(instance, analyticsRequesterProvider.get());
    injectNavigator(instance, navigatorProvider.get());
  }

  public static void injectViewModelFactory(GroupsHomeFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectGroupsRouter(GroupsHomeFragment instance, GroupsRouter groupsRouter) {
    instance.groupsRouter = groupsRouter;
  }

  public static void injectGrExternalRouting(GroupsHomeFragment instance,
      GRExternalRouting grExternalRouting) {
    // Here the field name matches the parameter, grExternalRouting, so the assignment depends on
    // that exact field name in GroupsHomeFragment.
    instance.grExternalRouting = grExternalRouting;
  }

  public static void injectMkLoadImage(GroupsHomeFragment instance, MKLoadImage mkLoadImage) {
    instance.mkLoadImage = mkLoadImage;
  }

  public static void injectAnalyticsRequester(GroupsHomeFragment instance,
      AnalyticsRequesterWrapper analyticsRequester) {
    // The fragment's analyticsRequester field must accept an AnalyticsRequesterWrapper, otherwise
    // this assignment would not compile.
    instance.analyticsRequester = analyticsRequester;
  }

  public static void injectNavigator(GroupsHomeFragment instance, Navigator navigator) {
    instance.navigator = navigator;
  }
}
