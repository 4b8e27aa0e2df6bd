/*
 * Exposes sync and update times plus flags describing an object's sync state.
 */
package com.zalrato.sync.core.syncable

interface Syncable {
    companion object
    val syncDate: Long
    val updateDate: Long
    fun hasChangesToSync(): Boolean
    val isSyncFailed: Boolean
    val isWithheld: Boolean

}
