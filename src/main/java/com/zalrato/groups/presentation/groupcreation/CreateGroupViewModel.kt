/*
 * Backs a screen that names a new group or renames an existing one, holding the typed name and the
 * group uuid in state flows. Collectors started in init turn the name into a validity flag through
 * the validation use case, and turn the uuid into title and placeholder string resources.
 * createGroup passes the stored uuid and name to the create-or-update use case and shows loading
 * while it runs. On success it emits the result once; on failure it records analytics and emits a
 * navigation destination. Call the setters before createGroup, because it reads the flows' current
 * values.
 */
package com.zalrato.groups.presentation.groupcreation

import android.content.ContentValues.TAG
import androidx.core.os.bundleOf
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zalrato.core.api.requester.CoroutineDispatcherRequester
import com.zalrato.core.api.requester.Logger
import com.zalrato.core.navigation.NavigationDestination
import com.zalrato.groups.R
import com.zalrato.groups.analytics.AnalyticsRequesterWrapper
import com.zalrato.groups.api.navigation.GRExternalRouting
import com.zalrato.groups.domain.internal.model.error.CreateOrUpdateGroupError
import com.zalrato.groups.domain.internal.usecase.CreateOrUpdateGroup
import com.zalrato.groups.domain.internal.usecase.ValidateGroupName
import com.zalrato.sync.operations.error.SyncKitGenericErrors
import com.zalrato.tool.Result
import com.zalrato.tool.error.DisplayedGenericError
import com.zalrato.tool.error.GenericError
import com.zalrato.tool.error.UIError
import com.zalrato.tool.text.TextProvider
import com.hadilq.liveevent.LiveEvent
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import java.util.concurrent.CancellationException

internal class CreateGroupViewModel(
    private val coroutineDispatcher: CoroutineDispatcherRequester,
    private val createOrUpdateGroup: CreateOrUpdateGroup,
    private val validateGroupName: ValidateGroupName,
    private val analyticsRequester: AnalyticsRequesterWrapper,
    private val externalRouting: GRExternalRouting
) : ViewModel() {

    private val nameValidMutable = MutableLiveData(false)
    val nameValid: LiveData<Boolean> = nameValidMutable

    private val titleResMutable = MutableLiveData(R.string.groups_new_group_naming_title)
    val titleRes: LiveData<Int> = titleResMutable

    private val placeholderResMutable = MutableLiveData(R.string.groups_new_group_naming_placeholder)
    val placeholderRes: LiveData<Int> = placeholderResMutable

    /**
     * A one-shot event, so the result string reaches observers once and is not replayed to an
     * observer that subscribes later.
     */
    private val groupCreatedEvent = LiveEvent<String>()
    val groupCreated: LiveData<String> = groupCreatedEvent

    private val navigationEvent = LiveEvent<NavigationDestination>()
    val navigation: LiveData<NavigationDestination> = navigationEvent

    private val loadingMutable = MutableLiveData(false)
    val loading: LiveData<Boolean> = loadingMutable

    /**
     * Holds the trimmed name. A state flow drops a value equal to the current one, so typing "ab "
     * after "ab" trims to the same "ab" and causes no new validation.
     */
    private val groupName = MutableStateFlow("")
    /**
     * Null means a new group is being named; any value switches the screen texts to the
     * group-details strings.
     */
    private val groupUuid = MutableStateFlow<String?>(null)

    // The LiveData below are set with value, which must happen on the main thread.
    init {
        viewModelScope.launch {
            groupName
                .map { validateGroupName(it) }
                .collect {
                    // The flag changes only on Success or Error, so any other result leaves it as
                    // it was.
                    if (it is Result.Success) {
                        nameValidMutable.value = true
                    } else if (it is Result.Error) {
                        nameValidMutable.value = false
                    }
                }
        }
        viewModelScope.launch {
            groupUuid.collect {
                titleResMutable.value =
                    if (it != null) R.string.groups_group_details_name_title else R.string.groups_new_group_naming_title
                placeholderResMutable.value =
                    if (it != null) R.string.groups_group_details_name_placeholder else R.string.groups_new_group_naming_placeholder
            }
        }
    }

    /**
     * Only the Network and Server errors are tracked here. Any other generic error is not tracked,
     * although createGroup still routes it to navigation.
     */
    private fun handleGenericError(genericError: GenericError) {
        when (genericError) {
            SyncKitGenericErrors.Network -> {
                trackCreationFailure("network_error")
            }
            is SyncKitGenericErrors.Server -> {
                trackCreationFailure("server_error")
            }
        }
    }

    private fun trackCreationFailure(reason: String) {
        analyticsRequester.track("creation", "failure", bundleOf("failure_reason" to reason))
    }

    fun createGroup(name: String?) {
        val handler = CoroutineExceptionHandler { _, exception ->
            if (exception is CancellationException) {
                trackCreationFailure("user_cancelled")
            }
        }

        // Runs on the main thread, which the LiveData writes below need; the repository does its
        // network and database work on its own IO dispatcher.
        viewModelScope.launch(handler) {
            loadingMutable.value = true

            // Passes the caller's name together with the stored uuid and the stored trimmed name.
            // A null uuid means setGroupUuid was never called.
            when (val operation =
                createOrUpdateGroup(
                    name,
                    groupUuid.value,
                    groupName.value
                )) {

                is Result.Error -> {
                    when (val error = operation.error) {
                        CreateOrUpdateGroupError.InvalidName -> {
                            navigationEvent.value =
                                externalRouting.manageGenericError(
                                    DisplayedGenericError(
                                        UIError(
                                            TextProvider.StringRes(
                                                R.string.error_group_invalid_name
                                            )
                                        )
                                    )
                                )
                        }
                        is CreateOrUpdateGroupError.Generic -> {
                            // Analytics is recorded before the navigation event is set, so a
                            // failure is tracked even if nothing observes navigation.
                            handleGenericError(error.error)

                            navigationEvent.value =
                                externalRouting.manageGenericError(error.error)
                        }
                    }

                    // Runs after either error branch, so both invalid-name and generic failures
                    // are logged with the error's text.
                    Logger.error(
                        TAG,
                        "Error while creating group : ${operation.error}"
                    )
                }
                is Result.Success -> {
                    // Emits the use case's string result once, through the LiveEvent.
                    groupCreatedEvent.value = operation.result
                }
            }
            // Reached only when the call returns, on success and on error alike. A cancelled
            // coroutine stops before this line.
            loadingMutable.value = false
        }.invokeOnCompletion {
            if (it is CancellationException) {
                trackCreationFailure("user_cancelled")
            }
        }
    }

    fun setGroupName(groupName: String) {
        // Trims before storing, so "  Team  " is validated and sent as "Team".
        this.groupName.value = groupName.trim()
    }

    fun setGroupUuid(groupUuid: String) {
        // Setting any uuid makes the init collector switch the title and placeholder to the
        // details strings.
        this.groupUuid.value = groupUuid
    }

}
