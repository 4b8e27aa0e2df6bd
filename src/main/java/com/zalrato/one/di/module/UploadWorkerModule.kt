/*
 * Supplies the BackgroundSync that CurrentProjectBackgroundSyncWorker depends on by handing it the
 * injected PerformSyncUpload instance.
 */
package com.zalrato.one.di.module

import com.zalrato.one.sync.CurrentProjectBackgroundSyncWorker
import com.zalrato.one.sync.usecase.upload.PerformSyncUpload
import dagger.Module
import dagger.Provides

@Module
internal object UploadWorkerModule {

    @Provides
    fun provideBackgroundSync(performSyncUpload: PerformSyncUpload): CurrentProjectBackgroundSyncWorker.BackgroundSync = performSyncUpload
}
