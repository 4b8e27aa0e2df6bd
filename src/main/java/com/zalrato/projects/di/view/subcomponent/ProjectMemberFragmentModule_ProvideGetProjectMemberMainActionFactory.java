/*
 * Dagger factory that supplies GetProjectMemberMainAction from three inputs: the ProjectMember
 * screen, the authorized-actions use case and the router. get() resolves all three providers in
 * that order and passes them to ProjectMemberFragmentModule.INSTANCE through the static
 * provideGetProjectMemberMainAction. Unlike the plain member-actions factory, this one also
 * depends on the current member screen.
 */
package com.zalrato.projects.di.view.subcomponent;

import com.zalrato.projects.domain.internal.usecase.authorization.GetAuthorizedActions;
import com.zalrato.projects.domain.internal.usecase.settings.member.GetProjectMemberMainAction;
import com.zalrato.projects.presentation.navigation.ProjectScreen;
import com.zalrato.projects.presentation.navigation.ProjectsRouter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ProjectMemberFragmentModule_ProvideGetProjectMemberMainActionFactory implements Factory<GetProjectMemberMainAction> {
  /**
   * Supplies the ProjectScreen.ProjectMember value, which is the first argument to the module
   * method. Its type matches what the screen factory in this package produces from the members
   * fragment.
   */
  private final Provider<ProjectScreen.ProjectMember> memberProvider;

  private final Provider<GetAuthorizedActions> actionsProvider;

  private final Provider<ProjectsRouter> routerProvider;

  public ProjectMemberFragmentModule_ProvideGetProjectMemberMainActionFactory(
      Provider<ProjectScreen.ProjectMember> memberProvider,
      Provider<GetAuthorizedActions> actionsProvider, Provider<ProjectsRouter> routerProvider) {
    this.memberProvider = memberProvider;
    this.actionsProvider = actionsProvider;
    this.routerProvider = routerProvider;
  }

  /**
   * Resolves all three providers again on every call, in the order member, actions, router. Any of
   * them can throw before the module method is reached.
   */
  @Override
  public GetProjectMemberMainAction get() {
    return provideGetProjectMemberMainAction(memberProvider.get(), actionsProvider.get(), routerProvider.get());
  }

  public static ProjectMemberFragmentModule_ProvideGetProjectMemberMainActionFactory create(
      Provider<ProjectScreen.ProjectMember> memberProvider,
      Provider<GetAuthorizedActions> actionsProvider, Provider<ProjectsRouter> routerProvider) {
    return new ProjectMemberFragmentModule_ProvideGetProjectMemberMainActionFactory(memberProvider, actionsProvider, routerProvider);
  }

  /**
   * Fails with a NullPointerException through checkNotNullFromProvides if the module returns null.
   */
  public static GetProjectMemberMainAction provideGetProjectMemberMainAction(
      ProjectScreen.ProjectMember member, GetAuthorizedActions actions, ProjectsRouter router) {
    return Preconditions.checkNotNullFromProvides(ProjectMemberFragmentModule.INSTANCE.provideGetProjectMemberMainAction(member, actions, router));
  }
}
