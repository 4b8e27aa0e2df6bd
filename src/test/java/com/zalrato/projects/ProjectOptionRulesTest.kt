/*
 * Tests ProjectOptionViewModel, the settings screen of one project, over fakes. viewModel(actions)
 * grants the given actions only in project scope; getProject returns a fixed project for any id;
 * leaving always succeeds and appends the id to leftProjects. Each test calls
 * setCurrentProject("p1") and drains the main looper, then either reads the permission flags or
 * walks the leave flow through the confirmation dialog to the navigation it emits.
 */
package com.zalrato.projects

import android.os.Looper
import androidx.lifecycle.Observer
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.zalrato.core.api.requester.AnalyticsRequester
import com.zalrato.core.api.requester.CoroutineDispatcherRequester
import com.zalrato.core.api.requester.FeatureFlagRequester
import com.zalrato.core.api.model.Feature
import com.zalrato.core.api.usecase.featureflag.CKIsFeatureEnabled
import com.zalrato.core.navigation.NavigationDestination
import com.zalrato.projects.api.navigation.PJExternalRouting
import com.zalrato.projects.api.usecase.requesting.PJCanManageModules
import com.zalrato.projects.api.usecase.requesting.PJCurrentProjectHasUnSyncedChange
import com.zalrato.projects.api.usecase.requesting.PJGetCurrentUserId
import com.zalrato.projects.api.usecase.requesting.PJLocalDeleteProject
import com.zalrato.projects.domain.internal.model.Project
import com.zalrato.projects.domain.internal.model.ProjectData
import com.zalrato.projects.domain.internal.model.ProjectStatus
import com.zalrato.projects.domain.internal.model.authorization.ProjectsAuthorizationAction
import com.zalrato.projects.domain.internal.model.authorization.ProjectsAuthorizationResult
import com.zalrato.projects.domain.internal.model.authorization.ProjectsAuthorizationScope
import com.zalrato.projects.domain.internal.usecase.DeleteProject
import com.zalrato.projects.domain.internal.usecase.GetProject
import com.zalrato.projects.domain.internal.usecase.LeaveProject
import com.zalrato.projects.domain.internal.usecase.authorization.GetAuthorizedActions
import com.zalrato.projects.presentation.navigation.ProjectScreen
import com.zalrato.projects.presentation.navigation.ProjectsRouter
import com.zalrato.projects.presentation.projectoption.ProjectOptionViewModel
import com.zalrato.tool.Result
import com.zalrato.tool.error.GenericError
import java.lang.reflect.Proxy
import java.util.Date
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf

/**
 * The project settings screen: the project rights decide which actions it shows, and leaving sends the
 * project's id, then opens the project list.
 */
@RunWith(AndroidJUnit4::class)
class ProjectOptionRulesTest {

    /**
     * Records each id passed to leaveProject; a fresh test instance per test keeps it empty at the
     * start.
     */
    private val leftProjects = mutableListOf<String>()

    private fun viewModel(actions: List<ProjectsAuthorizationAction>) = ProjectOptionViewModel(
        coroutineDispatcherRequester = object : CoroutineDispatcherRequester {
            override val mainDispatcher: CoroutineDispatcher = Dispatchers.Main
            override val ioDispatcher: CoroutineDispatcher = Dispatchers.Main
            override val defaultDispatcher: CoroutineDispatcher = Dispatchers.Main
        },
        getProject = object : GetProject {
            // The project's uuid is the requested id, so "p1" in the tests yields a project "p1".
            override fun invoke(projectId: String): Flow<Project?> = flowOf(project(projectId))
        },
        router = ProjectsRouter(),
        leaveProject = object : LeaveProject {
            // The id is recorded only when leave is actually invoked, which lets the test prove
            // nothing happens before confirmation.
            override suspend fun invoke(projectId: String): Result<Unit, GenericError> =
                Result.Success(Unit).also { leftProjects += projectId }
        },
        getCurrentUserId = object : PJGetCurrentUserId {
            override fun invoke(): Flow<String?> = flowOf("user-1")
        },
        getAuthorizedActions = object : GetAuthorizedActions {
            // Any scope other than PROJECT gets no actions; the project id itself is not checked.
            override suspend fun getAuthorizedActions(scopeType: ProjectsAuthorizationScope, id: String) =
                ProjectsAuthorizationResult(if (scopeType == ProjectsAuthorizationScope.PROJECT) actions else emptyList(), "user-1")
        },
        deleteProject = DeleteProject { Result.Success(Unit) },
        externalRouting = stub(),
        analyticsRequester = stub(),
        canManageModules = object : PJCanManageModules {
            override suspend fun invoke(projectId: String) = false
        },
        featureFlagRequester = stub<FeatureFlagRequester> { method ->
            if (method == "isFeatureEnabled") object : CKIsFeatureEnabled { override fun isEnabled(feature: Feature) = false } else null
        },
        localDeleteProject = object : PJLocalDeleteProject {
            // Fully qualified because the plain name Result here refers to the tool's own type
            // imported above.
            override suspend fun invoke(projectId: String) = kotlin.Result.success(Unit)
        },
        currentProjectHasUnSyncedChange = object : PJCurrentProjectHasUnSyncedChange {
            override suspend fun invoke() = false
        },
        isInDemoMode = false,
    )

    @Test
    fun `the project rights show delete and member management only to who holds them`() {
        val admin = viewModel(listOf(ProjectsAuthorizationAction.DELETE, ProjectsAuthorizationAction.REMOVE_USER))
        // READ_SETTINGS alone is expected to grant neither delete nor member management.
        val member = viewModel(listOf(ProjectsAuthorizationAction.READ_SETTINGS))
        listOf(admin, member).forEach {
            // Observing canDelete keeps it active so its value is computed once the project's
            // rights load.
            it.canDelete.observeForever(Observer { })
            it.setCurrentProject("p1")
        }
        idle()

        assertEquals(true, admin.canDelete.value)
        // The admin's list holds REMOVE_USER, and the test expects member management from it.
        assertEquals(true, admin.getCanManageMembers().value)
        assertEquals(false, member.canDelete.value)
        assertEquals(false, member.getCanManageMembers().value)
    }

    @Test
    fun `leaving sends the project id and then opens the project list`() {
        val viewModel = viewModel(emptyList())
        val destinations = mutableListOf<NavigationDestination?>()
        viewModel.navigation.observeForever { destinations += it }
        // Observing project keeps it active so the project loads before leaving starts.
        viewModel.project.observeForever(Observer { })
        viewModel.setCurrentProject("p1")
        idle()

        // Starting to leave only opens a confirmation dialog; the !! below fails the test if none
        // was set.
        viewModel.startLeaveProject()
        idle()
        val dialog = viewModel.dialog.value!!
        assertEquals(emptyList<String>(), leftProjects)
        // Running the dialog's confirmation is what performs the leave.
        dialog.confirmation()
        idle()

        assertEquals(listOf("p1"), leftProjects)
        // After leaving, the dialog is cleared and exactly one destination, the project list, is
        // emitted with no pick request key and moveForward true.
        assertNull(viewModel.dialog.value)
        val list = destinations.single() as NavigationDestination.Embedded
        assertEquals(ProjectScreen.Projects(pickProjectRequestKey = null, moveForward = true), list.screen)
    }

    private fun idle() = repeat(3) { shadowOf(Looper.getMainLooper()).idle() }

    /**
     * A fixed in-progress project of organization "org-1" created by "user-1", with epoch-zero
     * dates, zero completion and a download status flow that emits nothing.
     */
    private fun project(id: String) = Project(
        projectData = ProjectData(
            uuid = id, name = "Tower", status = ProjectStatus.InProgress, address = null, description = null,
            mediaId = null, dateEnd = null, customProjectIdentifier = null, organizationId = "org-1", workspaceId = null,
            locale = null, timeZone = null, projectReference = null, lastOpenDate = 0, creationDate = Date(0),
            creatorId = "user-1", isDeletedLocally = false,
        ),
        completion = { flowOf(0) },
        downloadStatus = { flowOf() },
    )

    /**
     * Proxy for interface T whose every call returns answer(method name), null by default.
     */
    private inline fun <reified T> stub(crossinline answer: (String) -> Any? = { null }): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, _ -> answer(method.name) } as T
}
