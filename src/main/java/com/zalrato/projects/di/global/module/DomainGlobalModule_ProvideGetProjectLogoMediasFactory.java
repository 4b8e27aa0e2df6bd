/*
 * Supplies a PJGetProjectLogos built from a LogoRepository. get() resolves the repository from the
 * stored provider and forwards it to DomainGlobalModule.INSTANCE.provideProjectLogos through the
 * static helper below, which also rejects a null result.
 */
package com.zalrato.projects.di.global.module;

import com.zalrato.projects.api.usecase.requester.PJGetProjectLogos;
import com.zalrato.projects.data.repository.LogoRepository;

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
public final class DomainGlobalModule_ProvideGetProjectLogoMediasFactory implements Factory<PJGetProjectLogos> {
  // Resolved lazily on every get(), never in the constructor, so building this factory does not
  // force a LogoRepository into existence.
  private final Provider<LogoRepository> logoRepositoryProvider;

  public DomainGlobalModule_ProvideGetProjectLogoMediasFactory(Provider<LogoRepository> logoRepositoryProvider) {
    this.logoRepositoryProvider = logoRepositoryProvider;
  }

  @Override
  public PJGetProjectLogos get() {
    return provideProjectLogos(logoRepositoryProvider.get());
  }

  public static DomainGlobalModule_ProvideGetProjectLogoMediasFactory create(Provider<LogoRepository> logoRepositoryProvider) {
    return new DomainGlobalModule_ProvideGetProjectLogoMediasFactory(logoRepositoryProvider);
  }

  public static PJGetProjectLogos provideProjectLogos(LogoRepository logoRepository) {
    // A null from provideProjectLogos is turned into a NullPointerException here, not handed back
    // to the caller.
    return Preconditions.checkNotNullFromProvides(DomainGlobalModule.INSTANCE.provideProjectLogos(logoRepository));
  }
}
