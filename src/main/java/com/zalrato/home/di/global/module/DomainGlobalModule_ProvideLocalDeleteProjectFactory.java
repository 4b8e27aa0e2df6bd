/*
 * Builds the HMLocalDeleteProject use case from three collaborators: a
 * CoroutineDispatcherRequester, an ActivityRepository and an HMResetContinuousToken. get()
 * resolves all three providers and passes them to
 * DomainGlobalModule.INSTANCE.provideLocalDeleteProject. The repository and token types are what
 * DataModule_ProvideActivityRepositoryFactory and
 * DomainGlobalModule_ProvideResetContinuousTokenFactory produce. When wired to those, one get()
 * here also resolves two DAOs, their database and a sync context.
 */
package com.zalrato.home.di.global.module;

import com.zalrato.core.api.requester.CoroutineDispatcherRequester;
import com.zalrato.home.api.usecase.requester.HMLocalDeleteProject;
import com.zalrato.home.api.usecase.requester.HMResetContinuousToken;
import com.zalrato.home.data.repository.ActivityRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DomainGlobalModule_ProvideLocalDeleteProjectFactory implements Factory<HMLocalDeleteProject> {
  private final Provider<CoroutineDispatcherRequester> requesterProvider;

  private final Provider<ActivityRepository> repositoryProvider;

  private final Provider<HMResetContinuousToken> tokenProvider;

  public DomainGlobalModule_ProvideLocalDeleteProjectFactory(
      Provider<CoroutineDispatcherRequester> requesterProvider,
      Provider<ActivityRepository> repositoryProvider,
      Provider<HMResetContinuousToken> tokenProvider) {
    this.requesterProvider = requesterProvider;
    this.repositoryProvider = repositoryProvider;
    this.tokenProvider = tokenProvider;
  }

  @Override
  public HMLocalDeleteProject get() {
    // The providers are asked in order: dispatcher requester, then repository, then token. A
    // failure in an earlier one means the later ones are not resolved.
    return provideLocalDeleteProject(requesterProvider.get(), repositoryProvider.get(), tokenProvider.get());
  }

  public static DomainGlobalModule_ProvideLocalDeleteProjectFactory create(
      Provider<CoroutineDispatcherRequester> requesterProvider,
      Provider<ActivityRepository> repositoryProvider,
      Provider<HMResetContinuousToken> tokenProvider) {
    return new DomainGlobalModule_ProvideLocalDeleteProjectFactory(requesterProvider, repositoryProvider, tokenProvider);
  }

  public static HMLocalDeleteProject provideLocalDeleteProject(
      CoroutineDispatcherRequester coroutineDispatcherRequester, ActivityRepository repository,
      HMResetContinuousToken hMResetContinuousToken) {
    // checkNotNullFromProvides throws if the module returns null rather than a use case.
    return Preconditions.checkNotNullFromProvides(DomainGlobalModule.INSTANCE.provideLocalDeleteProject(coroutineDispatcherRequester, repository, hMResetContinuousToken));
  }
}
