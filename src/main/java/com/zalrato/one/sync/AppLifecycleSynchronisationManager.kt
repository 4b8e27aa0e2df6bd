/*
 * Keeps app-lifecycle-bound synchronisation running by merging the signed-in user, current project
 * and organisation ids, network availability and app foreground status into one LifecycleState
 * held in a state flow. Several coroutines launched on this manager's own scope each react to that
 * state in their own way. Foregrounding with network triggers a full project and user sync, and a
 * real-time upload runs while the app is foreground with both ids known. A gRPC reconnection
 * triggers a partial project sync, and real-time listeners restart on project or user change with
 * bounded retries. Nothing starts until initListeners is called, and consumers skip the state
 * while it is still null.
 */
package com.zalrato.one.sync

import androidx.core.os.bundleOf
import com.zalrato.core.api.requester.AnalyticsRequester
import com.zalrato.core.api.requester.CoroutineDispatcherRequester
import com.zalrato.core.api.requester.Logger
import com.zalrato.core.api.usecase.featureflag.CKIsFeatureEnabled
import com.zalrato.demo.api.model.DMDemoModeConfig
import com.zalrato.message.api.MSRequester
import com.zalrato.one.analytics.ZalratoOneAnalyticsSynchronisationSource
import com.zalrato.one.binding.usecase.user.GetCurrentUserUuid
import com.zalrato.one.data.NetworkRepository
import com.zalrato.one.sync.helper.LifeCycleAppStatus
import com.zalrato.one.sync.usecase.upload.UploadRealTime
import com.zalrato.one.utils.ZalratoOneFeatures
import com.zalrato.projects.api.usecase.requester.PJGetCurrentProjectIds
import com.zalrato.sync.realtime.grpc.GrpcChannelMaintainer
import com.zalrato.sync.realtime.grpc.listener.GrpcConnectionChangeListener
import com.zalrato.users.api.usecase.requester.USGetCurrentUserId
import io.grpc.Status
import io.grpc.StatusException
import javax.inject.Provider
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.distinctUntilChangedBy
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.retryWhen
import kotlinx.coroutines.launch

class AppLifecycleSynchronisationManager(
    coroutineDispatcherRequester: CoroutineDispatcherRequester,
    private val isFeatureEnabled: CKIsFeatureEnabled,
    private val grpcChannelMaintainer: GrpcChannelMaintainer,
    private val getCurrentUserId: GetCurrentUserUuid,
    private val getCurrentProjectIds: PJGetCurrentProjectIds,
    private val currentUserId: USGetCurrentUserId,
    private val uploadRealTime: UploadRealTime,
    private val syncManagerProv: Provider<SyncManager>,
    private val msRequesterProv: Provider<MSRequester>,
    private val networkRepository: NetworkRepository,
    private val analyticsRequester: AnalyticsRequester,
    private val demoModeConfig: DMDemoModeConfig,
) : CoroutineScope {

    /**
     * Uncaught failures in any launched coroutine are logged here instead of propagating further.
     */
    private val exceptionHandler = object : AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            Logger.error("Error while managing lifecycle bound synchronisation", throwable = exception)
        }
    }

    /**
     * SupervisorJob keeps one failing child coroutine from cancelling the other listeners sharing
     * this scope.
     */
    private val scopeContext: CoroutineContext = SupervisorJob() + coroutineDispatcherRequester.defaultDispatcher + exceptionHandler

    /**
     * Stays null until every source combined in initListeners has emitted once. As a StateFlow, it
     * does not re-emit a value equal to the current one.
     */
    private val lifecycleStateFlow = MutableStateFlow<LifecycleState?>(null)

    override val coroutineContext: CoroutineContext
        get() = scopeContext

    private fun launchCurrentContentSynchronisation() {
        launch {
            // The network filter runs before distinctUntilChanged, so a brief network loss does
            // not cause a resync. Foreground+net, then foreground without net (dropped), then
            // foreground+net again equals the last passed value and is ignored. Going background
            // and back does pass the distinct check, and the background state is filtered out
            // afterwards.
            lifecycleStateFlow
                .filterNotNull()
                .filter { it.hasNetwork }
                .distinctUntilChanged()
                .filter { it.lifeCycleAppStatus == LifeCycleAppStatus.FOREGROUND }
                .collectLatest {
                    it.currentProjectId?.let { currentProjectId ->
                        Logger.info("[START] Full sync current project (project=${it.currentProjectId})")
                        syncManagerProv.get()
                            .startSyncForProject(
                                projectUuid = currentProjectId,
                                projectSource = ZalratoOneAnalyticsSynchronisationSource.Project.AUTOMATIC,
                            )
                    }
                    // User sync runs after the project sync, and it still runs when there is no
                    // current project.
                    Logger.info("[START] Full sync User")
                    syncManagerProv.get()
                        .startUserSync(
                            projectSource = ZalratoOneAnalyticsSynchronisationSource.Organization.AUTOMATIC,
                        )
                }
        }
    }

    private fun launchCurrentProjectRealTimeUpload() {
        launch {
            lifecycleStateFlow
                .filterNotNull()
                .collectLatest {
                    if (it.hasNetwork && it.lifeCycleAppStatus.isForegroundState && it.currentOrganizationId != null && it.currentProjectId != null) {
                        Logger.info("[START] Real time upload (project=${it.currentProjectId})")
                        uploadRealTime(
                            it.currentOrganizationId,
                            it.currentProjectId,
                            it.currentUserId,
                        )
                    }
                }
        }
    }

    /**
     * Tracks a failed real-time attempt. A gRPC StatusException gives the reason "grpc_status_"
     * plus the numeric code, e.g. UNAUTHENTICATED (16) becomes "grpc_status_16". Anything else
     * becomes "unknown", and "message" is added only when the status carries a description.
     */
    private fun reportRealTimeFailure(analyticsName: String, exception: Throwable) {
        val failureReason = if (exception is StatusException) {
            String.format("grpc_status_%s", exception.status.code.value())
        } else {
            "unknown"
        }
        val failureMessage = (exception as? StatusException)?.status?.description
        val reasonBundle = bundleOf(
            "failure_reason" to failureReason,
        )
        failureMessage?.let {
            reasonBundle.putString("message", it)
        }
        analyticsRequester.track(
            module = "real_time",
            action = analyticsName,
            result = "failed",
            properties = reasonBundle,
        )
    }

    private fun launchPartialFetchOnReconnection() {
        launch {
            // The listener is registered once per call, and only a successful connection acts.
            grpcChannelMaintainer.connectionListeners.addListener(object : GrpcConnectionChangeListener {
                override fun onConnectionAttempt(attemptIndex: Int, recoveredFromError: Boolean) {
                    // Do nothing
                }

                override fun onConnectionAttemptFailed(attemptIndex: Int) {
                    // Do nothing
                }

                override fun onConnectionLost() {
                    // Do nothing
                }

                override fun onConnectionSuccessful(attemptIndex: Int, recoveredFromError: Boolean) {
                    // Reads the latest snapshot at callback time. With no state yet, or no current
                    // project, nothing is fetched.
                    val lifecycleState = lifecycleStateFlow.value ?: return
                    lifecycleState.currentProjectId?.let {
                        syncManagerProv.get().startPartialSyncForProject(it)
                    }
                }
            })
        }
    }

    /**
     * Starts one named real-time listener that is restarted only when the (project, user) pair
     * changes; network and foreground changes are ignored here.
     */
    private fun launchRealTimeListener(name: String, listener: suspend (LifecycleState) -> Unit) {
        launch {
            lifecycleStateFlow
                .filterNotNull()
                .distinctUntilChangedBy { it.currentProjectId to it.currentUserId }
                .onEach {
                    Logger.info("[START] Listen $name (project=${it.currentProjectId})")
                    analyticsRequester.track(
                        module = "real_time",
                        action = name,
                        result = "attempt",
                    )
                    listener(it)
                }.retryWhen { cause, attempt ->
                    reportRealTimeFailure(name, cause)
                    // attempt is zero-based. Delays grow linearly: attempt 0 waits 3000 ms and
                    // attempt 4 waits 15000 ms. Attempt 5 stops, allowing at most five retries.
                    if (attempt >= MaxReconnectionAttempts) {
                        Logger.warn("[RETRY] No retry for $name, too many attempts (attempt=$attempt)")
                        false
                    } else if (cause is StatusException && cause.status.code == Status.Code.UNAUTHENTICATED) {
                        Logger.warn("[RETRY] No retry for $name, unauthenticated error (attempt=$attempt)")
                        false
                    } else {
                        val delayMillis = (attempt + 1) * ReconnectionDelay
                        Logger.info("[RETRY] Retry scheduled for $name (attempt=$attempt, delay=$delayMillis)")
                        delay(delayMillis)
                        true
                    }
                }.catch<Any> {
                    emit(Unit)
                }.collect()
        }
    }

    /**
     * Must be called to start synchronisation; each call launches a new set of collectors.
     */
    fun initListeners(lifeCycleAppStatus: Flow<LifeCycleAppStatus>) {
        launch {
            // combine emits only after all four sources have emitted once; null user ids are
            // dropped before that.
            combine(
                getCurrentUserId().filterNotNull(),
                getCurrentProjectIds.observeCurrentProjectIds(GetCurrentUserUuid(currentUserId)),
                networkRepository.observeNetwork(),
                lifeCycleAppStatus,
            ) { userId, currentProjectIds, hasNetwork, lifeCycleAppStatus ->
                LifecycleState(
                    currentUserId = userId,
                    currentProjectId = currentProjectIds?.projectId,
                    currentOrganizationId = currentProjectIds?.organizationId,
                    hasNetwork = hasNetwork,
                    lifeCycleAppStatus = lifeCycleAppStatus,
                )
            }.collect {
                Logger.info("Application sync state = $it")
                lifecycleStateFlow.value = it
            }
        }

        // These consumers filter out the initial null, so launching them after the state collector
        // needs no extra ordering.
        launchCurrentProjectRealTimeUpload()
        launchCurrentContentSynchronisation()
        launchPartialFetchOnReconnection()

        // Demo mode skips every real-time listener; the feature flag below is checked only once,
        // when this method runs.
        if (!demoModeConfig.isInDemoMode) {
            launchRealTimeListener("message") {
                    it.currentProjectId?.let { currentProjectId ->
                        msRequesterProv.get().listenRealTimeMessages(currentProjectId)
                    }
                }

            if (isFeatureEnabled.isEnabled(ZalratoOneFeatures.REAL_TIME_SYNC)) {
                launchRealTimeListener("synchronization") {
                        it.currentProjectId?.let { currentProjectId ->
                            syncManagerProv.get().startRealtimeSync(projectId = currentProjectId)
                        }
                    }
            }
        }
    }

    companion object {
        /**
         * Milliseconds multiplied by (attempt + 1) to get each retry delay.
         */
        private const val ReconnectionDelay = 3000L
        /**
         * Compared with the zero-based retry attempt index.
         */
        private const val MaxReconnectionAttempts = 5L
    }
}
