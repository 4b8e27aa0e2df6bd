/*
 * Supplies an AddUserInfoSection built by DiagnosticView.INSTANCE from a CacheFileRepository that
 * is pulled from its provider each time get() runs.
 */
package com.zalrato.diagnostic.di.view.module;

import com.zalrato.diagnostic.data.CacheFileRepository;
import com.zalrato.diagnostic.domain.diagnosticsection.AddUserInfoSection;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DiagnosticView_ProvideAddUserInfoSectionFactory implements Factory<AddUserInfoSection> {
  /**
   * Lazy source of the only dependency; it is never resolved at construction.
   */
  private final Provider<CacheFileRepository> cacheFileRepositoryProvider;

  public DiagnosticView_ProvideAddUserInfoSectionFactory(
      Provider<CacheFileRepository> cacheFileRepositoryProvider) {
    this.cacheFileRepositoryProvider = cacheFileRepositoryProvider;
  }

  @Override
  public AddUserInfoSection get() {
    // Repeated get() calls build through the module again; any reuse of sections depends on
    // scoping outside this class.
    return provideAddUserInfoSection(cacheFileRepositoryProvider.get());
  }

  /**
   * Does the same as the constructor.
   */
  public static DiagnosticView_ProvideAddUserInfoSectionFactory create(
      Provider<CacheFileRepository> cacheFileRepositoryProvider) {
    return new DiagnosticView_ProvideAddUserInfoSectionFactory(cacheFileRepositoryProvider);
  }

  public static AddUserInfoSection provideAddUserInfoSection(
      CacheFileRepository cacheFileRepository) {
    // Throws a NullPointerException here if the module returns null.
    return Preconditions.checkNotNullFromProvides(DiagnosticView.INSTANCE.provideAddUserInfoSection(cacheFileRepository));
  }
}
