/*
 * Supplies PJGetCurrentProjectIds built from a CurrentProjectRepository: get() fetches the
 * repository and passes it through getCurrentProjectIds to
 * DomainGlobalModule.INSTANCE.provideCurrentProjectIds. Its output type is the input that
 * DomainGlobalModule_IsCurrentProjectSetFactory takes.
 */
package com.zalrato.projects.di.global.module;

import com.zalrato.projects.api.usecase.requester.PJGetCurrentProjectIds;
import com.zalrato.projects.data.repository.CurrentProjectRepository;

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
  "cast",
  "deprecation",
  "nullness:initialization.field.uninitialized"
})
public final class DomainGlobalModule_GetCurrentProjectIdFactory implements Factory<PJGetCurrentProjectIds> {
  // The factory's only state. Neither the constructor nor create invokes it.
  private final Provider<CurrentProjectRepository> repositoryProvider;

  public DomainGlobalModule_GetCurrentProjectIdFactory(
      Provider<CurrentProjectRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public PJGetCurrentProjectIds get() {
    // The repository is requested anew on every call; nothing is cached.
    return getCurrentProjectIds(repositoryProvider.get());
  }

  public static DomainGlobalModule_GetCurrentProjectIdFactory create(
      Provider<CurrentProjectRepository> repositoryProvider) {
    return new DomainGlobalModule_GetCurrentProjectIdFactory(repositoryProvider);
  }

  // The helper and the module method have different names; the module side is
  // provideCurrentProjectIds.
  public static PJGetCurrentProjectIds getCurrentProjectIds(
      CurrentProjectRepository repository) {
    // A null from the module throws NullPointerException here.
    return (PJGetCurrentProjectIds) Preconditions.checkNotNullFromProvides(DomainGlobalModule.INSTANCE.provideCurrentProjectIds(repository));
  }
}
