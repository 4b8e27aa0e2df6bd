/*
 * Publishes the current project as one shared flow, and this single class serves as the
 * get-current-project use case for several feature modules. The flow comes from getCurrentProject
 * called with getCurrentUserUuid; null values are dropped and each remaining value is wrapped in
 * Project. Each project then starts two background jobs. One turns off fast mode for that
 * project's forms and observations modules. The other reports the project change and sets the
 * analytics project. Both jobs and the sharing run in one scope.
 */
package com.zalrato.one.binding.usecase.project

import com.zalrato.content.api.helper.model.fastmode.CTKFastModeInput
import com.zalrato.content.api.model.CTKModuleIdentification
import com.zalrato.core.api.requester.AnalyticsRequester
import com.zalrato.core.api.requester.CoroutineDispatcherRequester
import com.zalrato.core.api.requester.Logger
import com.zalrato.documents.api.usecase.requesting.DOCGetCurrentProject
import com.zalrato.forms.api.usecase.requester.FODisableFastMode
import com.zalrato.forms.api.usecase.requesting.FOGetCurrentProject
import com.zalrato.groups.api.usecase.requesting.GRGetCurrentProject
import com.zalrato.home.api.usecase.requesting.HMGetCurrentProject
import com.zalrato.meetings.api.usecase.requesting.MTGetCurrentProject
import com.zalrato.modules.api.model.MDType
import com.zalrato.modules.api.usecase.requester.MDGetModules
import com.zalrato.modules.api.usecase.requesting.MDGetCurrentProject
import com.zalrato.modules.domain.internal.model.toModuleType
import com.zalrato.observations.api.usecase.requester.OBSDisableFastMode
import com.zalrato.observations.api.usecase.requesting.OBSGetCurrentProject
import com.zalrato.one.binding.model.Project
import com.zalrato.one.binding.usecase.user.GetCurrentUserUuid
import com.zalrato.one.domain.usecase.NotifyCurrentProjectChanged
import com.zalrato.plans.api.usecase.requesting.PLGetCurrentProject
import com.zalrato.reports.api.usecase.requesting.RPGetCurrentProject

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.shareIn
import com.zalrato.one.binding.model.ContentModule

class GetCurrentProject(
    coroutineDispatcherRequester: CoroutineDispatcherRequester,
    getCurrentUserUuid: GetCurrentUserUuid,
    getCurrentProject: GetCurrentProjectWithAnalytics,
    private val getModules: MDGetModules,
    private val disableObservationsFastMode: OBSDisableFastMode,
    private val disableFormsFastMode: FODisableFastMode,
    private val analyticsRequester: AnalyticsRequester,
    private val notifyCurrentProjectChanged: NotifyCurrentProjectChanged,
    ) : GRGetCurrentProject, HMGetCurrentProject, OBSGetCurrentProject, PLGetCurrentProject, FOGetCurrentProject, DOCGetCurrentProject, RPGetCurrentProject, MDGetCurrentProject, MTGetCurrentProject {
    /**
     * With a SupervisorJob, a failure in one launched job goes to this logging handler without
     * cancelling the other jobs or the shared flow.
     */
    private val scope = CoroutineScope(SupervisorJob() + coroutineDispatcherRequester.defaultDispatcher + CoroutineExceptionHandler { _, throwable ->
        Logger.error("Error while processing GetCurrentProject task", throwable = throwable)
    })

    /**
     * Shared with a replay of 1, so a new collector gets the latest project. Upstream stops 10
     * seconds after the last collector leaves, and the replay cache is cleared at once. A later
     * collector therefore restarts upstream, and the side effects below run again.
     */
    private val projectFlow = getCurrentProject(getCurrentUserUuid).filterNotNull().map {
        Project(it)
    }.onEach { project ->
        scope.launch {
            // Only the first module list is used; firstOrNull gives null if the flow ends without
            // emitting, and the check below covers that.
            val modules = getModules(project.uuid).firstOrNull()

            // in case there is no module, nothing to do here
            if (modules.isNullOrEmpty()) return@launch

            // Modules of any other type are skipped. Forms modules are identified through
            // CTKModuleIdentification, observations modules by project and module ids.
            modules.forEach { module ->
                if (module.type == MDType.FORMS) {
                    disableFormsFastMode.invoke(
                        CTKFastModeInput(
                            module = CTKModuleIdentification(
                                typeId = ContentModule.Forms.type,
                                moduleId = module.id,
                                projectId = project.uuid
                            )
                        )
                    )
                } else if (module.type == MDType.OBSERVATIONS) {
                    disableObservationsFastMode(
                        projectId = project.uuid,
                        moduleId = module.id
                    )
                }
            }
        }

        // A separate job, so a failure in the fast-mode work cannot stop the notification or the
        // analytics update.
        scope.launch {
            notifyCurrentProjectChanged(project.uuid)
            analyticsRequester.setProject(project.uuid, project.name, project.organizationId)
        }
    }.shareIn(scope, SharingStarted.WhileSubscribed(10_000L, 0L), 1)

    /**
     * Every caller gets the same shared instance, so the side effects run once per upstream
     * project, not once per collector.
     */
    override fun invoke(): Flow<Project> {
        return projectFlow
    }

}
