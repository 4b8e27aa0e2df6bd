/*
 * Backs an organization-switching screen: it lists organizations filtered by a search text, says
 * whether a new organization may be created, and switches the current one. The two coroutines
 * started in init run on the IO dispatcher for the ViewModel's lifetime and hand results to the UI
 * through postValue. switchOrganization resolves the current user, sets the chosen organization,
 * emits a one-shot event and tracks analytics once the change is observed. clearSwitchEvent resets
 * that event.
 */
package com.zalrato.projects.presentation.switchorganization

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zalrato.core.api.requester.AnalyticsRequester
import com.zalrato.core.api.requester.CoroutineDispatcherRequester
import com.zalrato.core.api.requester.Logger
import com.zalrato.projects.api.usecase.requesting.PJGetCurrentUserId
import com.zalrato.projects.domain.internal.model.OrganizationSearchResultItem
import com.zalrato.projects.domain.internal.usecase.CanCreateOrganization
import com.zalrato.projects.domain.internal.usecase.GetCurrentOrganization
import com.zalrato.projects.domain.internal.usecase.GetOrganizationList
import com.zalrato.projects.domain.internal.usecase.SetCurrentOrganization
import com.zalrato.tool.Result
import com.zalrato.tool.text.containsIgnoringAccents
import com.zalrato.tool.text.findMatchRange
import com.hadilq.liveevent.LiveEvent
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

class SwitchOrganizationViewModel(
    private val coroutineDispatcher: CoroutineDispatcherRequester,
    getOrganizationList: GetOrganizationList,
    canCreateOrganization: CanCreateOrganization,
    private val setCurrentOrganization: SetCurrentOrganization,
    private val getCurrentOrganization: GetCurrentOrganization,
    private val analyticsRequester: AnalyticsRequester,
    private val getCurrentUserId: PJGetCurrentUserId,
) : ViewModel() {

    /**
     * Every new value reruns the filtering in init against the latest organization list.
     */
    val searchQuery = MutableStateFlow("")

    private val _searchResults = MutableLiveData<List<OrganizationSearchResultItem>>()
    val searchResults: LiveData<List<OrganizationSearchResultItem>> = _searchResults

    private val _canCreateOrganization = MutableLiveData(false)
    val canCreateOrganization: LiveData<Boolean> = _canCreateOrganization

    /**
     * Carries the uuid of the organization just switched to, or null after clearSwitchEvent.
     */
    private val _organizationSwitched = LiveEvent<String?>()
    val organizationSwitched: LiveData<String?> = _organizationSwitched

    init {
        viewModelScope.launch(coroutineDispatcher.ioDispatcher) {
            // combine emits only after both flows have produced a value, then again whenever
            // either changes, so searchResults stays unset until the list first arrives.
            getOrganizationList()
                .combine(searchQuery) { list, query -> list to query }
                .collect { (organizations, query) ->
                    val filtered = organizations.filter { organization ->
                        organization.name.containsIgnoringAccents(query) ||
                            organization.publicId?.containsIgnoringAccents(query) == true
                    }
                    // postValue is used because this runs on the IO dispatcher, off the main
                    // thread.
                    _searchResults.postValue(filtered.map { organization ->
                        val nameRange = organization.name.findMatchRange(query)
                        // With a null publicId, the start and end stored for the publicId match
                        // are both 0.
                        val publicIdRange = organization.publicId?.findMatchRange(query) ?: (0 to 0)
                        OrganizationSearchResultItem(
                            organization = organization,
                            nameMatchStart = nameRange.first,
                            nameMatchEnd = nameRange.second,
                            publicIdMatchStart = publicIdRange.first,
                            publicIdMatchEnd = publicIdRange.second,
                        )
                    })
                }
        }

        viewModelScope.launch(coroutineDispatcher.ioDispatcher) {
            // The initial false stays until the use case emits its first value.
            canCreateOrganization().collect { canCreate ->
                _canCreateOrganization.postValue(canCreate)
            }
        }
    }

    fun switchOrganization(organizationUuid: String) {
        viewModelScope.launch(coroutineDispatcher.ioDispatcher) {
            // Suspends until a non-null user id is emitted, then uses only that first one.
            val userId = getCurrentUserId().filterNotNull().first()
            when (val result = setCurrentOrganization(userId, organizationUuid)) {
                is Result.Success -> {
                    // The event is posted before the current organization is seen to change, so
                    // observers may react before the wait below ends.
                    _organizationSwitched.postValue(organizationUuid)
                    // Waits until the current organization is the chosen one, then tracks the
                    // switch once.
                    getCurrentOrganization().first { organizationUuid == it?.uuid }
                    analyticsRequester.track(
                        module = "projects",
                        action = "organization_switch",
                    )
                }

                is Result.Error -> {
                    // On failure nothing is posted, so observers of organizationSwitched get no
                    // signal.
                    Logger.error(message = "Error while setting the current organization : ${result.error}")
                }
            }
        }
    }

    fun clearSwitchEvent() {
        // Uses value rather than postValue, so this must be called on the main thread.
        _organizationSwitched.value = null
    }
}
