/*
 * Drives a single-choice property picker. Collecting items loads the item's current value as a
 * baseline, seeds the selection state with it, then streams the available values with the selected
 * one marked. While items is collected, each selection change posts to hasChanges; applySelection
 * writes the selection back through the update use case.
 */
package com.zalrato.content.presentation.property.update.list.delegate

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.zalrato.content.api.helper.usecase.requesting.update.CTKGetAvailableGenericPropertyValuesReactive
import com.zalrato.content.api.helper.usecase.requesting.update.CTKGenericPropertyValue
import com.zalrato.content.api.helper.usecase.requesting.update.CTKGetComplexProperty
import com.zalrato.content.api.helper.usecase.requesting.update.CTKUpdateComplexProperty
import com.zalrato.content.presentation.property.update.list.model.PropertySelection
import com.zalrato.content.api.model.CTKErrorDescription
import com.zalrato.core.api.requester.Logger
import com.zalrato.tool.Result

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onEach

open class SingleSelectDelegate<KeyType, PropertyType>(
    private val itemId: KeyType,
    private val getInitialSelection: CTKGetComplexProperty<KeyType, PropertyType>,
    private val getAvailablePropertyValues: CTKGetAvailableGenericPropertyValuesReactive<KeyType, CTKGenericPropertyValue<PropertyType>>,
    private val updateProperty: CTKUpdateComplexProperty<KeyType, PropertyType?>,
    private val canUnselectItem: Boolean = false
) : SelectListDelegate<PropertyType> {
    /**
     * Baseline compared against by hasChanges; stays null until items is collected.
     */
    private var selectedItem: PropertyType? = null
    /**
     * Current choice, where null means nothing is selected; applySelection reads it and items
     * combines it.
     */
    private val _selectionFlow = MutableStateFlow<PropertyType?>(null)
    val selectionFlow = _selectionFlow

    private val selectedLiveData = MutableLiveData<Boolean>()

    // True when the current selection differs from the initial one
    private fun updateSelectedLiveData(currentlySelected: PropertyType?) {
        // For example, with baseline "A", a selection of "B" posts true and a selection of "A"
        // posts false.
        selectedLiveData.postValue(currentlySelected != selectedItem)
    }

    override val hasChanges: LiveData<Boolean>
        get() = selectedLiveData

    /**
     * Sends the selection, possibly null, to the update use case. On success it returns a
     * one-element list, or an empty list for null; errors pass through unchanged.
     */
    override suspend fun applySelection(): Result<List<PropertyType>, CTKErrorDescription> {
        val selection = selectionFlow.value
        return when (val result = updateProperty.invoke(itemId, selection)) {
            is Result.Error -> result
            is Result.Success -> Result.Success(
                if (selection != null) {
                    listOf(selection)
                } else {
                    listOf()
                }
            )
        }
    }

    /**
     * Toggling the chosen item clears it: with "A" selected, toggling "A" gives null and toggling
     * "B" gives "B".
     */
    override fun toggleItem(item: PropertyType?) {
        if (selectionFlow.value == item) {
            _selectionFlow.value = null
        } else {
            _selectionFlow.value = item
        }
    }

    override fun setItemsSelected(ids: List<PropertyType>, toSelect: Boolean) {
        // Ignores both arguments, because only one value can be selected.
        Logger.warn("Cannot do multiple selection on SingleSelect")
    }

    override val items: Flow<List<PropertySelection<PropertyType>>> get() {
        // Each read of items builds a new flow, so every collection re-fetches the baseline and
        // overwrites the current selection.
        val currentProperty: Flow<KeyType> = flow {
            val initialSelection = getInitialSelection.invoke(itemId)
            selectedItem = initialSelection
            _selectionFlow.value = selectedItem
            emit(itemId)
        }

        // hasChanges only updates while this combined flow is being collected.
        val asStateFlow = _selectionFlow.onEach {
            updateSelectedLiveData(it)
        }

        return combine(
            currentProperty.flatMapLatest { property ->
                getAvailablePropertyValues.invoke(property)
            },
            asStateFlow
        ) { availableValues, selected ->
            availableValues.map {
                // isSelected is decided by equality with the current selection.
                PropertySelection(
                    isSelected = it.property == selected,
                    canUnSelectByClick = canUnselectItem,
                    isMultiselect = false,
                    property = it,
                    destination = it.destination
                )
            }
        }


    }


    /**
     * Clears the selection, so applySelection will then send null.
     */
    override fun remove() {
        _selectionFlow.value = null
    }

}
