/*
 * Lists one type's entities that need create, update or delete records for recovery.
 */
package com.zalrato.sync.tools.recordable.recovery

import com.zalrato.sync.core.recordable.Recordable

interface UnsyncedItemsProvider<T : Recordable> {
    val toCreateEntity: List<T>
    val toUpdateEntity: List<T>
    val toDeleteEntity: List<T>
}
