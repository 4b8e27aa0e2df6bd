/*
 * Stores providers for both repositories and defers their lookup to get(), which hands the
 * resolved pair to the module method in cache-then-package order. The static provide method
 * performs the same step for callers that already hold instances.
 */
package com.zalrato.diagnostic.di.view.module;

import com.zalrato.diagnostic.data.CacheFileRepository;
import com.zalrato.diagnostic.data.PackageRepository;
import com.zalrato.diagnostic.domain.diagnosticsection.AddPermissionSection;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Builds AddPermissionSection from a CacheFileRepository and a PackageRepository via
 * DiagnosticView.INSTANCE.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DiagnosticView_ProvideAddPermissionSectionFactory implements Factory<AddPermissionSection> {
  /**
   * Each get() reads this provider again, so different sections may receive different repositories
   * if the binding is unscoped.
   */
  private final Provider<CacheFileRepository> cacheFileRepositoryProvider;

  private final Provider<PackageRepository> packageRepositoryProvider;

  public DiagnosticView_ProvideAddPermissionSectionFactory(
      Provider<CacheFileRepository> cacheFileRepositoryProvider,
      Provider<PackageRepository> packageRepositoryProvider) {
    this.cacheFileRepositoryProvider = cacheFileRepositoryProvider;
    this.packageRepositoryProvider = packageRepositoryProvider;
  }

  @Override
  public AddPermissionSection get() {
    // Both lookups happen before the module call; if either throws, no section is built.
    return provideAddPermissionSection(cacheFileRepositoryProvider.get(), packageRepositoryProvider.get());
  }

  public static DiagnosticView_ProvideAddPermissionSectionFactory create(
      Provider<CacheFileRepository> cacheFileRepositoryProvider,
      Provider<PackageRepository> packageRepositoryProvider) {
    return new DiagnosticView_ProvideAddPermissionSectionFactory(cacheFileRepositoryProvider, packageRepositoryProvider);
  }

  public static AddPermissionSection provideAddPermissionSection(
      CacheFileRepository cacheFileRepository, PackageRepository packageRepository) {
    // The null check makes a null permission section fail here with a NullPointerException instead
    // of later, where it is used.
    return Preconditions.checkNotNullFromProvides(DiagnosticView.INSTANCE.provideAddPermissionSection(cacheFileRepository, packageRepository));
  }
}
