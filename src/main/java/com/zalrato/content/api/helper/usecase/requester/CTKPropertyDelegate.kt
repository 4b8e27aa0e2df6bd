package com.zalrato.content.api.helper.usecase.requester

import androidx.lifecycle.LiveData
import com.zalrato.content.api.helper.model.CTKCellUiModel

interface CTKPropertyDelegate {
    val content: LiveData<*>

    val propertyNavigation: LiveData<*>

    suspend fun onPropertySelected(uiModel: CTKCellUiModel)

    /**
     * Deletion needs the id of the currently loaded content as well as the clicked cell.
     */
    suspend fun onPropertyDelete(
        uiModel: CTKCellUiModel,
        loadedContentId: String,
    )
}
