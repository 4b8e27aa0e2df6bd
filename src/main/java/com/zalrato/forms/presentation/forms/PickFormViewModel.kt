/*
 * Backs the screen where a user picks a form template to create from. A name filter drives
 * getFormsForCreation, whose result is merged with the project's offer-limitation message so that
 * sorting is switched off once the limit is reached; the sort options and the form list are then
 * posted to LiveData. Link entries load once, creation state and navigation are handed to
 * CreationViewModelDelegate, and a form click starts create-or-continue with that form's id.
 * Location permissions are checked on demand, and the user's answer is reported back through
 * updatePermissionRequest.
 */
package com.zalrato.forms.presentation.forms

import android.Manifest
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import com.zalrato.content.api.model.sort.CTKClassifiedResult
import com.zalrato.content.api.model.sort.CTKSort
import com.zalrato.core.api.requester.CoroutineDispatcherRequester
import com.zalrato.core.api.requester.Logger
import com.zalrato.core.navigation.NavigationDestination
import com.zalrato.core.navigation.result.NavigationResult
import com.zalrato.forms.api.usecase.requesting.FOSetClassificationSort
import com.zalrato.forms.domain.internal.model.Form
import com.zalrato.forms.domain.internal.model.LinkEntry
import com.zalrato.forms.domain.internal.model.OfferLimitationMessage
import com.zalrato.forms.domain.internal.model.creation.CreationStep
import com.zalrato.forms.domain.internal.usecase.GetFormsForCreation
import com.zalrato.forms.domain.internal.usecase.GetLinkEntries
import com.zalrato.forms.domain.internal.usecase.GetOfferLimitationMessage
import com.zalrato.forms.presentation.create.helpers.CreationAction
import com.zalrato.forms.presentation.create.helpers.CreationNavigationHelper
import com.zalrato.forms.presentation.create.helpers.CreationViewModelDelegate
import com.zalrato.forms.presentation.navigation.FormsScreen
import com.zalrato.tool.identity
import com.zalrato.tool.permission.GetPermissionStatus
import com.zalrato.tool.permission.UpdatePermissionRequest
import com.zalrato.tool.permission.model.PermissionStatus
import com.zalrato.tool.text.TextProvider
import com.hadilq.liveevent.LiveEvent
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

/**
 * Implements CreationNavigationOwner by forwarding each of its five creation streams to the
 * delegate, which owns that state.
 */
class PickFormViewModel(
    private val coroutineDispatcherRequester: CoroutineDispatcherRequester,
    private val getFormsForCreation: GetFormsForCreation,
    private val setClassificationSort: FOSetClassificationSort,
    private val getOfferLimitationMessage: GetOfferLimitationMessage,
    private val getLinkEntry: GetLinkEntries,
    private val getPermissionStatus: GetPermissionStatus,
    private val updatePermissionRequest: UpdatePermissionRequest,

    private val creationViewModelDelegate: CreationViewModelDelegate,

    private val screen: FormsScreen.PickForm,

    ) : ViewModel(),
    CreationNavigationHelper.CreationNavigationOwner {

    private companion object {
        /**
         * Fine and coarse location are checked together as one list.
         */
        private val PERMISSIONS = listOf(
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION
        )
    }

    private val _forms = MutableLiveData<List<CTKClassifiedResult.Content<Form>>>()
    val forms: LiveData<List<CTKClassifiedResult.Content<Form>>> get() = _forms

    private val _sortOption = MutableLiveData<List<Pair<CTKSort, Boolean>>>()
    val sortOption: LiveData<List<Pair<CTKSort, Boolean>>> = _sortOption

    /**
     * A StateFlow starting at null lets the combine in init emit forms before any offer message
     * arrives; null is treated as limit not reached.
     */
    private val _offer = MutableStateFlow<OfferLimitationMessage?>(null)

    private val _linkEntries = MutableLiveData<List<LinkEntry>>()
    val linkEntries: LiveData<List<LinkEntry>> get() = _linkEntries

    val offerInfo: LiveData<OfferLimitationMessage?> get() = _offer.asLiveData()

    /**
     * LiveEvent hands each permission request to observers once, so re-observing the screen does
     * not prompt again.
     */
    private val _requestPermission = LiveEvent<List<String>>()
    val requestPermission: LiveData<List<String>> get() = _requestPermission
    /**
     * Mirrors the latest posted list and holds no value until the first forms arrive.
     */
    val showEmptyHeader: LiveData<Boolean> = forms.map { it.isEmpty() }

    /**
     * Every value, including the initial null, restarts the forms query through flatMapLatest,
     * which cancels the query for the previous filter.
     */
    val filterByName = MutableStateFlow<String?>(null)

    override val continueOption: LiveData<CreationAction>
        get() = creationViewModelDelegate.continueOption

    override val createdEvent: LiveData<Unit>
        get() = creationViewModelDelegate.createdEvent

    override val creationErrorMessage: LiveData<TextProvider>
        get() = creationViewModelDelegate.creationErrorMessage

    override val creationNextDestination: LiveData<NavigationDestination>
        get() = creationViewModelDelegate.creationNextDestination

    override val creationSuccessDestination: LiveData<Pair<NavigationResult?, List<NavigationDestination>>>
        get() = creationViewModelDelegate.creationSuccessDestination

    init {
        viewModelScope.launch(coroutineDispatcherRequester.ioDispatcher) {
            filterByName.flatMapLatest {
                getFormsForCreation(
                    moduleId = screen.formCreationNavigationPayload.info.moduleId,
                    projectId = screen.formCreationNavigationPayload.info.projectId,
                    filter = it
                )
            }
                .combine(_offer) { content, offerMessage ->
                    // Sorting is disabled once the offer limitation is reached
                    val shouldRemoveAcceptSorting = offerMessage?.isLimitationReached == true

                    // For example, acceptSorting true with isLimitationReached true gives false,
                    // while a null offer or an unreached limit keeps the original flag.
                    content.copy(acceptSorting = content.acceptSorting && shouldRemoveAcceptSorting.not())
                }
                .onEach { result -> _sortOption.postValue(result.sorts) }
                .map { it.content }
                .collect {
                    _forms.postValue(it)
                }
        }
        // Each message for the project updates _offer, which makes the combine above re-emit with
        // the latest forms result.
        viewModelScope.launch(coroutineDispatcherRequester.defaultDispatcher) {
            getOfferLimitationMessage(screen.formCreationNavigationPayload.info.projectId)
                .collect {
                    _offer.emit(it)
                }
        }

        viewModelScope.launch(coroutineDispatcherRequester.ioDispatcher) {
            // Loaded once per view model and not tied to the name filter.
            val entries = getLinkEntry()
            _linkEntries.postValue(entries)
        }
        viewModelScope.launch(coroutineDispatcherRequester.ioDispatcher) {
            // Starts the delegate at the template-picking step with a request built from the
            // navigation payload.
            creationViewModelDelegate.init(
                createRequest = screen.formCreationNavigationPayload.toCreateRequest(null),
                currentStep = CreationStep.PICK_FORM_TEMPLATE
            )
        }
    }

    /**
     * Chaining a call onto the when makes it an expression, so every PermissionStatus case must be
     * handled; only Needed posts the list to request, while Granted and DoNotAskAgain do nothing.
     */
    fun checkLocationPermissions() {
        when (val status = getPermissionStatus(PERMISSIONS)) {
            PermissionStatus.Granted -> Unit
            is PermissionStatus.Needed -> _requestPermission.postValue(status.permissionList)
            PermissionStatus.DoNotAskAgain -> Unit
        }.identity()
    }

    fun onFormClicked(formId: String) {
        viewModelScope.launch(coroutineDispatcherRequester.defaultDispatcher) {
            creationViewModelDelegate.createOrContinue(
                creationPayload = screen.formCreationNavigationPayload.withInfo {
                    it.copy(formId = formId)
                },
            )
        }
    }

    fun onPermissionResult(areGranted: Map<String, @JvmSuppressWildcards Boolean>) {
        // Results are always passed on; an empty map logs nothing, and any denied permission logs
        // the whole map.
        updatePermissionRequest.updateRequestResults(areGranted)
        if (areGranted.isNotEmpty() && areGranted.containsValue(false)) {
            Logger.info("Permissions requested but not given ($areGranted)")
        }
    }

    fun updateSort(newSort: CTKSort) {
        viewModelScope.launch(coroutineDispatcherRequester.defaultDispatcher) {
            // Only stores the chosen sort for the project; no list refresh is triggered from here.
            setClassificationSort(screen.formCreationNavigationPayload.info.projectId, newSort)
        }
    }
}
