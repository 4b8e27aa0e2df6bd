/*
 * Assembles PJLocalDeleteProject for Dagger from eight dependencies: a coroutine dispatcher
 * requester, the continuous-token reset use case, the company, members, phase, project and logo
 * repositories, and the remove-current-project use case. create() and the constructor only store
 * the providers, and no dependency is resolved until get(). get() then resolves every provider and
 * passes the results, in a fixed order, to the static proxy, which calls
 * DomainGlobalModule.INSTANCE.provideLocalDeleteProject.
 */
package com.zalrato.projects.di.global.module;

import com.zalrato.core.api.requester.CoroutineDispatcherRequester;
import com.zalrato.projects.api.usecase.requester.PJLocalDeleteProject;
import com.zalrato.projects.api.usecase.requester.PJRemoveCurrentProject;
import com.zalrato.projects.api.usecase.requester.sync.PJResetContinuousToken;
import com.zalrato.projects.data.repository.CompanyRepository;
import com.zalrato.projects.data.repository.LogoRepository;
import com.zalrato.projects.data.repository.MembersRepository;
import com.zalrato.projects.data.repository.PhaseRepository;
import com.zalrato.projects.data.repository.ProjectRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class DomainGlobalModule_ProvideLocalDeleteProjectFactory implements Factory<PJLocalDeleteProject> {
  /**
   * Each provider field matches one parameter of the module method. The constructor, create(), the
   * proxy and get() must all keep the same parameter order, because every field is a raw Provider
   * and a swap would only show up as a ClassCastException in get().
   */
  private final Provider requesterProvider;

  private final Provider tokenProvider;

  private final Provider companyRepositoryProvider;

  private final Provider membersRepositoryProvider;

  private final Provider phaseRepositoryProvider;

  private final Provider projectRepositoryProvider;

  private final Provider logoRepositoryProvider;

  private final Provider removeCurrentProjectProvider;

  public DomainGlobalModule_ProvideLocalDeleteProjectFactory(Provider requesterProvider,
      Provider tokenProvider, Provider companyRepositoryProvider, Provider membersRepositoryProvider,
      Provider phaseRepositoryProvider, Provider projectRepositoryProvider,
      Provider logoRepositoryProvider, Provider removeCurrentProjectProvider) {
    this.requesterProvider = requesterProvider;
    this.tokenProvider = tokenProvider;
    this.companyRepositoryProvider = companyRepositoryProvider;
    this.membersRepositoryProvider = membersRepositoryProvider;
    this.phaseRepositoryProvider = phaseRepositoryProvider;
    this.projectRepositoryProvider = projectRepositoryProvider;
    this.logoRepositoryProvider = logoRepositoryProvider;
    this.removeCurrentProjectProvider = removeCurrentProjectProvider;
  }

  public static DomainGlobalModule_ProvideLocalDeleteProjectFactory create(Provider requesterProvider,
      Provider tokenProvider, Provider companyRepositoryProvider, Provider membersRepositoryProvider,
      Provider phaseRepositoryProvider, Provider projectRepositoryProvider,
      Provider logoRepositoryProvider, Provider removeCurrentProjectProvider) {
    return new DomainGlobalModule_ProvideLocalDeleteProjectFactory(requesterProvider, tokenProvider, companyRepositoryProvider, membersRepositoryProvider, phaseRepositoryProvider, projectRepositoryProvider, logoRepositoryProvider, removeCurrentProjectProvider);
  }

  /**
   * Lets a caller whose dependencies are already resolved build the use case without a factory
   * instance.
   */
  public static PJLocalDeleteProject proxyProvideLocalDeleteProject(
      CoroutineDispatcherRequester requester, PJResetContinuousToken token,
      CompanyRepository companyRepository, MembersRepository membersRepository,
      PhaseRepository phaseRepository, ProjectRepository projectRepository,
      LogoRepository logoRepository, PJRemoveCurrentProject removeCurrentProject) {
    // Fails with a NullPointerException if provideLocalDeleteProject returns null.
    return Preconditions.checkNotNullFromProvides(DomainGlobalModule.INSTANCE.provideLocalDeleteProject(requester, token, companyRepository, membersRepository, phaseRepository, projectRepository, logoRepository, removeCurrentProject));
  }

  @Override
  public PJLocalDeleteProject get() {
    // Java evaluates the arguments left to right, so the providers are asked for their values in
    // parameter order, requester first and removeCurrentProject last. Each get() repeats all eight
    // lookups and calls the module method again, because nothing is cached here.
    return proxyProvideLocalDeleteProject((CoroutineDispatcherRequester)requesterProvider.get(), (PJResetContinuousToken)tokenProvider.get(), (CompanyRepository) companyRepositoryProvider.get(), (MembersRepository) membersRepositoryProvider.get(), (PhaseRepository) phaseRepositoryProvider.get(), (ProjectRepository) projectRepositoryProvider.get(), (LogoRepository) logoRepositoryProvider.get(), (PJRemoveCurrentProject) removeCurrentProjectProvider.get());
  }
}
