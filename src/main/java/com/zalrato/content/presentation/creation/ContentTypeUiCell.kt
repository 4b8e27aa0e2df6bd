package com.zalrato.content.presentation.creation

import com.zalrato.content.api.model.CTKContentCreationType
import com.zalrato.content.api.model.CTKModuleIdentification
import com.zalrato.core.navigation.NavigationContext
import com.zalrato.core.navigation.NavigationDestination

/**
 * The destination is built from a NavigationContext the caller supplies, rather than stored on the
 * cell.
 */
data class ContentTypeUiCell(
    val id: CTKModuleIdentification, val contentTypeInfo: CTKContentCreationType, val isBlackBackground: Boolean, val isSelected: Boolean, val getNavigationDestination: (NavigationContext) -> NavigationDestination
)
