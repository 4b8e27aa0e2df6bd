/*
 * Holds one addressed point as read from storage, turning the entity's client timestamps
 * (milliseconds as used by Date) into Date values. The type string is kept twice: parsed into
 * Type, which is null when no constant matches, and unchanged in rawType.
 */
package com.zalrato.meetings.domain.internal.model.content

import com.zalrato.meetings.data.storage.database.entity.AddressedPointEntity

import java.util.Date

data class AddressedPointData(
    val id: String,
    val sectionId: String,
    val note: String?,
    val linkedItemId: String?,
    val createdAt: Date,
    val updatedAt: Date,
    val createdBy: String,
    val updatedBy: String,
    val type : Type?,
    val rawType: String,
) {

    /**
     * Only NOTES is known; fromStoredValue matches exactly and returns null for any other string.
     */
    enum class Type(val storedValue: String) {

        NOTES("Notes")
        ;

        companion object {
            fun fromStoredValue(storedValue: String): Type? =
                values().firstOrNull { it.storedValue == storedValue }
        }

    }

    constructor(
        addressedPointEntity: AddressedPointEntity
    ) : this(
        id = addressedPointEntity.uniqueId,
        sectionId = addressedPointEntity.sectionId,
        note = addressedPointEntity.note,
        linkedItemId = addressedPointEntity.linkedItemId,
        createdAt = Date(addressedPointEntity.clientCreatedAt),
        updatedAt = Date(addressedPointEntity.clientUpdatedAt),
        createdBy = addressedPointEntity.createdBy,
        updatedBy = addressedPointEntity.updatedBy,
        type = Type.fromStoredValue(addressedPointEntity.type),
        rawType = addressedPointEntity.type,
    )

}
