/*
 * Supplies the GRGetGroup use case, which DomainGlobalModule builds from a GroupRepository fetched
 * from its provider each time get is called. The factory keeps no state beyond that provider and
 * does no caching of its own.
 */
package com.zalrato.groups.di.global.module;

import com.zalrato.groups.api.usecase.requester.GRGetGroup;
import com.zalrato.groups.data.repository.GroupRepository;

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
public final class DomainGlobalModule_ProvideGetGroupFactory implements Factory<GRGetGroup> {
  private final Provider<GroupRepository> repositoryProvider;

  public DomainGlobalModule_ProvideGetGroupFactory(
      Provider<GroupRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GRGetGroup get() {
    return provideGetGroup(repositoryProvider.get());
  }

  // Wraps the given provider in a new factory. Unlike the parameterless factories, there is no
  // shared single instance, because each factory is tied to its own provider.
  public static DomainGlobalModule_ProvideGetGroupFactory create(
      Provider<GroupRepository> repositoryProvider) {
    return new DomainGlobalModule_ProvideGetGroupFactory(repositoryProvider);
  }

  public static GRGetGroup provideGetGroup(GroupRepository repository) {
    return Preconditions.checkNotNullFromProvides(DomainGlobalModule.INSTANCE.provideGetGroup(repository));
  }
}
