/*
 * Backs a screen that either creates a plan or edits an existing one, and init picks the mode from
 * the screen variant. Four public state flows hold the editable input: folder, title, media and
 * thumbnail id. Three coroutines started in init turn them into breadcrumbs, the create-enabled
 * flag and the displayed media, and post the results to LiveData for the UI. In edit mode the
 * loaded plan overview seeds those flows. create() sends the current flow values to the
 * create-or-edit use case, tracks analytics on success and posts a close event.
 */
package com.zalrato.plans.presentation.plancreation

import android.os.Bundle
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zalrato.core.api.requester.AnalyticsRequester
import com.zalrato.core.api.requester.CoroutineDispatcherRequester
import com.zalrato.core.api.requester.Logger
import com.zalrato.media.api.usecase.requester.MKGetInfo
import com.zalrato.plans.domain.internal.model.EditPlanType
import com.zalrato.plans.domain.internal.usecase.GenerateThumbnail
import com.zalrato.plans.domain.internal.usecase.folder.GetBreadcrumbs
import com.zalrato.plans.domain.internal.usecase.plan.CreateOrEditPlan
import com.zalrato.plans.domain.internal.usecase.plan.GetPlanOverview
import com.zalrato.plans.domain.internal.usecase.plan.IsPlanInfoValidForCreation
import com.zalrato.plans.presentation.PlansAnalytics
import com.zalrato.plans.presentation.common.model.DisplayedMedia
import com.zalrato.plans.presentation.common.model.RequestedMedia
import com.zalrato.plans.presentation.navigation.PlansScreen
import com.zalrato.plans.presentation.utils.DisplayedBreadcrumbs
import com.zalrato.tool.Result
import com.zalrato.tool.identity
import com.zalrato.tool.text.TextProvider
import com.hadilq.liveevent.LiveEvent
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.launch

class CreatePlanOverviewViewModel(
    private val screen: PlansScreen.CreateOrEditPlan,
    private val coroutineDispatcher: CoroutineDispatcherRequester,
    private val getPlanOverview: GetPlanOverview,
    private val getBreadcrumbs: GetBreadcrumbs,
    private val generateThumbnail: GenerateThumbnail,
    private val isPlanInfoValidForCreation: IsPlanInfoValidForCreation,
    private val createOrEditPlan: CreateOrEditPlan,
    private val analyticsRequester: AnalyticsRequester,
    private val mkGetInfo: MKGetInfo,
) : ViewModel() {
    /**
     * Null in creation and the plan uuid in edition; it is sent as planUuid on save, and the
     * analytics helpers treat a non-blank value as an edit and a null or blank one as a creation.
     */
    val planId: String?
    private val titleData = MutableLiveData<Int>()
    /**
     * A one-shot event for prefilling the title field; creation posts the media resource name or
     * an empty string, edition posts the loaded plan name only while no value is stored yet.
     */
    private val prefilledTitleEvent = LiveEvent<String?>()
    /**
     * True in creation; in edition it becomes false once a BIM plan overview arrives.
     */
    private val titleEditable = MutableLiveData<Boolean>()
    private val infoTextData = MutableLiveData<TextProvider>()
    private val displayedBreadcrumbs = MutableLiveData<DisplayedBreadcrumbs>()
    private val displayedMediaData = MutableLiveData<DisplayedMedia>()
    private val closeEventData = LiveEvent<Boolean>()
    /**
     * Starts false so the create action stays disabled until the first validation result is a
     * Success.
     */
    private val createEnabledData = MutableLiveData(false)
    private val loadingData = MutableLiveData(false)
    private val menuResIdData = MutableLiveData<Int>()

    /**
     * Parent folder uuid, null until set; each new value restarts the breadcrumb lookup in
     * observeBreadcrumbs.
     */
    val folderState = MutableStateFlow<String?>(null)
    /**
     * Feeds both the breadcrumb current name and creation validation, so every keystroke written
     * here updates both.
     */
    val titleState = MutableStateFlow("")
    /**
     * The selected media, null when none; every change reruns thumbnail resolution in
     * observeMediaData.
     */
    val mediaState = MutableStateFlow<RequestedMedia?>(null)
    /**
     * Written by observeMediaData from the resolved thumbnail and read by validation and create(),
     * so it lags mediaState until thumbnail generation finishes.
     */
    val imageUuidState = MutableStateFlow<String?>(null)


    val title: LiveData<Int>
        get() = titleData
    val prefilledTitle: LiveData<String?>
        get() = prefilledTitleEvent
    val infoText: LiveData<TextProvider>
        get() = infoTextData
    val displayedMedia: LiveData<DisplayedMedia>
        get() = displayedMediaData
    val closeEvent: LiveData<Boolean>
        get() = closeEventData
    val createEnabled: LiveData<Boolean>
        get() = createEnabledData
    val menuResId: LiveData<Int>
        get() = menuResIdData
    val displayedBreadcrumbsLive: LiveData<DisplayedBreadcrumbs>
        get() = displayedBreadcrumbs
    val titleEditableLive: LiveData<Boolean>
        get() = titleEditable
    val loading: LiveData<Boolean>
        get() = loadingData

    init {
        val titleId: Int
        val menuId: Int

        // Both branches must assign titleId, menuId and the val planId, which is why each one sets
        // all three.
        when (screen) {
            is PlansScreen.CreateOrEditPlan.Creation -> {
                mediaState.value = screen.mediaResourceUuid?.let {
                    RequestedMedia(
                        mediaId = it,
                    )
                }
                folderState.value = screen.parentFolderUuid
                prefilledTitleEvent.postValue(screen.mediaResourceName ?: "")
                titleEditable.postValue(true)
                infoTextData.postValue(TextProvider.StringRes(com.zalrato.plans.R.string.plans_new_plan_info))

                titleId = com.zalrato.plans.R.string.plans_new_plan_title
                menuId = com.zalrato.plans.R.menu.create_plan

                planId = null
            }

            is PlansScreen.CreateOrEditPlan.Edition -> {
                planId = screen.planUuid

                // Launched before the observers below, which is harmless because each observer
                // collects a StateFlow and receives its latest value when it starts.
                loadPlanInfo(screen.planUuid)

                titleId = com.zalrato.plans.R.string.plans_edit_plan_title
                // Editing a plan shows the done menu, while any other edit type reuses the
                // creation menu.
                menuId = if (screen.editPlanType == EditPlanType.PLAN) {
                    com.zalrato.plans.R.menu.menu_with_done
                } else {
                    com.zalrato.plans.R.menu.create_plan
                }
            }
        }.identity()

        titleData.postValue(titleId)
        menuResIdData.postValue(menuId)

        observeCreationValidation()
        observeBreadcrumbs()
        observeMediaData()
    }

    /**
     * The overview flow may emit more than once. Title, media and folder are copied only from the
     * first Success, so later emissions cannot overwrite what the user has edited since.
     * Editability and info text are refreshed on every Success.
     */
    private fun loadPlanInfo(planId: String) {
        viewModelScope.launch(coroutineDispatcher.defaultDispatcher) {
            loadingData.postValue(true)
            var overviewApplied = false
            getPlanOverview(planId).collect {
                when (it) {
                    is Result.Error -> {
                        Logger.error("Error while fetching plan overview : ${it.error}")
                    }
                    is Result.Success -> {
                        val planOverview = it.result
                        if (!overviewApplied) {
                            titleState.value = planOverview.name
                        }
                        // Skips prefilling when a title value is already stored, such as one from
                        // an earlier emission.
                        if (prefilledTitleEvent.value == null) {
                            prefilledTitleEvent.postValue(planOverview.name)
                        }
                        titleEditable.postValue(!planOverview.isBim)
                        infoTextData.postValue(
                            TextProvider.StringRes(
                                if (planOverview.isBim) com.zalrato.plans.R.string.plans_bim_edit_info
                                else com.zalrato.plans.R.string.plans_update_info_tip
                            )
                        )
                        if (!overviewApplied) {
                            mediaState.value = RequestedMedia(
                                mediaId = planOverview.fileUuid,
                                thumbnailId = planOverview.thumbnailUuid,
                                isIgnored = planOverview.isBim,
                            )
                            folderState.value = planOverview.parentFolderUuid
                        }
                        overviewApplied = true
                    }
                }.identity()
                // Runs after every emission, errors included, so the spinner clears even when
                // loading fails.
                loadingData.postValue(false)
            }
        }
    }

    /**
     * Tracks only creations and returns early when a non-blank planId marks an edit. The
     * file_format property is added only when a file id is given and mkGetInfo succeeds; otherwise
     * the event is sent without it.
     */
    private suspend fun logPlanCreationAsync(
        planId: String?,
        planFileId: String?,
    ) {
        if (planId != null && planId.isNotBlank()) {
            //Plan edition...
            return
        }

        val params = Bundle()
        (planFileId?.let { mkGetInfo(it) } as? Result.Success)?.result?.also {
            params.putString("file_format", PlansAnalytics.mimeTypeCategory(it.mimeType))
        }

        analyticsRequester.track(
            module = "plans",
            action = "plan_creation",
            result = "succeeded",
            properties = params,
        )
    }

    /**
     * Tracks file changes only in edit mode. It skips null media and media carrying a thumbnailId,
     * which covers media built from a loaded overview that has a thumbnail. Media from
     * setNewImageUuid has a null thumbnailId, so picking a new file is tracked.
     */
    private suspend fun logPlanMediaChangedAsync(
        planId: String?,
        mediaId: RequestedMedia?,
    ) {
        if (planId == null || planId.isBlank()) {
            //Plan creation...
            return
        }

        if (mediaId == null || mediaId.thumbnailId != null) {
            return
        }

        val params = Bundle()
        (mkGetInfo(mediaId.mediaId) as? Result.Success)?.result?.also {
            params.putString("file_format", PlansAnalytics.mimeTypeCategory(it.mimeType))
        }
        analyticsRequester.track(
            module = "plans",
            action = "plan_file_changed",
            properties = params,
        )
    }

    /**
     * flatMapLatest cancels a pending lookup when the folder changes. combine emits once both
     * sources have a value and again whenever either one changes. A failed lookup shows the
     * current title with an empty folder list.
     */
    private fun observeBreadcrumbs() {
        viewModelScope.launch(coroutineDispatcher.defaultDispatcher) {
            folderState
                .flatMapLatest { parentFolder ->
                    getBreadcrumbs(parentFolder)
                }
                .combine(titleState) { breadcrumbResult, title ->
                    DisplayedBreadcrumbs(
                        folders = (breadcrumbResult as? Result.Success)?.result
                            ?: emptyList(),
                        currentName = title,
                    )
                }.collect {
                    displayedBreadcrumbs.postValue(it)
                }
        }
    }

    /**
     * Revalidates whenever the title, media or thumbnail changes. A media item flagged isIgnored
     * is validated as a BIM plan, and only a Success result enables create.
     */
    private fun observeCreationValidation() {
        viewModelScope.launch(coroutineDispatcher.defaultDispatcher) {
            combine(titleState, mediaState, imageUuidState) { title, media, image ->
                isPlanInfoValidForCreation(
                    planName = title,
                    mediaUuid = media?.mediaId,
                    thumbnailResourceUuid = image,
                    isBimPlan = media?.isIgnored == true,
                )
            }.collect {
                createEnabledData.postValue(it is Result.Success)
            }
        }
    }

    /**
     * mapLatest cancels an unfinished thumbnail generation when new media arrives. Example:
     * setNewImageUuid("x") yields media x with no thumbnail, so Loading is posted, imageUuidState
     * is cleared and generateThumbnail("x") runs. If it returns "t", imageUuidState becomes "t"
     * and Available("t") is shown; an error shows None instead.
     */
    private fun observeMediaData() {
        viewModelScope.launch(coroutineDispatcher.defaultDispatcher) {
            mediaState
                .mapLatest { selectedMedia ->
                    displayedMediaData.postValue(DisplayedMedia.Loading)
                    // Runs before any thumbnail work, so mapLatest can cancel it along with the
                    // rest of this block.
                    logPlanMediaChangedAsync(planId, selectedMedia)

                    when {
                        selectedMedia?.thumbnailId != null -> {
                            imageUuidState.value = selectedMedia.thumbnailId
                            DisplayedMedia.Available(thumbnailId = selectedMedia.thumbnailId)
                        }

                        else -> {
                            // Cleared before generation so validation and create() never pair the
                            // new media with the previous thumbnail.
                            imageUuidState.value = null

                            if (selectedMedia?.isIgnored == true) {
                                DisplayedMedia.NotNeeded
                            } else {
                                // Also called when no media is selected, with a null id; an Error
                                // result leads to DisplayedMedia.None.
                                generateThumbnail(selectedMedia?.mediaId).let {
                                    when (it) {
                                        is Result.Error -> {
                                            imageUuidState.value = null
                                            DisplayedMedia.None
                                        }

                                        is Result.Success -> {
                                            imageUuidState.value = it.result
                                            DisplayedMedia.Available(thumbnailId = it.result)
                                        }
                                    }
                                }
                            }
                        }
                    }
                }.collect {
                    displayedMediaData.postValue(it)
                }
        }
    }

    /**
     * A null argument clears the selection. Otherwise the new media has no thumbnail, which forces
     * observeMediaData to generate one.
     */
    fun setNewImageUuid(newImageUuid: String?) {
        mediaState.value = newImageUuid?.let {
            RequestedMedia(
                mediaId = newImageUuid,
                thumbnailId = null,
            )
        }
    }

    /**
     * Reads the flows at call time, so a thumbnail still being generated is sent as null. On error
     * the spinner is cleared so the user can retry. On success it stays shown while the close
     * event is posted.
     */
    fun create() {
        viewModelScope.launch(coroutineDispatcher.defaultDispatcher) {
            loadingData.postValue(true)
            val mediaId = mediaState.value?.mediaId
            when (val result = createOrEditPlan.createOrEdit(
                planUuid = planId,
                name = titleState.value,
                mediaResourceId = mediaId,
                thumbnailResourseId = imageUuidState.value,
                parentFolderId = folderState.value,
            )) {
                is Result.Error -> {
                    Logger.error("Error while creating the plan : ${result.error}")
                    loadingData.postValue(false)
                }

                is Result.Success -> {
                    // Uses the media id captured before the call, not a later value of mediaState.
                    logPlanCreationAsync(planId, mediaId)
                    closeEventData.postValue(true)
                }
            }.identity()
        }
    }

    data class PlanName(
        val title: String,
        val isEditable: Boolean,
    )
}
