/*
 * Backs a member-details screen: setView stores the group and member ids and loads the member's
 * name into memberName, and removeGroupMember later reuses those stored ids to remove that member.
 * Both run on the IO dispatcher, so every LiveData is updated with postValue. Removal toggles
 * loading around the call and reports success through removeResult or a generic error through
 * navigation.
 */
package com.zalrato.groups.presentation.groupdetails.memberdetails

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zalrato.core.api.requester.CoroutineDispatcherRequester
import com.zalrato.core.api.requester.Logger
import com.zalrato.core.navigation.NavigationDestination
import com.zalrato.groups.api.navigation.GRExternalRouting
import com.zalrato.groups.api.usecase.requesting.GRGetProjectMembersFromIds
import com.zalrato.groups.domain.internal.model.error.RemoveGroupMembersError
import com.zalrato.groups.domain.internal.usecase.RemoveGroupMembers
import com.zalrato.tool.Result
import com.zalrato.tool.identity
import com.hadilq.liveevent.LiveEvent
import kotlinx.coroutines.launch

internal class MemberDetailsViewModel(
    private val coroutineDispatcher: CoroutineDispatcherRequester,
    private val getProjectMembersFromIds: GRGetProjectMembersFromIds,
    private val removeGroupMembers: RemoveGroupMembers,
    private val externalRouting: GRExternalRouting
) : ViewModel() {

    private val mutableMemberName = MutableLiveData<String?>()
    val memberName: LiveData<String?> = mutableMemberName
    /**
     * Set only through setView and read back by removeGroupMember.
     */
    var groupUuid: String? = null
        private set
    var memberUuid: String? = null
        private set

    private val mutableLoading = MutableLiveData(false)
    val loading: LiveData<Boolean> = mutableLoading
    /**
     * LiveEvent hands each posted value to observers once, so a re-subscribing view does not
     * replay a navigation or removal result.
     */
    private val navigationEvent = LiveEvent<NavigationDestination>()
    val navigation: LiveData<NavigationDestination> = navigationEvent
    private val removeResultEvent = LiveEvent<Boolean>()
    val removeResult: LiveData<Boolean> = removeResultEvent

    fun removeGroupMember() {
        viewModelScope.launch(coroutineDispatcher.ioDispatcher) {
            mutableLoading.postValue(true)
            // Stays null when either id was never set, so nothing is removed and only the loading
            // flag flips on and off.
            val result = groupUuid?.let { groupId ->
                memberUuid?.let {
                    removeGroupMembers.removeMembers(groupUuid = groupId, usersIds = listOf(it))
                }
            }

            when (result) {
                is Result.Success -> {
                    // Posts the Boolean carried by the success result, not a fixed true.
                    removeResultEvent.postValue(result.result)
                }
                is Result.Error -> {
                    // Used as an expression so the error types are checked exhaustively
                    when (val error = result.error) {
                        is RemoveGroupMembersError.Generic -> {
                            // The generic error is turned into a destination by external routing,
                            // which the view then navigates to.
                            navigationEvent.postValue(externalRouting.manageGenericError(
                                genericError = error.error
                            ))
                        }
                    }.identity()
                    Logger.error(TAG, "Error while removing group members : ${result.error}")
                }
                null -> {}
            }
            // Reached after success, error and the null case alike.
            mutableLoading.postValue(false)
        }
    }

    fun setView(memberUuid: String, groupUuid: String) {
        this.groupUuid = groupUuid
        this.memberUuid = memberUuid
        viewModelScope.launch(coroutineDispatcher.ioDispatcher) {
            // Keeps collecting while the scope lives; each non-empty emission overwrites the name
            // with its first member's, and null or empty emissions keep the last name.
            getProjectMembersFromIds.invoke(listOf(memberUuid)).collect { members ->
                if (!members.isNullOrEmpty()) {
                    mutableMemberName.postValue(members.first().name)
                }
            }
        }
    }

    companion object {
        private const val TAG = "ContentValues"
    }
}
