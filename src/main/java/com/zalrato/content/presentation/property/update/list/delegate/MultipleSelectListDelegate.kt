/*
 * Manages a multi-choice selection for one item. Collecting items loads the saved list, seeds
 * selectionState with it and maps each available value to a PropertySelection flagged by
 * membership. toggleItem, setItemsSelected and remove replace selectionState, which re-emits items
 * and recomputes hasChanges against the saved set. applySelection writes the current set through
 * updateSelectionList.
 */
package com.zalrato.content.presentation.property.update.list.delegate

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.zalrato.content.api.helper.usecase.requesting.update.CTKGetAvailableComplexPropertyValues
import com.zalrato.content.api.helper.usecase.requesting.update.CTKGetComplexProperty
import com.zalrato.content.api.helper.usecase.requesting.update.CTKGenericPropertyValue
import com.zalrato.content.api.helper.usecase.requesting.update.CTKUpdateComplexProperty
import com.zalrato.content.presentation.property.update.list.model.PropertySelection
import com.zalrato.content.api.model.CTKErrorDescription
import com.zalrato.tool.Result
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onEach

internal class MultipleSelectListDelegate<KeyType, PropertyType>(
    private val itemId: KeyType,
    private val getInitialSelectionList: CTKGetComplexProperty<KeyType, List<PropertyType>?>,
    private val getAvailablePropertyValues: CTKGetAvailableComplexPropertyValues<KeyType, PropertyType>,
    private val updateSelectionList: CTKUpdateComplexProperty<KeyType, List<PropertyType>>
) : SelectListDelegate<PropertyType> {

    /**
     * Saved selection, set only when items starts collecting; hasChanges compares against it.
     */
    private var selectedIds: Set<PropertyType> = setOf()

    val selectionState: MutableStateFlow<Set<PropertyType>> = MutableStateFlow(emptySet())
    private val hasChangesData = MutableLiveData<Boolean>()

    private fun computeChangedState(currentlySelected: Set<PropertyType>) {
        // Containment both ways means set equality: saved {A,B} against current {B,A} gives no
        // changes, while {A} against {A,B} gives changes.
        val areSelected =
            currentlySelected.all(selectedIds::contains) && selectedIds.all(currentlySelected::contains)
        hasChangesData.postValue(!areSelected)
    }

    override val hasChanges: LiveData<Boolean>
        get() = hasChangesData

    override suspend fun applySelection(): Result<List<PropertyType>, CTKErrorDescription> {
        // Order follows set iteration; on success the same list is returned, and on error the
        // failure passes through unchanged.
        val selectedIds = selectionState.value.toList()
        return when (val result = updateSelectionList.invoke(itemId, selectedIds)) {
            is Result.Success -> Result.Success(selectedIds)
            is Result.Error -> result
        }
    }

    override fun setItemsSelected(ids: List<PropertyType>, toSelect: Boolean) {
        // Adding ids already present or removing absent ones gives an equal set, and a
        // MutableStateFlow emits nothing for an equal value.
        selectionState.value = selectionState.value.run {
            if (toSelect) {
                plus(ids)
            } else {
                minus(ids)
            }
        }
    }

    override val items: Flow<List<PropertySelection<PropertyType>>>
        get() = combine(
            flow<List<CTKGenericPropertyValue<PropertyType>>> {
                // Runs for each new collector, resetting any pending selection to the saved list;
                // a null saved list becomes empty.
                selectedIds = getInitialSelectionList(itemId)?.toSet().orEmpty()
                selectionState.value = selectedIds
                emit(getAvailablePropertyValues(itemId))
            },
            selectionState.onEach { computeChangedState(it) }
        ) { items, selected ->
            items.map { item ->
                PropertySelection(selected.contains(item.property), true, true, item)
            }
        }

    /**
     * A null id is ignored; otherwise membership flips, so with {A}, toggling B gives {A,B} and
     * toggling A gives {}.
     */
    override fun toggleItem(id: PropertyType?) {
        id?.let {
            val newSelectedIds = selectionState.value.run {
                if (contains(it)) minus(it) else plus(it)
            }
            selectionState.value = newSelectedIds
        }
    }

    override fun remove() {
        selectionState.value = emptySet()
    }
}
