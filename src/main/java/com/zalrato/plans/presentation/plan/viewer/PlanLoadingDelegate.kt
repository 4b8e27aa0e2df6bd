package com.zalrato.plans.presentation.plan.viewer

import android.os.Bundle
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.zalrato.blueprintviewer.api.model.BVBlueprint
import com.zalrato.blueprintviewer.api.usecase.requester.BVCanExtractPlan
import com.zalrato.core.api.requester.AnalyticsRequester
import com.zalrato.core.api.requester.Logger
import com.zalrato.core.navigation.NavigationDestination
import com.zalrato.media.api.usecase.requester.MKGetInfo
import com.zalrato.media.api.usecase.requester.MKLoadFile
import com.zalrato.plans.R
import com.zalrato.plans.api.model.analytics.PLOpenSource
import com.zalrato.plans.domain.internal.model.PlanConversionState
import com.zalrato.plans.domain.internal.model.PlanInfo
import com.zalrato.plans.domain.internal.model.defaultSize
import com.zalrato.plans.domain.internal.model.getBlueprintType
import com.zalrato.plans.domain.internal.usecase.plan.OpenPlanInfo
import com.zalrato.plans.presentation.PlansAnalytics
import com.zalrato.tool.Result
import com.hadilq.liveevent.LiveEvent
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.distinctUntilChangedBy
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.scan
import kotlinx.coroutines.flow.MutableStateFlow

/**
 *  Delegate that manages the loading of the current plan or layer.
 *  It will manage the download of the plan/layer.
 *  The state of the loading will be provided in [stateLiveData] that will contain a [BVBlueprint]
 *  if it's OK else an error.
 */
class PlanLoadingDelegate(
    private val openPlanInfo: OpenPlanInfo,
    private val loadFile: MKLoadFile,
    private val getInfo: MKGetInfo,
    private val canExtractPlan: BVCanExtractPlan,
    private val analyticsRequester: AnalyticsRequester,
) {

    private val _planInfoLiveData: MutableLiveData<PlanInfo> = MutableLiveData()
    private val _stateLiveData: MutableLiveData<State?> = MutableLiveData()

    val planInfoLiveData: LiveData<PlanInfo>
        get() = _planInfoLiveData
    val stateLiveData: LiveData<State?>
        get() = _stateLiveData

    /**
     * null means no pending state; it is removed by filterNotNull before the merge.
     */
    private val stateFlow: MutableStateFlow<State?> = MutableStateFlow(null)

    private var loadedPlanId: String? = null

    private data class DistinctReloadInformation(
        val mediaResourceId: String,
        val planConversionState: PlanConversionState?,
    ) {
        /**
         * Only these two fields decide whether the plan file is fetched again.
         */
        constructor(planInfo: PlanInfo) : this(planInfo.mediaResourceId, planInfo.conversionState)
    }

    /**
     * Load the plan/layer with his id [planId].
     * An error or if it is impossible to render (not the right mime type) can happen.
     *
     * @param[planId] id of the plan/layer to be loaded.
     *
     * @return a [Flow] that contain the [BVBlueprint] to be rendered or the error message if if
     * something went wrong during the process. This [Flow] allows to get the current state of the
     * plan loading.
     */
    fun loadPlan(
        planId: String,
        navigation: LiveEvent<NavigationDestination>,
        isExtraction: Boolean = false,
        source: PLOpenSource? = null,
    ): Flow<State> {
        return openPlanInfo.invoke(planId)
            .onEach { result ->
                if (result is Result.Error) {
                    Logger.error("Error while getting Plan/Layer info ${result.error}")
                    // Error results also navigate back. They are then dropped by filterIsInstance,
                    // so only the null reset happens for them.
                    navigation.value = NavigationDestination.Back()
                }
                // Clearing to null on every info result means an earlier MalformedFile is not
                // replayed when the merged stateFlow is collected again. It also lets a later
                // showMalformedFile emit again, because a StateFlow ignores a value equal to its
                // current one.
                stateFlow.value = null
            }
            .filterIsInstance<Result.Success<PlanInfo>>()
            .map { it.result }
            .onEach {
                // Update the liveData of the plan info
                _planInfoLiveData.value = it
            }
            .let { infoFlow ->
                // Only continue the loading if the mediaResourceId or
                // the conversion state change
                infoFlow.keepOnlyVisualUpdates()
            }
            .let { planFlow ->
                // Set the loading state only for the first loaded plan info
                // Afterwards State.Loading is emitted by fetchFile
                flow {
                    // The flag is reset for each collection. Only the first plan info pushes
                    // Loading straight to the LiveData; later reloads get Loading from fetchFile's
                    // onStart.
                    var isFirstLoad = true
                    planFlow.collect {
                        if (isFirstLoad) {
                            isFirstLoad = false
                            _stateLiveData.value = State.Loading(planId)
                        }
                        emit(it)
                    }
                }
            }
            .flatMapLatest { planInfo ->
                val mediaResourceId = planInfo.mediaResourceId
                // flatMapLatest cancels the fetch still running for the previous info when a new
                // visual change arrives.
                fetchMediaResourceInfo(planInfo, mediaResourceId, isExtraction)
            }
            .let {
                // Merges State Flow Info with errors for example
                merge(it, stateFlow.filterNotNull())
            }
            .onEach {
                // Send analytics once per loaded plan
                if (source != null && it is State.Loaded) {
                    // loadedPlanId is kept across loadPlan calls, so reopening or reloading the
                    // same plan on this delegate tracks "plan_opened" only once.
                    if (loadedPlanId != it.planId) {
                        val params = Bundle()
                        params.putString("source", source.value)
                        params.putBoolean("clickable", false)
                        params.putString(
                            "file_format",
                            PlansAnalytics.mimeTypeCategory(it.mimeType)
                        )
                        analyticsRequester.track(
                            "plans",
                            "plan_opened",
                            properties = params,
                        )
                        loadedPlanId = it.planId
                    }
                }
            }
            .filterSamePlanReloading()
            .onEach { state ->
                val oldState = _stateLiveData.value
                Logger.debug("Plan State on loadPlan()= $state (oldState=$oldState)")
                // Skips setValue when the new state equals the current one. The data class states
                // compare by value, so observers are not notified twice.
                if (oldState != state) {
                    Logger.debug("Plan State update = $state")
                    _stateLiveData.value = state
                } else
                    Logger.debug("Plan State Ignoring blueprint state, no change")

            }
            .distinctUntilChanged()
    }

    /**
     * This takes effect only while a loadPlan flow is being collected, because stateFlow is merged
     * into it. The next plan info result clears it.
     */
    fun showMalformedFile() {
        stateFlow.value = State.MalformedFile
    }

    /**
     * Fetch the file for rendering the different surfaces of the blueprint
     * @param[planInfo] the plan info information
     * @param[mediaResourceId] the mediaResourcedId of blueprint to fetch
     * @param[isExtraction] could the plan be an extracted resource
     * @param[blueprintType] the blueprint type that represents what will be rendered as a canvas
     * @param[mimeType] the mimetype of the file that will be fetched
     */
    private fun fetchFile(
        planInfo: PlanInfo,
        mediaResourceId: String,
        isExtraction: Boolean,
        blueprintType: BVBlueprint.Type,
        mimeType: String,
    ): Flow<State> = flowOf(Unit)
        .flatMapLatest {
            val result = loadFile.invoke(mediaResourceId)
            Logger.debug("Plan/Layer MediaResource Load Result = $result")
            if (result is Result.Success) {
                val canBeExtract = canExtractPlan.canExtractPlan(blueprintType)
                // Without extraction, any successfully loaded file is reported as Loaded. With
                // extraction, the file is used only if its blueprint type can be extracted.
                if (canBeExtract || !isExtraction) {
                    // Report a success if blueprintType can be extracted or no extraction needed
                    val file = result.result
                    flowOf(
                        State.Loaded(
                            planInfo.projectId,
                            planInfo.planId,
                            BVBlueprint(
                                id = planInfo.planId,
                                type = blueprintType,
                                path = file.absolutePath,
                                boundingBox = defaultSize,
                            ),
                            mimeType,
                        )
                    )
                } else {
                    // Try to use the thumbnail of the plan if the mediaResourceId
                    // can't be extract
                    val thumbnailId = planInfo.thumbnailId
                    if (thumbnailId != null && thumbnailId != mediaResourceId) {
                        // Retries with the thumbnail's media resource. It keeps the same planInfo
                        // and isExtraction, so the result is still reported under the plan's id.
                        fetchMediaResourceInfo(planInfo, thumbnailId, isExtraction)
                    } else
                        flowOf(State.MissingFile)
                }
            } else
                flowOf(State.MissingFile)
        }
        .onStart {
            // Loading is emitted before the file load starts. filterSamePlanReloading drops it if
            // the same plan is already Loaded.
            emit(State.Loading(planInfo.planId))
        }

    /**
     * Fetch the MKMediaResource contains all the information of the file to fetch.
     *
     * @param[planInfo] the plan info information
     * @param[mediaResourceId] id of the mediaResource that contains the information of the plan.
     * @param[isExtraction] whether identification and plan thumbnailing extraction of the document
     * contained in the media resource is requested.
     *
     * @see [MKGetInfo] use case for getting the information of an MKMediaResource
     *
     * @return A [Flow] that contains the media resource information with event of its loading
     * process.
     */
    private fun fetchMediaResourceInfo(
        planInfo: PlanInfo,
        mediaResourceId: String,
        isExtraction: Boolean,
    ): Flow<State> = flowOf(mediaResourceId)
        .flatMapLatest {
            val result = getInfo.invoke(mediaResourceId)
            Logger.debug("Plan/Layer MediaResource Info Result = $result")

            if (result is Result.Success) {
                val blueprintType = result.result?.getBlueprintType()
                // A file is fetched only when its type is renderable and the conversion state is
                // READY or null.
                if (blueprintType != null &&
                    planInfo.conversionState in listOf(PlanConversionState.READY, null)
                )
                    fetchFile(planInfo, mediaResourceId, isExtraction, blueprintType, result.result!!.mimeType)
                else {
                    flowOf(
                        when (planInfo.conversionState) {
                            // A READY plan whose media has no blueprint type is treated as a
                            // failed conversion.
                            PlanConversionState.FAILED,
                            PlanConversionState.READY,
                            PlanConversionState.UNPROCESSED -> {
                                State.ConversionNeeded(false)
                            }
                            // A null conversion state with no renderable type is shown as
                            // processing, not as an error.
                            PlanConversionState.IN_PROGRESS,
                            null -> {
                                State.ConversionNeeded(true)
                            }
                        }
                    )
                }
            } else {
                flowOf(State.Unknown)
            }
        }

    /**
     * To avoid reloading the same plan when information change doesn't affect it's viewer.
     * This "pseudo distinctUntilChange" will remove a plan reloading if the previous was a plan
     * that is the same one
     */
    private fun Flow<State>.filterSamePlanReloading(): Flow<State> {
        // Drops a Loading that directly follows a Loaded for the same plan id. The pair keeps the
        // new state even when it is dropped. For example, Loaded(p1), Loading(p1), Loaded(p1)
        // emits only the two Loaded states, and the second Loaded is then removed by the final
        // distinctUntilChanged.
        return this.scan<State, Pair<State, Boolean>?>(null) { previousAndResult, new ->
            val previous = previousAndResult?.first
            val filterThis = previous is State.Loaded &&
                    new is State.Loading &&
                    previous.planId == new.planId
            new to !filterThis
        }
            // Don't emit the initial null
            .filterNotNull()
            .filter { (_, shouldEmit) -> shouldEmit }
            .map { (state, _) -> state }
    }

    private fun Flow<PlanInfo>.keepOnlyVisualUpdates(): Flow<PlanInfo> {
        // Changes to other PlanInfo fields still update planInfoLiveData, but they trigger no
        // refetch.
        return distinctUntilChangedBy {
            DistinctReloadInformation(it)
        }
    }

    sealed class State {

        /** Message resource to display in the middle of the viewer, if any. */
        open val messageResId: Int? = null

        /** Whether the state represents an error. */
        open val isError: Boolean = false

        /**
         * Display a progress bar
         *
         * @param[planId] the id of the plan that is loading
         */
        data class Loading(
            val planId: String,
        ) : State()

        /**
         * Load the file of the plan
         *
         * @property[projectId] the id of the project the plan belongs to
         * @property[planId] id of the plan to load
         * @property[blueprintInfo] the source of the plan/layer to be rendered
         * @property[mimeType] the mimetype of the loaded file
         */
        data class Loaded(
            val projectId: String,
            val planId: String,
            val blueprintInfo: BVBlueprint,
            val mimeType: String,
        ) : State()

        /**
         * It wasn't possible to get the plan file.
         *
         * @property[messageResId] message to be display in the middle of the viewer
         */
        object MissingFile : State() {
            override val messageResId: Int = R.string.plans_viewer_missing_file
        }

        /**
         * The file needs a conversion before it can be displayed.
         *
         * @property[isInProgress] whether the conversion is in progress
         */
        data class ConversionNeeded(val isInProgress: Boolean) : State() {
            override val messageResId: Int = if (isInProgress) {
                R.string.plans_status_processing
            } else R.string.plans_status_processing_error
            /**
             * A conversion that is not in progress is an error, so processing shows a message but
             * is not flagged as failed.
             */
            override val isError: Boolean = !isInProgress
        }

        /**
         * The media resource can't be rendered in the viewer.
         *
         * @property[messageResId] message to be display in the middle of the viewer
         */
        object Unknown : State() {
            override val messageResId: Int = R.string.plans_viewer_unknown_media
            override val isError: Boolean = true
        }

        /**
         * This state represents the scenario where the file is in a malformed state and cannot be
         * displayed properly.
         */
        object MalformedFile : State() {
            override val messageResId: Int = R.string.plans_viewer_malformed_file
            override val isError: Boolean = true
        }

        object Pending : State()
    }
}
