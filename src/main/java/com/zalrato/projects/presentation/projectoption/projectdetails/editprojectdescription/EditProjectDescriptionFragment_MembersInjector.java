/*
 * Injects a ViewModelProvider.Factory, a Navigator, a ProjectsRouter and a PJExternalRouting into
 * an EditProjectDescriptionFragment. Each dependency has a final javax.inject Provider set by the
 * constructor, which create wraps. injectMembers pulls one value from every provider in that order
 * and writes it into the fragment through a static setter named after the target field. The
 * fragment must therefore expose fields called viewModelFactory, navigator, projectsRouter and
 * pjExternalRouting to this package.
 */
package com.zalrato.projects.presentation.projectoption.projectdetails.editprojectdescription;

import androidx.lifecycle.ViewModelProvider;
import com.zalrato.core.navigation.Navigator;
import com.zalrato.projects.api.navigation.PJExternalRouting;
import com.zalrato.projects.presentation.navigation.ProjectsRouter;
import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class EditProjectDescriptionFragment_MembersInjector implements MembersInjector<EditProjectDescriptionFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<ProjectsRouter> projectsRouterProvider;

  /**
   * Targets the fragment field pjExternalRouting, not externalRouting.
   */
  private final Provider<PJExternalRouting> pjExternalRoutingProvider;

  public EditProjectDescriptionFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<Navigator> navigatorProvider, Provider<ProjectsRouter> projectsRouterProvider, Provider<PJExternalRouting> pjExternalRoutingProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.navigatorProvider = navigatorProvider;
    this.projectsRouterProvider = projectsRouterProvider;
    this.pjExternalRoutingProvider = pjExternalRoutingProvider;
  }

  /**
   * Returns a new injector on each call, typed as MembersInjector so callers depend only on the
   * interface.
   */
  public static MembersInjector<EditProjectDescriptionFragment> create(Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<Navigator> navigatorProvider, Provider<ProjectsRouter> projectsRouterProvider, Provider<PJExternalRouting> pjExternalRoutingProvider) {
    return new EditProjectDescriptionFragment_MembersInjector(viewModelFactoryProvider, navigatorProvider, projectsRouterProvider, pjExternalRoutingProvider);
  }

  @Override
  public void injectMembers(EditProjectDescriptionFragment instance) {
    // The factory is assigned first. A failure in any later get() leaves it set while the
    // remaining fields keep their old values.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectNavigator(instance, navigatorProvider.get());
    injectProjectsRouter(instance, projectsRouterProvider.get());
    injectPjExternalRouting(instance, pjExternalRoutingProvider.get());
  }

  public static void injectViewModelFactory(EditProjectDescriptionFragment instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectNavigator(EditProjectDescriptionFragment instance, Navigator navigator) {
    instance.navigator = navigator;
  }

  /**
   * Stores only the router reference; nothing here calls into it.
   */
  public static void injectProjectsRouter(EditProjectDescriptionFragment instance, ProjectsRouter projectsRouter) {
    instance.projectsRouter = projectsRouter;
  }

  /**
   * Last of the four writes; no check is made on the value.
   */
  public static void injectPjExternalRouting(EditProjectDescriptionFragment instance, PJExternalRouting pjExternalRouting) {
    instance.pjExternalRouting = pjExternalRouting;
  }
}
