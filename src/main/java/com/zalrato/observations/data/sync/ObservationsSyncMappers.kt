/*
 * Bundles the record resolver and five sync mappers so that both sync contexts can take them as
 * one constructor argument. Each context copies the fields it needs, and the limitation context
 * replaces the import mapper with its own.
 */
package com.zalrato.observations.data.sync

import com.zalrato.sync.core.recordable.RecordResolver
import com.zalrato.sync.tools.fetch.GenericFetchableMapper
import com.zalrato.sync.tools.imports.GenericImportableMapper
import com.zalrato.sync.tools.syncable.GenericSyncableMapper
import com.zalrato.sync.tools.upload.GenericUploadableMapper
import com.zalrato.sync.tools.upload.GenericUploadableProviderMapper

class ObservationsSyncMappers(
    val recordResolver: RecordResolver,
    val fetchableMapper: GenericFetchableMapper,
    val importableMapper: GenericImportableMapper,
    val syncableMapper: GenericSyncableMapper,
    val uploadableMapper: GenericUploadableMapper,
    val uploadableProviderMapper: GenericUploadableProviderMapper
)
