/*
 * Checks rights resolution end to end against a local MockWebServer that serves a fixed roles list
 * and a fixed assignment list. The kit's endpoint points at that server. The test downloads
 * authorizations, registers a graph builder that links a project to a company, and then resolves
 * the rights for project p1, expecting the project role's rights plus the company role's rights
 * that reach projects.
 */
package com.zalrato.authorization

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.zalrato.authorization.api.AuthorizationKit
import com.zalrato.authorization.api.createAuthorizationKit
import com.zalrato.authorization.api.model.AKAuthorisationScope
import com.zalrato.authorization.api.model.AKAuthorisationState
import com.zalrato.authorization.api.model.AKConfiguration
import com.zalrato.authorization.api.model.AKRight
import com.zalrato.authorization.api.usecase.deps.AKAuthorisationGraphBuilder
import com.zalrato.core.api.CoreKit
import com.zalrato.core.api.model.configuration.LogLevel
import com.zalrato.core.api.model.configuration.LoggerConfiguration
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

@RunWith(AndroidJUnit4::class)
class AuthorizationKitTest {

    /**
     * Declared before authorizationKit because that initializer reads server.url, and Kotlin runs
     * property initializers in declaration order.
     */
    private val server = MockWebServer().apply {
        dispatcher = object : Dispatcher() {
            // Routes on the encoded path alone, so query parameters are ignored; any other path
            // answers 404.
            override fun dispatch(request: RecordedRequest) = when (request.requestUrl!!.encodedPath) {
                "/api/v2.0/authorization/organizations/roles" -> MockResponse().setBody(ROLES)
                "/api/v2.0/authorization/assignments" -> MockResponse().setBody(ASSIGNMENTS)
                else -> MockResponse().setResponseCode(404)
            }
        }
        start()
    }

    private val application = ApplicationProvider.getApplicationContext<Application>()

    /**
     * The endpoint is the server root with its trailing slash removed, so a URL ending in ":PORT/"
     * becomes one ending in ":PORT".
     */
    private val authorizationKit = AuthorizationKit.createAuthorizationKit(
        application = application,
        environmentPrefix = "test-",
        configuration = AKConfiguration(endpointDomain = server.url("/").toString().trimEnd('/'), apiClient = ApiClient()),
        userIdProvider = { "user-1" },
        coreKit = CoreKit.create(
            application = application,
            firebaseRemoteConfig = FirebaseRemoteConfig.getInstance(),
            loggerConfiguration = LoggerConfiguration(LogLevel.NONE, LogLevel.NONE),
            isProduction = false,
        ),
        syncKit = SyncKitRoom(application, "test-"),
    )

    @After
    fun tearDown() {
        // JUnit creates a new instance, and so a new started server, for each test, so each server
        // is shut down here.
        server.shutdown()
    }

    @Test
    fun downloadedRolesGiveTheRightsOfTheScopeAndOfTheScopesTheGraphBuilderAdds() = runBlocking(Dispatchers.IO) {
        val requester = authorizationKit.requester
        // The download runs first because the rights resolved below come from the roles and
        // assignments it fetches from the two mocked endpoints.
        requester.getDownloadAuthorizations().invoke(emptyList()).run()
        // A project is also reached through its company, where the user is a viewer.
        requester.getRegisterAuthorizationGraphBuilder().register(object : AKAuthorisationGraphBuilder {
            // Only a Project scope gets a parent, company c1 with an empty list; every other scope
            // type gets none, so the graph stops after one step.
            override suspend fun invoke(scope: AKAuthorisationScope): List<AKAuthorisationState> =
                if (scope.scopeType == "Project") listOf(AKAuthorisationState(AKAuthorisationScope("Company", "c1"), emptyList())) else emptyList()
        })

        val rights = requester.getResolveRights().resolve(AKAuthorisationScope("Project", "p1"), "p1")

        // editor on p1 (level 0): "edit" (any level); "archive" needs level 2 and "delete" is denied.
        // viewer on c1 (level 1): "view" up to level 1.
        assertEquals(setOf(AKRight("edit"), AKRight("view")), rights)
    }

    private companion object {
        /**
         * Allow entries carry a level that is either null or a number, and deny entries remove an
         * action. The viewer's list action targets the Company scope type, which is why it is
         * missing from the rights resolved for a project.
         */
        const val ROLES = """[
            {"id":"editor","key_name":"editor","scope_type":"Project","inherit_from":null,"depend_of":null,
             "allow":[{"level":null,"scope_type":"Project","action":"edit"},{"level":2,"scope_type":"Project","action":"archive"}],
             "deny":[{"level":null,"scope_type":"Project","action":"delete"}]},
            {"id":"viewer","key_name":"viewer","scope_type":"Company","inherit_from":null,"depend_of":null,
             "allow":[{"level":1,"scope_type":"Project","action":"view"},{"level":null,"scope_type":"Company","action":"list"}],
             "deny":[]}
        ]"""
        /**
         * Assigns editor on project p1 and viewer on company c1; the user id given to the kit does
         * not appear in the body.
         */
        const val ASSIGNMENTS = """{"assignments":[
            {"scope_type":"Project","scope_identifier":"p1","role_id":"editor"},
            {"scope_type":"Company","scope_identifier":"c1","role_id":"viewer"}
        ]}"""
    }
}
