/*
 * Supplies a CurrentProjectBackgroundSyncWorker.BackgroundSync from a PerformSyncUpload. get()
 * resolves the stored provider and hands the upload to the static bindUpload. That method calls
 * UploadWorkerModule.INSTANCE.provideBackgroundSync and rejects a null result.
 */
package com.zalrato.one.di.module;

import com.zalrato.one.sync.CurrentProjectBackgroundSyncWorker;
import com.zalrato.one.sync.usecase.upload.PerformSyncUpload;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class UploadWorkerModule_BindUploadFactory implements Factory<CurrentProjectBackgroundSyncWorker.BackgroundSync> {
  private Provider<PerformSyncUpload> uploadProvider;

  public UploadWorkerModule_BindUploadFactory(Provider<PerformSyncUpload> uploadProvider) {
    this.uploadProvider = uploadProvider;
  }

  public static UploadWorkerModule_BindUploadFactory create(Provider<PerformSyncUpload> uploadProvider) {
    return new UploadWorkerModule_BindUploadFactory(uploadProvider);
  }

  public static CurrentProjectBackgroundSyncWorker.BackgroundSync bindUpload(PerformSyncUpload upload) {
    // The result comes from provideBackgroundSync. A null return is turned into a
    // NullPointerException by checkNotNullFromProvides.
    return Preconditions.checkNotNullFromProvides(UploadWorkerModule.INSTANCE.provideBackgroundSync(upload));
  }

  @Override
  public CurrentProjectBackgroundSyncWorker.BackgroundSync get() {
    // A PerformSyncUpload is obtained on each call, and this class keeps nothing between calls.
    return bindUpload(uploadProvider.get());
  }
}
