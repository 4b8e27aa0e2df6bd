package com.zalrato.sync.core.uploadable

import com.zalrato.sync.core.recordable.ObjectRecord

/**
 * Takes any HasUploadable together with its initial ObjectRecord and returns nothing.
 */
interface EmbeddedUploadHandler<EntityDesc : HasUploadable<out Uploadable>, UploadContentType> {
    suspend fun uploadEmbedded(
        entity: EntityDesc,
        initialRecord: ObjectRecord?
    ): UploadContentType?
}

/** An embedded upload handler of any entity and content type. */
typealias AnyEmbeddedHandler = EmbeddedUploadHandler<*, *>
