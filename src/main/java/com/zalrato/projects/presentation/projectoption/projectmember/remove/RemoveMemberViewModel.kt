/*
 * Removes a list of members from a project one at a time and reports the outcome through two
 * LiveData streams. removeMembers turns loading on, then inside viewModelScope calls
 * removeProjectMember for each id in the screen's order. The first error stops the loop and posts
 * an error destination built by externalRouting. If every call succeeds, a Back destination is
 * posted that carries the screen's request key and a success extra.
 */
package com.zalrato.projects.presentation.projectoption.projectmember.remove

import android.content.Intent
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zalrato.core.navigation.NavigationDestination
import com.zalrato.core.navigation.result.NavigationResult
import com.zalrato.projects.R
import com.zalrato.projects.api.navigation.PJExternalRouting
import com.zalrato.projects.domain.internal.model.error.MembersError
import com.zalrato.projects.domain.internal.usecase.settings.member.update.RemoveProjectMember
import com.zalrato.projects.presentation.navigation.ProjectScreen
import com.zalrato.tool.Result
import com.zalrato.tool.error.DisplayedGenericError
import com.zalrato.tool.error.UIError
import com.zalrato.tool.text.TextProvider
import com.hadilq.liveevent.LiveEvent
import kotlinx.coroutines.launch

internal class RemoveMemberViewModel(
    private val screen: ProjectScreen.RemoveMember,
    private val removeProjectMember: RemoveProjectMember,
    private val externalRouting: PJExternalRouting
) : ViewModel() {

    /**
     * LiveEvent hands each destination to observers once, so an observer that subscribes again
     * does not replay a navigation that already happened.
     */
    private val navigationEvent = LiveEvent<NavigationDestination>()
    private val loadingState = MutableLiveData(false)

    val loading: LiveData<Boolean> = loadingState
    val navigation: LiveData<NavigationDestination> = navigationEvent

    fun removeMembers() {
        loadingState.postValue(true)

        viewModelScope.launch {
            for (memberId in screen.memberIds) {
                // Removals run one after another, each waiting for the previous one. With ids [a,
                // b, c] and b failing, a stays removed and c is never attempted.
                when (val result = removeProjectMember(screen.projectId, memberId)) {
                    is Result.Error -> {
                        val error = result.error
                        // A MembersError.Generic passes its own generic error through, while any
                        // other error type falls back to the technical-error string resource.
                        navigationEvent.postValue(
                            externalRouting.manageGenericError(
                                when (error) {
                                    is MembersError.Generic -> error.genericError
                                    else -> DisplayedGenericError(
                                        UIError(
                                            TextProvider.StringRes(R.string.edit_project_members_technical_error)
                                        )
                                    )
                                }
                            ),
                        )
                        // Loading is switched off only after an error, which stops the remaining
                        // removals. Once every removal succeeds, the screen navigates back instead.
                        loadingState.postValue(false)
                        return@launch
                    }
                    else -> Unit
                }
            }
            if (screen.memberIds.isNotEmpty()) {
                // The caller reads the result under screen.requestKey and can check the
                // EXTRA_IS_SUCCESS flag to tell that every removal went through.
                navigationEvent.postValue(
                    NavigationDestination.Back(
                        NavigationResult(
                            screen.requestKey,
                            Intent().putExtra("EXTRA_IS_SUCCESS", true)
                        )
                    )
                )
            }
        }
    }
}
