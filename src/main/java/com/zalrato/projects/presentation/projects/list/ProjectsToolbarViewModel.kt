/*
 * Exposes three toolbar values to the UI as read-only LiveData. Each value is fed by its own
 * coroutine, and all three coroutines start when the view model is constructed. Every coroutine
 * collects one use case's flow into a private MutableLiveData, so the values update independently
 * and in no fixed order. All collection runs in viewModelScope and stops when the view model is
 * cleared.
 */
package com.zalrato.projects.presentation.projects.list

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zalrato.core.api.requester.CoroutineDispatcherRequester
import com.zalrato.projects.api.model.PJUser
import com.zalrato.projects.api.usecase.requesting.PJGetCurrentUser
import com.zalrato.projects.api.usecase.requesting.PJGetNotificationCount
import com.zalrato.projects.domain.internal.usecase.GetDisplayedOrganization
import kotlinx.coroutines.launch

internal class ProjectsToolbarViewModel(
    coroutineDispatcherRequester: CoroutineDispatcherRequester,
    private val getNotificationCount: PJGetNotificationCount,
    private val getCurrentUser: PJGetCurrentUser,
    private val getDisplayedOrganization: GetDisplayedOrganization
) : ViewModel() {
    private val notificationCountLiveData: MutableLiveData<Int> = MutableLiveData()
    private val organizationNameLiveData: MutableLiveData<String?> = MutableLiveData()
    private val currentUserLiveData: MutableLiveData<PJUser> = MutableLiveData()

    val organizationName: LiveData<String?> = organizationNameLiveData
    val notificationCount: LiveData<Int> = notificationCountLiveData
    val currentUser: LiveData<PJUser> = currentUserLiveData

    init {
        // postValue hands the value to the main thread, and if several arrive before it runs,
        // observers see only the latest.
        viewModelScope.launch {
            getNotificationCount().collect {
                notificationCountLiveData.postValue(it.toInt())
            }
        }

        viewModelScope.launch {
            getCurrentUser().collect {
                currentUserLiveData.postValue(it)
            }
        }

        // Collected off the main dispatcher, hence postValue
        viewModelScope.launch(coroutineDispatcherRequester.defaultDispatcher) {
            getDisplayedOrganization().collect {
                // A null organization is posted as a null name rather than skipped, so observers
                // must handle null.
                organizationNameLiveData.postValue(it?.name)
            }
        }
    }
}
