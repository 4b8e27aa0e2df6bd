/*
 * Runs the form instance detail screen: report export behind a storage permission check, the list
 * of attachable media types, filter clearing and sending linked items. Screens observe single-shot
 * LiveEvent streams for navigation, permission prompts and toasts. requestReportGeneration either
 * exports right away, saves the full flag and asks for permissions, or routes to an error.
 * onPermissionResult later runs the export with the saved flag.
 */
package com.zalrato.forms.presentation.formsintance.detail

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zalrato.core.api.requester.CoroutineDispatcherRequester
import com.zalrato.core.api.requester.FeatureFlagRequester
import com.zalrato.core.api.requester.Logger
import com.zalrato.core.navigation.NavigationDestination
import com.zalrato.forms.api.model.FOMessageInfo
import com.zalrato.forms.api.navigation.FOExternalRouting
import com.zalrato.forms.api.usecase.requesting.FOGetCurrentUser
import com.zalrato.forms.domain.internal.usecase.GetFormPlan
import com.zalrato.forms.domain.internal.usecase.filter.ClearFilterForDetails
import com.zalrato.forms.presentation.navigation.FormsRouter
import com.zalrato.forms.presentation.navigation.FormsScreen
import com.zalrato.forms.utils.config.FormFeatures
import com.zalrato.media.api.model.MKMediaImportType
import com.zalrato.media.api.model.MKPermissions
import com.zalrato.message.api.usecase.requester.MSSendItem
import com.zalrato.message.presentation.messages.contribution.ContributionFragment
import com.zalrato.tool.error.MissingPermissionError
import com.zalrato.tool.identity
import com.zalrato.tool.permission.GetPermissionStatus
import com.zalrato.tool.permission.UpdatePermissionRequest
import com.zalrato.tool.permission.model.PermissionStatus
import com.hadilq.liveevent.LiveEvent
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

internal class FormInstanceDetailViewModel(
    private val screen: FormsScreen.InstanceDetail,
    private val sendItem: MSSendItem,
    private val getCurrentUser: FOGetCurrentUser,
    private val externalRouting : FOExternalRouting,
    private val coroutineDispatcher: CoroutineDispatcherRequester,
    private val getPermissionStatus : GetPermissionStatus,
    private val updatePermissionRequest: UpdatePermissionRequest,
    private val featureFlagRequester: FeatureFlagRequester,
    private val getFormPlan: GetFormPlan,
    private val clearFilterForDetails: ClearFilterForDetails,
    private val formsRouter : FormsRouter
) : ViewModel() {
    /**
     * Carries the full flag across the permission round trip. It is written only when permissions
     * are Needed. It stays true if a result arrives without an earlier request.
     */
    private var tmpFullReport = true

    /**
     * Sets the LiveEvent value directly, so callers must be on the main thread.
     */
    private fun generateUnitReport(full: Boolean) {
        _destination.value = formsRouter.exportForm(
            formInstanceUuid = screen.formInstanceUuid,
            full = full
        )
    }

    /**
     * Launched in viewModelScope, so the clear is cancelled when the ViewModel is cleared.
     */
    fun clearFilter(itemId: String) {
        viewModelScope.launch { clearFilterForDetails(itemId) }
    }

    private val _destination = LiveEvent<NavigationDestination>()
    val destination: LiveData<NavigationDestination>
        get() = _destination

    /**
     * The getter builds a new flow, with a new getFormPlan call, on every access. Feature flags
     * are checked again for each emitted plan.
     */
    val mimeType: Flow<List<MKMediaImportType>>
        get() = getFormPlan(screen.formInstanceUuid)
            .map { planInstance ->
                val mapExtract = MKMediaImportType.createMapExtract(planInstance)
                val geolocationExtract = MKMediaImportType.createGeolocationExtract()
                // takeIf yields null for a disabled flag, and filterNotNull drops it. With only
                // SHARE_GEOLOCATION on, the list is the geolocation extract followed by the
                // defaults.
                val extra = listOf(
                    mapExtract.takeIf { featureFlagRequester.isFeatureEnabled.isEnabled(FormFeatures.MAP_EXTRACT) },
                    geolocationExtract.takeIf { featureFlagRequester.isFeatureEnabled.isEnabled(FormFeatures.SHARE_GEOLOCATION) }
                ).filterNotNull()

                // Extras always come before the default MIME types.
                extra + ContributionFragment.defaultMimeTypes
            }

    private val _requestPermission = LiveEvent<List<String>>()
    val requestPermission: LiveData<List<String>>
        get() = _requestPermission

    private val _toastMessageInfo = LiveEvent<FOMessageInfo>()
    val toastMessageInfo: LiveData<FOMessageInfo>
        get() = _toastMessageInfo

    /**
     * Results are recorded before deciding. An empty map passes `all`, so the export still runs.
     */
    fun onPermissionResult(areGranted: Map<String, Boolean>) {
        updatePermissionRequest.updateRequestResults(areGranted)

        when (areGranted.all { it.value }) {
            true -> generateUnitReport(tmpFullReport)
            else -> Logger.warn("Permissions requested but not given ($areGranted)")
        }
    }

    fun requestReportGeneration(full: Boolean) {
        val storagePermission = getPermissionStatus(MKPermissions.storagePermissions)
        // The when is used as an expression, so it must cover every status case.
        when (storagePermission) {
            PermissionStatus.Granted -> generateUnitReport(full)
            is PermissionStatus.Needed -> {
                // Saved because the export resumes later in onPermissionResult, not here.
                tmpFullReport = full
                _requestPermission.value = storagePermission.permissionList
            }
            PermissionStatus.DoNotAskAgain -> {
                // Permanent denial routes to the generic missing-permission error instead of
                // prompting again.
                _destination.value = externalRouting.manageGenericError(MissingPermissionError)
            }
        }.identity()
    }

    /**
     * Runs on the IO dispatcher. Each id is sent in turn with the same content type, observation
     * id and user id.
     */
    fun sendLinkedItem(linkedItemIds: List<String>, currentObservationId: String, contentType: String) {
        viewModelScope.launch(coroutineDispatcher.ioDispatcher) {
            // The current user is looked up once. If it is null, nothing is sent.
            val currentUserId = getCurrentUser()?.id ?: run {
                Logger.warn("Missing current user id")
                return@launch
            }
            // An empty list sends nothing. If a send throws, the remaining ids are not sent.
            linkedItemIds.forEach { linkedItemsId ->
                sendItem.send(
                    linkedItemsId,
                    contentType,
                    currentObservationId,
                    currentUserId
                )
            }
        }
    }

}
