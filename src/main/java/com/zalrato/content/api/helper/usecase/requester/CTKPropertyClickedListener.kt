/*
 * Receives taps on a property cell, one for selecting it, one for deleting it.
 */
package com.zalrato.content.api.helper.usecase.requester

import com.zalrato.content.api.helper.model.CTKCellUiModel

interface CTKPropertyClickedListener {
    fun onPropertyClicked(uiModel: CTKCellUiModel)

    fun onPropertyDeleteClicked(uiModel: CTKCellUiModel)
}
