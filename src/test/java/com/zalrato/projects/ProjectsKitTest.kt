/*
 * Builds the projects kit with real core, media, sync, authorization, filter and onboarding kits,
 * points every endpoint at a local mock server, runs a differential sync of projects for one
 * organization, and then reads the projects back through the kit's requester. The mock server's
 * dispatcher supplies the project data, and the sync operations run to completion inside the same
 * blocking call before projectsInfo is queried, so the listing reflects what the sync stored.
 */
package com.zalrato.projects

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.fasterxml.jackson.databind.DeserializationFeature
import com.fasterxml.jackson.databind.ObjectMapper
import com.fasterxml.jackson.module.kotlin.registerKotlinModule
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.zalrato.authorization.api.AuthorizationKit
import com.zalrato.authorization.api.createAuthorizationKit
import com.zalrato.authorization.api.model.AKConfiguration
import com.zalrato.core.api.CoreKit
import com.zalrato.core.api.model.configuration.LogLevel
import com.zalrato.core.api.model.configuration.LoggerConfiguration
import com.zalrato.filter.api.FilterKit
import com.zalrato.filter.api.createFilterKit
import com.zalrato.media.createTestMediaKit
import com.zalrato.onboarding.api.OnboardingKit
import com.zalrato.onboarding.api.model.OBGConfiguration
import com.zalrato.onboarding.api.model.OBGDemoModeConfig
import com.zalrato.projects.api.Projects
import com.zalrato.projects.api.model.PJConfiguration
import com.zalrato.projects.api.model.PJDemoModeConfig
import com.zalrato.projects.api.model.sync.PJEntityTypes
import com.zalrato.projects.api.model.sync.PJOrganizationScope
import com.zalrato.sync.ApiClient
import com.zalrato.sync.room.api.SyncKitRoom
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith

/** The projects kit as DICreatorKt creates it (`Projects.create`), against a MockWebServer standing for the backend. */
@RunWith(AndroidJUnit4::class)
class ProjectsKitTest {

    /**
     * For the differential projects path of organization org-1, the server answers with one page
     * holding two projects, with a count and total_count of 2 and a continuation token. Every
     * other path gets a 404, so no other endpoint of the kits gets data from it.
     */
    private val server = MockWebServer().apply {
        dispatcher = object : Dispatcher() {
            // The match is a substring test on the full path, so query parameters the kit appends
            // after the differential path still hit this branch.
            override fun dispatch(request: RecordedRequest) =
                if (request.path!!.contains("/organizations/org-1/projects/differential")) MockResponse().setBody(
                    """{"meta":{"last_updated_at":null,"need_to_relaunch":false,"count":2,"total_count":2,"continuous_token":"t1"},
                    "projects":[${project("p1", "Tower")},${project("p2", "Bridge")}]}"""
                ) else MockResponse().setResponseCode(404)
        }
    }

    /**
     * JUnit makes a new test instance, and so a new server, for each test method, and each one is
     * shut down here after its test.
     */
    @After
    fun tearDown() = server.shutdown()

    @Test
    fun projectsOfTheOrganizationAreDownloadedAndListed() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        // The base URL loses its trailing slash so it ends with the port, and every endpoint of
        // the projects configuration and of the authorization kit shares this one base.
        val endpoint = server.url("/").toString().trimEnd('/')
        // Unknown JSON properties are ignored, so the canned project JSON and meta block may carry
        // fields that the kit's models do not declare.
        val apiClient = ApiClient(objectMapper = ObjectMapper().registerKotlinModule().configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false))
        // Both log levels are NONE, so the kits built on this core kit log nothing during the
        // test.
        val coreKit = CoreKit.create(app, FirebaseRemoteConfig.getInstance(), LoggerConfiguration(LogLevel.NONE, LogLevel.NONE), false)
        val mediaKit = createTestMediaKit(app, "user")
        val syncKit = SyncKitRoom(app, "projects-test-")
        val projects = Projects.create(
            application = app,
            environmentPrefix = "test-",
            userIdProvider = { "user" },
            userManager = { },
            configuration = PJConfiguration(endpoint, endpoint, endpoint, endpoint, endpoint, apiClient),
            demoModeConfig = object : PJDemoModeConfig {
                override val demoProjects = emptyList<Any>()
                override val organizationId = ""
                override val roleId = ""
                override val workspaceId = ""
                override val currentProjectId = ""
                override val userId = "user"
                override val isInDemoMode = false
            },
            authorizationKit = AuthorizationKit.createAuthorizationKit(app, "test-", AKConfiguration(endpoint, apiClient), { "user" }, coreKit, syncKit),
            filterKit = FilterKit.createFilterKit(context = app, prefix = "test-", currentUserId = { "user" }, coreKit = coreKit),
            coreKit = coreKit,
            mediaKit = mediaKit,
            syncKit = syncKit,
            onboardingKit = OnboardingKit.create(app, "test-", object : OBGDemoModeConfig { override val isInDemoMode = false }, OBGConfiguration(1), { "user" }, coreKit, mediaKit),
        )

        // The scope id must be org-1 to match the dispatcher's path; with any other id the sync
        // request would get a 404.
        val scope = object : PJOrganizationScope { override val id = "org-1" }
        val listed = runBlocking(Dispatchers.IO) {
            // synchronize is asked for the projects entity type alone, and each returned operation
            // is run in turn, blocking on the IO dispatcher.
            projects.requester.operationFactory.synchronize(scope, emptyList(), setOf(PJEntityTypes.PROJECTS.fullName)).forEach { it.operation.run() }
            projects.requester.projectsInfo("user", "org-1")
        }

        // Sorting by id keeps the check independent of the order the requester returns rows in;
        // the expected pairs are the two projects in the dispatcher's body.
        assertEquals(listOf("p1" to "Tower", "p2" to "Bridge"), listed.map { it.id to it.name }.sortedBy { it.first })
    }

    /**
     * Builds one project's JSON with every optional field null; id and name are spliced in
     * unescaped, so they must not contain quotes or backslashes.
     */
    private fun project(id: String, name: String) =
        """{"project_id":"$id","legacy_id":1,"name":"$name","status":"active","business_organization_id":"org-1","latitude":null,
        "longitude":null,"address":null,"locale":null,"workspace_id":null,"description":null,"client_reference":null,
        "client_information":null,"start_date":null,"end_date":null,"time_zone":null,"is_active":true,"is_done":false,
        "is_demo":false,"is_test":false,"is_archived":false,"media_resource":null,"deleted_by":null,"deleted_at":null,
        "created_by":"user","created_at":1700000000000}"""
}
