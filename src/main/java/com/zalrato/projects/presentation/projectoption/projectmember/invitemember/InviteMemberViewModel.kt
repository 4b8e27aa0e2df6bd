/*
 * Loads the user's current role for the project in the background when created, and builds the
 * help article destination from a remote config value.
 */
package com.zalrato.projects.presentation.projectoption.projectmember.invitemember

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zalrato.core.api.usecase.remoteconfig.CKGetRemoteConfig
import com.zalrato.core.navigation.NavigationDestination
import com.zalrato.projects.api.navigation.PJExternalRouting
import com.zalrato.projects.domain.internal.model.settings.ProjectRole
import com.zalrato.projects.domain.internal.usecase.settings.member.GetCurrentRole
import com.zalrato.projects.presentation.navigation.ProjectScreen
import com.zalrato.projects.utils.LongRemoteConfig
import kotlinx.coroutines.launch

class InviteMemberViewModel(
    private val getRemoteConfig: CKGetRemoteConfig,
    private val externalRouting: PJExternalRouting,
    private val getCurrentRole: GetCurrentRole,
    private val screen: ProjectScreen.InviteMember,
) : ViewModel() {

    /**
     * Stays null until the coroutine started in init assigns it, so any reader before then gets
     * null.
     */
    var role: ProjectRole? = null

    init {
        viewModelScope.launch {
            role = getCurrentRole(screen.projectId)
        }
    }

    /**
     * Reads the article id from remote config and casts it to Long before asking external routing
     * for the article destination.
     */
    fun buildCollaboratorsArticle(): NavigationDestination = externalRouting.showArticle(
        getRemoteConfig.fetch(LongRemoteConfig.ZENDESK_PROJECT_ADD_COLLABORATORS_BY_EMAIL) as Long
    )
}
