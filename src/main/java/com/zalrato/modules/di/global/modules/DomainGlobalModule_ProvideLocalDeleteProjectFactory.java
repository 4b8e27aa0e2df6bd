/*
 * Supplies MDLocalDeleteProject from a CoroutineDispatcherRequester, an MDResetContinuousToken use
 * case and a ModuleRepository. get() resolves them in that order and forwards them to
 * DomainGlobalModule.INSTANCE.createLocalDeleteProject, rejecting a null result. The DeleteModule
 * factory needs only the repository, while this one also takes the dispatcher requester and the
 * token-reset use case.
 */
package com.zalrato.modules.di.global.modules;

import com.zalrato.core.api.requester.CoroutineDispatcherRequester;
import com.zalrato.modules.api.usecase.requester.MDLocalDeleteProject;
import com.zalrato.modules.api.usecase.requester.sync.MDResetContinuousToken;
import com.zalrato.modules.data.repository.ModuleRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DomainGlobalModule_ProvideLocalDeleteProjectFactory implements Factory<MDLocalDeleteProject> {
  private final Provider<CoroutineDispatcherRequester> requesterProvider;

  /**
   * Holds a Provider for the MDResetContinuousToken use case, not a token value. The use case
   * itself is fetched only when get() runs.
   */
  private final Provider<MDResetContinuousToken> tokenProvider;

  private final Provider<ModuleRepository> repositoryProvider;

  public DomainGlobalModule_ProvideLocalDeleteProjectFactory(
      Provider<CoroutineDispatcherRequester> requesterProvider,
      Provider<MDResetContinuousToken> tokenProvider,
      Provider<ModuleRepository> repositoryProvider) {
    this.requesterProvider = requesterProvider;
    this.tokenProvider = tokenProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public MDLocalDeleteProject get() {
    // All three dependencies are resolved per call, in the order requester, token, repository.
    // Each call builds a new MDLocalDeleteProject.
    return provideLocalDeleteProject(requesterProvider.get(), tokenProvider.get(), repositoryProvider.get());
  }

  public static DomainGlobalModule_ProvideLocalDeleteProjectFactory create(
      Provider<CoroutineDispatcherRequester> requesterProvider,
      Provider<MDResetContinuousToken> tokenProvider,
      Provider<ModuleRepository> repositoryProvider) {
    return new DomainGlobalModule_ProvideLocalDeleteProjectFactory(requesterProvider, tokenProvider, repositoryProvider);
  }

  public static MDLocalDeleteProject provideLocalDeleteProject(
      CoroutineDispatcherRequester requester, MDResetContinuousToken token,
      ModuleRepository repository) {
    // Static so a caller with already-resolved dependencies can skip the factory. A null result
    // still raises NullPointerException.
    return Preconditions.checkNotNullFromProvides(DomainGlobalModule.INSTANCE.createLocalDeleteProject(requester, token, repository));
  }
}
