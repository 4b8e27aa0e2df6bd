/*
 * Assembles a CreateDiagnosticMoreDataFile from four inputs: a CoroutineDispatcherRequester, a
 * current-user use case, the CacheFileRepository and a GenerateFileList, passed to
 * DiagnosticView.INSTANCE. All four come from providers stored at construction and read only when
 * get() runs, once per call, so the graph decides whether they are fresh or shared.
 */
package com.zalrato.diagnostic.di.view.module;

import com.zalrato.core.api.requester.CoroutineDispatcherRequester;
import com.zalrato.diagnostic.api.usecase.requesting.DGGetCurrentUser;
import com.zalrato.diagnostic.data.CacheFileRepository;
import com.zalrato.diagnostic.domain.CreateDiagnosticMoreDataFile;
import com.zalrato.diagnostic.domain.GenerateFileList;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DiagnosticView_ProvideCreateDiagnosticMoreDataFileFactory implements Factory<CreateDiagnosticMoreDataFile> {
  /**
   * The dispatcher source is passed through to the module; this class does not use it itself.
   */
  private final Provider<CoroutineDispatcherRequester> requesterProvider;

  private final Provider<DGGetCurrentUser> getCurrentUserProvider;

  private final Provider<CacheFileRepository> cacheFileRepositoryProvider;

  /**
   * Resolved last in get(), after the requester, the current-user use case and the repository.
   */
  private final Provider<GenerateFileList> generateFileListProvider;

  public DiagnosticView_ProvideCreateDiagnosticMoreDataFileFactory(
      Provider<CoroutineDispatcherRequester> requesterProvider,
      Provider<DGGetCurrentUser> getCurrentUserProvider,
      Provider<CacheFileRepository> cacheFileRepositoryProvider,
      Provider<GenerateFileList> generateFileListProvider) {
    this.requesterProvider = requesterProvider;
    this.getCurrentUserProvider = getCurrentUserProvider;
    this.cacheFileRepositoryProvider = cacheFileRepositoryProvider;
    this.generateFileListProvider = generateFileListProvider;
  }

  @Override
  public CreateDiagnosticMoreDataFile get() {
    // Left-to-right argument evaluation fixes the lookup order; an exception from any provider
    // leaves the later ones unread and the module uncalled.
    return provideCreateDiagnosticMoreDataFile(requesterProvider.get(), getCurrentUserProvider.get(), cacheFileRepositoryProvider.get(), generateFileListProvider.get());
  }

  /**
   * Stores the four providers without reading them, like the constructor.
   */
  public static DiagnosticView_ProvideCreateDiagnosticMoreDataFileFactory create(
      Provider<CoroutineDispatcherRequester> requesterProvider,
      Provider<DGGetCurrentUser> getCurrentUserProvider,
      Provider<CacheFileRepository> cacheFileRepositoryProvider,
      Provider<GenerateFileList> generateFileListProvider) {
    return new DiagnosticView_ProvideCreateDiagnosticMoreDataFileFactory(requesterProvider, getCurrentUserProvider, cacheFileRepositoryProvider, generateFileListProvider);
  }

  public static CreateDiagnosticMoreDataFile provideCreateDiagnosticMoreDataFile(
      CoroutineDispatcherRequester requester, DGGetCurrentUser getCurrentUser,
      CacheFileRepository cacheFileRepository, GenerateFileList generateFileList) {
    // A null from the module fails here with a NullPointerException instead of reaching the
    // caller.
    return Preconditions.checkNotNullFromProvides(DiagnosticView.INSTANCE.provideCreateDiagnosticMoreDataFile(requester, getCurrentUser, cacheFileRepository, generateFileList));
  }
}
