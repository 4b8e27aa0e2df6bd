/*
 * Produces an AddLocalChangesSection by combining the diagnostic CacheFileRepository with a
 * RecordRepository from the sync package. Both are looked up from their providers only when get()
 * runs, then passed to DiagnosticView.INSTANCE.
 */
package com.zalrato.diagnostic.di.view.module;

import com.zalrato.diagnostic.data.CacheFileRepository;
import com.zalrato.diagnostic.domain.diagnosticsection.AddLocalChangesSection;
import com.zalrato.sync.core.recordable.RecordRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DiagnosticView_ProvideAddLocalChangesSectionFactory implements Factory<AddLocalChangesSection> {
  private final Provider<CacheFileRepository> cacheFileRepositoryProvider;

  /**
   * Any component that uses this factory must also bind RecordRepository.
   */
  private final Provider<RecordRepository> recordRepositoryProvider;

  public DiagnosticView_ProvideAddLocalChangesSectionFactory(
      Provider<CacheFileRepository> cacheFileRepositoryProvider,
      Provider<RecordRepository> recordRepositoryProvider) {
    this.cacheFileRepositoryProvider = cacheFileRepositoryProvider;
    this.recordRepositoryProvider = recordRepositoryProvider;
  }

  @Override
  public AddLocalChangesSection get() {
    // The cache file repository is resolved first; an exception there skips the record repository
    // lookup and the module call.
    return provideAddLocalChangesSection(cacheFileRepositoryProvider.get(), recordRepositoryProvider.get());
  }

  /**
   * Stores both providers as given, like the constructor.
   */
  public static DiagnosticView_ProvideAddLocalChangesSectionFactory create(
      Provider<CacheFileRepository> cacheFileRepositoryProvider,
      Provider<RecordRepository> recordRepositoryProvider) {
    return new DiagnosticView_ProvideAddLocalChangesSectionFactory(cacheFileRepositoryProvider, recordRepositoryProvider);
  }

  public static AddLocalChangesSection provideAddLocalChangesSection(
      CacheFileRepository cacheFileRepository, RecordRepository recordRepository) {
    // A null result from provideAddLocalChangesSection becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(DiagnosticView.INSTANCE.provideAddLocalChangesSection(cacheFileRepository, recordRepository));
  }
}
