/*
 * Supplies OBSLocalDeleteProject to Dagger. It resolves a coroutine dispatcher requester, an
 * OBSResetContinuousToken and a ProjectRepository, then passes them to
 * DomainGlobalModule.INSTANCE.provideLocalDeleteProject. The providers are fixed at construction.
 * get() resolves them in parameter order and routes the call through the static method, which
 * turns a null module result into a NullPointerException.
 */
package com.zalrato.observations.di.global.module;

import com.zalrato.core.api.requester.CoroutineDispatcherRequester;
import com.zalrato.observations.api.usecase.requester.OBSLocalDeleteProject;
import com.zalrato.observations.api.usecase.requester.OBSResetContinuousToken;
import com.zalrato.observations.data.repository.ProjectRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DomainGlobalModule_ProvideLocalDeleteProjectFactory implements Factory<OBSLocalDeleteProject> {
  private final Provider requesterProvider;

  private final Provider tokenProvider;

  private final Provider repositoryProvider;

  public DomainGlobalModule_ProvideLocalDeleteProjectFactory(Provider requesterProvider,
      Provider tokenProvider, Provider repositoryProvider) {
    this.requesterProvider = requesterProvider;
    this.tokenProvider = tokenProvider;
    this.repositoryProvider = repositoryProvider;
  }

  public static DomainGlobalModule_ProvideLocalDeleteProjectFactory create(
      Provider requesterProvider, Provider tokenProvider, Provider repositoryProvider) {
    return new DomainGlobalModule_ProvideLocalDeleteProjectFactory(requesterProvider, tokenProvider, repositoryProvider);
  }

  /**
   * Its name differs from the module method it calls, provideLocalDeleteProject. It lets code
   * build the value from ready instances without a factory object.
   */
  public static OBSLocalDeleteProject provideOBSLocalDeleteProject(CoroutineDispatcherRequester requester,
      OBSResetContinuousToken token, ProjectRepository repository) {
    return Preconditions.checkNotNullFromProvides(DomainGlobalModule.INSTANCE.provideLocalDeleteProject(requester, token, repository));
  }

  @Override
  public OBSLocalDeleteProject get() {
    // Every call asks each provider again. Whether the dependencies are shared between results
    // therefore depends on how those providers are scoped.
    return provideOBSLocalDeleteProject((CoroutineDispatcherRequester) requesterProvider.get(), (OBSResetContinuousToken) tokenProvider.get(), (ProjectRepository) repositoryProvider.get());
  }
}
