/*
 * Exposes the property cells and the navigation requests as LiveData, together with suspending
 * handlers for selecting a cell or deleting it with an optional loaded content id.
 */
package com.zalrato.content.api.helper.usecase.requester

import com.zalrato.core.navigation.NavigationDestination
import androidx.lifecycle.LiveData
import com.zalrato.content.api.helper.model.CTKCellUiModel

interface CTKPropertyDelegate {
    val content: LiveData<List<CTKCellUiModel>>

    val propertyNavigation: LiveData<NavigationDestination>

    suspend fun onPropertySelected(uiModel: CTKCellUiModel)

    suspend fun onPropertyDelete(
        uiModel: CTKCellUiModel,
        loadedContentId: String?,
    )
}
