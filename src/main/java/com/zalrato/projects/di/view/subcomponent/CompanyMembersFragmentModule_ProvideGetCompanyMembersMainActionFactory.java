/*
 * Builds the GetCompanyMembersMainAction use case, which the company-members ViewModel factory
 * takes as its main-action input, from the authorized-actions lookup and the projects router.
 * get() resolves the two providers in that order, and provideMainAction passes them to
 * provideGetCompanyMembersMainAction on CompanyMembersFragmentModule.INSTANCE.
 */
package com.zalrato.projects.di.view.subcomponent;

import com.zalrato.projects.domain.internal.usecase.authorization.GetAuthorizedActions;
import com.zalrato.projects.domain.internal.usecase.settings.member.GetCompanyMembersMainAction;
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
public final class CompanyMembersFragmentModule_ProvideGetCompanyMembersMainActionFactory implements Factory<GetCompanyMembersMainAction> {
  private final Provider<GetAuthorizedActions> authorizedActionsProvider;

  /**
   * The router is held as a provider and is only requested when get() runs.
   */
  private final Provider<ProjectsRouter> routerProvider;

  public CompanyMembersFragmentModule_ProvideGetCompanyMembersMainActionFactory(
      Provider<GetAuthorizedActions> authorizedActionsProvider,
      Provider<ProjectsRouter> routerProvider) {
    this.authorizedActionsProvider = authorizedActionsProvider;
    this.routerProvider = routerProvider;
  }

  /**
   * Nothing is stored, so each call repeats both lookups and the module call; if the first
   * provider fails, the router is never asked.
   */
  @Override
  public GetCompanyMembersMainAction get() {
    return provideMainAction(authorizedActionsProvider.get(), routerProvider.get());
  }

  public static CompanyMembersFragmentModule_ProvideGetCompanyMembersMainActionFactory create(
      Provider<GetAuthorizedActions> authorizedActionsProvider,
      Provider<ProjectsRouter> routerProvider) {
    return new CompanyMembersFragmentModule_ProvideGetCompanyMembersMainActionFactory(authorizedActionsProvider, routerProvider);
  }

  /**
   * A null from the module becomes a NullPointerException through checkNotNullFromProvides.
   */
  public static GetCompanyMembersMainAction provideMainAction(
      GetAuthorizedActions authorizedActions, ProjectsRouter router) {
    return Preconditions.checkNotNullFromProvides(CompanyMembersFragmentModule.INSTANCE.provideGetCompanyMembersMainAction(authorizedActions, router));
  }
}
