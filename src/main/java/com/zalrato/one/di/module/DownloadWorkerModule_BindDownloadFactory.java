/*
 * Supplies the CurrentProjectBackgroundSyncWorker.BackgroundSync dependency by passing a
 * CompleteSyncCurrentProject to DownloadWorkerModule.INSTANCE.createBackgroundSync. get() resolves
 * the stored provider on each call and hands the result to the static provideBindDownload, which
 * checks its own result for null.
 */
package com.zalrato.one.di.module;

import com.zalrato.one.binding.usecase.sync.CompleteSyncCurrentProject;
import com.zalrato.one.sync.CurrentProjectBackgroundSyncWorker;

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
    "KotlinInternalInJava "
})
public final class DownloadWorkerModule_BindDownloadFactory implements Factory<CurrentProjectBackgroundSyncWorker.BackgroundSync> {
  private Provider<CompleteSyncCurrentProject> completeSyncCurrentProjectProvider;

  // Keeps the provider without resolving it, so CompleteSyncCurrentProject is obtained only when
  // get() runs.
  public DownloadWorkerModule_BindDownloadFactory(
      Provider<CompleteSyncCurrentProject> completeSyncCurrentProjectProvider) {
    this.completeSyncCurrentProjectProvider = completeSyncCurrentProjectProvider;
  }

  public static DownloadWorkerModule_BindDownloadFactory create(
      Provider<CompleteSyncCurrentProject> completeSyncCurrentProjectProvider) {
    return new DownloadWorkerModule_BindDownloadFactory(completeSyncCurrentProjectProvider);
  }

  // Resolves the dependency anew on each call. This class caches nothing.
  @Override
  public CurrentProjectBackgroundSyncWorker.BackgroundSync get() {
    return provideBindDownload(completeSyncCurrentProjectProvider.get());
  }

  // Builds through DownloadWorkerModule rather than DomainModule. A null result throws a
  // NullPointerException from Preconditions.checkNotNullFromProvides.
  public static CurrentProjectBackgroundSyncWorker.BackgroundSync provideBindDownload(
      CompleteSyncCurrentProject completeSyncCurrentProject) {
    return Preconditions.checkNotNullFromProvides(DownloadWorkerModule.INSTANCE.createBackgroundSync(completeSyncCurrentProject));
  }
}
