/*
 * Builds an AddInformationSection from one CacheFileRepository via DiagnosticView.INSTANCE. The
 * repository provider is resolved on every get() call rather than at construction.
 */
package com.zalrato.diagnostic.di.view.module;

import com.zalrato.diagnostic.data.CacheFileRepository;
import com.zalrato.diagnostic.domain.diagnosticsection.AddInformationSection;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DiagnosticView_ProvideAddInformationSectionFactory implements Factory<AddInformationSection> {
  /**
   * The only dependency, held as a Provider so the repository is obtained lazily.
   */
  private final Provider<CacheFileRepository> cacheFileRepositoryProvider;

  public DiagnosticView_ProvideAddInformationSectionFactory(
      Provider<CacheFileRepository> cacheFileRepositoryProvider) {
    this.cacheFileRepositoryProvider = cacheFileRepositoryProvider;
  }

  @Override
  public AddInformationSection get() {
    // No caching: a second get() resolves the provider and calls the module again.
    return provideAddInformationSection(cacheFileRepositoryProvider.get());
  }

  /**
   * Static counterpart of the constructor; stores the provider untouched.
   */
  public static DiagnosticView_ProvideAddInformationSectionFactory create(
      Provider<CacheFileRepository> cacheFileRepositoryProvider) {
    return new DiagnosticView_ProvideAddInformationSectionFactory(cacheFileRepositoryProvider);
  }

  public static AddInformationSection provideAddInformationSection(
      CacheFileRepository cacheFileRepository) {
    // Fails with a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(DiagnosticView.INSTANCE.provideAddInformationSection(cacheFileRepository));
  }
}
