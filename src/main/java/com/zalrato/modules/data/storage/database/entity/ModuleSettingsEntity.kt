/*
 * Keeps per-module settings as a Room row: optional toggles for the description, library, company
 * and photo features, and an optional offset in days for due dates. Every setting is nullable, and
 * null counts as a distinct value. Equality, hashing and computeDiff all compare the same six
 * fields, so two instances that are equal produce an empty diff. It reports the modules object
 * type for recording, the same as ModuleEntity.
 */
package com.zalrato.modules.data.storage.database.entity

import androidx.room.Entity
import com.zalrato.modules.data.sync.record.RecordableEntities
import com.zalrato.sync.core.recordable.BaseRecordable
import com.zalrato.sync.room.AutoDiffable
import com.zalrato.sync.room.DiffableEntity
import com.zalrato.sync.tools.model.UniqueIdObject

/**
 * A null setting is kept as null rather than replaced by a default, so callers must choose their
 * own fallback.
 */
@Entity
@AutoDiffable
public class ModuleSettingsEntity(
    override val uniqueId: String,
    val isDescriptionEnabled: Boolean?,
    val isLibraryEnabled: Boolean?,
    val isCompanyEnabled: Boolean?,
    val isPhotoEnabled: Boolean?,
    val dueDateDaysOffset: Int?,
) : UniqueIdObject, BaseRecordable, DiffableEntity<ModuleSettingsEntity> {
    override val objectType: String
        get() = RecordableEntities.MODULES.typeName

    /**
     * Null matches only null here; for example, isPhotoEnabled null against false counts as a
     * difference.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ModuleSettingsEntity) return false

        if (uniqueId != other.uniqueId) return false
        if (isDescriptionEnabled != other.isDescriptionEnabled) return false
        if (isLibraryEnabled != other.isLibraryEnabled) return false
        if (isCompanyEnabled != other.isCompanyEnabled) return false
        if (isPhotoEnabled != other.isPhotoEnabled) return false
        if (dueDateDaysOffset != other.dueDateDaysOffset) return false

        return true
    }

    override fun hashCode(): Int {
        var result = uniqueId.hashCode()
        // A null field adds 0 before the next multiply; with uniqueId hash h and every setting
        // null, the result is h × 31^5, wrapping on Int overflow.
        result = 31 * result + (isDescriptionEnabled?.hashCode() ?: 0)
        result = 31 * result + (isLibraryEnabled?.hashCode() ?: 0)
        result = 31 * result + (isCompanyEnabled?.hashCode() ?: 0)
        result = 31 * result + (isPhotoEnabled?.hashCode() ?: 0)
        result = 31 * result + (dueDateDaysOffset?.hashCode() ?: 0)
        return result
    }

    /**
     * Names of the settings that differ from [other]; all of them when there is no [other].
     */
    override fun computeDiff(other: ModuleSettingsEntity?): Set<String> =
        linkedMapOf<String, (ModuleSettingsEntity) -> Any?>(
            "uniqueId" to { it.uniqueId }, "isDescriptionEnabled" to { it.isDescriptionEnabled },
            "isLibraryEnabled" to { it.isLibraryEnabled }, "isCompanyEnabled" to { it.isCompanyEnabled },
            "isPhotoEnabled" to { it.isPhotoEnabled }, "dueDateDaysOffset" to { it.dueDateDaysOffset },
        ).filter { (_, value) -> other == null || value(this) != value(other) }.keys

    /**
     * Shows all six fields, with null settings printed as "null".
     */
    override fun toString(): String {
        return "ModuleSettingsEntity(uniqueId=$uniqueId, isDescriptionEnabled=$isDescriptionEnabled, isLibraryEnabled=$isLibraryEnabled, isCompanyEnabled=$isCompanyEnabled, isPhotoEnabled=$isPhotoEnabled, dueDateDaysOffset=$dueDateDaysOffset)"
    }
}
