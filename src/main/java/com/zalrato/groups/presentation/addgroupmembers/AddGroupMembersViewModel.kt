/*
 * Runs a screen for picking project members to add to a group. It first reads the current project
 * id, then keeps a project-member search running that leaves out existing group members and
 * members already picked. The search re-runs whenever the query text, the group details or the
 * selection changes. Each successful search triggers an offer-limit check, which sets the offer
 * message and whether adding is allowed. Confirming calls the add use case, then posts an error
 * message, a navigation target, or analytics plus a success event.
 */
package com.zalrato.groups.presentation.addgroupmembers

import android.content.ContentValues.TAG
import android.os.Bundle
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asFlow
import androidx.lifecycle.viewModelScope
import com.zalrato.core.api.requester.AnalyticsRequester
import com.zalrato.core.api.requester.CoroutineDispatcherRequester
import com.zalrato.core.api.requester.Logger
import com.zalrato.core.navigation.NavigationDestination
import com.zalrato.groups.R
import com.zalrato.groups.analytics.AnalyticsRequesterWrapper
import com.zalrato.groups.api.navigation.GRExternalRouting
import com.zalrato.groups.api.usecase.requesting.GRGetCurrentProjectUuid
import com.zalrato.groups.domain.internal.model.GroupDetails
import com.zalrato.groups.domain.internal.model.OfferMessage
import com.zalrato.groups.domain.internal.model.error.AddGroupMembersError
import com.zalrato.groups.domain.internal.usecase.AddGroupMembers
import com.zalrato.groups.domain.internal.usecase.CheckOfferLimitation
import com.zalrato.groups.domain.internal.usecase.GetGroupDetails
import com.zalrato.groups.domain.internal.usecase.GetProjectMembers
import com.zalrato.groups.presentation.putGroupDetails
import com.zalrato.groups.presentation.common.ProjectMemberUIModel
import com.zalrato.groups.presentation.navigation.GroupsScreen
import com.zalrato.groups.utils.SourceEnum.CREATION_WORKFLOW
import com.zalrato.groups.utils.SourceEnum.GROUP_DETAILS
import com.zalrato.tool.Result
import com.hadilq.liveevent.LiveEvent
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

internal class AddGroupMembersViewModel(
    private val screen: GroupsScreen.AddGroupMembers,
    private val coroutineDispatcher: CoroutineDispatcherRequester,
    private val getProjectMembers: GetProjectMembers,
    private val addGroupMembers: AddGroupMembers,
    private val getGroupDetails: GetGroupDetails,
    private val checkOfferLimitation: CheckOfferLimitation,
    private val getCurrentProjectUuid: GRGetCurrentProjectUuid,
    private val analyticsRequesterWrapper: AnalyticsRequesterWrapper,
    private val analyticsRequester: AnalyticsRequester,
    private val externalRouting: GRExternalRouting,
) : ViewModel() {

    private val searchResultsMutable = MutableLiveData<List<ProjectMemberUIModel>>()
    /**
     * Starts as an empty list, not null. addMember leaves a null list as null, and the search maps
     * it with !!, so both depend on this value being non-null.
     */
    val selectedMembers = MutableLiveData<List<ProjectMemberUIModel>?>(emptyList())
    /**
     * The LiveEvent fields carry one-shot outcomes, while the MutableLiveData fields hold state
     * that the screen reads again.
     */
    private val emptyQueryResultsEvent = LiveEvent<Boolean>()
    val emptyQueryResults: LiveData<Boolean> = emptyQueryResultsEvent
    private val searchResultsEvent = LiveEvent<Boolean>()
    val searchResults: LiveData<Boolean> = searchResultsEvent
    private val membersAddedEvent = LiveEvent<Boolean>()
    val membersAdded: LiveData<Boolean> = membersAddedEvent
    private val noMembersSelectedEvent = LiveEvent<Boolean>()
    val noMembersSelected: LiveData<Boolean> = noMembersSelectedEvent
    private val errorMessageEvent = LiveEvent<Int>()
    val errorMessage: LiveData<Int> = errorMessageEvent
    private val navigationEvent = LiveEvent<NavigationDestination>()
    val navigation: LiveData<NavigationDestination> = navigationEvent
    private val canAddMutable = MutableLiveData(false)
    val canAdd: LiveData<Boolean> = canAddMutable
    private val loadingMutable = MutableLiveData<Boolean>()
    val loading: LiveData<Boolean> = loadingMutable
    private val offerInfoMutable = MutableLiveData<OfferMessage?>()
    private var source = CREATION_WORKFLOW
    /**
     * Starts empty, so the first search uses an empty query and reports through emptyQueryResults.
     */
    private val query = MutableStateFlow("")
    val searchResultsLiveData: MutableLiveData<List<ProjectMemberUIModel>>
        get() = searchResultsMutable
    var currentProjectUuid: String? = null
        private set
    val offerInfo: LiveData<OfferMessage?> = offerInfoMutable
    private var groupDetails: GroupDetails? = null
    /**
     * Caches the latest details as they flow by, so addMembersToGroup can put them in its
     * analytics bundle. Until the first value arrives, the field is null and is skipped.
     */
    private val groupDetailsFlow = getGroupDetails(screen.groupUuid).onEach { groupDetails = it }

    init {
        // The project id is fetched first so that checkCanAdd, which runs after search results
        // arrive, finds it set. The search then keeps collecting on the IO dispatcher, which is
        // why results are posted rather than set.
        viewModelScope.launch(coroutineDispatcher.ioDispatcher) {
            fetchCurrentProjectUuid()
            getAvailableMembers()
        }
    }

    private fun countSelectedMembers(): Int {
        return selectedMembers.value?.size ?: 0
    }

    /**
     * Acts only when exactly one result is shown. With zero or several results, nothing is added.
     */
    fun addSingleSearchResult() {
        if (searchResultsMutable.value?.size == 1) {
            searchResultsMutable.value?.firstOrNull()?.let { addMember(it) }
        }
    }

    fun setQuery(query: String) {
        this.query.value = query
    }

    /**
     * Assigns a new list so observers and the search flow see a change. Picked ids are excluded
     * from the next search, so the member drops out of the results.
     */
    fun addMember(projectMember: ProjectMemberUIModel) {
        selectedMembers.value = selectedMembers.value
            ?.toMutableList()
            ?.also { list -> list.add(projectMember) }
    }

    /**
     * Removes every picked entry with that email and does nothing if none matches.
     */
    fun removeMemberByEmail(memberEmail: String) {
        selectedMembers.value = selectedMembers.value?.filter { it.projectMember.email != memberEmail }
    }

    private fun checkCanAdd() {
        viewModelScope.launch {
            val projectUuid = currentProjectUuid ?: return@launch
            // In the creation workflow one extra is counted on top of the picked members, for
            // example 2 picked gives 3.
            val offerMessages = checkOfferLimitation(
                projectUuid,
                screen.groupUuid,
                if (screen.source == CREATION_WORKFLOW) countSelectedMembers() + 1 else countSelectedMembers()
            )
            // Wraps the limit messages so the limit_reached event is tracked at most once per
            // check.
            flow {
                // Tracks the reached limit only once, on the first non-null message
                var isFirst = true
                offerMessages.collect { message ->
                    if (isFirst && message != null) {
                        isFirst = false
                        analyticsRequester.track(
                            "limitations",
                            "groups",
                            "limit_reached"
                        )
                    }
                    emit(message)
                }
            }
                .collect {
                    offerInfoMutable.postValue(it)
                    // Adding is allowed when there is no message or the message permits it. From
                    // group details, at least one member must also be picked. For example,
                    // GROUP_DETAILS with 0 picked and a null message gives false, while
                    // CREATION_WORKFLOW with 0 picked gives true.
                    canAddMutable.postValue((it?.canAddMembers ?: true) && (screen.source != GROUP_DETAILS || countSelectedMembers() > 0))
                }
        }
    }

    private suspend fun getAvailableMembers() {
        // combine waits until all three inputs have a value. The selection already has one from
        // its empty-list start.
        combine(query, groupDetailsFlow, selectedMembers.asFlow()
            .map { members -> members!!.map { it.projectMember.uuid } },
            { search, details, selectedIds -> Triple(search, details, selectedIds) })
            .flatMapLatest { (query, groupDetails, selectedIds) ->
                val projectId = groupDetails.projectId
                // Ids to leave out of the results: everyone already in the group plus everyone
                // picked on this screen.
                val ids = groupDetails.memberIds + selectedIds
                // flatMapLatest cancels an unfinished search as soon as any input changes.
                getProjectMembers.searchProjectMembers(projectId, query, ids)
            }.collect {
                // Chooses the event by the query text at the moment the result arrives.
                val eventToUse =
                    if (query.value.isEmpty()) emptyQueryResultsEvent else searchResultsEvent
                if (it is Result.Success) {
                    searchResultsMutable.postValue(it.result)
                    // Reports whether any member matched, so the screen can show an empty state.
                    eventToUse.postValue(it.result.any())
                    // Each successful search launches a new limit check, so the offer message
                    // follows the current selection.
                    checkCanAdd()
                } else if (it is Result.Error) {
                    eventToUse.postValue(false)
                }
            }
    }

    private suspend fun fetchCurrentProjectUuid() {
        currentProjectUuid = getCurrentProjectUuid()
    }

    fun onAddMembersClick() {
        // With nothing picked, the screen is told instead of calling the use case.
        if (countSelectedMembers() < 1) {
            noMembersSelectedEvent.postValue(true)
        } else {
            addMembersToGroup()
        }
    }

    fun addMembersToGroup() {
        viewModelScope.launch(coroutineDispatcher.ioDispatcher) {
            loadingMutable.postValue(true)
            // A null selection is sent as an empty id list.
            when (val response =
                addGroupMembers(screen.groupUuid, selectedMembers.value.orEmpty().map { it.projectMember.uuid })) {
                is Result.Error -> {
                    val error = response.error
                    // An offer-limit error becomes a string resource and a generic error becomes a
                    // navigation target. Any other error type is only logged, and every error is
                    // logged.
                    if (error is AddGroupMembersError.OfferLimitationError) {
                        errorMessageEvent.postValue(R.string.offer_limitation_error)
                    } else if (error is AddGroupMembersError.Generic) {
                        navigationEvent.postValue(externalRouting.manageGenericError(error.error))
                    }
                    Logger.error(
                        TAG,
                        "Error while creating group members : ${response.error}"
                    )
                }
                is Result.Success -> {
                    // Builds the analytics payload with the source and, if already loaded, the
                    // group details.
                    Bundle().apply {
                        putString("source", screen.source.value)
                        groupDetails?.let { putGroupDetails(it) }
                        when (screen.source) {
                            CREATION_WORKFLOW -> {
                                // Only the creation workflow flags invite_member and tracks a
                                // creation success.
                                putBoolean("invite_member", true)
                                analyticsRequesterWrapper.track("creation",
                                    "success",
                                    this)
                            }
                            GROUP_DETAILS -> analyticsRequesterWrapper.track("invite_member", details = this)
                            else -> {
                            }
                        }
                    }
                    // Posted after analytics, so the screen reacts once tracking has been sent.
                    membersAddedEvent.postValue(true)
                }
            }
            // Reached after either branch, so loading is cleared on both success and error.
            loadingMutable.postValue(false)
        }
    }
}
