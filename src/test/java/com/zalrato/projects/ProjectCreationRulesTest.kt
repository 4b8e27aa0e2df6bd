/*
 * Exercises the name step of project creation through a ProjectCreationNameViewModel built over
 * fakes for organization "org-1". viewModel(rule) fixes every collaborator except the workspace
 * rule, which the injected use case emits as its only value; feature flags, offer matching and
 * feature availability all answer false, and no modules are suggested. Each test writes the name
 * LiveData, drains the main looper with idle(), then reads isLoadingLive and the navigation
 * destinations, so the order is always write, idle, assert.
 */
package com.zalrato.projects

import android.os.Looper
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.zalrato.core.api.model.Feature
import com.zalrato.core.api.requester.CoroutineDispatcherRequester
import com.zalrato.core.api.requester.FeatureFlagRequester
import com.zalrato.core.api.usecase.featureflag.CKIsFeatureEnabled
import com.zalrato.core.navigation.NavigationDestination
import com.zalrato.projects.api.model.PJSuggestedModule
import com.zalrato.projects.api.usecase.requesting.PJGetSuggestedModules
import com.zalrato.projects.api.model.PJFeatureAvailability
import com.zalrato.projects.api.usecase.requesting.PJIsFeatureAvailable
import com.zalrato.projects.domain.internal.model.workspace.WorkspaceRule
import com.zalrato.projects.domain.internal.usecase.IsOrganizationMatchesOffer
import com.zalrato.projects.domain.internal.usecase.IsProjectNameValidImpl
import com.zalrato.projects.domain.internal.usecase.creation.GetWorkspaceRuleForProjectCreation
import com.zalrato.projects.presentation.navigation.ProjectScreen
import com.zalrato.projects.presentation.navigation.ProjectsRouter
import com.zalrato.projects.presentation.project.creation.name.ProjectCreationNameViewModel
import java.lang.reflect.Proxy
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf

/**
 * Creating a project, name step: a blank name is refused, and the next step receives the organization, the
 * name and the workspace the organization's rule gives.
 */
@RunWith(AndroidJUnit4::class)
class ProjectCreationRulesTest {

    private fun viewModel(rule: WorkspaceRule) = ProjectCreationNameViewModel(
        screen = ProjectScreen.CreateProjectName(organizationUuid = "org-1"),
        coroutineDispatcherRequester = object : CoroutineDispatcherRequester {
            // All three dispatchers are Main so every coroutine runs on the Robolectric main
            // looper that idle() drains; on background threads the assertions could read values
            // before they are posted.
            override val mainDispatcher: CoroutineDispatcher = Dispatchers.Main
            override val ioDispatcher: CoroutineDispatcher = Dispatchers.Main
            override val defaultDispatcher: CoroutineDispatcher = Dispatchers.Main
        },
        isProjectNameValid = IsProjectNameValidImpl(),
        getWorkspaceRuleForProjectCreation = object : GetWorkspaceRuleForProjectCreation {
            // The organisation id is ignored: any organization gets the one rule passed to
            // viewModel.
            override fun invoke(organisationId: String): Flow<WorkspaceRule> = flowOf(rule)
        },
        getSuggestedModules = object : PJGetSuggestedModules {
            override suspend fun invoke(): List<PJSuggestedModule> = emptyList()
        },
        projectsRouter = ProjectsRouter(),
        externalRouting = stub(),
        featureFlagRequester = stub { method ->
            if (method == "isFeatureEnabled") object : CKIsFeatureEnabled { override fun isEnabled(feature: Feature) = false } else null
        },
        isOrganizationMatchesOffer = IsOrganizationMatchesOffer { _, _ -> flowOf(false) },
        isFeatureAvailable = object : PJIsFeatureAvailable {
            override suspend fun invoke(featureId: String, organisationId: String) =
                object : PJFeatureAvailability { override val isAvailable = false }
        },
    )

    @Test
    fun `a blank name cannot create, a named project goes on with the organization's single workspace`() {
        val viewModel = viewModel(WorkspaceRule.SingleWorkspace(id = "ws-1", displayName = "North site"))
        val destinations = mutableListOf<NavigationDestination>()
        // Every emitted destination is collected, so the single() check below also proves the
        // blank attempt navigated nowhere.
        viewModel.getNavigation().observeForever { destinations += it }
        // An empty observer keeps isLoadingLive active so that, if it is derived from other
        // LiveData, its value is computed rather than left null.
        viewModel.isLoadingLive.observeForever { }

        // Three spaces count as blank: the test expects isLoadingLive false and no destination
        // after create().
        viewModel.name.value = "   "
        idle()
        viewModel.create()
        idle()
        assertEquals(false, viewModel.isLoadingLive.value)
        assertTrue(destinations.isEmpty())

        viewModel.name.value = "Tower"
        idle()
        // Under the SingleWorkspace rule a non-blank name alone is enough for isLoadingLive to
        // read true.
        assertEquals(true, viewModel.isLoadingLive.value)
        viewModel.create()
        idle()

        val loading = destinations.single() as NavigationDestination.Embedded
        // The workspace id "ws-1" comes from the rule; its display name "North site" is not part
        // of the next screen.
        assertEquals(
            ProjectScreen.CreateProjectLoading(organizationUuid = "org-1", projectName = "Tower", workspaceId = "ws-1", moduleIds = null),
            loading.screen,
        )
    }

    @Test
    fun `an organization that asks to pick a workspace blocks creation until one is picked`() {
        // PickWorkspace carries no id, so a valid name is not enough until onWorkspacePicked
        // supplies one.
        val viewModel = viewModel(WorkspaceRule.PickWorkspace)
        viewModel.isLoadingLive.observeForever { }
        viewModel.name.value = "Tower"
        idle()
        assertEquals(false, viewModel.isLoadingLive.value)

        viewModel.onWorkspacePicked("ws-2", "South site")
        idle()
        assertEquals(true, viewModel.isLoadingLive.value)
    }

    /**
     * Three passes over the main looper let work posted during one pass, such as a LiveData update
     * following a coroutine, run before the assertions.
     */
    private fun idle() = repeat(3) { shadowOf(Looper.getMainLooper()).idle() }

    /**
     * Builds a java.lang.reflect.Proxy for interface T whose every call returns answer(method
     * name), null by default; T must be an interface for the proxy to be created.
     */
    private inline fun <reified T> stub(crossinline answer: (String) -> Any? = { null }): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, _ -> answer(method.name) } as T
}
