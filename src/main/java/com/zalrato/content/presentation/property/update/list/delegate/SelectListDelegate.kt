package com.zalrato.content.presentation.property.update.list.delegate

import androidx.lifecycle.LiveData
import kotlinx.coroutines.flow.Flow

interface SelectListDelegate<out PropertyType> {

    val hasChanges: LiveData<*>
    val items: Flow<*>

    suspend fun applySelection(): Any

    fun remove()

    fun setItemsSelected(ids: List<@UnsafeVariance PropertyType>, toSelect: Boolean)

    fun toggleItem(id: @UnsafeVariance PropertyType?)
}
