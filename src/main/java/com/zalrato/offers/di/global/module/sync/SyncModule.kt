/*
 * Assembles the offers sync context. A record resolver and the generic fetch, import and sync
 * mappers are bundled into OffersSyncMappers. That bundle joins the database, a per-user timestamp
 * store, the configuration's network and JSON settings, and the sync kit's record repository. None
 * of these providers is scoped, so each injection builds fresh instances. The timestamp
 * preferences name embeds the user id provider's result: 42 gives offers_timestamp_store_42, and
 * null gives offers_timestamp_store_null.
 */
package com.zalrato.offers.di.global.module.sync

import android.content.Context
import com.zalrato.offers.api.model.OFConfiguration
import com.zalrato.offers.data.storage.database.OffersDatabase
import com.zalrato.offers.data.sync.OffersSyncContext
import com.zalrato.offers.data.sync.OffersSyncMappers
import com.zalrato.offers.data.sync.record.OffersRecordResolver
import com.zalrato.sync.api.SyncKit
import com.zalrato.sync.core.fetchable.SynchronizationStore
import com.zalrato.sync.tools.CoreKitSyncLogger
import com.zalrato.sync.tools.SharedPreferencesSynchronizationStore
import com.zalrato.sync.tools.fetch.GenericFetchableMapper
import com.zalrato.sync.tools.imports.GenericImportableMapper
import com.zalrato.sync.tools.syncable.GenericSyncableMapper
import com.zalrato.sync.tools.upload.GenericUploadableMapper
import com.zalrato.sync.tools.upload.GenericUploadableProviderMapper
import dagger.Module
import dagger.Provides

@Module
internal object SyncModule {


    @Provides
    fun createOffersRecordResolver(): OffersRecordResolver {
        return OffersRecordResolver()
    }

    @Provides
    fun createOffersSyncContext(
        database: OffersDatabase,
        configuration: OFConfiguration,
        synchronizationStore: SynchronizationStore,
        syncKit: SyncKit,
        offersSyncMappers: OffersSyncMappers,
    ): OffersSyncContext {
        // A new CoreKitSyncLogger is created for every context, and the record repository is taken
        // from SyncKit rather than built here.
        return OffersSyncContext(
            roomDatabase = database,
            logger = CoreKitSyncLogger(),
            synchronizationStore = synchronizationStore,
            endpointDomain = configuration.endpointDomain,
            apiClient = configuration.apiClient,
            jsonObjectMapper = configuration.objectMapper,
            recordRepository = syncKit.recordRepository,
            offersSyncMappers = offersSyncMappers,
        )
    }

    /**
     * The upload mappers get empty maps, so no uploadable types or providers are registered; only
     * fetch, import and sync go through the injected mappers.
     */
    @Provides
    fun createOffersSyncMappers(
        recordResolver: OffersRecordResolver,
        fetchableMapper: GenericFetchableMapper,
        importableMapper: GenericImportableMapper,
        syncableMapper: GenericSyncableMapper
    ): OffersSyncMappers = OffersSyncMappers(
        recordResolver = recordResolver,
        fetchableMapper = fetchableMapper,
        importableMapper = importableMapper,
        syncableMapper = syncableMapper,
        uploadableMapper = GenericUploadableMapper(emptyMap(), emptyMap()),
        uploadableProviderMapper = GenericUploadableProviderMapper(emptyMap())
    )


    // Timestamps are stored in a separate preferences file for each user
    @Provides
    fun createSynchronizationStore(
        context: Context,
        userIdProvider: () -> Any?
    ): SynchronizationStore = SharedPreferencesSynchronizationStore(
        context.getSharedPreferences(
            "offers_timestamp_store_${userIdProvider()}",
            Context.MODE_PRIVATE
        )
    )
}
