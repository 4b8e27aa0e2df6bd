/*
 * Builds the GetDisplayedCompanyMembers use case, the type the company-members ViewModel factory
 * takes as its members input. get() resolves the projects router, the companies-for-project
 * requester, the members repository and the member mapper. provideCompanyMembers passes them, in
 * that order, to provideGetDisplayedCompanyMembers on CompanyMembersFragmentModule.INSTANCE.
 * Nothing is stored, so each get() repeats all four lookups and the module call.
 */
package com.zalrato.projects.di.view.subcomponent;

import com.zalrato.projects.api.usecase.requester.PJGetCompaniesForProject;
import com.zalrato.projects.data.mapper.MemberMapper;
import com.zalrato.projects.data.repository.MembersRepository;
import com.zalrato.projects.domain.internal.usecase.settings.member.GetDisplayedCompanyMembers;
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
public final class CompanyMembersFragmentModule_ProvideCompanyMembersFactory implements Factory<GetDisplayedCompanyMembers> {
  /**
   * Four providers are held so that the router, requester, repository and mapper are only obtained
   * when get() runs.
   */
  private final Provider<ProjectsRouter> routerProvider;

  private final Provider<PJGetCompaniesForProject> projectProvider;

  private final Provider<MembersRepository> repositoryProvider;

  private final Provider<MemberMapper> mapperProvider;

  public CompanyMembersFragmentModule_ProvideCompanyMembersFactory(
      Provider<ProjectsRouter> routerProvider, Provider<PJGetCompaniesForProject> projectProvider,
      Provider<MembersRepository> repositoryProvider, Provider<MemberMapper> mapperProvider) {
    this.routerProvider = routerProvider;
    this.projectProvider = projectProvider;
    this.repositoryProvider = repositoryProvider;
    this.mapperProvider = mapperProvider;
  }

  /**
   * Providers are called in field order, router first and mapper last; a failure in one leaves the
   * later ones uncalled.
   */
  @Override
  public GetDisplayedCompanyMembers get() {
    return provideCompanyMembers(routerProvider.get(), projectProvider.get(), repositoryProvider.get(), mapperProvider.get());
  }

  public static CompanyMembersFragmentModule_ProvideCompanyMembersFactory create(
      Provider<ProjectsRouter> routerProvider, Provider<PJGetCompaniesForProject> projectProvider,
      Provider<MembersRepository> repositoryProvider, Provider<MemberMapper> mapperProvider) {
    return new CompanyMembersFragmentModule_ProvideCompanyMembersFactory(routerProvider, projectProvider, repositoryProvider, mapperProvider);
  }

  /**
   * checkNotNullFromProvides throws a NullPointerException if the module method hands back null.
   */
  public static GetDisplayedCompanyMembers provideCompanyMembers(ProjectsRouter router,
      PJGetCompaniesForProject project, MembersRepository repository, MemberMapper mapper) {
    return Preconditions.checkNotNullFromProvides(CompanyMembersFragmentModule.INSTANCE.provideGetDisplayedCompanyMembers(router, project, repository, mapper));
  }
}
