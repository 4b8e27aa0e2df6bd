package com.zalrato.content.presentation.creation

import com.zalrato.content.api.model.CTKContentCreationType
import com.zalrato.content.api.model.CTKModuleIdentification
import com.zalrato.core.navigation.NavigationDestination

/**
 * The destination is built when the cell is opened; the provider may answer none.
 */
data class ContentTypeUiCell(
    val id: CTKModuleIdentification, val contentTypeInfo: CTKContentCreationType, val isBlackBackground: Boolean, val isSelected: Boolean, val navigationDestinationProvider: suspend () -> NavigationDestination?
)
