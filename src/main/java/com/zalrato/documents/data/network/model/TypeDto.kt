/*
 * Maps the type labels received over the network to the two enum constants, and rejects any other
 * label.
 */
package com.zalrato.documents.data.network.model

import com.zalrato.sync.core.error.DataValidationError
import com.zalrato.sync.core.error.DataValidationErrorEnum

internal enum class TypeDto(val label: String) {
    DOCUMENT("Document"),
    FOLDER("Folder");

    companion object {
        /**
         * Matching is exact and case-sensitive, so "folder" throws just like an unknown label.
         */
        fun fromLabel(key: String): TypeDto =
            values().firstOrNull { it.label == key } ?: throw DataValidationError(
                DataValidationErrorEnum.INVALID_VALUE,
                "Unknown type of document",
                null,
                false
            )
    }
}
