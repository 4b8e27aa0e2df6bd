/*
 * Holds providers for the two repositories and resolves them only when get() runs, then passes
 * them to the module method. The static provide method does the same construction for callers that
 * already hold instances.
 */
package com.zalrato.diagnostic.di.view.module;

import com.zalrato.diagnostic.data.CacheFileRepository;
import com.zalrato.diagnostic.data.PackageRepository;
import com.zalrato.diagnostic.domain.diagnosticsection.AddApplicationSection;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Builds AddApplicationSection from a CacheFileRepository and a PackageRepository via
 * DiagnosticView.INSTANCE.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DiagnosticView_ProvideAddApplicationSectionFactory implements Factory<AddApplicationSection> {
  /**
   * Read once per get() call; this class keeps no resolved repository.
   */
  private final Provider<CacheFileRepository> cacheFileRepositoryProvider;

  private final Provider<PackageRepository> packageRepositoryProvider;

  public DiagnosticView_ProvideAddApplicationSectionFactory(
      Provider<CacheFileRepository> cacheFileRepositoryProvider,
      Provider<PackageRepository> packageRepositoryProvider) {
    this.cacheFileRepositoryProvider = cacheFileRepositoryProvider;
    this.packageRepositoryProvider = packageRepositoryProvider;
  }

  @Override
  public AddApplicationSection get() {
    // The cache file repository is resolved before the package repository, matching the parameter
    // order of provideAddApplicationSection.
    return provideAddApplicationSection(cacheFileRepositoryProvider.get(), packageRepositoryProvider.get());
  }

  /**
   * Equivalent to the constructor; neither provider is checked or read here.
   */
  public static DiagnosticView_ProvideAddApplicationSectionFactory create(
      Provider<CacheFileRepository> cacheFileRepositoryProvider,
      Provider<PackageRepository> packageRepositoryProvider) {
    return new DiagnosticView_ProvideAddApplicationSectionFactory(cacheFileRepositoryProvider, packageRepositoryProvider);
  }

  public static AddApplicationSection provideAddApplicationSection(
      CacheFileRepository cacheFileRepository, PackageRepository packageRepository) {
    // Dagger's null check turns a null section from the module into a NullPointerException at this
    // point.
    return Preconditions.checkNotNullFromProvides(DiagnosticView.INSTANCE.provideAddApplicationSection(cacheFileRepository, packageRepository));
  }
}
