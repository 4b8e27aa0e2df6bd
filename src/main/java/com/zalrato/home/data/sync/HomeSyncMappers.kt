/*
 * Bundles the record resolver and the generic fetch, import, syncable, upload and upload-provider
 * mappers into one constructor argument, which HomeSyncContext unpacks into its overriding
 * properties; it holds no logic.
 */
package com.zalrato.home.data.sync

import com.zalrato.home.data.sync.record.HomeRecordResolver
import com.zalrato.sync.tools.fetch.GenericFetchableMapper
import com.zalrato.sync.tools.imports.GenericImportableMapper
import com.zalrato.sync.tools.syncable.GenericSyncableMapper
import com.zalrato.sync.tools.upload.GenericUploadableMapper
import com.zalrato.sync.tools.upload.GenericUploadableProviderMapper

class HomeSyncMappers(
    val recordResolver: HomeRecordResolver,
    val fetchableMapper: GenericFetchableMapper,
    val importableMapper: GenericImportableMapper,
    val syncableMapper: GenericSyncableMapper,
    val uploadableMapper: GenericUploadableMapper,
    val uploadableProviderMapper: GenericUploadableProviderMapper,
)
