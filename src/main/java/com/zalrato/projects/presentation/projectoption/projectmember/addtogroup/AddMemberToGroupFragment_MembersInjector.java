/*
 * Sets five dependency fields on an AddMemberToGroupFragment through Dagger's MembersInjector: a
 * RemoteConfigRequester, a ProjectsRouter and a PJExternalRouting alongside a view model factory
 * and a Navigator. create and the constructor only store the providers. injectMembers fetches a
 * value from each and hands it to the static setter that writes the matching fragment field. The
 * fragment keeps the PJExternalRouting in a field called routing, so its provider and setter carry
 * that name.
 */
package com.zalrato.projects.presentation.projectoption.projectmember.addtogroup;

import androidx.lifecycle.ViewModelProvider;
import com.zalrato.core.api.requester.RemoteConfigRequester;
import com.zalrato.core.navigation.Navigator;
import com.zalrato.projects.api.navigation.PJExternalRouting;
import com.zalrato.projects.presentation.navigation.ProjectsRouter;
import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class AddMemberToGroupFragment_MembersInjector implements MembersInjector<AddMemberToGroupFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<RemoteConfigRequester> remoteConfigRequesterProvider;

  private final Provider<ProjectsRouter> projectsRouterProvider;

  private final Provider<PJExternalRouting> routingProvider;

  /**
   * Providers are stored without checks. A null one surfaces only as a NullPointerException when
   * injectMembers reaches its get, after the fields before it have been set.
   */
  public AddMemberToGroupFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<Navigator> navigatorProvider, Provider<RemoteConfigRequester> remoteConfigRequesterProvider, Provider<ProjectsRouter> projectsRouterProvider, Provider<PJExternalRouting> routingProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.navigatorProvider = navigatorProvider;
    this.remoteConfigRequesterProvider = remoteConfigRequesterProvider;
    this.projectsRouterProvider = projectsRouterProvider;
    this.routingProvider = routingProvider;
  }

  public static MembersInjector<AddMemberToGroupFragment> create(Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<Navigator> navigatorProvider, Provider<RemoteConfigRequester> remoteConfigRequesterProvider, Provider<ProjectsRouter> projectsRouterProvider, Provider<PJExternalRouting> routingProvider) {
    return new AddMemberToGroupFragment_MembersInjector(viewModelFactoryProvider, navigatorProvider, remoteConfigRequesterProvider, projectsRouterProvider, routingProvider);
  }

  @Override
  public void injectMembers(AddMemberToGroupFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectNavigator(instance, navigatorProvider.get());
    injectRemoteConfigRequester(instance, remoteConfigRequesterProvider.get());
    injectProjectsRouter(instance, projectsRouterProvider.get());
    // ProjectsRouter and PJExternalRouting are two distinct types held in separate fields,
    // projectsRouter and routing. Both are set on every call, and neither replaces the other.
    injectRouting(instance, routingProvider.get());
  }

  public static void injectViewModelFactory(AddMemberToGroupFragment instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectNavigator(AddMemberToGroupFragment instance, Navigator navigator) {
    instance.navigator = navigator;
  }

  public static void injectRemoteConfigRequester(AddMemberToGroupFragment instance, RemoteConfigRequester remoteConfigRequester) {
    instance.remoteConfigRequester = remoteConfigRequester;
  }

  public static void injectProjectsRouter(AddMemberToGroupFragment instance, ProjectsRouter projectsRouter) {
    instance.projectsRouter = projectsRouter;
  }

  public static void injectRouting(AddMemberToGroupFragment instance, PJExternalRouting routing) {
    instance.routing = routing;
  }
}
