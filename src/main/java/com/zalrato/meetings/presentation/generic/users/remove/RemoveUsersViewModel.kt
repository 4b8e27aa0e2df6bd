/*
 * Removes the given users from a meeting and reports completion as a one-time back navigation that
 * carries a success result under requestKey.
 */
package com.zalrato.meetings.presentation.generic.users.remove

import android.content.Intent
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zalrato.core.navigation.NavigationDestination
import com.zalrato.core.navigation.result.NavigationResult
import com.zalrato.meetings.domain.internal.usecase.property.stakeholder.RemoveUsers
import com.hadilq.liveevent.LiveEvent
import kotlinx.coroutines.launch

class RemoveUsersViewModel(
    private val meetingId: String,
    private val userIds: List<String>,
    private val requestKey: String,
    private val removeUsers: RemoveUsers,
) : ViewModel() {

    fun getLoading(): LiveData<Boolean> {
        return loadingState
    }

    fun getNavigation(): LiveData<NavigationDestination> {
        return navigationEvents
    }

    /**
     * LiveEvent delivers each destination once, so an observer added later does not replay an old
     * navigation.
     */
    private val navigationEvents = LiveEvent<NavigationDestination>()

    private val loadingState = MutableLiveData<Boolean>()

    fun removeUsers() {
        // Loading is set before the coroutine starts, so the dialog locks its buttons at once. If
        // removeUsers throws, the Back event below is never sent.
        loadingState.value = true
        viewModelScope.launch {
            removeUsers.removeUsers(meetingId, userIds)
            navigationEvents.value = NavigationDestination.Back(
                    NavigationResult(
                            requestKey,
                            Intent().putExtra("EXTRA_IS_SUCCESS", true)
                    )
            )
        }
    }
}
