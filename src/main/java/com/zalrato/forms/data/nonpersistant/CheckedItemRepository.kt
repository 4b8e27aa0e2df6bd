/*
 * Keeps the in-memory set of checked duplicate-item ids and serves it to four use-case interfaces.
 * Each change swaps in a new Set, so collectors of getCheckedItems receive a fresh list. Repeated
 * ids collapse in the Set, and nothing outlives this instance.
 */
package com.zalrato.forms.data.nonpersistant

import com.zalrato.forms.api.usecase.requesting.FOGetLinkedObjectTypes
import com.zalrato.forms.domain.internal.model.duplicate.DuplicateItem
import com.zalrato.forms.domain.internal.usecase.CheckDuplicateItemImpl
import com.zalrato.forms.domain.internal.usecase.DuplicateFormInstanceImpl
import com.zalrato.forms.domain.internal.usecase.GetDuplicateItemImpl
import com.zalrato.forms.domain.internal.usecase.SelectAllDuplicateItemImpl
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

internal class CheckedItemRepository(
    private val getLinkedObjectTypes: FOGetLinkedObjectTypes,
): GetDuplicateItemImpl.CheckedDuplicateItemRepository,
    CheckDuplicateItemImpl.CheckedDuplicateItemRepository,
    SelectAllDuplicateItemImpl.CheckedItemRepository,
    DuplicateFormInstanceImpl.CheckedItemRepository {
    /**
     * The set is replaced on every write, never mutated in place, because StateFlow compares
     * values to decide whether to emit.
     */
    private val checkedSet = MutableStateFlow<Set<Long>>(emptySet())

    override fun checkItem(itemId: Long) {
        // The set is copied before adding, so checking an id that is already checked gives an
        // equal set and nothing is emitted.
        checkedSet.value = checkedSet.value.toMutableSet().apply {
            add(itemId)
        }
    }

    override suspend fun getCheckedItemIdList(): List<Long> {
        return checkedSet.value.toList()
    }

    override fun getCheckedItems(): Flow<List<Long>> {
        return checkedSet.map { it.toList() }
    }

    override suspend fun selectAll() {
        // Fixed item ids, then one id per linked object type starting at 10
        val initialSet = mutableSetOf(
            DuplicateItem.ASSIGNEE,
            DuplicateItem.COMPANY,
            DuplicateItem.LOCATION,
            DuplicateItem.PRIORITY,
            DuplicateItem.DUE_DATE,
            DuplicateItem.LINKED,
            DuplicateItem.PHASE,
        )
        // Only the count of linked types matters: three types yield 10, 11 and 12. first()
        // suspends until that flow emits.
        val dynamicItemsSeqLink = getLinkedObjectTypes().first().mapIndexed { index, _ ->
            index + 10L
        }
        checkedSet.value = initialSet.plus(dynamicItemsSeqLink)
    }

    override fun uncheckItem(itemId: Long) {
        // Removing an id that is not present leaves the set unchanged.
        checkedSet.value -= itemId
    }

    override suspend fun unselectAll() {
        checkedSet.value = emptySet()
    }
}
