/*
 * Builds the GRLocalDeleteProject use case from four inputs: a coroutine dispatcher requester, the
 * group and limitation repositories, and a GRResetContinuousToken use case. The token input has
 * the same type that the reset-token factory in this package supplies from a GroupsSyncContext.
 * get resolves all four providers on every call and passes them to DomainGlobalModule, whose
 * result is checked for null.
 */
package com.zalrato.groups.di.global.module;

import com.zalrato.core.api.requester.CoroutineDispatcherRequester;
import com.zalrato.groups.api.usecase.requester.GRLocalDeleteProject;
import com.zalrato.groups.api.usecase.requester.sync.GRResetContinuousToken;
import com.zalrato.groups.data.repository.GroupRepository;
import com.zalrato.groups.data.repository.LimitationRepository;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class DomainGlobalModule_ProvideLocalDeleteProjectFactory implements Factory<GRLocalDeleteProject> {
  private final Provider<CoroutineDispatcherRequester> requesterProvider;

  private final Provider<GroupRepository> groupRepositoryProvider;

  private final Provider<LimitationRepository> limitationRepositoryProvider;

  // Despite its name, this provides the GRResetContinuousToken use case, not a token value.
  private final Provider<GRResetContinuousToken> tokenProvider;

  public DomainGlobalModule_ProvideLocalDeleteProjectFactory(
      Provider<CoroutineDispatcherRequester> requesterProvider,
      Provider<GroupRepository> groupRepositoryProvider,
      Provider<LimitationRepository> limitationRepositoryProvider,
      Provider<GRResetContinuousToken> tokenProvider) {
    this.requesterProvider = requesterProvider;
    this.groupRepositoryProvider = groupRepositoryProvider;
    this.limitationRepositoryProvider = limitationRepositoryProvider;
    this.tokenProvider = tokenProvider;
  }

  @Override
  public GRLocalDeleteProject get() {
    // The argument order is requester, group repository, limitation repository, then token,
    // matching the module method.
    return provideLocalDeleteProject(requesterProvider.get(), groupRepositoryProvider.get(), limitationRepositoryProvider.get(), tokenProvider.get());
  }

  public static DomainGlobalModule_ProvideLocalDeleteProjectFactory create(
      Provider<CoroutineDispatcherRequester> requesterProvider,
      Provider<GroupRepository> groupRepositoryProvider,
      Provider<LimitationRepository> limitationRepositoryProvider,
      Provider<GRResetContinuousToken> tokenProvider) {
    return new DomainGlobalModule_ProvideLocalDeleteProjectFactory(requesterProvider, groupRepositoryProvider, limitationRepositoryProvider, tokenProvider);
  }

  public static GRLocalDeleteProject provideLocalDeleteProject(
      CoroutineDispatcherRequester requester, GroupRepository groupRepository,
      LimitationRepository limitationRepository, GRResetContinuousToken token) {
    // Lets callers pass values they have already resolved; a null from the module raises an
    // exception.
    return Preconditions.checkNotNullFromProvides(DomainGlobalModule.INSTANCE.provideLocalDeleteProject(requester, groupRepository, limitationRepository, token));
  }
}
