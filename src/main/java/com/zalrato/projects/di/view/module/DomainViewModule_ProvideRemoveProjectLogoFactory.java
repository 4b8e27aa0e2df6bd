/*
 * Builds a RemoveProjectLogo from a single LogoRepository dependency by delegating to
 * DomainViewModule.INSTANCE.provideRemoveProjectLogo, resolving the repository provider again on
 * every get().
 */
package com.zalrato.projects.di.view.module;

import com.zalrato.projects.data.repository.LogoRepository;
import com.zalrato.projects.domain.internal.usecase.logo.RemoveProjectLogo;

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
public final class DomainViewModule_ProvideRemoveProjectLogoFactory implements Factory<RemoveProjectLogo> {
  private final Provider<LogoRepository> logoRepositoryProvider;

  public DomainViewModule_ProvideRemoveProjectLogoFactory(
      Provider<LogoRepository> logoRepositoryProvider) {
    this.logoRepositoryProvider = logoRepositoryProvider;
  }

  @Override
  public RemoveProjectLogo get() {
    // The repository is fetched at call time rather than in the constructor, so its provider is
    // not touched until a RemoveProjectLogo is requested.
    return provideRemoveProjectLogo(logoRepositoryProvider.get());
  }

  public static DomainViewModule_ProvideRemoveProjectLogoFactory create(
      Provider<LogoRepository> logoRepositoryProvider) {
    return new DomainViewModule_ProvideRemoveProjectLogoFactory(logoRepositoryProvider);
  }

  public static RemoveProjectLogo provideRemoveProjectLogo(LogoRepository logoRepository) {
    // A null from the module method becomes a NullPointerException here instead of reaching the
    // caller.
    return Preconditions.checkNotNullFromProvides(DomainViewModule.INSTANCE.provideRemoveProjectLogo(logoRepository));
  }
}
