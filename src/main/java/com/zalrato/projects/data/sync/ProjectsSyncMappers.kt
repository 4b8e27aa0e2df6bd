package com.zalrato.projects.data.sync

import com.zalrato.projects.data.sync.record.ProjectsRecordResolver
import com.zalrato.sync.tools.fetch.GenericFetchableMapper
import com.zalrato.sync.tools.imports.GenericImportableMapper
import com.zalrato.sync.tools.syncable.GenericSyncableMapper
import com.zalrato.sync.tools.upload.GenericUploadableMapper
import com.zalrato.sync.tools.upload.GenericUploadableProviderMapper

/**
 * Container class for all Projects-domain mappers.
 */
class ProjectsSyncMappers internal constructor(
    private val recordResolver: ProjectsRecordResolver,
    private val fetchableMapper: GenericFetchableMapper,
    private val importableMapper: GenericImportableMapper,
    private val syncableMapper: GenericSyncableMapper,
    private val uploadableMapper: GenericUploadableMapper,
    private val uploadableProviderMapper: GenericUploadableProviderMapper
)
