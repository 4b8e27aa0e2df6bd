/*
 * Decides whether a media resource from the screen arguments becomes one plan directly or is first
 * split as a PDF into several plans. checkPlanInfos starts the flow on a background dispatcher and
 * either posts a split-PDF request or navigates to single-plan creation. The split result arrives
 * in handleSplitResult, which creates plans at once when a folder is already selected, or asks for
 * a folder pick whose answer comes back through submitFolder. Plan creation, and any empty, failed
 * or mismatched result, ends by posting a close of the plan-creation flow.
 */
package com.zalrato.plans.presentation.plancreation.intermediate

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zalrato.core.api.requester.CoroutineDispatcherRequester
import com.zalrato.core.api.requester.Logger
import com.zalrato.core.navigation.NavigationDestination
import com.zalrato.media.api.model.configuration.MKSplitPdfConfiguration
import com.zalrato.media.api.navigation.MKRouter
import com.zalrato.media.api.usecase.requester.MKGetInfo
import com.zalrato.plans.R
import com.zalrato.plans.domain.internal.usecase.GenerateThumbnail
import com.zalrato.plans.domain.internal.usecase.plan.CreateOrEditPlan
import com.zalrato.plans.domain.internal.usecase.plan.ShouldSplitPdf
import com.zalrato.plans.presentation.navigation.Flow
import com.zalrato.plans.presentation.navigation.PlansRouter
import com.zalrato.plans.presentation.navigation.PlansScreen
import com.zalrato.tool.Result
import com.hadilq.liveevent.LiveEvent
import kotlinx.coroutines.launch

class IntermediatePlanCreationViewModel(
    private val dispatchers: CoroutineDispatcherRequester,
    private val screen: PlansScreen.IntermediatePlanCreation,
    private val router: PlansRouter,
    private val mkRouter: MKRouter,
    private val shouldSplitPdf: ShouldSplitPdf,
    private val getInfo: MKGetInfo,
    private val createOrEditPlan: CreateOrEditPlan,
    private val generateThumbnail: GenerateThumbnail,
) : ViewModel() {

    /**
     * Each kind of destination has its own single-delivery event stream, and the public getters
     * below expose them read-only.
     */
    private val _navigation = LiveEvent<NavigationDestination>()
    private val _splitPdfRequest = LiveEvent<NavigationDestination>()
    private val _planSelection = LiveEvent<NavigationDestination>()

    val navigation: LiveData<NavigationDestination>
        get() = _navigation
    val splitPdfRequest: LiveData<NavigationDestination>
        get() = _splitPdfRequest
    val planSelection: LiveData<NavigationDestination>
        get() = _planSelection

    fun checkPlanInfos() {
        // This runs off the main thread, so the helpers it calls publish with postValue rather
        // than setting values directly.
        viewModelScope.launch(dispatchers.defaultDispatcher) {
            if (shouldSplitPdf(screen.mediaResourceUuid)) {
                requestSplitPdf()
            } else {
                navigateToPlans()
            }
        }
    }

    private fun navigateToPlans() {
        _navigation.postValue(router.createPlanFromResourceDestination(
            screen.mediaResourceUuid,
            screen.mediaResourceName,
            screen.parentFolderUuid,
        ))
    }

    fun handleSplitResult(ids: Array<String>, indexes: IntArray, success: Boolean) {
        // Ids and indexes are paired by position, so their sizes must match; for example, three
        // ids with two indexes closes the flow instead of creating plans.
        if (success && ids.isNotEmpty() && indexes.size == ids.size) {
            if (screen.isFolderSelected) {
                createPlans(ids, indexes, screen.parentFolderUuid)
            } else {
                // This assigns value directly, so it must be called on the main thread, unlike the
                // posted events.
                _planSelection.value = router.pickFolderDestination(null)
            }
        } else {
            closeStack()
        }
    }

    fun submitFolder(
        hasChanges: Boolean,
        folderName: String?,
        splitUuids: Array<String>?,
        indexes: IntArray?,
    ) {
        // Applies the same pairing check as handleSplitResult, and also closes the flow when
        // hasChanges is false.
        if (hasChanges && splitUuids != null && indexes != null && splitUuids.isNotEmpty() && indexes.size == splitUuids.size) {
            viewModelScope.launch(dispatchers.defaultDispatcher) {
                var folderUuid: String?
                if (screen.isFolderSelected) {
                    folderUuid = screen.parentFolderUuid
                } else if (hasChanges) {
                    folderUuid = folderName
                } else {
                    folderUuid = null
                }
                createPlans(splitUuids, indexes, folderUuid)
            }
        } else {
            closeStack()
        }
    }

    // Creates one plan per split; a split without a display name is named after its page index.
    private fun createPlans(splitUuids: Array<String>, indexes: IntArray, folderUuid: String?) {
        // Splits are processed one after another in a single coroutine. A split whose thumbnail or
        // info lookup fails is skipped without notice, and the creation result is only logged.
        viewModelScope.launch(dispatchers.defaultDispatcher) {
            splitUuids.forEachIndexed { index, uuid ->
                val thumbnailResult = generateThumbnail(uuid)
                val mediaInfosResult = getInfo(uuid)
                if (thumbnailResult is Result.Success && mediaInfosResult is Result.Success) {
                    // For example, a split at position 1 with no display name and indexes [4, 7]
                    // is named "7".
                    val name = mediaInfosResult.result?.displayName ?: indexes.getOrNull(index)?.toString()
                    val creationResult = createOrEditPlan.createOrEdit(
                        planUuid = null,
                        name = name,
                        mediaResourceId = uuid,
                        thumbnailResourseId = thumbnailResult.result,
                        parentFolderId = folderUuid
                    )
                    Logger.info("Split generated (name=$name, result=$creationResult)")
                }
            }
            closeStack()
        }
    }

    private fun requestSplitPdf() {
        // A null resource name is sent as an empty string, and the result is expected back through
        // handleSplitResult.
        _splitPdfRequest.postValue(mkRouter.splitPdf(
            MKSplitPdfConfiguration(
                actionText = R.string.media_kit_action_select_plans,
                actionIcon = com.zalrato.design.R.drawable.ic_dk_plan_plus,
            ),
            "request:split_pdf",
            screen.mediaResourceUuid,
            screen.mediaResourceName.orEmpty(),
            true,
        ))
    }

    private fun closeStack() {
        // Closes the whole CREATE_PLAN_FLOW, not just this screen.
        _navigation.postValue(NavigationDestination.Close(Flow.CREATE_PLAN_FLOW))
    }

    companion object
}
