/*
 * Supplies an AddCompanyMembersFragment with an MKSetupCompose, a Navigator, a ProjectsRouter and
 * a ViewModelProvider.Factory. The constructor keeps one final provider per dependency.
 * injectMembers reads each provider once, starting with the MKSetupCompose, and hands the values
 * to static setters that assign the fragment's fields by name. The setters can be called alone
 * when only one field needs setting.
 */
package com.zalrato.projects.presentation.projectoption.projectcompanies.companymembers.editcompanymember.addcompanymembers;

import androidx.lifecycle.ViewModelProvider;
import com.zalrato.core.navigation.Navigator;
import com.zalrato.media.api.usecase.requester.MKSetupCompose;
import com.zalrato.projects.presentation.navigation.ProjectsRouter;
import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class AddCompanyMembersFragment_MembersInjector implements MembersInjector<AddCompanyMembersFragment> {
  /**
   * Feeds the fragment field named setupCompose.
   */
  private final Provider<MKSetupCompose> setupComposeProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<ProjectsRouter> projectsRouterProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  /**
   * Parameters are ordered like the fields and like their use in injectMembers. Each type is
   * distinct, so a wrong order cannot compile.
   */
  public AddCompanyMembersFragment_MembersInjector(Provider<MKSetupCompose> setupComposeProvider, Provider<Navigator> navigatorProvider, Provider<ProjectsRouter> projectsRouterProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.setupComposeProvider = setupComposeProvider;
    this.navigatorProvider = navigatorProvider;
    this.projectsRouterProvider = projectsRouterProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<AddCompanyMembersFragment> create(Provider<MKSetupCompose> setupComposeProvider, Provider<Navigator> navigatorProvider, Provider<ProjectsRouter> projectsRouterProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new AddCompanyMembersFragment_MembersInjector(setupComposeProvider, navigatorProvider, projectsRouterProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(AddCompanyMembersFragment instance) {
    // Runs first, so if this get() throws, none of the four fields is changed.
    injectSetupCompose(instance, setupComposeProvider.get());
    injectNavigator(instance, navigatorProvider.get());
    injectProjectsRouter(instance, projectsRouterProvider.get());
    // Last assignment; only after it returns are all four fields set from the current providers.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectSetupCompose(AddCompanyMembersFragment instance, MKSetupCompose setupCompose) {
    instance.setupCompose = setupCompose;
  }

  public static void injectNavigator(AddCompanyMembersFragment instance, Navigator navigator) {
    instance.navigator = navigator;
  }

  public static void injectProjectsRouter(AddCompanyMembersFragment instance, ProjectsRouter projectsRouter) {
    instance.projectsRouter = projectsRouter;
  }

  /**
   * Overwrites any factory already on the instance, without a null check.
   */
  public static void injectViewModelFactory(AddCompanyMembersFragment instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
