/*
 * Drives EditProjectNameViewModel without the kit's wiring, using four collaborators. A GetProject
 * emits a fixed project for the requested id. The real IsProjectNameValidImpl judges the name. An
 * UpdateProject records each project it receives and reports success. A routing proxy answers
 * every call with null. After each input the main looper is drained, so work the view model posts
 * to it has settled before the assertions read LiveData values.
 */
package com.zalrato.projects

import android.os.Looper
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.zalrato.core.navigation.NavigationDestination
import com.zalrato.projects.domain.internal.model.Project
import com.zalrato.projects.domain.internal.model.ProjectData
import com.zalrato.projects.domain.internal.model.ProjectStatus
import com.zalrato.projects.domain.internal.model.error.EditProjectError
import com.zalrato.projects.domain.internal.usecase.GetProject
import com.zalrato.projects.domain.internal.usecase.IsProjectNameValidImpl
import com.zalrato.projects.domain.internal.usecase.settings.UpdateProject
import com.zalrato.projects.presentation.projectoption.projectdetails.editprojectname.EditProjectNameViewModel
import com.zalrato.tool.Result
import java.lang.reflect.Proxy
import java.util.Date
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf

/**
 * Editing the project name: a blank name is not valid, and saving sends the loaded project with only its
 * name changed, then goes back.
 */
@RunWith(AndroidJUnit4::class)
class ProjectSettingsRulesTest {

    @Test
    fun `saving a new name sends the project with that name and goes back`() {
        // Collects every project handed to updateProject; the test asserts it stays empty until
        // editProjectName and then holds exactly one project.
        val sent = mutableListOf<Project>()
        val viewModel = EditProjectNameViewModel(
            getProject = object : GetProject {
                // Emits one project built from the requested id, so setupCurrentProject("p1")
                // loads a project whose uuid is "p1" and whose name is "Tower".
                override fun invoke(projectId: String): Flow<Project?> = flowOf(project(projectId))
            },
            isProjectNameValid = IsProjectNameValidImpl(),
            updateProject = object : UpdateProject {
                override suspend fun execute(project: Project): Result<Unit, EditProjectError> =
                    Result.Success(Unit).also { sent += project }
            },
            externalRouting = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(com.zalrato.projects.api.navigation.PJExternalRouting::class.java)) { _, _, _ -> null }
                as com.zalrato.projects.api.navigation.PJExternalRouting,
        )
        val destinations = mutableListOf<NavigationDestination>()
        // Records every destination the view model emits; the final assertion expects exactly one,
        // a Back.
        viewModel.navigation.observeForever { destinations += it }
        // An empty observer keeps the validity LiveData active, since derived LiveData only
        // recomputes while it has an active observer.
        viewModel.getNameValid().observeForever { }
        viewModel.setupCurrentProject("p1")

        // A single space is expected to count as blank, so validity turns false.
        viewModel.name.value = " "
        idle()
        assertEquals(false, viewModel.getNameValid().value)

        viewModel.name.value = "Tower B"
        idle()
        assertEquals(true, viewModel.getNameValid().value)
        // Typing a valid name alone must not save anything; only editProjectName sends the
        // project.
        assertTrue(sent.isEmpty())
        viewModel.editProjectName()
        idle()

        // projectData is compared rather than Project, so the completion and downloadStatus
        // lambdas, which are new objects on each call of project(), play no part; every field
        // except name must match the loaded project.
        assertEquals(project("p1").projectData.copy(name = "Tower B"), sent.single().projectData)
        assertTrue(destinations.single() is NavigationDestination.Back)
    }

    /**
     * Runs the main looper's queued work three times over, so tasks posted while earlier ones run
     * are also executed before an assertion.
     */
    private fun idle() = repeat(3) { shadowOf(Looper.getMainLooper()).idle() }

    /**
     * The loaded project, named "Tower" so that the edit to "Tower B" is a real change; its other
     * fields must come back unchanged in the update.
     */
    private fun project(id: String) = Project(
        projectData = ProjectData(
            uuid = id, name = "Tower", status = ProjectStatus.InProgress, address = "1 Main St", description = "Offices",
            mediaId = null, dateEnd = null, customProjectIdentifier = 7, organizationId = "org-1", workspaceId = null,
            locale = null, timeZone = null, projectReference = "REF-7", lastOpenDate = 0, creationDate = Date(0),
            creatorId = "user-1", isDeletedLocally = false,
        ),
        completion = { flowOf(0) },
        downloadStatus = { flowOf() },
    )
}
