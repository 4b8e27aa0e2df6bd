/*
 * Builds a GetGroupDetails use case from a GroupRepository and a Function0 that yields the group
 * id, and leaves construction to DomainGlobalModule. get resolves both providers on every call and
 * caches nothing itself, so whether instances are shared depends only on how those providers
 * behave.
 */
package com.zalrato.groups.di.global.module;

import com.zalrato.groups.data.repository.GroupRepository;
import com.zalrato.groups.domain.internal.usecase.GetGroupDetails;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlin.jvm.functions.Function0;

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
public final class DomainGlobalModule_ProvideGetGroupDetailsFactory implements Factory<GetGroupDetails> {
  private final Provider<GroupRepository> repositoryProvider;

  // Holds a provider of the function itself; get passes the function through without invoking it.
  private final Provider<Function0> groupIdProvider;

  public DomainGlobalModule_ProvideGetGroupDetailsFactory(
      Provider<GroupRepository> repositoryProvider, Provider<Function0> groupIdProvider) {
    this.repositoryProvider = repositoryProvider;
    this.groupIdProvider = groupIdProvider;
  }

  @Override
  public GetGroupDetails get() {
    return provideGetGroupDetails(repositoryProvider.get(), groupIdProvider.get());
  }

  public static DomainGlobalModule_ProvideGetGroupDetailsFactory create(
      Provider<GroupRepository> repositoryProvider, Provider<Function0> groupIdProvider) {
    return new DomainGlobalModule_ProvideGetGroupDetailsFactory(repositoryProvider, groupIdProvider);
  }

  public static GetGroupDetails provideGetGroupDetails(GroupRepository repository,
      Function0 groupIdProvider) {
    // A null result from the module is turned into an exception here rather than returned.
    return Preconditions.checkNotNullFromProvides(DomainGlobalModule.INSTANCE.provideGetGroupDetails(repository, groupIdProvider));
  }
}
