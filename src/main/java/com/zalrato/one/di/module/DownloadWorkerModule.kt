/*
 * Supplies the worker's BackgroundSync by returning the injected CompleteSyncCurrentProject
 * itself, so the worker receives the current-project sync use case.
 */
package com.zalrato.one.di.module

import com.zalrato.one.binding.usecase.sync.CompleteSyncCurrentProject
import com.zalrato.one.sync.CurrentProjectBackgroundSyncWorker

import dagger.Module
import dagger.Provides

@Module
internal object DownloadWorkerModule {

    @Provides
    fun createBackgroundSync(completeSyncCurrentProject: CompleteSyncCurrentProject):CurrentProjectBackgroundSyncWorker.BackgroundSync{
        return completeSyncCurrentProject
    }

}
