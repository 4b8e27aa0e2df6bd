/*
 * Mirrors the core ChangeType values for storage, mapping each one to and from ChangeType.
 * Constants are stored by name through RecordTypeEntityConverter, and @Keep stops shrinking from
 * renaming them.
 */
package com.zalrato.sync.room.data.record.entity

import androidx.annotation.Keep
import com.zalrato.sync.core.recordable.ChangeType

@Keep
enum class RecordChangeTypeEntity {
    CREATE,
    UPDATE,
    DELETE,
    ;

    companion object {
        /**
         * The when is exhaustive, so adding a ChangeType constant fails compilation until it is
         * mapped here.
         */
        fun fromChangeType(changeType: ChangeType): RecordChangeTypeEntity {
            return when(changeType) {
                ChangeType.CREATE -> CREATE
                ChangeType.UPDATE -> UPDATE
                ChangeType.DELETE -> DELETE
            }
        }
    }
}

/**
 * Inverse of fromChangeType; a round trip returns the same constant.
 */
fun RecordChangeTypeEntity.toChangeType(): ChangeType {
    return when(this) {
        RecordChangeTypeEntity.CREATE -> ChangeType.CREATE
        RecordChangeTypeEntity.UPDATE -> ChangeType.UPDATE
        RecordChangeTypeEntity.DELETE -> ChangeType.DELETE
    }
}
