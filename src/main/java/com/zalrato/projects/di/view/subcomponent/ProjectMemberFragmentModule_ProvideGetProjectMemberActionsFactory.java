/*
 * Dagger factory that supplies GetProjectMemberActions. Its get() takes a GetAuthorizedActions and
 * a ProjectsRouter from its two providers and passes them to the shared
 * ProjectMemberFragmentModule instance through the static provideGetProjectMemberActions method.
 * Callers that already hold both objects can call that static method directly and skip the
 * providers.
 */
package com.zalrato.projects.di.view.subcomponent;

import com.zalrato.projects.domain.internal.usecase.authorization.GetAuthorizedActions;
import com.zalrato.projects.domain.internal.usecase.settings.member.GetProjectMemberActions;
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
public final class ProjectMemberFragmentModule_ProvideGetProjectMemberActionsFactory implements Factory<GetProjectMemberActions> {
  private final Provider<GetAuthorizedActions> actionsProvider;

  private final Provider<ProjectsRouter> routerProvider;

  public ProjectMemberFragmentModule_ProvideGetProjectMemberActionsFactory(
      Provider<GetAuthorizedActions> actionsProvider, Provider<ProjectsRouter> routerProvider) {
    this.actionsProvider = actionsProvider;
    this.routerProvider = routerProvider;
  }

  /**
   * Each call asks both providers again and runs the module method again. The factory keeps no
   * result, so whether an instance is reused depends on the providers or on scoping outside this
   * class.
   */
  @Override
  public GetProjectMemberActions get() {
    return provideGetProjectMemberActions(actionsProvider.get(), routerProvider.get());
  }

  public static ProjectMemberFragmentModule_ProvideGetProjectMemberActionsFactory create(
      Provider<GetAuthorizedActions> actionsProvider, Provider<ProjectsRouter> routerProvider) {
    return new ProjectMemberFragmentModule_ProvideGetProjectMemberActionsFactory(actionsProvider, routerProvider);
  }

  /**
   * Passes the module's return value through checkNotNullFromProvides, which throws a
   * NullPointerException if the module returned null.
   */
  public static GetProjectMemberActions provideGetProjectMemberActions(
      GetAuthorizedActions actions, ProjectsRouter router) {
    return Preconditions.checkNotNullFromProvides(ProjectMemberFragmentModule.INSTANCE.provideGetProjectMemberActions(actions, router));
  }
}
