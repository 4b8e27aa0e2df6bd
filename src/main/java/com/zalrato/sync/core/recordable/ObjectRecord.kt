package com.zalrato.sync.core.recordable

import java.util.Date

/**
 * Represents an object that was created, updated or deleted on the device
 */
interface ObjectRecord {
    /**
     * Identifier of the record itself, distinct from entityId. Repository calls such as getRecord,
     * markFailed, updateChangeType and deleteRecord take this id rather than the entity id.
     */
    val id: String

    /**
     * The user that changed this object
     */
    val userId: String

    /**
     * The module name that this object was associated with when being recorded
     */
    val moduleName: String?

    /**
     * The container id
     */
    val containerId: String?

    /**
     * The object id
     */
    val entityId: String

    /**
     * The object type
     */
    val objectType: String

    /**
     * The change type code
     */
    val changeTypeCode: Int

    /**
     * The date of the change
     */
    val changeDate: Date

    /**
     * The optional list of attributes that have been edited since the initial
     * creation
     */
    val attributes: List<AttributeRecord>?

    /**
     * The optional error message if the sync failed already
     */
    val errorMessage: String?

    val lastSyncDate: Date?

    companion object
}
