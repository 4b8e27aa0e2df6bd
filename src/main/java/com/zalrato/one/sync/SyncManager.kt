/*
 * Runs data synchronisation through the Coordinator for three kinds of scope: projects,
 * organizations and the current user. Each run publishes its state as SyncStatus values. Project
 * and organization statuses live in lazily created per-id state flows, while the user has one
 * shared flow. Finished runs turn their exception lists into a single status through toSyncStatus.
 * For projects, the downloaded and dirty flags in ProjectStatusRepository are also updated before
 * the final status is published. Demo mode skips the Coordinator entirely and reports Done after a
 * fixed delay.
 */
package com.zalrato.one.sync

import com.zalrato.core.api.requester.CoroutineDispatcherRequester
import com.zalrato.core.api.requester.Logger
import com.zalrato.demo.api.model.DMDemoModeConfig
import com.zalrato.groups.api.model.sync.GREntityTypes
import com.zalrato.observations.api.model.sync.OBSEntityTypes
import com.zalrato.one.analytics.ZalratoOneAnalyticsSynchronisationSource
import com.zalrato.one.binding.model.sync.OrganizationScope
import com.zalrato.one.binding.model.sync.ProjectScope
import com.zalrato.one.binding.model.sync.UserScope
import com.zalrato.one.binding.usecase.user.GetCurrentUserUuidOnce
import com.zalrato.one.data.ProjectStatusRepository
import com.zalrato.one.sync.analytics.SynchronisationAnalyticsListener
import com.zalrato.one.sync.model.SyncRequest
import com.zalrato.one.sync.model.SyncStatus
import com.zalrato.projects.api.model.sync.PJForbiddenProjectError
import com.zalrato.projects.api.usecase.requester.PJIsProjectReady
import com.zalrato.projects.api.usecase.requester.PJRemoveCurrentProject
import com.zalrato.sync.core.error.SynchronizationError
import com.zalrato.sync.operations.error.SyncKitGenericErrors
import com.zalrato.sync.operations.error.asGenericSyncKitError
import com.zalrato.sync.operations.status.OperationStatusAggregator
import com.zalrato.sync.realtime.Coordinator
import com.zalrato.tool.Result
import com.zalrato.tool.error.GenericError
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.ConcurrentMap
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.launch
import kotlinx.coroutines.plus
import kotlinx.coroutines.runBlocking

class SyncManager(
    coroutineDispatcherRequester: CoroutineDispatcherRequester,
    private val coordinator: Coordinator,
    private val getCurrentUserUuidOnce: GetCurrentUserUuidOnce,
    private val projectStatusRepository: ProjectStatusRepository,
    private val synchronisationAnalyticsListenerFactory: SynchronisationAnalyticsListener.Factory,
    private val isProjectReady: PJIsProjectReady,
    private val removeCurrentProject: PJRemoveCurrentProject,
    private val demoModeConfig: DMDemoModeConfig,
) {
    companion object {
        /**
         * Only these errors can become a status's main error, and only these readiness errors are
         * passed through as they are. Which one is chosen depends on the order of the incoming
         * error list, not on the order of this list.
         */
        private val handledErrors = listOf(
            ForbiddenProjectError,
            SyncKitGenericErrors.AuthenticationError,
            SyncKitGenericErrors.ClockError,
            SyncKitGenericErrors.UpdateRequired,
            SyncKitGenericErrors.ObjectDeleted,
        )
    }

    /**
     * Keyed by project uuid. A null value means no run has published anything since the flow was
     * created or reset.
     */
    private val projectStatusFlows: ConcurrentMap<String, MutableStateFlow<SyncStatus?>> = ConcurrentHashMap()
    private val organizationStatusFlows: ConcurrentMap<String, MutableStateFlow<SyncStatus?>> = ConcurrentHashMap()
    /**
     * Starts as Done so that the first startUserSync call passes its in-progress guard.
     */
    private val userSyncStatus = MutableStateFlow<SyncStatus>(SyncStatus.Done)

    /**
     * Launched work is not tied to any caller's lifecycle. Uncaught throwables from it are logged
     * and then dropped.
     */
    private val scope: CoroutineScope = GlobalScope + coroutineDispatcherRequester.defaultDispatcher +
            CoroutineExceptionHandler { _, throwable ->
                Logger.error("Error while syncing", throwable = throwable)
            }

    /**
     * Kotlin's getOrPut on a ConcurrentMap stores the value with putIfAbsent, so concurrent
     * callers for one uuid end up sharing the same flow instance.
     */
    private fun projectStatusFlow(projectUuid: String) =
        projectStatusFlows.getOrPut(projectUuid) { MutableStateFlow(null) }

    /**
     * Starts the project sync and attaches listeners to it, then returns without waiting for the
     * run to finish. All later status changes reach the caller only through publish.
     */
    private suspend fun processAndListenSynchronisation(
        projectUuid: String,
        projectSource: ZalratoOneAnalyticsSynchronisationSource.Project,
        syncRequest: SyncRequest,
        publish: (SyncStatus) -> Unit
    ) {
        // An empty module filter is turned into null, so it is handled the same as passing no
        // filter at all.
        coordinator.synchronize(
            scope = ProjectScope(projectUuid),
            modules = syncRequest.moduleFilter?.ifEmpty { null }?.toSet()
        ).apply {
            addListener(synchronisationAnalyticsListenerFactory.create(projectSource))
            addListener(
                listener = object : OperationStatusAggregator.Listener {
                    override fun onStarted() {
                        // no-op
                    }

                    override fun onProgress(newProgress: Double) {
                        Logger.verbose("Progress=$newProgress")
                        // Example: a progress of 47.9 is published as 47.
                        publish(SyncStatus.InProgress(newProgress.clampProgress()))
                    }

                    override fun onFinished(errors: List<Exception>) {
                        // The downloaded flag never goes from true back to false here. If it was
                        // false, it becomes true unless one of the errors is a breaking
                        // SynchronizationError. Example: a first run that fails only with
                        // non-breaking errors still marks the project as downloaded.
                        var syncStatus = errors.toSyncStatus()
                        runBlocking {
                            val isAlreadyDownloaded = projectStatusRepository.isProjectDownloaded(projectUuid).firstOrNull() == true
                            val isSynchronizationCriticalFailure = (syncStatus as? SyncStatus.Error)?.isSyncCriticalFailure == true
                            val isDownloadedAfterSync = isAlreadyDownloaded || !isSynchronizationCriticalFailure

                            projectStatusRepository.setProjectDownloaded(projectUuid, isDownloadedAfterSync)
                            // On a first download, the dirty flag is the inverse of the new
                            // downloaded flag. On other runs, a clean finish on a project that is
                            // still dirty is reported as DirtyProjectError instead of Done.
                            if (projectSource == ZalratoOneAnalyticsSynchronisationSource.Project.FIRST_DOWNLOAD) {
                                projectStatusRepository.setProjectDirty(projectUuid, !isDownloadedAfterSync)
                            } else if (observeProject(projectUuid).first() && syncStatus == SyncStatus.Done) {
                                syncStatus = SyncStatus.Error(DirtyProjectError, null)
                            }
                        }
                        // Published only after the repository writes have finished, so observers
                        // reacting to this status already see the updated flags.
                        publish(syncStatus)
                    }
                }
            )
        }
    }

    /**
     * An empty list gives Done. Otherwise each exception is mapped to a generic error:
     * PJForbiddenProjectError becomes ForbiddenProjectError, and every other exception goes
     * through asGenericSyncKitError.
     */
    private fun List<Exception>.toSyncStatus(): SyncStatus = if (isNotEmpty()) {
        forEach {
            Logger.debug("Got sync error ${it::class.simpleName}")
        }
        val genericErrors = map { error ->
            when (error) {
                is PJForbiddenProjectError -> ForbiddenProjectError
                else -> error.asGenericSyncKitError()
            }
        }

        genericErrors.forEach {
            Logger.debug("Got generic error ${it::class.simpleName}")
        }

        // This can be null when none of the errors is in handledErrors; the Error status is still
        // built in that case.
        val mainError = genericErrors.firstOrNull { it in handledErrors }

        if (mainError is SyncKitGenericErrors.ObjectDeleted || mainError is ForbiddenProjectError) {
            // The current project is removed in a separate coroutine, and only when a user uuid is
            // available. The user sync below is requested right away.
            scope.launch { getCurrentUserUuidOnce()?.let { removeCurrentProject(it) } }
            // When this runs from the user sync's own onFinished, userSyncStatus is still
            // InProgress at that point, so this call does nothing.
            startUserSync(ZalratoOneAnalyticsSynchronisationSource.Organization.AUTOMATIC)
        }

        // Criticality is read from the original exceptions, not from the mapped generic errors.
        val syncCriticalFailure = filterIsInstance<SynchronizationError>().any {
            it.isBreaking
        }

        // The first mapped error is always present here because the list is not empty. The chosen
        // main error and the critical flag travel alongside it.
        SyncStatus.Error(genericErrors.first(), mainError, syncCriticalFailure)
    } else {
        SyncStatus.Done
    }

    private fun observeProject(projectUuid: String) = projectStatusRepository.isProjectDirty(projectUuid)

    /**
     * Truncates the value and keeps it between 5 and 100. Example: 0.3 becomes 5 and 142.7 becomes
     * 100.
     */
    private fun Double.clampProgress() = maxOf(5, minOf(this.toInt(), 100))

    private fun organizationStatusFlow(organizationId: String) =
        organizationStatusFlows.getOrPut(organizationId) { MutableStateFlow(null) }

    /**
     * Syncs only comment and message types for the project. No listeners are attached, so no
     * status flow changes.
     */
    fun startPartialSyncForProject(projectUuid: String) {
        scope.launch {
            coordinator.synchronize(
                scope = ProjectScope(projectUuid),
                modules = null,
                restrictedTypes = setOf(
                    OBSEntityTypes.COMMENT.qualifiedName,
                    GREntityTypes.MESSAGES.fullName
                )
            )
        }
    }

    /**
     * Suspends for as long as the Coordinator keeps emitting. Each emitted operation gets a
     * real-time analytics listener.
     */
    suspend fun startRealtimeSync(projectId: String) {
        coordinator.startObservingForResult(ProjectScope(projectId)).collect {
            it.addListener(synchronisationAnalyticsListenerFactory.create(ZalratoOneAnalyticsSynchronisationSource.Project.REAL_TIME))
        }
    }

    fun startSyncForOrganization(
        organizationId: String,
        organizationSource: ZalratoOneAnalyticsSynchronisationSource.Organization,
        syncRequest: SyncRequest = SyncRequest()
    ) {
        scope.launch {
            organizationStatusFlow(organizationId).let { statusFlow ->
                val publish = { syncStatus: SyncStatus ->
                    statusFlow.value = syncStatus
                    syncRequest.resultListener.value = syncStatus
                }
                // Starting at 5 matches the lower bound that clampProgress applies to later
                // progress values.
                publish(SyncStatus.InProgress(progress = 5))
                if (demoModeConfig.isInDemoMode) {
                    delay(3000L)
                    publish(SyncStatus.Done)
                } else {
                    // Organization runs only map their errors to a status. No repository flags are
                    // touched.
                    coordinator.synchronize(scope = OrganizationScope(organizationId)).apply {
                        addListener(synchronisationAnalyticsListenerFactory.create(organizationSource))
                        addListener(
                            listener = object : OperationStatusAggregator.Listener {
                                override fun onStarted() {
                                    // no-op
                                }

                                override fun onProgress(newProgress: Double) {
                                    publish(SyncStatus.InProgress(progress = newProgress.clampProgress()))
                                }

                                override fun onFinished(errors: List<Exception>) {
                                    publish(errors.toSyncStatus())
                                }
                            }
                        )
                    }
                }
            }
        }
    }

    /**
     * Projects that are already downloaded sync straight away. Otherwise the project must first
     * report that it is ready.
     */
    fun startSyncForProject(
        projectUuid: String,
        projectSource: ZalratoOneAnalyticsSynchronisationSource.Project,
        syncRequest: SyncRequest = SyncRequest()
    ) {
        scope.launch {
            projectStatusFlow(projectUuid).let { statusFlow ->
                val publish = { syncStatus: SyncStatus ->
                    statusFlow.value = syncStatus
                    syncRequest.resultListener.value = syncStatus
                }
                publish(SyncStatus.InProgress(progress = 5))
                if (demoModeConfig.isInDemoMode) {
                    delay(3000L)
                    publish(SyncStatus.Done)
                } else {
                    if (projectStatusRepository.isProjectDownloaded(projectUuid).firstOrNull() == true) {
                        processAndListenSynchronisation(projectUuid, projectSource, syncRequest, publish)
                    } else {
                        val isProjectReadyResult = isProjectReady(projectUuid)
                        // Only a successful readiness result of true allows the sync. A successful
                        // false, or any error outside handledErrors, is published as
                        // ProjectNotReadyError.
                        if (isProjectReadyResult is Result.Success && isProjectReadyResult.result) {
                            processAndListenSynchronisation(projectUuid, projectSource, syncRequest, publish)
                        } else {
                            publish(
                                SyncStatus.Error(
                                    rawError = when (isProjectReadyResult) {
                                        is Result.Error -> {
                                            when {
                                                isProjectReadyResult.error in handledErrors -> isProjectReadyResult.error
                                                else -> ProjectNotReadyError
                                            }
                                        }
                                        else -> ProjectNotReadyError
                                    }
                                )
                            )
                        }
                    }
                }
            }
        }
    }

    fun startUserSync(projectSource: ZalratoOneAnalyticsSynchronisationSource.Organization) {
        // Calls made while a user sync is in progress are ignored. The status is set before
        // launching, so a second call made right after this one also returns here.
        if (userSyncStatus.value !is SyncStatus.InProgress) {
            userSyncStatus.value = SyncStatus.InProgress(progress = 5)

            scope.launch {
                if (demoModeConfig.isInDemoMode) {
                    delay(3000L)
                    userSyncStatus.value = SyncStatus.Done
                } else {
                    // With no current user there is nothing to sync, so the status is set back to
                    // Done and the run ends.
                    val currentUserUuid = getCurrentUserUuidOnce() ?: run {
                        userSyncStatus.value = SyncStatus.Done
                        return@launch
                    }
                    coordinator.synchronize(scope = UserScope(currentUserUuid)).apply {
                        addListener(synchronisationAnalyticsListenerFactory.create(projectSource))
                        addListener(
                            listener = object : OperationStatusAggregator.Listener {
                                override fun onStarted() {
                                    // no-op
                                }

                                override fun onProgress(newProgress: Double) {
                                    userSyncStatus.value =
                                        SyncStatus.InProgress(progress = newProgress.clampProgress())
                                }

                                override fun onFinished(errors: List<Exception>) {
                                    userSyncStatus.value = errors.toSyncStatus()
                                }
                            }
                        )
                    }
                }
            }
        }
    }

    /**
     * This run has no in-progress guard and no analytics listener. It writes to the same user
     * status flow as startUserSync. If there is no current user, it returns without changing any
     * status.
     */
    fun forceUserInAppSync(event: Set<String>?, dataType: Set<String>) {
        scope.launch {
            val currentUserUuid = getCurrentUserUuidOnce() ?: return@launch
            coordinator.synchronize(
                scope = UserScope(currentUserUuid),
                modules = event,
                restrictedTypes = dataType
            ).apply {
                addListener(
                    object : OperationStatusAggregator.Listener {
                        override fun onStarted() = Unit

                        override fun onProgress(newProgress: Double) {
                            userSyncStatus.value = SyncStatus.InProgress(progress = newProgress.clampProgress())
                        }

                        override fun onFinished(errors: List<Exception>) {
                            userSyncStatus.value = errors.toSyncStatus()
                        }
                    }
                )
            }
        }
    }

    /**
     * The project counts as not downloaded again, so its next sync checks its readiness first.
     */
    suspend fun markProjectAsUnloaded(projectUuid: String) =
        projectStatusRepository.setProjectDownloaded(projectUuid, false)

    /**
     * Forgets the project's last sync status.
     */
    fun resetProjectSyncStatus(projectUuid: String) {
        projectStatusFlow(projectUuid).value = null
    }

    /**
     * The same flow instance that sync runs write to, exposed read-only.
     */
    fun getOrganizationStatus(organizationId: String): Flow<SyncStatus?> =
        organizationStatusFlow(organizationId)

    fun getProjectStatus(projectUuid: String): Flow<SyncStatus?> =
        projectStatusFlow(projectUuid)

    val userStatus: Flow<SyncStatus>
        get() = userSyncStatus

    fun observeProjectDownloadStatus(projectUuid: String): Flow<Boolean> =
        projectStatusRepository.isProjectDownloaded(projectUuid)

    /**
     * Emits true only while the project is downloaded and not dirty, and re-evaluates whenever
     * either flag changes.
     */
    fun isProjectReadyToOpen(projectUuid: String) = combine(
        observeProjectDownloadStatus(projectUuid),
        observeProject(projectUuid),
    ) { downloadStatus, isDirty -> downloadStatus && isDirty.not() }


    suspend fun markProjectAsDownloaded(projectUuid: String) {
        projectStatusRepository.setProjectDirty(projectUuid, true)
    }

    /**
     * Removing the flow means collectors already holding it stop getting updates. The next lookup
     * for this uuid creates a new flow starting at null.
     */
    suspend fun markProjectAsNotDownloaded(projectUuid: String) {
        projectStatusRepository.setProjectDownloaded(projectUuid, false)
        projectStatusFlows.remove(projectUuid)
    }

    /**
     * Used only to turn a clean finish on a dirty project into an error.
     */
    private object DirtyProjectError : GenericError

    /**
     * The error that PJForbiddenProjectError is mapped to. Like ObjectDeleted, it triggers removal
     * of the current project and a user sync.
     */
    object ForbiddenProjectError : GenericError
}
