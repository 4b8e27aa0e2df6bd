package com.zalrato.offers.data.sync

import com.zalrato.offers.data.sync.record.OffersRecordResolver
import com.zalrato.sync.tools.fetch.GenericFetchableMapper
import com.zalrato.sync.tools.imports.GenericImportableMapper
import com.zalrato.sync.tools.syncable.GenericSyncableMapper
import com.zalrato.sync.tools.upload.GenericUploadableMapper
import com.zalrato.sync.tools.upload.GenericUploadableProviderMapper

/** Bunch of sync mappers. */
internal data class OffersSyncMappers(
    val recordResolver: OffersRecordResolver,
    val fetchableMapper: GenericFetchableMapper,
    val importableMapper: GenericImportableMapper,
    val syncableMapper: GenericSyncableMapper,
    val uploadableMapper: GenericUploadableMapper,
    val uploadableProviderMapper: GenericUploadableProviderMapper,
)
