/*
 * Supplies an InvitationLinkFragment with five collaborators: a Navigator, a ProjectsRouter, a
 * PJExternalRouting, a ViewModelProvider.Factory and an AnalyticsRequester. Each has its own
 * javax.inject Provider, which the constructor stores in a final field that does not change
 * afterwards. injectMembers draws one value from every provider and routes it through a public
 * static setter. Each setter plain-assigns the fragment field of the same name and can also be
 * called alone to set that one field.
 */
package com.zalrato.projects.presentation.invitationlink;

import androidx.lifecycle.ViewModelProvider;
import com.zalrato.core.api.requester.AnalyticsRequester;
import com.zalrato.core.navigation.Navigator;
import com.zalrato.projects.api.navigation.PJExternalRouting;
import com.zalrato.projects.presentation.navigation.ProjectsRouter;
import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class InvitationLinkFragment_MembersInjector implements MembersInjector<InvitationLinkFragment> {
  /**
   * Each provider field below is read only inside injectMembers, with one get() per injection.
   */
  private final Provider<Navigator> navigatorProvider;

  private final Provider<ProjectsRouter> projectsRouterProvider;

  private final Provider<PJExternalRouting> externalRoutingProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<AnalyticsRequester> analyticsRequesterProvider;

  /**
   * The parameters all have distinct types, so a swapped argument fails to compile rather than
   * wiring the wrong dependency.
   */
  public InvitationLinkFragment_MembersInjector(Provider<Navigator> navigatorProvider, Provider<ProjectsRouter> projectsRouterProvider, Provider<PJExternalRouting> externalRoutingProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<AnalyticsRequester> analyticsRequesterProvider) {
    this.navigatorProvider = navigatorProvider;
    this.projectsRouterProvider = projectsRouterProvider;
    this.externalRoutingProvider = externalRoutingProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.analyticsRequesterProvider = analyticsRequesterProvider;
  }

  public static MembersInjector<InvitationLinkFragment> create(Provider<Navigator> navigatorProvider, Provider<ProjectsRouter> projectsRouterProvider, Provider<PJExternalRouting> externalRoutingProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<AnalyticsRequester> analyticsRequesterProvider) {
    return new InvitationLinkFragment_MembersInjector(navigatorProvider, projectsRouterProvider, externalRoutingProvider, viewModelFactoryProvider, analyticsRequesterProvider);
  }

  @Override
  public void injectMembers(InvitationLinkFragment instance) {
    // Fields are set one after another in this order. If a get() throws, the fields earlier in the
    // list are already assigned and the later ones keep their prior values.
    injectNavigator(instance, navigatorProvider.get());
    injectProjectsRouter(instance, projectsRouterProvider.get());
    injectExternalRouting(instance, externalRoutingProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAnalyticsRequester(instance, analyticsRequesterProvider.get());
  }

  public static void injectNavigator(InvitationLinkFragment instance, Navigator navigator) {
    instance.navigator = navigator;
  }

  public static void injectProjectsRouter(InvitationLinkFragment instance, ProjectsRouter projectsRouter) {
    instance.projectsRouter = projectsRouter;
  }

  public static void injectExternalRouting(InvitationLinkFragment instance, PJExternalRouting externalRouting) {
    instance.externalRouting = externalRouting;
  }

  public static void injectViewModelFactory(InvitationLinkFragment instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * Last field set by injectMembers. It is a direct assignment, so a null from the provider is
   * stored as is.
   */
  public static void injectAnalyticsRequester(InvitationLinkFragment instance, AnalyticsRequester analyticsRequester) {
    instance.analyticsRequester = analyticsRequester;
  }
}
