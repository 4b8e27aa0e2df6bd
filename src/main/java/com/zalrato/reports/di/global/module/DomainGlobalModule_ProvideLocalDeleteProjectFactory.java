/*
 * Assembles RPLocalDeleteProject from five collaborators: a CoroutineDispatcherRequester, the
 * RPResetContinuousToken use case, and the filter, scheduled and appearance repositories. Each get
 * call resolves all five providers in declaration order and forwards the values to
 * DomainGlobalModule's provideLocalDeleteProject, so the use case is built anew per call. The
 * constructor, create and the static provideLocalDeleteProject all take their arguments in that
 * same order. All five slots have distinct types, so a swapped argument fails to compile rather
 * than wiring the wrong object.
 */
package com.zalrato.reports.di.global.module;

import com.zalrato.core.api.requester.CoroutineDispatcherRequester;
import com.zalrato.reports.api.usecase.requester.RPLocalDeleteProject;
import com.zalrato.reports.api.usecase.requester.RPResetContinuousToken;
import com.zalrato.reports.data.repository.AppearanceRepository;
import com.zalrato.reports.data.repository.FilterRepository;
import com.zalrato.reports.data.repository.ScheduledRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DomainGlobalModule_ProvideLocalDeleteProjectFactory implements Factory<RPLocalDeleteProject> {
  private final Provider<CoroutineDispatcherRequester> requesterProvider;

  // A use case, not a repository, arrives here, so building RPLocalDeleteProject also builds or
  // fetches an RPResetContinuousToken on every get call.
  private final Provider<RPResetContinuousToken> tokenProvider;

  private final Provider<FilterRepository> filterRepositoryProvider;

  private final Provider<ScheduledRepository> scheduledRepositoryProvider;

  private final Provider<AppearanceRepository> appearanceRepositoryProvider;

  public DomainGlobalModule_ProvideLocalDeleteProjectFactory(
      Provider<CoroutineDispatcherRequester> requesterProvider,
      Provider<RPResetContinuousToken> tokenProvider,
      Provider<FilterRepository> filterRepositoryProvider,
      Provider<ScheduledRepository> scheduledRepositoryProvider,
      Provider<AppearanceRepository> appearanceRepositoryProvider) {
    this.requesterProvider = requesterProvider;
    this.tokenProvider = tokenProvider;
    this.filterRepositoryProvider = filterRepositoryProvider;
    this.scheduledRepositoryProvider = scheduledRepositoryProvider;
    this.appearanceRepositoryProvider = appearanceRepositoryProvider;
  }

  @Override
  public RPLocalDeleteProject get() {
    // Evaluated left to right: requester, token, filter, scheduled, then appearance. An exception
    // from any provider stops the call before the later ones run and before the module is reached.
    return provideLocalDeleteProject(requesterProvider.get(), tokenProvider.get(), filterRepositoryProvider.get(), scheduledRepositoryProvider.get(), appearanceRepositoryProvider.get());
  }

  public static DomainGlobalModule_ProvideLocalDeleteProjectFactory create(
      Provider<CoroutineDispatcherRequester> requesterProvider,
      Provider<RPResetContinuousToken> tokenProvider,
      Provider<FilterRepository> filterRepositoryProvider,
      Provider<ScheduledRepository> scheduledRepositoryProvider,
      Provider<AppearanceRepository> appearanceRepositoryProvider) {
    return new DomainGlobalModule_ProvideLocalDeleteProjectFactory(requesterProvider, tokenProvider, filterRepositoryProvider, scheduledRepositoryProvider, appearanceRepositoryProvider);
  }

  public static RPLocalDeleteProject provideLocalDeleteProject(
      CoroutineDispatcherRequester requester, RPResetContinuousToken token,
      FilterRepository filterRepository, ScheduledRepository scheduledRepository,
      AppearanceRepository appearanceRepository) {
    // Throws when the module returns null instead of passing the null on to the caller.
    return Preconditions.checkNotNullFromProvides(DomainGlobalModule.INSTANCE.provideLocalDeleteProject(requester, token, filterRepository, scheduledRepository, appearanceRepository));
  }
}
