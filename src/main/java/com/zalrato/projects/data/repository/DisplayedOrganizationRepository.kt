/*
 * Holds the displayed organization id in memory only. The value starts as null, and the setter and
 * observer use cases share it through one state flow.
 */
package com.zalrato.projects.data.repository

import com.zalrato.projects.domain.internal.usecase.GetDisplayedOrganizationImpl
import com.zalrato.projects.domain.internal.usecase.SetDisplayedOrganizationImpl
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow

class DisplayedOrganizationRepository :
    GetDisplayedOrganizationImpl.DisplayedOrganizationRepository,
    SetDisplayedOrganizationImpl.DisplayedOrganizationRepository {

    private val displayedOrganizationState: MutableStateFlow<String?> = MutableStateFlow(null)

    override fun setDisplayedOrganizationId(newDisplayedOrganizationId: String?) {
        // A StateFlow skips values equal to the current one, so setting the same id twice emits
        // once.
        displayedOrganizationState.value = newDisplayedOrganizationId
    }

    override fun observeDisplayedOrganizationId(): Flow<String?> = displayedOrganizationState
}
