/*
 * Supplies an InviteMemberFragment with a Navigator, a ProjectsRouter, a view model factory and an
 * AnalyticsRequester by way of Dagger's MembersInjector. The four providers are kept from
 * construction and resolved only in injectMembers. Each value goes through a static setter that
 * assigns the fragment field directly. The ProjectsRouter lands in a field named projectRouter,
 * singular, so the provider and setter use that spelling rather than the type's.
 */
package com.zalrato.projects.presentation.projectoption.projectmember.invitemember;

import androidx.lifecycle.ViewModelProvider;
import com.zalrato.core.api.requester.AnalyticsRequester;
import com.zalrato.core.navigation.Navigator;
import com.zalrato.projects.presentation.navigation.ProjectsRouter;
import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class InviteMemberFragment_MembersInjector implements MembersInjector<InviteMemberFragment> {
  private final Provider<Navigator> navigatorProvider;

  private final Provider<ProjectsRouter> projectRouterProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<AnalyticsRequester> analyticsRequesterProvider;

  public InviteMemberFragment_MembersInjector(Provider<Navigator> navigatorProvider, Provider<ProjectsRouter> projectRouterProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<AnalyticsRequester> analyticsRequesterProvider) {
    this.navigatorProvider = navigatorProvider;
    this.projectRouterProvider = projectRouterProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.analyticsRequesterProvider = analyticsRequesterProvider;
  }

  public static MembersInjector<InviteMemberFragment> create(Provider<Navigator> navigatorProvider, Provider<ProjectsRouter> projectRouterProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<AnalyticsRequester> analyticsRequesterProvider) {
    return new InviteMemberFragment_MembersInjector(navigatorProvider, projectRouterProvider, viewModelFactoryProvider, analyticsRequesterProvider);
  }

  @Override
  public void injectMembers(InviteMemberFragment instance) {
    // The order is navigator, router, factory, analytics. A throwing get stops the sequence, with
    // the fields above it already written.
    injectNavigator(instance, navigatorProvider.get());
    injectProjectRouter(instance, projectRouterProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAnalyticsRequester(instance, analyticsRequesterProvider.get());
  }

  public static void injectNavigator(InviteMemberFragment instance, Navigator navigator) {
    instance.navigator = navigator;
  }

  public static void injectProjectRouter(InviteMemberFragment instance, ProjectsRouter projectRouter) {
    // A plain assignment with no null check. It can also be called on its own to replace just the
    // router on an existing fragment.
    instance.projectRouter = projectRouter;
  }

  public static void injectViewModelFactory(InviteMemberFragment instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectAnalyticsRequester(InviteMemberFragment instance, AnalyticsRequester analyticsRequester) {
    instance.analyticsRequester = analyticsRequester;
  }
}
