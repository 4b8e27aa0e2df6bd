package com.zalrato.message.api.model

import com.zalrato.sync.core.extensions.UploadHandlerExtended
import com.zalrato.sync.core.importable.ImportHandler
import com.zalrato.sync.core.recordable.RecordResolver
import com.zalrato.sync.core.uploadable.UploadableProvider
import javax.inject.Provider

/**
 * The message module's sync pieces that a hosting module joins into its own sync context, keyed
 * by entity description class.
 */
data class MSSyncTools(
    val recordResolver: RecordResolver,
    val importHandlers: Map<Class<*>, Provider<ImportHandler<*, *>>>,
    val uploadHandlers: Map<Class<*>, Provider<UploadHandlerExtended<*, *, *, *, *, *>>>,
    val uploadableProviders: Map<Class<*>, Provider<UploadableProvider<*>>>,
)
