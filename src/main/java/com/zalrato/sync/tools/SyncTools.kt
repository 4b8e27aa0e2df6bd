/*
 * Bundles the record resolver and mappers that the sync components use, and lets two bundles be
 * combined into one.
 */
package com.zalrato.sync.tools

import com.zalrato.sync.core.recordable.RecordResolver
import com.zalrato.sync.tools.fetch.GenericFetchableMapper
import com.zalrato.sync.tools.imports.GenericImportableMapper
import com.zalrato.sync.tools.recordable.CompositeRecordResolver
import com.zalrato.sync.tools.syncable.GenericSyncableMapper
import com.zalrato.sync.tools.upload.GenericUploadableMapper
import com.zalrato.sync.tools.upload.GenericUploadableProviderMapper

data class SyncTools(
    val recordResolver: RecordResolver,
    val fetchableMapper: GenericFetchableMapper,
    val importableMapper: GenericImportableMapper,
    val syncableMapper: GenericSyncableMapper,
    val uploadableMapper: GenericUploadableMapper,
    val uploadableProviderMapper: GenericUploadableProviderMapper
) {
    /**
     * Builds a new bundle and leaves both inputs unchanged. The two record resolvers are wrapped
     * in a CompositeRecordResolver, with this bundle's resolver listed first. Each mapper pair is
     * combined through that mapper type's own merge, plus or mergeWith operation, with this
     * bundle's mapper as the receiver.
     */
    fun merge(other: SyncTools): SyncTools {
        return SyncTools(
            recordResolver = CompositeRecordResolver(
                listOf(recordResolver, other.recordResolver)
            ),
            fetchableMapper = fetchableMapper.merge(other.fetchableMapper),
            importableMapper = importableMapper + other.importableMapper,
            syncableMapper = syncableMapper.mergeWith(other.syncableMapper),
            uploadableMapper = uploadableMapper.mergeWith(other.uploadableMapper),
            uploadableProviderMapper = uploadableProviderMapper.mergeWith(other.uploadableProviderMapper)
        )
    }
}
