/*
 * Defines the calls a selection list screen uses: collect items to render rows, edit with
 * toggleItem, setItemsSelected or remove, watch hasChanges, then save with applySelection.
 * @UnsafeVariance lets the out type parameter appear in input positions.
 */
package com.zalrato.content.presentation.property.update.list.delegate

import androidx.lifecycle.LiveData
import com.zalrato.content.api.model.CTKErrorDescription
import com.zalrato.content.presentation.property.update.list.model.PropertySelection
import com.zalrato.tool.Result
import kotlinx.coroutines.flow.Flow

interface SelectListDelegate<out PropertyType> {

    val hasChanges: LiveData<Boolean>
    val items: Flow<List<PropertySelection<@UnsafeVariance PropertyType>>>

    suspend fun applySelection(): Result<List<PropertyType>, CTKErrorDescription>

    fun remove()

    fun setItemsSelected(ids: List<@UnsafeVariance PropertyType>, toSelect: Boolean)

    fun toggleItem(id: @UnsafeVariance PropertyType?)
}
