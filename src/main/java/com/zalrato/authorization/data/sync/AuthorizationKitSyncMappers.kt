/*
 * Groups the record resolver and the five generic mappers that AuthorizationKitSyncContext copies
 * into its sync members, so the context takes one argument instead of six.
 */
package com.zalrato.authorization.data.sync

import com.zalrato.authorization.data.sync.record.AuthorizationKitRecordResolver
import com.zalrato.sync.tools.fetch.GenericFetchableMapper
import com.zalrato.sync.tools.imports.GenericImportableMapper
import com.zalrato.sync.tools.syncable.GenericSyncableMapper
import com.zalrato.sync.tools.upload.GenericUploadableMapper
import com.zalrato.sync.tools.upload.GenericUploadableProviderMapper

/**
 * Plain holder with no logic. The sync context passes each property on unchanged.
 */
class AuthorizationKitSyncMappers(
    val recordResolver: AuthorizationKitRecordResolver,
    val fetchableMapper: GenericFetchableMapper,
    val importableMapper: GenericImportableMapper,
    val syncableMapper: GenericSyncableMapper,
    val uploadableMapper: GenericUploadableMapper,
    val uploadableProviderMapper: GenericUploadableProviderMapper,
)
