/*
 * Bundles an operation with the embedded upload handler that goes with it, so both can be passed
 * and compared as one value. Equality and hashing are built from both fields, so two wrappers
 * match only when each of their parts matches.
 */
package com.zalrato.media.api.model.sync

import com.zalrato.sync.core.operation.Operation
import com.zalrato.sync.core.uploadable.EmbeddedUploadHandler

/**
 * Wrapper containing an [Operation] and an [EmbeddedUploadHandler]
 */
class MKMediaUploadTools(
        val operation: Operation<*, *>,
        val embeddedUploadHandler: EmbeddedUploadHandler<*, *>
) {
    /**
     * Whether two wrappers are equal depends entirely on the equals methods of Operation and
     * EmbeddedUploadHandler.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MKMediaUploadTools) return false

        if (operation != other.operation) return false
        if (embeddedUploadHandler != other.embeddedUploadHandler) return false

        return true
    }

    /**
     * The two hashes are combined with the factor 31: if the operation hashes to 2 and the handler
     * to 5, the result is 31*2+5 = 67.
     */
    override fun hashCode(): Int {
        var result = operation.hashCode()
        result = 31 * result + embeddedUploadHandler.hashCode()
        return result
    }

    override fun toString(): String {
        return "MKMediaUploadTools(operation=$operation, embeddedUploadHandler=$embeddedUploadHandler)"
    }
}
