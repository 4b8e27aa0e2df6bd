/*
 * Provides the sync state store and the import sync context. The store is backed by a private
 * SharedPreferences file, and the context combines the message database, a new CoreKitSyncLogger,
 * that store and the importable mapper.
 */
package com.zalrato.message.di.global.module.sync

import android.content.Context

import com.zalrato.message.api.model.MSConfiguration
import com.zalrato.message.data.storage.database.MessageDatabase
import com.zalrato.message.data.sync.MessageKitImportSyncContext
import com.zalrato.sync.core.fetchable.SynchronizationStore
import com.zalrato.sync.tools.CoreKitSyncLogger
import com.zalrato.sync.tools.SharedPreferencesSynchronizationStore
import com.zalrato.sync.tools.imports.GenericImportableMapper
import dagger.Module
import dagger.Provides
import dagger.Reusable

@Module
internal object SyncModule {

  @Provides
  @Reusable
  fun provideSynchronizationStore(context: Context): SynchronizationStore {
    // The file name sets where sync state is kept. If it changes, the store starts out empty and
    // the state saved under the old name is no longer read.
    return SharedPreferencesSynchronizationStore(
      context.getSharedPreferences("messagekit_store", Context.MODE_PRIVATE)
    )
  }

  @Provides
  @Reusable
  fun provideMessageKitImportSyncContext(
    database: MessageDatabase,
    configuration: MSConfiguration,
    synchronizationStore: SynchronizationStore,
    importableMapper: GenericImportableMapper,
  ): MessageKitImportSyncContext {
    // A new CoreKitSyncLogger is created each time this context is built. The other three values
    // come from the graph.
    return MessageKitImportSyncContext(
      roomDatabase = database,
      logger = CoreKitSyncLogger(),
      synchronizationStore = synchronizationStore,
      importableMapper = importableMapper
    )
  }
}
