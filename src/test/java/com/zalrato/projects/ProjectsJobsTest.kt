/*
 * Runs the projects kit end to end under Robolectric. ProjectsTestApplication builds the real kit
 * and the core, media, sync, authorization, filter and onboarding kits it needs against a
 * MockWebServer that answers by path and method with canned JSON. The app side (requesting,
 * routing, navigator) is faked with reflective proxies that record what they are asked. Before
 * each test, authorizations, organizations and projects are downloaded; a test then gets a
 * screen's view model through a router destination, ProjectsFragmentFactory and the application's
 * injector, drives it, and waits by draining the main looper and polling. The dispatcher reads
 * membersOfP1, editors and assignments on each request, so a test changes them before a download
 * to change what the server answers.
 */
package com.zalrato.projects

import android.app.Application
import android.os.Looper
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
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
import com.zalrato.core.navigation.NavigationDestination
import com.zalrato.filter.api.FilterKit
import com.zalrato.filter.api.createFilterKit
import com.zalrato.media.createTestMediaKit
import com.zalrato.onboarding.api.OnboardingKit
import com.zalrato.onboarding.api.model.OBGConfiguration
import com.zalrato.onboarding.api.model.OBGDemoModeConfig
import com.zalrato.projects.api.PJRequesting
import com.zalrato.projects.api.Projects
import com.zalrato.projects.api.model.PJConfiguration
import com.zalrato.projects.api.model.PJDemoModeConfig
import com.zalrato.projects.api.model.sync.PJEntityTypes
import com.zalrato.projects.api.model.sync.PJOrganizationScope
import com.zalrato.projects.api.model.sync.PJUserScope
import com.zalrato.projects.api.navigation.PJExternalRouting
import com.zalrato.projects.api.model.PJProjectDownloadStatus
import com.zalrato.projects.api.usecase.requesting.PJGetCurrentUserId
import com.zalrato.projects.api.usecase.requesting.PJGetUser
import com.zalrato.projects.presentation.projectoption.projectdetails.editprojectpicture.EditProjectPictureViewModel
import com.zalrato.projects.presentation.projectoption.projectdetails.logo.gallery.ProjectLogoGalleryViewModel
import com.zalrato.media.api.model.MKMediaCreationResult
import com.zalrato.projects.api.usecase.requesting.PJGetCurrentUser
import com.zalrato.projects.api.usecase.requesting.PJGetSuggestedModules
import com.zalrato.projects.api.usecase.requesting.PJIsFeatureAvailable
import com.zalrato.projects.api.model.PJSuggestedModule
import com.zalrato.projects.api.model.PJFeatureAvailability
import com.zalrato.projects.utils.ProjectFeatures
import com.zalrato.projects.presentation.project.creation.name.ProjectCreationNameViewModel
import com.zalrato.projects.presentation.project.creation.workspace.ProjectCreationChooseWorkspaceViewModel
import com.zalrato.projects.presentation.project.creation.workspace.model.ChooseWorkspaceListState
import com.zalrato.projects.presentation.project.creation.workspace.model.Selectable
import com.zalrato.projects.presentation.projectoption.projectmember.addmember.AddMemberViewModel
import com.zalrato.content.presentation.property.update.list.ListComplexPropertyUpdateViewModel
import com.zalrato.content.presentation.property.update.list.model.PropertyUpdateListState
import com.zalrato.projects.api.model.PJWorkspace
import android.app.AlertDialog
import android.content.DialogInterface
import androidx.fragment.app.FragmentActivity
import org.robolectric.Robolectric
import com.zalrato.projects.api.model.PJUser
import com.zalrato.projects.api.model.sync.PJProjectScope
import androidx.compose.runtime.snapshots.Snapshot
import com.zalrato.content.presentation.categorised.EditCategorisedListViewModel
import com.zalrato.projects.presentation.archivedprojects.ArchivedProjectsFragment
import com.zalrato.projects.presentation.archivedprojects.ArchivedProjectsViewModel
import com.zalrato.projects.presentation.navigation.ProjectScreen
import com.zalrato.projects.presentation.projectoption.projectcompanies.ProjectCompaniesViewModel
import com.zalrato.projects.presentation.projectoption.projectcompanies.companymembers.editcompanymember.addcompanymembers.AddCompanyMembersViewModel
import com.zalrato.projects.presentation.projectoption.projectdetails.editprojectdescription.EditProjectDescriptionViewModel
import com.zalrato.projects.presentation.projectoption.projectdetails.editprojectenddate.EditProjectEndDateViewModel
import com.zalrato.projects.presentation.projectoption.projectdetails.editprojectreference.EditProjectReferenceViewModel
import com.zalrato.projects.presentation.projects.onboarding.ProjectOnBoardingState
import com.zalrato.projects.presentation.projects.onboarding.ProjectsOnBoardingViewModel
import java.util.Date
import com.zalrato.projects.presentation.projectoption.projectdetails.editprojectenddate.EditProjectEndDateFragment
import com.zalrato.projects.api.usecase.requesting.PJGetProjectDownloadStatus
import com.zalrato.projects.di.view.ProjectsViewComponent
import com.zalrato.projects.presentation.navigation.ProjectsFragmentFactory
import com.zalrato.projects.presentation.navigation.ProjectsRouter
import com.zalrato.projects.presentation.project.creation.loading.ProjectCreationLoadingViewModel
import com.zalrato.projects.presentation.companycreation.CompanyCreationNameViewModel
import com.zalrato.projects.presentation.invitationlink.InvitationLinkViewModel
import com.zalrato.projects.presentation.organizationcreation.OrganizationCreationViewModel
import com.zalrato.projects.presentation.projectoption.ProjectOptionViewModel
import com.zalrato.projects.presentation.projectoption.projectdetails.ProjectDetailsViewModel
import com.zalrato.projects.presentation.projectpicker.ProjectPickerViewModel
import com.zalrato.projects.presentation.switchorganization.SwitchOrganizationViewModel
import com.zalrato.projects.presentation.projectoption.projectmember.addtogroup.AddMemberToGroupViewModel
import com.zalrato.projects.utils.InviteMemberSourceEnum
import com.zalrato.projects.presentation.projectoption.projectdetails.editprojectname.EditProjectNameViewModel
import com.zalrato.projects.presentation.projects.list.ProjectsPageViewModel
import com.zalrato.projects.presentation.projects.list.ProjectsViewItems
import com.zalrato.sync.ApiClient
import com.zalrato.sync.room.api.SyncKitRoom
import com.zalrato.tool.text.TextProvider
import dagger.android.AndroidInjector
import dagger.android.HasAndroidInjector
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Proxy
import java.util.concurrent.TimeUnit
import kotlin.reflect.jvm.kotlinFunction
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.launch
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The projects kit as DICreatorKt creates it (`Projects.create`), its view component as the app creates it, and a MockWebServer for the backend. */
class ProjectsTestApplication : Application(), HasAndroidInjector {
    /**
     * The server exists as soon as the application does; the kit reaches it through the endpoint
     * taken in the projects initializer.
     */
    val server = MockWebServer().apply {
        // The first matching branch of the when answers, so a path that fits two branches is
        // answered by the earlier one; a path no branch matches gets a 404.
        dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse {
                // encodedPath carries no query string, so the join call to
                // ".../groups/g1/join?deep_link_info_id=abc" still matches the branch testing
                // endsWith("/join").
                val path = request.requestUrl!!.encodedPath
                return when {
                    // The roles and the user's assignments feed the authorization kit's download;
                    // the assignments are read from the mutable field on each request, so manageP1
                    // changes them for the next download.
                    path == "/api/v2.0/authorization/organizations/roles" -> MockResponse().setBody(ROLES)
                    path == "/api/v2.0/authorization/assignments" -> MockResponse().setBody(assignments)
                    // A single organization, org-1 named Acme; every differential answer wraps its
                    // items with the same META.
                    path.endsWith("/organizations/user_organizations/differential") -> MockResponse().setBody(
                        """{"meta":$META,"organizations":[{"id":"org-1","name":"Acme","members_count":2,"domain_name":null,"public_id":null,"logo":null,"offer":null}]}"""
                    )
                    // p1 is "Tower" with description "Offices" and end date 1_750_000_000_000 ms;
                    // p2 is "Bridge" with neither, which the sort test relies on to put Bridge
                    // last by end date.
                    path.endsWith("/organizations/org-1/projects/differential") -> MockResponse().setBody(
                        """{"meta":$META,"projects":[${project("p1", "Tower", "Offices", 1_750_000_000_000)},${project("p2", "Bridge")}]}"""
                    )
                    // A project is created, edited (answered as the server stores it), left, gets members or an invitation link;
                    // an organization is created.
                    request.method == "POST" && path.endsWith("/projects") -> JSONObject(request.body.clone().readUtf8()).let {
                        // Echoes the project_id and name the client sent, with status 201; the
                        // body is cloned because reading an okio Buffer consumes it, and sent()
                        // must still read the same body later.
                        MockResponse().setResponseCode(201).setBody("""{"project_id":"${it.getString("project_id")}","name":"${it.getString("name")}"}""")
                    }
                    // Answers an edit of p1 as a stored project, so the client receives back
                    // exactly what it sent.
                    request.method == "PUT" && path.endsWith("/projects/p1") -> JSONObject(request.body.clone().readUtf8()).let { sent ->
                        val stored = JSONObject(project("p1", "")).apply { listOf("name", "description", "client_reference", "end_date").forEach { put(it, sent.opt(it)) } }
                        MockResponse().setBody(stored.toString())
                    }
                    // Leaving p1 succeeds with an empty 200.
                    path.endsWith("/projects/p1/leave-project") -> MockResponse()
                    // p2's only administrator may not leave it.
                    path.endsWith("/projects/p2/leave-project") -> MockResponse().setResponseCode(403).setBody("""{"code":"AT_LEAST_ONE_ADMIN_IN_PROJECT"}""")
                    // Only DELETE on p2 is answered; the owner assignment in ASSIGNMENTS is on p2.
                    request.method == "DELETE" && path.endsWith("/projects/p2") -> MockResponse()
                    // Adding members to p1 succeeds; this branch comes before the company one, but
                    // company paths end in "/companies/<id>/add-members" and do not reach it.
                    path.endsWith("/projects/p1/add-members") -> MockResponse()
                    // Asking for a link answers with the "abc" link; the reset and lookup paths
                    // end differently and fall to later branches.
                    path.endsWith("/invitation-link") -> MockResponse().setBody("""{"url":"http://localhost/join/abc"}""")
                    // Echoes the organization id and name the client sent, so a test can compare
                    // the id in the request with the one handed back to the app.
                    request.method == "POST" && path.endsWith("/organizations") -> JSONObject(request.body.clone().readUtf8()).let {
                        MockResponse().setResponseCode(201).setBody(
                            """{"id":"${it.getString("id")}","name":"${it.getString("name")}","members_count":1,"domain_name":null,"public_id":null,"logo":null,"offer":null}"""
                        )
                    }
                    // The members of p1 come from membersOfP1, read on each request, so manageP1
                    // can give the server a different member list before downloading.
                    path.endsWith("/projects/p1/members/differential") -> MockResponse().setBody("""{"meta":$META,"members":$membersOfP1}""")
                    // A company's add-members call is matched only when the path contains
                    // "/companies/".
                    path.endsWith("/add-members") && path.contains("/companies/") -> MockResponse()
                    // Three roles of p1 at positions 0, 1 and 2; role-1 (Editor) is the default,
                    // and its user_ids come from the editors field.
                    path.endsWith("/projects/p1/project-roles/differential") -> MockResponse().setBody("""{"meta":$META,"project_roles":[${role("role-admin", "Administrator", 0)},${role("role-1", "Editor", 1, true, editors)},${role("role-2", "Guest", 2)}]}""")
                    // The member whose role is changed or who is removed, as the server answers.
                    path.endsWith("/projects/p1/edit-members-roles") -> MockResponse().setBody("""{"user_ids":["ann"]}""")
                    // Removing a member succeeds with an empty 200, once per request.
                    path.endsWith("/projects/p1/remove-members") -> MockResponse()
                    // A reset hands out a new link ending in "def", which the reset test waits
                    // for.
                    path.endsWith("/invitation-link/reset") -> MockResponse().setBody("""{"url":"http://localhost/join/def"}""")
                    // The "abc" link is enabled and points to project p1, group g1.
                    path.endsWith("/invitation-link/abc") -> MockResponse().setBody("""{"deep_link_type":"Project","project_id":"p1","group_id":"g1","short_link":"http://localhost/join/abc","enabled":true}""")
                    // The "old" link is disabled and has no group, so it is expected to be
                    // refused.
                    path.endsWith("/invitation-link/old") -> MockResponse().setBody("""{"deep_link_type":"Project","project_id":"p1","group_id":null,"short_link":"http://localhost/join/old","enabled":false}""")
                    // Joining through a link succeeds with an empty 200.
                    path.endsWith("/join") -> MockResponse()
                    // The media kit's upload of a picture (the media resource it becomes), then the picture or logo attached to p1.
                    path.endsWith("/projects/p1/medias/uploads") -> MockResponse().setBody(media(
                        Regex("name=\"[._]*media_id\"[\\s\\S]*?\r\n\r\n([^\r\n]+)").find(request.body.clone().readUtf8())!!.groupValues[1], request))
                    // Answers the p1 template with its media_resource set to the attached
                    // resource, so the project's stored picture becomes the uploaded id.
                    path.endsWith("/projects/p1/attach-media") -> MockResponse().setBody(
                        JSONObject(project("p1", "Tower")).put("media_resource", JSONObject(media(attached(request), request))).toString()
                    )
                    // Answers with the attached media resource itself.
                    path.endsWith("/projects/p1/attach-logo") -> MockResponse().setBody(media(attached(request), request))
                    // Two workspaces of org-1, listed North then South; the creation test picks
                    // the last, ws-2.
                    path.endsWith("/organizations/org-1/workspaces/differential") -> MockResponse().setBody(
                        """{"meta":$META,"workspaces":[${workspace("ws-1", "North site")},${workspace("ws-2", "South site")}]}"""
                    )
                    // Takes the id from the path segment before "/state": ".../x1/state" splits to
                    // [..., "x1", "state"], dropLast(1).last() gives "x1"; each answer is state
                    // Ready.
                    path.endsWith("/state") -> MockResponse().setBody("""{"id":"${path.split("/").dropLast(1).last()}","state":"Ready"}""")
                    else -> MockResponse().setResponseCode(404)
                }
            }
        }
    }

    /** The members of p1 and the user's assignments the server gives; a test may give others before downloading them. */
    var membersOfP1 = "[$ANN]"
    /** The users the server lists in p1's Editor role. */
    var editors = ""
    /**
     * Starts as ASSIGNMENTS: admin of org-1 and owner of p2, with no role on p1; manageP1 swaps in
     * P1_MANAGER.
     */
    var assignments = ASSIGNMENTS

    /**
     * Assigned only inside the projects initializer; reading it before projects has been read
     * throws UninitializedPropertyAccessException.
     */
    lateinit var coreKit: CoreKit
    /**
     * Also assigned only inside the projects initializer; photo() uses it to create media
     * resources for p1.
     */
    lateinit var mediaKit: com.zalrato.media.api.MediaKit

    val projects: Projects by lazy {
        // The trailing slash is dropped, so the kit's paths, which start with "/", are not joined
        // with a double slash.
        val endpoint = server.url("/").toString().trimEnd('/')
        // FAIL_ON_UNKNOWN_PROPERTIES is off, so fields in the canned JSON that a model does not
        // declare are ignored instead of failing the parse.
        val apiClient = ApiClient(objectMapper = ObjectMapper().registerKotlinModule().configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false))
        // Both logging levels are NONE.
        coreKit = CoreKit.create(this, FirebaseRemoteConfig.getInstance(), LoggerConfiguration(LogLevel.NONE, LogLevel.NONE), false)
        // The test media kit uploads to the same mock server as user "user".
        mediaKit = createTestMediaKit(this, "user", endpoint)
        // One sync store with the prefix "projects-test-" is shared by the authorization kit and
        // the projects kit.
        val syncKit = SyncKitRoom(this, "projects-test-")
        // The authorization kit talks to the mock server with the same ApiClient and identifies
        // the user as "user".
        authorizationKit = AuthorizationKit.createAuthorizationKit(this, "test-", AKConfiguration(endpoint, apiClient), { "user" }, coreKit, syncKit)
        // Every endpoint of PJConfiguration points at the mock server, the user is "user", and
        // demo mode is off.
        Projects.create(
            application = this,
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
            authorizationKit = authorizationKit,
            filterKit = FilterKit.createFilterKit(context = this, prefix = "test-", currentUserId = { "user" }, coreKit = coreKit),
            coreKit = coreKit,
            mediaKit = mediaKit,
            syncKit = syncKit,
            onboardingKit = OnboardingKit.create(this, "test-", object : OBGDemoModeConfig { override val isInDemoMode = false }, OBGConfiguration(1), { "user" }, coreKit, mediaKit),
        )
    }

    /**
     * Assigned in the projects initializer; download() and manageP1() use its requester to fetch
     * authorizations.
     */
    lateinit var authorizationKit: AuthorizationKit

    /** A user the app knows, e-mailed at their first name. */
    private fun user(id: String, name: String) = object : PJUser {
        override val uuid = id
        override val displayName = name
        override val fullName = name
        override val email = "${name.substringBefore(' ').lowercase()}@zalrato.test"
        override val image = null
        override val label = null
        override val additionalInfo = null
    }
    /**
     * The current user, "user"; it matches the userIdProvider given to every kit.
     */
    private val me = user("user", "Me Self")

    /** What the app answers: user "user", projects downloaded; flows of the other kits are empty, their checks say no, their actions do nothing. */
    private val requesting = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(PJRequesting::class.java)) { _, method, _ ->
        if (method.declaringClass == Any::class.java) "requesting"
        // The users the app knows: Ann, a member of p1.
        else if (method.returnType == PJGetUser::class.java) object : PJGetUser {
            // Besides Ann, "user" resolves to me; any other id resolves to null.
            override suspend fun invoke(userId: String): PJUser? = if (userId == "user") me else if (userId != "ann") null else user("ann", "Ann Lee")
        }
        else if (method.returnType == PJGetCurrentUserId::class.java) object : PJGetCurrentUserId { override fun invoke() = flowOf<String?>("user") }
        else if (method.returnType == PJGetCurrentUser::class.java) object : PJGetCurrentUser { override fun invoke() = flowOf<PJUser?>(me) }
        // The modules the app suggests for a new project, and its offer allows choosing them.
        else if (method.returnType == PJGetSuggestedModules::class.java) object : PJGetSuggestedModules {
            // plans carries true as its third argument and forms false; the creation test expects
            // only plans selected at first.
            override suspend fun invoke() = listOf(PJSuggestedModule("plans", "Plans", true), PJSuggestedModule("forms", "Forms", false))
        }
        else if (method.returnType == PJIsFeatureAvailable::class.java) object : PJIsFeatureAvailable {
            // Every feature asked about is reported available, whatever the feature and
            // organization.
            override suspend fun invoke(featureId: String, organisationId: String) = object : PJFeatureAvailability { override val isAvailable = true }
        }
        // The app downloads a project as soon as it is asked to.
        else if (method.returnType == PJGetProjectDownloadStatus::class.java) PJGetProjectDownloadStatus { flowOf(PJProjectDownloadStatus.Downloaded) }
        else Proxy.newProxyInstance(javaClass.classLoader, arrayOf(method.returnType)) { _, useCase, _ ->
            when {
                // A call to a method declared on Object, toString for one, answers with a fixed
                // label.
                useCase.declaringClass == Any::class.java -> "use case"
                // A use case returning a Flow gets one that completes without emitting, so
                // collectors see no value.
                Flow::class.java.isAssignableFrom(useCase.returnType) -> emptyFlow<Any>()
                // The Kotlin return type is checked because a suspend function returns Object at
                // the JVM level; this way suspend use cases returning Boolean also get false.
                useCase.kotlinFunction?.returnType?.classifier == Boolean::class -> false
                // A use case returning Kotlin's Result gets a success carrying Unit; anything else
                // gets Unit.
                useCase.kotlinFunction?.returnType?.classifier == Result::class -> Result.success(Unit)
                else -> Unit
            }
        }
    } as PJRequesting

    /** What the kit asked of the app's routing (its method names) and handed to the app's navigator (destinations and results). */
    val routed = java.util.concurrent.CopyOnWriteArrayList<String>()
    /**
     * Filled from the second argument of each navigator call, read by tests that wait for a Close,
     * a Back or a NavigationResult.
     */
    val navigated = java.util.concurrent.CopyOnWriteArrayList<Any>()

    // The app's routing answers every destination it is asked for with a step back (an intent where it must start one).
    private val viewComponent by lazy {
        // Records each routing method name before answering; tests look for "openStandalone" and
        // "manageGenericError" in routed.
        val routing = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(PJExternalRouting::class.java)) { _, method, _ ->
            routed += method.name
            // A route that must return an Independent destination gets one wrapping an empty
            // Intent; every other route gets a Back.
            if (method.returnType == NavigationDestination.Independent::class.java) NavigationDestination.Independent(android.content.Intent())
            else NavigationDestination.Back()
        } as PJExternalRouting
        // Records the second argument of every navigator call, whatever the method.
        val navigator = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(com.zalrato.core.navigation.Navigator::class.java)) { _, method, args ->
            navigated += args[1]
            // A method returning primitive boolean gets false, because null cannot be unboxed;
            // other methods get null.
            false.takeIf { method.returnType == Boolean::class.javaPrimitiveType }
        } as com.zalrato.core.navigation.Navigator
        // The component factory receives the recording routing, the requesting proxy, an inert
        // proxy and the recording navigator, in the order of create's parameters.
        projects.viewComponentFactory.create(routing, requesting, unused(), navigator)
    }

    /**
     * The interface comes from the type inferred at the call site; the proxy answers false to
     * boolean methods and null to the rest.
     */
    private inline fun <reified T> unused(): T = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(T::class.java)) { _, method, _ ->
        false.takeIf { method.returnType == Boolean::class.javaPrimitiveType }
    } as T

    /** As the app's injector map does: each screen is injected by the subcomponent factory of its own class. */
    @Suppress("UNCHECKED_CAST")
    override fun androidInjector(): AndroidInjector<Any> = AndroidInjector { instance ->
        val factory = ProjectsViewComponent::class.java.methods.map { it.invoke(viewComponent) }.single { factory ->
            factory.javaClass.interfaces.flatMap { it.genericInterfaces.toList() }
                .any { (it as? ParameterizedType)?.actualTypeArguments?.single() == instance.javaClass }
        } as AndroidInjector.Factory<Any>
        // The factory above is found by invoking every ProjectsViewComponent method on the
        // component (so each must take no arguments) and keeping the single result with a generic
        // super-interface whose sole type argument is the instance's class, e.g. a factory typed
        // on ArchivedProjectsFragment for that fragment; single throws if none or several match.
        factory.create(instance).inject(instance)
    }

    /**
     * Canned server JSON and builders for it; the dispatcher and the tests share them.
     */
    companion object {
        /**
         * Ann as a member of p1 holding role-1; tests derive Bob from it by replacing "ann", "Ann"
         * and, where needed, the role id.
         */
        const val ANN = """{"user_id":"ann","email":"ann@zalrato.test","first_name":"Ann","last_name":"Lee","job_title":null,"media_resource":null,
            "is_active":true,"enabled":true,"is_pending":false,"project_id":"p1","role_id":"role-1","created_by":"user","updated_by":"user",
            "deleted_by":null,"created_at":1000,"updated_at":1000,"deleted_at":null}"""
        /**
         * The same meta wraps every differential answer.
         */
        const val META = """{"last_updated_at":null,"need_to_relaunch":false,"count":2,"total_count":2,"continuous_token":"t1"}"""
        /**
         * Three roles: admin on an organization allows create-project; owner on a project allows
         * delete; manager on a project allows changing roles, removing and adding users, and
         * writing settings.
         */
        const val ROLES = """[{"id":"admin","key_name":"admin","scope_type":"Organization","inherit_from":null,"depend_of":null,
            "allow":[{"level":null,"scope_type":"Organization","action":"create-project"}],"deny":[]},
            {"id":"owner","key_name":"owner","scope_type":"Project","inherit_from":null,"depend_of":null,
            "allow":[{"level":null,"scope_type":"Project","action":"delete"}],"deny":[]},
            {"id":"manager","key_name":"manager","scope_type":"Project","inherit_from":null,"depend_of":null,
            "allow":[{"level":null,"scope_type":"Project","action":"change-user-role"},{"level":null,"scope_type":"Project","action":"remove-user"},
            {"level":null,"scope_type":"Project","action":"add-user-all-roles"},{"level":null,"scope_type":"Project","action":"write-settings"}],"deny":[]}]"""
        /**
         * With no role on p1, p1's settings are not writable until manageP1 runs, while p2 may be
         * deleted.
         */
        const val ASSIGNMENTS = """{"assignments":[{"scope_type":"Organization","scope_identifier":"org-1","role_id":"admin"},
            {"scope_type":"Project","scope_identifier":"p2","role_id":"owner"}]}"""

        /** The user manages p1: rights on its members and settings. */
        const val P1_MANAGER = """{"assignments":[{"scope_type":"Organization","scope_identifier":"org-1","role_id":"admin"},
            {"scope_type":"Project","scope_identifier":"p2","role_id":"owner"},{"scope_type":"Project","scope_identifier":"p1","role_id":"manager"}]}"""
        /**
         * The user as a member of p1 holding role-admin, the role at position 0, above Ann's
         * role-1.
         */
        const val ME = """{"user_id":"user","email":"me@zalrato.test","first_name":"Me","last_name":"Self","job_title":null,"media_resource":null,
            "is_active":true,"enabled":true,"is_pending":false,"project_id":"p1","role_id":"role-admin","created_by":"user","updated_by":"user",
            "deleted_by":null,"created_at":1000,"updated_at":1000,"deleted_at":null}"""

        /**
         * users is inserted raw into a JSON array, so callers pass quoted ids: "\"ann\"" gives
         * "user_ids":["ann"], and "" gives an empty array.
         */
        fun role(id: String, name: String, position: Int, isDefault: Boolean = false, users: String = "") =
            """{"id":"$id","position":$position,"names":{"translation_fallback":"$name","translations":[]},
            "descriptions":{"translation_fallback":"","translations":[]},"project_id":"p1","user_ids":[$users],"created_by":"user","updated_by":"user",
            "deleted_by":null,"created_at":1000,"updated_at":1000,"deleted_at":null,"is_default":$isDefault}"""

        /** The media resource a picture or logo attachment names. */
        fun attached(request: RecordedRequest) = JSONObject(request.body.clone().readUtf8()).getJSONObject("media_resource").getString("media_resource_id")

        /**
         * The URL is resolved against the request's own URL, so a request to the mock server gets
         * "<server>/files/<id>".
         */
        fun media(id: String, request: RecordedRequest) =
            """{"id":"$id","mime_type":"image/jpeg","url":"${request.requestUrl!!.resolve("/files/$id")}","display_name":"site.jpg","file_name":"site.jpg",
            "size":1,"md5":null,"height":null,"width":null,"created_at":0,"updated_at":0,"deleted_at":null}"""

        /**
         * A workspace of org-1 with no parent, reference or picture.
         */
        fun workspace(id: String, name: String) =
            """{"id":"$id","organization_id":"org-1","name":"$name","client_reference":null,"parent_id":null,"media_resource":null,
            "created_by":"user","created_at":1000,"updated_by":"user","updated_at":1000,"deleted_by":null,"deleted_at":null}"""

        /**
         * A null description or end date prints as JSON null, so project("p2", "Bridge") gives
         * "description":null and "end_date":null, while a non-null description is quoted.
         */
        fun project(id: String, name: String, description: String? = null, endDate: Long? = null) =
            """{"project_id":"$id","legacy_id":1,"name":"$name","status":"InProgress","business_organization_id":"org-1","latitude":null,
            "longitude":null,"address":null,"locale":null,"workspace_id":null,"description":${description?.let { "\"$it\"" }},"client_reference":null,
            "client_information":null,"start_date":null,"end_date":$endDate,"time_zone":null,"is_active":true,"is_done":false,
            "is_demo":false,"is_test":false,"is_archived":false,"media_resource":null,"deleted_by":null,"deleted_at":null,
            "created_by":"user","created_at":1700000000000}"""
    }
}

/** The projects jobs, each from the screen that the kit's router opens and its fragment factory makes. */
@RunWith(AndroidJUnit4::class)
@Config(application = ProjectsTestApplication::class)
class ProjectsJobsTest {

    /**
     * The application Robolectric created for this test, read anew on each access.
     */
    private val app get() = ApplicationProvider.getApplicationContext<ProjectsTestApplication>()
    /**
     * Cast to ProjectsRouter for the destination methods that the tests call on it.
     */
    private val router get() = app.projects.router as ProjectsRouter

    /**
     * Before each test, authorizations are fetched, then the user's organizations, then org-1's
     * projects, each operation run in turn while the test thread blocks.
     */
    @Before
    fun download() = runBlocking(Dispatchers.IO) {
        // The kit's own sync operations, run here as the app's sync would run them.
        val operations = app.projects.requester.operationFactory
        // With an empty list, the authorization kit downloads the roles and the current
        // assignments.
        app.authorizationKit.requester.getDownloadAuthorizations().invoke(emptyList()).run()
        // The user scope's organizations: org-1 only.
        operations.synchronize(object : PJUserScope { override val id = "user" }, emptyList(), setOf(PJEntityTypes.ORGANIZATIONS.fullName)).forEach { it.operation.run() }
        // The organization scope's projects: p1 and p2.
        operations.synchronize(object : PJOrganizationScope { override val id = "org-1" }, emptyList(), setOf(PJEntityTypes.PROJECTS.fullName)).forEach { it.operation.run() }
    }

    /**
     * Shuts the mock server down after each test; Robolectric builds a new application, and with
     * it a new server, for the next test.
     */
    @After
    fun tearDown() = app.server.shutdown()

    /**
     * Polls read() until it gives non-null: up to 200 rounds of draining the main looper then
     * sleeping 25 ms, about five seconds plus looper time; callers turn an unwanted value into
     * null with takeIf so that polling goes on.
     */
    private fun <T : Any> awaitValue(read: () -> T?): T {
        repeat(200) {
            // Posted LiveData updates land on the main looper and are only seen after it runs.
            shadowOf(Looper.getMainLooper()).idle()
            // Returns the first non-null value; a value already present is returned in the first
            // round.
            read()?.let { return it }
            Thread.sleep(25)
        }
        // No value within the rounds fails the test.
        throw AssertionError("nothing came")
    }

    /** The view model of the screen that the kit's fragment factory makes for [destination], injected as the app does. */
    private inline fun <reified VM : ViewModel> screen(destination: NavigationDestination): VM =
        viewModelOf(ProjectsFragmentFactory().createFragment(destination as NavigationDestination.Embedded)!!)

    /**
     * The fragment is injected but never attached, so no lifecycle callback runs; tests call setup
     * methods such as setupCurrentProject themselves.
     */
    private inline fun <reified VM : ViewModel> viewModelOf(fragment: Fragment): VM {
        // Finds the fragment's subcomponent factory by its class, as the application's injector
        // does.
        app.androidInjector().inject(fragment)
        // The fragment's viewModelFactory getter is found by name; a fresh ViewModelStore means
        // each call builds a new view model, unlike overlayViewModel, which reuses the fragment's
        // store.
        return ViewModelProvider(ViewModelStore(), fragment.javaClass.getMethod("getViewModelFactory").invoke(fragment) as ViewModelProvider.Factory)[VM::class.java]
    }

    /** The body of the last request [method] [pathEnd] the server got; the main looper runs meanwhile, as the screens need it. */
    private fun sent(method: String, pathEnd: String): JSONObject {
        // Requests taken from the server are consumed, so a later call sees only requests made
        // after this one; tests that send several PUTs to p1 each read the newest.
        val requests = mutableListOf<RecordedRequest>()
        // Matches the last request with this method whose path ends with pathEnd.
        fun matching() = requests.lastOrNull { it.method == method && it.path!!.endsWith(pathEnd) }
        // Up to 80 rounds of running the main looper and draining the server.
        repeat(80) {
            // Once a match is found, the remaining rounds return at once.
            if (matching() != null) return@repeat
            shadowOf(Looper.getMainLooper()).idle()
            // Takes requests until none arrives within 25 ms.
            generateSequence { app.server.takeRequest(25, TimeUnit.MILLISECONDS) }.forEach { requests += it }
        }
        // Then takes any request still arriving, waiting up to 500 ms for each.
        generateSequence { app.server.takeRequest(500, TimeUnit.MILLISECONDS) }.forEach { requests += it }
        // On no match, the failure lists every request seen by method and path.
        val request = matching() ?: throw AssertionError(requests.map { "${it.method} ${it.path}" }.toString())
        // An empty body, as from a DELETE, becomes "{}", so the caller still gets a JSONObject.
        return JSONObject(request.body.readUtf8().ifEmpty { "{}" })
    }

    /**
     * The server lists Tower before Bridge, and the screen shows them in name order.
     */
    @Test
    fun theProjectListShowsTheProjectsOfTheOrganizationAndOffersCreation() {
        val list = screen<ProjectsPageViewModel>(router.openProjectList())
        // Both LiveData are observed so that they are active while awaitValue polls them.
        list.projectItems.observeForever { }
        list.createAllowed.observeForever { }
        // Only project rows are kept, and their raw text names read.
        val names = awaitValue { list.projectItems.value?.takeIf { it.isNotEmpty() } }
            .filterIsInstance<ProjectsViewItems.Project>().map { (it.name as TextProvider.Raw).rawText.toString() }
        assertEquals(listOf("Bridge", "Tower"), names)
        // The user is admin of org-1, whose role allows create-project.
        assertEquals(true, awaitValue { list.createAllowed.value })
    }

    @Test
    fun aCreatedProjectIsSentWithItsNameToTheOrganization() {
        // The loading screen is given the organization, the name, the workspace ws-2 and the
        // module list.
        val loading = screen<ProjectCreationLoadingViewModel>(router.createProjectLoading("org-1", "Harbour", "ws-2", listOf("plans")))
        var next: NavigationDestination? = null
        loading.navigation.observeForever { next = it }
        loading.destinationsEvent.observeForever { }
        // Starts creation directly, without the name screen before it.
        loading.createProjectInternal()
        // Once the server says the new project is ready and it is downloaded, the creation closes with it.
        assertEquals("stack:PROJECT_CREATION", (awaitValue { next } as NavigationDestination.Close).flowKey)

        // The request body carries the name, the organization, the workspace and the chosen module
        // ids.
        val body = sent("POST", "/projects")
        assertEquals("Harbour", body.getString("name"))
        assertEquals("org-1", body.getString("business_organization_id"))
        assertEquals("ws-2", body.getString("workspace_id"))
        assertEquals("plans", body.getJSONArray("module_ids").getString(0))
    }

    @Test
    fun aNewProjectNameIsSavedToTheServer() {
        // Goes through the router, the fragment factory and the injector, unlike the test that
        // builds the view model by hand.
        val edit = screen<EditProjectNameViewModel>(router.editProjectName("p1"))
        var done: NavigationDestination? = null
        edit.navigation.observeForever { done = it }
        edit.getNameValid().observeForever { }
        edit.getProjectName().observeForever { }
        edit.setupCurrentProject("p1")
        // Waits until the loaded project's name is shown before typing a new one.
        awaitValue { edit.getProjectName().value }
        edit.name.value = "Tower B"
        // takeIf waits for validity to become true, not just for any value.
        awaitValue { edit.getNameValid().value?.takeIf { it } }
        edit.editProjectName()
        // Saving navigates once the update has gone through.
        awaitValue { done }

        // The server's reply echoes the name from the PUT body, read here as the server got it.
        assertEquals("Tower B", sent("PUT", "/projects/p1").getString("name"))
    }

    @Test
    fun leavingAProjectTellsTheServerAndOpensTheProjectList() {
        // The options screen of p1.
        val options = screen<ProjectOptionViewModel>(router.openProjectDetails("p1"))
        var next: NavigationDestination? = null
        options.navigation.observeForever { next = it }
        options.project.observeForever { }
        options.setCurrentProject("p1")
        awaitValue { options.project.value }
        // Asks for confirmation first; the dialog's confirmation action is run here as a tap on it
        // would.
        options.startLeaveProject()
        awaitValue { options.dialog.value }.confirmation()
        // Only the screens are compared, not the rest of the destinations.
        assertEquals((router.openProjectList() as NavigationDestination.Embedded).screen, (awaitValue { next } as NavigationDestination.Embedded).screen)

        // sent throws unless a POST to p1's leave-project path arrived.
        sent("POST", "/projects/p1/leave-project")
    }

    @Test
    fun aProjectTheServerRefusesToLetTheUserLeaveStaysOpenWithAnError() {
        // p2 is the project the server refuses to let the user leave with a 403.
        val options = screen<ProjectOptionViewModel>(router.openProjectDetails("p2"))
        val next = mutableListOf<NavigationDestination?>()
        var error: NavigationDestination? = null
        options.navigation.observeForever { next.add(it) }
        options.errors.observeForever { error = it }
        options.project.observeForever { }
        options.setCurrentProject("p2")
        awaitValue { options.project.value }
        options.startLeaveProject()
        // The leave request gets the 403 answer defined in the dispatcher.
        awaitValue { options.dialog.value }.confirmation()

        // The refusal comes out as an error destination.
        awaitValue { error }
        // No navigation at all followed the refusal.
        assertEquals(emptyList<NavigationDestination?>(), next)
    }

    @Test
    fun membersAddedWithARoleAreSentToTheProject() {
        // One e-mail with role-1, coming from project settings and with no group.
        val add = screen<AddMemberToGroupViewModel>(router.addMemberToGroup("p1", null, listOf("ann@zalrato.test"), "role-1", InviteMemberSourceEnum.PROJECT_SETTINGS))
        var next: NavigationDestination? = null
        add.navigationLiveData.observeForever { next = it }
        // done sends the members, then the add-member flow closes.
        add.done()
        assertEquals(NavigationDestination.Close("FLOW_ADD_MEMBER"), awaitValue { next })

        // The body groups users by role: the first entry has the role id and the e-mails in
        // users_info.
        val added = sent("POST", "/projects/p1/add-members").getJSONArray("project_role_users").getJSONObject(0)
        assertEquals("role-1", added.getString("project_role_id"))
        assertEquals("ann@zalrato.test", added.getJSONArray("users_info").getString(0))
    }

    @Test
    fun theInvitationLinkOfAProjectIsAskedForItsOrganizationAndShown() {
        // The group members destination shows the invitation link screen; there is no group here.
        val invitation = screen<InvitationLinkViewModel>(router.openGroupMembers("p1", null))
        invitation.linkTextLiveData.observeForever { }
        invitation.init("p1", null)
        // The link is the url the server answered.
        assertEquals("http://localhost/join/abc", awaitValue { invitation.linkTextLiveData.value })

        val asked = sent("POST", "/invitation-link")
        assertEquals("p1", asked.getString("project_id"))
        // org-1 is p1's business_organization_id in the downloaded projects.
        assertEquals("org-1", asked.getString("organization_id"))
    }

    @Test
    fun aCompanyNeedsANameAndIsAddedToTheProject() {
        // The screen the company picker's "add one company" opens, typed into and confirmed with its Done item.
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        // A real activity is used so that the fragment's view and toolbar menu exist.
        val fragment = ProjectsFragmentFactory().createFragment(router.createCompany("p1") as NavigationDestination.Embedded)!!
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        // The name field and the Done menu item of the toolbar.
        val name = fragment.requireView().findViewById<android.widget.EditText>(R.id.company_creation_name_edit)
        val done = fragment.requireView().findViewById<com.zalrato.design.ui.navigation.DKToolBarView>(R.id.company_creation_toolbar).menu.findItem(R.id.done)
        // A blank name cannot be created.
        name.setText(" ")
        // takeIf waits for Done to be disabled.
        assertEquals(false, awaitValue { done.isEnabled.takeIf { !it } })
        name.setText("Builders")
        awaitValue { done.takeIf { it.isEnabled } }
        // Taps Done through the menu, as a user would.
        fragment.requireView().findViewById<com.zalrato.design.ui.navigation.DKToolBarView>(R.id.company_creation_toolbar).menu.performIdentifierAction(R.id.done, 0)
        // Polls the kit's stored companies of p1 until one appears.
        val companies = awaitValue { runBlocking { app.projects.requester.companiesForProject("p1").first() }.takeIf { it.isNotEmpty() } }
        assertEquals(listOf("Builders"), companies.map { it.name })
        // Finishes the activity created by this test.
        activity.finish()
    }

    @Test
    fun thePickerOffersTheOrganizationsAndTheirDownloadedProjects() {
        // The picker is opened with request key "pick".
        val picker = screen<ProjectPickerViewModel>(router.openRequestPicker("pick"))
        picker.organizationsLiveData.observeForever { }
        picker.projectsLiveData.observeForever { }
        assertEquals(listOf("Acme"), awaitValue { picker.organizationsLiveData.value?.takeIf { it.isNotEmpty() } }.map { it.name })
        // Choosing the organization is done by writing to its flow.
        picker.selectedOrganizationIdFlow.value = "org-1"
        // Compared as a set, since the order of the projects is not asserted here.
        assertEquals(setOf("Tower", "Bridge"), awaitValue { picker.projectsLiveData.value?.takeIf { it.isNotEmpty() } }.map { it.projectData.name }.toSet())
        // The first project offered is the one picked until another is chosen.
        val first = picker.projectsLiveData.value!!.first().projectData.uuid
        // The picked project id settles on the first project listed.
        assertEquals(first, awaitValue { picker.selectedProjectIdFlow.value })
    }

    @Test
    fun anOrganizationCreatedDuringOnboardingIsSentAndHandedBack() {
        // The onboarding creation hands its result back under request key "org-request".
        val creation = screen<OrganizationCreationViewModel>(router.organizationCreationOnBoarding("org-request"))
        var next: NavigationDestination? = null
        creation.navigation.observeForever { next = it }
        creation.createEnabled.observeForever { }
        creation.name.value = "Harbour Co"
        // A non-empty name enables creation.
        awaitValue { creation.createEnabled.value?.takeIf { it } }
        // An empty name cannot be created.
        creation.name.value = ""
        assertEquals(false, awaitValue { creation.createEnabled.value?.takeIf { !it } })
        creation.name.value = "Harbour Co"
        awaitValue { creation.createEnabled.value?.takeIf { it } }
        // Created for the request key, not from the all-set path.
        creation.create("org-request", fromAllSet = false)

        val closed = awaitValue { next } as NavigationDestination.Close
        val sent = sent("POST", "/organizations")
        assertEquals("Harbour Co", sent.getString("name"))
        // The result is keyed with the request key given to the router.
        assertEquals("org-request", closed.navigationResult!!.requestKey)
        // The dispatcher echoes the id from the request, so this shows the created organization's
        // id is the one handed back in the ID extra.
        assertEquals(sent.getString("id"), closed.navigationResult!!.intent!!.getStringExtra("ID"))
    }

    /** The project the app holds as the user's current one. */
    private fun currentProject() = runBlocking(Dispatchers.IO) {
        // Reads the current project of "user" through a fixed user-id flow; first() takes the
        // first emission and null means none is current.
        app.projects.requester.getCurrentProject.observeCurrentProject(object : PJGetCurrentUserId { override fun invoke() = flowOf<String?>("user") }).first()?.id
    }

    @Test
    fun aProjectOpenedFromTheListBecomesTheCurrentOneAndTheAppOpensIt() {
        val list = screen<ProjectsPageViewModel>(router.openProjectList())
        list.destinations.observeForever { }
        // Opening a project from the list and moving forward.
        list.selectProject("p1", null, moveForward = true)
        // Polls until both p1 is current and the app's routing was asked for openStandalone; "p1"
        // serves only as a non-null value for awaitValue.
        awaitValue { "p1".takeIf { it == currentProject() && "openStandalone" in app.routed } }
    }

    @Test
    fun switchingOrganizationFindsItByNameMakesItCurrentAndClosesTheSheet() {
        // p1 is made current first, so the null at the end shows the switch cleared it.
        runBlocking { app.projects.requester.setActiveProject("user", "p1") }
        // The switch is an overlay sheet, so its view model comes from the sheet's own store.
        val switch = overlayViewModel<SwitchOrganizationViewModel>(router.switchOrganization())
        // The lowercase query "acm" finds Acme.
        switch.searchQuery.value = "acm"
        assertEquals(listOf("Acme"), awaitValue { switch.searchResults.value?.takeIf { it.isNotEmpty() } }.map { it.organization.name })
        // A query matching nothing empties the results.
        switch.searchQuery.value = "zz"
        awaitValue { switch.searchResults.value?.takeIf { it.isEmpty() } }
        switch.switchOrganization("org-1")
        // The sheet hands the organization to the app; the organization is current, with no project of it opened yet.
        assertEquals(router.closeSwitchOrganization("org-1").navigationResult!!.requestKey,
            (awaitValue { app.navigated.filterIsInstance<NavigationDestination.Close>().singleOrNull() }.navigationResult!!.also {
                assertEquals("org-1", it.intent!!.getStringExtra("ID"))
            }).requestKey)
        assertEquals(null, currentProject())
    }

    @Test
    fun aProjectPickedInThePickerIsHandedBack() {
        // The picker is shown in a real activity so that its spinner and adapter exist.
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val fragment = ProjectsFragmentFactory().createFragment(router.openRequestPicker("pick") as NavigationDestination.Embedded)!!
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        // The organization, then its projects offered; the user picks the second one.
        val projects = fragment.requireView().findViewById<android.widget.Spinner>(R.id.project_spinner)
        // Waits until both projects of org-1 are in the spinner.
        awaitValue { projects.adapter?.count?.takeIf { it == 2 } }
        val picked = (projects.adapter.getItem(1) as com.zalrato.projects.domain.internal.model.Project).projectData.uuid
        // Selecting the second item in the spinner hands that project back.
        projects.setSelection(1)
        // Waits for the last navigation result carrying the picked project's id in its ID extra.
        awaitValue { app.navigated.filterIsInstance<com.zalrato.core.navigation.result.NavigationResult>().lastOrNull()?.takeIf { it.intent?.getStringExtra("ID") == picked } }
            .let { assertEquals("pick", it.requestKey) }
        activity.finish()
    }

    @Test
    fun theProjectSettingsAreEditableOnlyWithTheRightToWriteThem() {
        // Builds a new view model each time, so the second reading sees the rights as they are
        // after manageP1.
        fun editable() = screen<ProjectDetailsViewModel>(router.projectDetails("p1")).writeSettings.let { it.observeForever { }; awaitValue { it.value } }
        // ASSIGNMENTS gives the user no role on p1.
        assertEquals(false, editable())
        manageP1()
        // P1_MANAGER gives the manager role on p1, which allows write-settings.
        assertEquals(true, editable())
    }

    @Test
    fun aProjectItsOwnerMayDeleteIsDeletedOnTheServer() {
        // The project is the user's current one, as it is when its options are opened.
        runBlocking { app.projects.requester.setActiveProject("user", "p2") }
        // The options screen of p2, which the user owns.
        val options = screen<ProjectOptionViewModel>(router.openProjectDetails("p2"))
        var next: NavigationDestination? = null
        options.navigation.observeForever { next = it }
        options.project.observeForever { }
        options.canDelete.observeForever { }
        options.setCurrentProject("p2")
        awaitValue { options.project.value }
        // The owner role on p2 allows delete.
        assertEquals(true, awaitValue { options.canDelete.value?.takeIf { it } })
        options.startDeleteProject()
        // Confirming the dialog deletes the project, then the project list opens.
        awaitValue { options.dialog.value }.confirmation()
        assertEquals((router.openProjectList() as NavigationDestination.Embedded).screen, (awaitValue { next } as NavigationDestination.Embedded).screen)

        // sent throws unless a DELETE of p2 arrived; its empty body reads as "{}".
        sent("DELETE", "/projects/p2")
    }

    /**
     * Creates a company for p1 through its creation screen and returns what companyResult gives,
     * which the callers compare with the listed companies' ids.
     */
    private fun createCompany(name: String): String {
        val creation = screen<CompanyCreationNameViewModel>(router.createCompany("p1"))
        // Both LiveData are observed so that they are active while polled.
        creation.nameValid.observeForever { }
        creation.companyResult.observeForever { }
        creation.name.value = name
        awaitValue { creation.nameValid.value?.takeIf { it } }
        creation.doCreateCompany("p1")
        return awaitValue { creation.companyResult.value }
    }

    @Test
    fun companiesAreListedAndSearchedAndMembersOfTheProjectAreAddedToOne() {
        // p1's members (Ann, by default) are downloaded first, so she can be suggested as a
        // company member.
        runBlocking(Dispatchers.IO) {
            app.projects.requester.operationFactory.synchronize(object : PJProjectScope { override val id = "p1" }, emptyList(), setOf(PJEntityTypes.PROJECT_MEMBERS.fullName))
                .forEach { it.operation.run() }
        }
        val builders = createCompany("Builders")
        val carpenters = createCompany("Carpenters")
        val companies = screen<ProjectCompaniesViewModel>(router.projectCompanies("p1"))
        companies.companies.observeForever { }
        // Compared as a set, since the listing order is not asserted.
        assertEquals(setOf(builders, carpenters), awaitValue { companies.companies.value?.takeIf { it.size == 2 } }.map { it.id }.toSet())
        // The search, as the screen's text field types it.
        companies.query.value = "carp"
        // Publishes the query write as a snapshot change, so readers of snapshot state see it
        // before they are polled.
        Snapshot.sendApplyNotifications()
        assertEquals(listOf(carpenters), awaitValue { companies.companies.value?.takeIf { it.size == 1 } }.map { it.id })
        // A company without members opens on adding them.
        var next: NavigationDestination? = null
        companies.navigation.observeForever { next = it }
        // The company was just created and has 0 members.
        companies.openCompany(carpenters, "Carpenters", 0)
        assertEquals(router.companyMembersAdd("p1", carpenters).screen, (awaitValue { next } as NavigationDestination.Embedded).screen)

        // The add-members screen for the Carpenters company.
        val add = screen<AddCompanyMembersViewModel>(router.companyMembersAdd("p1", carpenters))
        var suggested: List<String>? = null
        // suggestions is a Flow, so it is collected in its own coroutine on Dispatchers.Default
        // and cancelled once the screen is done.
        val suggestions = kotlinx.coroutines.CoroutineScope(Dispatchers.Default).launch { add.suggestions.collect { list -> suggested = list.map { it.uniqueId } } }
        assertEquals(listOf("ann"), awaitValue { suggested?.takeIf { it.isNotEmpty() } })
        // With Ann as the only suggestion, selecting the single match succeeds.
        assertEquals(true, add.selectSingleMatch())
        var closed: NavigationDestination? = null
        add.navigation.observeForever { closed = it }
        add.done()
        awaitValue { closed }
        suggestions.cancel()
        // The company's add-members request carries Ann's id.
        assertEquals("ann", sent("POST", "/companies/$carpenters/add-members").getJSONArray("user_ids").getString(0))

        // The company's members.
        val members = screen<EditCategorisedListViewModel<*>>(router.companyMember("p1", carpenters, "Carpenters"))
        members.getItems().observeForever { }
        // Ann is listed as the company's member.
        assertEquals(listOf("ann"), awaitValue { members.getItems().value?.takeIf { it.isNotEmpty() } }.map { it.item.uniqueId })
    }

    @Test
    fun onboardingOpensTheOnlyOrganizationOrOffersItAfterSignUp() {
        // The destination is read as the view model last set it: it may be set before any screen observes it.
        val returning = screen<ProjectsOnBoardingViewModel>(router.openHighlightedProjects(emptyList(), isSignUp = false))
        // The project list screen both onboarding paths are compared with.
        val projectList = (router.openProjectList() as NavigationDestination.Embedded).screen
        assertEquals(projectList, (awaitValue { returning.navigation.value } as NavigationDestination.Embedded).screen)

        // After sign-up, the screen shows the single organization rather than navigating.
        val signedUp = screen<ProjectsOnBoardingViewModel>(router.openHighlightedProjects(emptyList(), isSignUp = true))
        signedUp.state.observeForever { }
        // takeIf waits past the initial None state.
        assertEquals(ProjectOnBoardingState.SingleOrganisation("org-1", "Acme"), awaitValue { signedUp.state.value?.takeIf { it != ProjectOnBoardingState.None } })
        // Nothing is navigated until the organization is clicked.
        assertEquals(null, signedUp.navigation.value)
        signedUp.onOrganizationClicked("org-1")
        assertEquals(projectList, (awaitValue { signedUp.navigation.value } as NavigationDestination.Embedded).screen)
    }

    @Test
    fun anOrganizationCreatedAfterSignUpBecomesCurrentAndTheProjectListOpens() {
        // p1 is made current first, so the null at the end shows the new organization replaced it.
        runBlocking { app.projects.requester.setActiveProject("user", "p1") }
        val creation = screen<OrganizationCreationViewModel>(router.openHighlightedProjects(emptyList(), isSignUp = true))
        var next: NavigationDestination? = null
        creation.navigation.observeForever { next = it }
        creation.createEnabled.observeForever { }
        creation.name.value = "Harbour Co"
        awaitValue { creation.createEnabled.value?.takeIf { it } }
        // With no request key, creation opens the project list instead of closing with a result.
        creation.create(null, fromAllSet = false)

        assertEquals((router.openProjectList() as NavigationDestination.Embedded).screen, (awaitValue { next } as NavigationDestination.Embedded).screen)
        // The POST body carries the name typed.
        assertEquals("Harbour Co", sent("POST", "/organizations").getString("name"))
        // The new organization is current: no project of it is opened yet.
        assertEquals(null, currentProject())
    }

    @Test
    fun aProjectsDescriptionReferenceAndEndDateAreSavedToTheServer() {
        // The description, the reference and the end date are each saved through their own screen;
        // each sent() call reads the newest PUT of p1.
        val description = screen<EditProjectDescriptionViewModel>(router.editProjectDescription("p1"))
        var back: NavigationDestination? = null
        description.navigation.observeForever { back = it }
        description.description.observeForever { }
        description.setupCurrentProject("p1")
        // The description comes from p1's download: "Offices".
        assertEquals("Offices", awaitValue { description.description.value })
        // The new text is written to the flow the screen edits.
        description.descriptionFlow.value = "Offices and shops"
        description.editProjectDescription()
        awaitValue { back }
        assertEquals("Offices and shops", sent("PUT", "/projects/p1").getString("description"))

        val reference = screen<EditProjectReferenceViewModel>(router.editProjectReference("p1"))
        // Cleared so that the next wait is for the reference screen's own navigation.
        back = null
        reference.navigation.observeForever { back = it }
        reference.referenceValue.observeForever { }
        reference.setupCurrentProject("p1")
        // Waits for the reference to be loaded before typing.
        awaitValue { reference.referenceValue.value }
        // The new reference is typed before saving.
        reference.referenceText.value = "REF-42"
        reference.editProjectReference()
        awaitValue { back }
        // The reference is sent as client_reference.
        assertEquals("REF-42", sent("PUT", "/projects/p1").getString("client_reference"))

        // The sheet that the router's editProjectEndDateOverlay shows.
        val endDate = viewModelOf<EditProjectEndDateViewModel>(
            EditProjectEndDateFragment.newInstance(NavigationDestination.Embedded("com.zalrato.projects", ProjectScreen.EditProjectEndDate("p1"), "FLOW_PROJECT_UPDATE")),
        )
        var saved: Unit? = null
        // The end date sheet reports success through this event rather than navigating.
        endDate.saveSuccessEvent.observeForever { saved = it }
        endDate.hasEndDate.observeForever { }
        endDate.endDateValue.observeForever { }
        endDate.setupCurrentProject("p1")
        // p1's end date from the download is 1_750_000_000_000.
        awaitValue { endDate.endDateValue.value }
        // A later end date, 1_800_000_000_000 ms.
        endDate.setEndDate(Date(1_800_000_000_000))
        assertEquals(true, endDate.hasEndDate.value)
        endDate.editProjectEndDate()
        awaitValue { saved }
        // Only that end_date is present and not null is checked, not its value.
        assertEquals(false, sent("PUT", "/projects/p1").isNull("end_date"))
    }

    @Test
    fun theArchivedProjectsScreenIsMadeAndInjectedByTheKit() {
        // The archived projects destination carries no project id.
        val archived = ProjectsFragmentFactory().createFragment(NavigationDestination.Embedded("com.zalrato.projects", ProjectScreen.ArchivedProjects))
        assertEquals(ArchivedProjectsFragment::class.java, archived!!.javaClass)
        // Injection and view model creation must not throw.
        app.androidInjector().inject(archived)
        ViewModelProvider(ViewModelStore(), (archived as ArchivedProjectsFragment).viewModelFactory)[ArchivedProjectsViewModel::class.java]
    }

    /** The user manages p1 (its rights, its members with the user among them, its roles), downloaded as the app does. */
    private fun manageP1(members: String = "[${ProjectsTestApplication.ANN},${ProjectsTestApplication.ME}]") = runBlocking(Dispatchers.IO) {
        // Gives the user the manager role on p1 at the next authorization download.
        app.assignments = ProjectsTestApplication.P1_MANAGER
        // Default members: Ann with role-1 and the user with role-admin.
        app.membersOfP1 = members
        // Downloads authorizations again, so the new assignments take effect.
        app.authorizationKit.requester.getDownloadAuthorizations().invoke(emptyList()).run()
        // Downloads p1's members and roles with the new server data.
        app.projects.requester.operationFactory.synchronize(object : PJProjectScope { override val id = "p1" }, emptyList(),
            setOf(PJEntityTypes.PROJECT_MEMBERS.fullName, PJEntityTypes.PROJECT_ROLES.fullName)).forEach { it.operation.run() }
    }

    /** The sheet or dialog an overlay destination shows, in an activity as the app's navigator does. */
    private fun overlay(destination: NavigationDestination): Fragment {
        // Shows the overlay in a real activity, as the navigator would.
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        (destination as NavigationDestination.Overlay).show(activity)
        // Commits the sheet's transaction now, then runs what it posts.
        activity.supportFragmentManager.executePendingTransactions()
        shadowOf(Looper.getMainLooper()).idle()
        // The sheet is the last fragment added.
        return activity.supportFragmentManager.fragments.last()
    }

    @Suppress("UNCHECKED_CAST")
    private fun <K> picked(picker: ListComplexPropertyUpdateViewModel<K, String>) =
        awaitValue { picker.stateData.value as? PropertyUpdateListState.Content<String> }.properties

    @Test
    fun aProjectIsCreatedFromItsNameThroughItsWorkspaceAndModulesToItsLoading() {
        // Both features are forced on, so workspace choice and module suggestion are part of
        // creation.
        app.coreKit.featureFlagRequester.forceFeatureActivation.forceActivate(ProjectFeatures.CREATE_PROJECT_IN_WORKSPACE.key, true)
        app.coreKit.featureFlagRequester.forceFeatureActivation.forceActivate(ProjectFeatures.MODULE_SUGGESTION.key, true)
        // The organization's workspaces, as the app's sync of the organization downloads them.
        runBlocking(Dispatchers.IO) {
            // Downloads org-1's two workspaces.
            app.projects.requester.operationFactory.synchronize(object : PJOrganizationScope { override val id = "org-1" }, emptyList(),
                setOf(PJEntityTypes.WORKSPACES.fullName)).forEach { it.operation.run() }
        }
        val name = screen<ProjectCreationNameViewModel>(router.createProjectNameDestination("org-1"))
        val next = mutableListOf<NavigationDestination>()
        name.getNavigation().observeForever { next += it }
        name.isLoadingLive.observeForever { }
        name.moduleStateLive.observeForever { }
        // The organization has two workspaces: one must be picked; the suggested modules start with those enabled by default.
        val workspaceState = name.getWorkspaceStateLive().also { it.observeForever { } }
        // With two workspaces, one must be picked: the state is ToPick.
        awaitValue { workspaceState.value as? ProjectCreationNameViewModel.WorkspaceState.ToPick }
        // Only plans is selected at first.
        assertEquals(listOf("plans"), awaitValue { name.moduleStateLive.value }.currentSelection.map { it.id })
        name.name.value = "Harbour"
        shadowOf(Looper.getMainLooper()).idle()
        // With a name typed but no workspace picked, isLoadingLive stays false.
        assertEquals(false, name.isLoadingLive.value)

        // Picking a workspace navigates to the choose screen; its destination is the last one
        // recorded.
        name.pickWorkspace()
        val pick = screen<ProjectCreationChooseWorkspaceViewModel>(awaitValue { next.lastOrNull() })
        pick.workspaceList.observeForever { }
        pick.hasSelectedWorkspace.observeForever { }
        // Waits for the content state and unwraps each selectable workspace.
        val listed = awaitValue { (pick.workspaceList.value as? ChooseWorkspaceListState.Content)?.workspaces?.takeIf { it.isNotEmpty() } }
            .map { (it as Selectable<*>).value as PJWorkspace }
        assertEquals(listOf("North site", "South site"), listed.map { it.rawName })
        // Nothing is picked yet: confirming does nothing.
        pick.navigation.observeForever { next += it }
        // Confirming with nothing picked must not navigate.
        pick.confirmSelection()
        shadowOf(Looper.getMainLooper()).idle()
        // next still holds only the destination to the choose screen.
        assertEquals(1, next.size)
        // The last listed workspace, ws-2, South site.
        pick.onWorkspaceClicked(listed.last())
        awaitValue { pick.hasSelectedWorkspace.value?.takeIf { it } }
        pick.confirmSelection()
        // The second destination is a Close whose result intent carries the ID and NAME extras.
        val result = (awaitValue { next.getOrNull(1) } as NavigationDestination.Close).navigationResult!!.intent!!
        // The name screen gets the pick back, as its result listener hands it over; the modules come back from the app's picker.
        name.onWorkspacePicked(result.getStringExtra("ID"), result.getStringExtra("NAME"))
        // Both modules are chosen, forms first.
        name.onModulesSelected(listOf("forms", "plans"))
        // takeIf waits for isLoadingLive to become true after the pick and the modules.
        awaitValue { name.isLoadingLive.value?.takeIf { it } }
        // Waits until two modules are selected.
        awaitValue { name.moduleStateLive.value?.takeIf { it.selectedCount == 2 } }
        name.create()

        // The loading screen gets org-1, the name, ws-2 and the modules in the order chosen.
        assertEquals(
            ProjectScreen.CreateProjectLoading("org-1", "Harbour", "ws-2", listOf("forms", "plans")),
            (awaitValue { next.getOrNull(2) } as NavigationDestination.Embedded).screen,
        )
    }

    @Test
    fun membersAreListedAndOnlyOthersBelowTheUsersRoleMayBeChanged() {
        // Needs the manager role and two members: Ann and the user.
        manageP1()
        val members = screen<EditCategorisedListViewModel<*>>(router.openInviteMember("p1", InviteMemberSourceEnum.PROJECT_SETTINGS))
        members.getItems().observeForever { }
        members.getTabs().observeForever { }
        // Waits for both members to be listed.
        awaitValue { members.getItems().value?.takeIf { it.size == 2 } }
        // Each role is a tab with its count of members.
        assertEquals(listOf("ALL" to 2, "role-admin" to 1, "role-1" to 1, "role-2" to 0),
            awaitValue { members.getTabs().value?.takeIf { it.isNotEmpty() } }.map { (it.item as com.zalrato.projects.domain.internal.model.settings.ProjectRoleWithCounter).let { tab -> tab.uniqueId to tab.counter } })
        // In selection mode, the members the user may change are selectable: others whose role is at or below the user's.
        members.setSelectionMode(true)
        val listed = awaitValue { members.getItems().value?.takeIf { items -> items.any { it.isSelectable } } }
        // The user holds role-admin at position 0 and Ann role-1 at position 1, so Ann is
        // selectable and the user is not.
        assertEquals(mapOf("ann" to true, "user" to false), listed.associate { it.item.uniqueId to it.isSelectable })
    }

    /** The view model of the sheet that [destination] shows, as the sheet gets it. */
    private inline fun <reified VM : ViewModel> overlayViewModel(destination: NavigationDestination): VM = overlay(destination).let {
        // Uses the sheet's own store, so this is the view model the sheet itself uses, not a new
        // one.
        ViewModelProvider(it.viewModelStore, it.javaClass.getMethod("getViewModelFactory").invoke(it) as ViewModelProvider.Factory)[VM::class.java]
    }

    @Test
    fun aMembersRoleIsChangedToARoleAtOrBelowTheUsersOwn() {
        manageP1()
        // Changing Ann's role, with request key "member".
        val picker = overlayViewModel<ListComplexPropertyUpdateViewModel<Any, String>>(router.editProjectMemberPicker("member", "p1", listOf("ann")))
        picker.stateData.observeForever { }
        val roles = picked(picker)
        // Ann's current role is the one selected.
        assertEquals(listOf("role-1"), roles.filter { it.isSelected }.map { it.property.uuid })
        // The user's role-admin is at position 0, at or above every role, so all are selectable.
        assertEquals(true, roles.all { it.property.isSelectable })
        var back: NavigationDestination? = null
        picker.nextDestination.observeForever { back = it }
        // Picking role-2 sends the change and goes back with a result.
        picker.selectItem("role-2")
        assertEquals("member", (awaitValue { back } as NavigationDestination.Back).navigationResult!!.requestKey)

        // The body carries the new role and Ann's id.
        val sent = sent("POST", "/projects/p1/edit-members-roles")
        assertEquals("role-2", sent.getString("project_role_id"))
        assertEquals("ann", sent.getJSONArray("user_ids").getString(0))
    }

    @Test
    fun theUsersOwnRoleCannotBeChangedByThemselves() {
        manageP1()
        // The user's own role is edited.
        val picker = overlayViewModel<ListComplexPropertyUpdateViewModel<Any, String>>(router.editProjectMemberPicker("member", "p1", listOf("user")))
        picker.stateData.observeForever { }
        // None of the roles may be picked for oneself.
        assertEquals(true, picked(picker).none { it.property.isSelectable })
    }

    @Test
    fun theProjectsInfoGivesAMembersOwnRoleInTheProject() {
        manageP1()
        // Ann's projects in org-1; only p1 is kept.
        val p1 = runBlocking(Dispatchers.IO) { app.projects.requester.projectsInfo("ann", "org-1") }.single { it.id == "p1" }
        // role-1 is named Editor in its translation fallback.
        assertEquals("role-1" to "Editor", p1.roleId to p1.roleName)
    }

    @Test
    fun aUserTheServerTakesOutOfARoleNoLongerHoldsItAfterTheNextSync() {
        // Reads the role links directly from the kit's database file, named with the "test-"
        // prefix given to the kit; each row of role-1 gives one user id.
        fun editorLinks() = android.database.sqlite.SQLiteDatabase.openDatabase(app.getDatabasePath("test-projects_user").path, null, 0).use { db ->
            db.rawQuery("SELECT userId FROM projectUserRoleLinks WHERE roleId = ?", arrayOf("role-1")).use { c -> List(c.count) { c.moveToNext(); c.getString(0) } }
        }
        // The quoted id becomes role-1's user_ids ["ann"] in the roles answer.
        app.editors = "\"ann\""
        manageP1()
        // After the sync, the link table holds Ann for role-1.
        assertEquals(listOf("ann"), editorLinks())
        app.editors = ""
        // The server now lists no user for role-1, and a second sync runs.
        manageP1()
        // The link is gone after that sync.
        assertEquals(emptyList<String>(), editorLinks())
    }

    @Test
    fun aMemberIsRemovedFromTheProjectOnceTheDialogIsConfirmed() {
        manageP1()
        // The removal dialog for Ann, with request key "remove".
        val dialog = overlay(router.removeMember("remove", "p1", listOf("ann")))
        (dialog as androidx.fragment.app.DialogFragment).let { (it.dialog as androidx.appcompat.app.AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick() }
        // Confirming sends the removal with Ann's id.
        assertEquals("ann", sent("POST", "/projects/p1/remove-members").getJSONArray("user_ids").getString(0))
        // The members list no longer shows her.
        val members = screen<EditCategorisedListViewModel<*>>(router.openInviteMember("p1", InviteMemberSourceEnum.PROJECT_SETTINGS))
        members.getItems().observeForever { }
        // Only the user is left in the list.
        assertEquals(listOf("user"), awaitValue { members.getItems().value?.takeIf { it.size == 1 } }.map { it.item.uniqueId })
    }

    @Test
    fun aMemberAtTheUsersOwnLevelIsNotRemoved() {
        // Bob is a member with role-admin, the user's own level.
        val bob = ProjectsTestApplication.ANN.replace("ann", "bob").replace("Ann", "Bob").replace("role-1", "role-admin")
        manageP1("[$bob,${ProjectsTestApplication.ME}]")
        val dialog = overlay(router.removeMember("remove", "p1", listOf("bob")))
        (dialog as androidx.fragment.app.DialogFragment).let { (it.dialog as androidx.appcompat.app.AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick() }
        // The refusal reaches the app's routing as manageGenericError.
        awaitValue { app.routed.takeIf { "manageGenericError" in it } }
        // Drains the requests until one takes longer than 500 ms to arrive; none of them may be a
        // removal.
        assertEquals(emptyList<String>(), generateSequence { app.server.takeRequest(500, TimeUnit.MILLISECONDS) }.map { it.path!! }.filter { it.endsWith("/remove-members") }.toList())
    }

    @Test
    fun severalMembersAreEachRemovedBeforeTheDialogClosesOnce() {
        val ann = ProjectsTestApplication.ANN
        // Ann and Bob both hold role-1, below the user's role-admin.
        manageP1("[$ann,${ann.replace("ann", "bob").replace("Ann", "Bob")},${ProjectsTestApplication.ME}]")
        val dialog = overlay(router.removeMember("remove", "p1", listOf("ann", "bob")))
        (dialog as androidx.fragment.app.DialogFragment).let { (it.dialog as androidx.appcompat.app.AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick() }
        val removed = mutableListOf<String>()
        // About 80 rounds of waiting for removal requests; the looper stops being run once both
        // are seen.
        repeat(80) {
            if (removed.size < 2) shadowOf(Looper.getMainLooper()).idle()
            // Each removal request names one user, collected in the order the server got them.
            generateSequence { app.server.takeRequest(25, TimeUnit.MILLISECONDS) }.filter { it.path!!.endsWith("/projects/p1/remove-members") }
                .forEach { removed += JSONObject(it.body.readUtf8()).getJSONArray("user_ids").getString(0) }
        }
        // Runs what the last removal posted, so the closing navigation is recorded.
        shadowOf(Looper.getMainLooper()).idle()

        // One request per member, Ann first.
        assertEquals(listOf("ann", "bob"), removed)
        // The dialog goes back once, after both removals.
        assertEquals(1, app.navigated.count { it is NavigationDestination.Back })
    }

    @Test
    fun withoutTheRightToSeeTheMembersTheirEmailsAreMaskedUpToTheAt() {
        // Downloads members and roles without manageP1, so the user keeps no role on p1 and Ann is
        // the only member.
        runBlocking(Dispatchers.IO) {
            app.projects.requester.operationFactory.synchronize(object : PJProjectScope { override val id = "p1" }, emptyList(),
                setOf(PJEntityTypes.PROJECT_MEMBERS.fullName, PJEntityTypes.PROJECT_ROLES.fullName)).forEach { it.operation.run() }
        }
        val members = screen<EditCategorisedListViewModel<*>>(router.openInviteMember("p1", InviteMemberSourceEnum.PROJECT_SETTINGS))
        members.getItems().observeForever { }

        val ann = awaitValue { members.getItems().value?.singleOrNull() }.item as com.zalrato.projects.domain.internal.model.settings.Member
        // The part before the @ is replaced by three asterisks.
        assertEquals("***@zalrato.test", ann.email)
    }

    @Test
    fun anInvitationTakesValidEmailsWithTheDefaultRoleOrTheOnePicked() {
        // Needs the manager role on p1, which allows adding users with all roles.
        manageP1()
        val invite = screen<AddMemberViewModel>(router.addMember("p1", null, InviteMemberSourceEnum.PROJECT_SETTINGS))
        var next: NavigationDestination? = null
        invite.successDestination.observeForever { next = it }
        invite.selectedMembersLive.observeForever { }
        invite.selectedRoleLive.observeForever { }
        invite.validateEnabledLive.observeForever { }
        // The project's default role for new members.
        assertEquals("role-1", awaitValue { invite.selectedRoleLive.value }.uuid)
        // What is no email is not taken.
        invite.addMemberToSelection("bob at site")
        shadowOf(Looper.getMainLooper()).idle()
        // A text that is not an e-mail is not taken, so validation stays off.
        assertEquals(false, invite.validateEnabledLive.value)
        invite.addMemberToSelection("bob@zalrato.test")
        // A valid e-mail turns validation on.
        awaitValue { invite.validateEnabledLive.value?.takeIf { it } }

        // The roles a new member may get, as the role sheet offers them.
        val roles = overlayViewModel<ListComplexPropertyUpdateViewModel<Any, String>>(router.pickRoleMemberPicker("p1", "role-1", "role"))
        roles.stateData.observeForever { }
        // All three roles are offered in position order.
        assertEquals(listOf("role-admin", "role-1", "role-2"), picked(roles).map { it.property.uuid })
        // The role is set on the invite screen directly, as the sheet's result would set it.
        invite.updateRole("role-2")
        awaitValue { invite.selectedRoleLive.value?.takeIf { it.uuid == "role-2" } }
        // Submitting opens the add-to-group screen with the e-mails and the role.
        invite.submitMembers()

        // The next screen carries the e-mails to add and the role id.
        val screen = (awaitValue { next } as NavigationDestination.Embedded).screen as ProjectScreen.AddMemberToGroup
        assertEquals(listOf("bob@zalrato.test"), screen.toAdd)
        assertEquals("role-2", screen.roleId)
    }

    @Test
    fun theInvitationLinkIsResetAndAJoinedLinkIsCheckedThenSent() {
        val invitation = screen<InvitationLinkViewModel>(router.openGroupMembers("p1", null))
        invitation.linkTextLiveData.observeForever { }
        invitation.init("p1", null)
        awaitValue { invitation.linkTextLiveData.value }
        // A reset asks the server for a new link.
        invitation.resetProjectLink("p1", null)
        // takeIf waits for the link ending in "def".
        assertEquals("http://localhost/join/def", awaitValue { invitation.linkTextLiveData.value?.takeIf { it.endsWith("def") } })
        assertEquals("p1", sent("POST", "/invitation-link/reset").getString("project_id"))

        // Joining: a disabled link is refused; a valid one joins the project's group.
        val requester = app.projects.requester
        // "old" is disabled on the server, so it is not valid.
        assertEquals(false, runBlocking { requester.isInvitationLinkValid("old") })
        assertEquals(true, runBlocking { requester.isInvitationLinkValid("abc") })
        // Joining p1's group g1 through the "abc" link.
        assertEquals(true, runBlocking { requester.joinProjectWithInvitationLink.joinProject("org-1", "p1", "g1", "abc") })
        // Drains what the server got until a 2 s gap and keeps the last request whose path
        // contains "/join"; the recorded path includes the query.
        val joined = generateSequence { app.server.takeRequest(2, TimeUnit.SECONDS) }.toList().last { it.path!!.contains("/join") }
        assertEquals("POST", joined.method)
        // The join call's path carries the organization, the project, the group and the link id.
        assertEquals(true, joined.path!!.endsWith("/invitation/organizations/org-1/projects/p1/groups/g1/join?deep_link_info_id=abc"))
    }

    /** A photo the user took or picked, as the media kit stores it for p1; gives its media resource id. */
    private fun photo(name: String): String {
        // An 8 by 8 JPEG written to the cache directory under the given name.
        val file = java.io.File(app.cacheDir, name).apply {
            outputStream().use { android.graphics.Bitmap.createBitmap(8, 8, android.graphics.Bitmap.Config.ARGB_8888).compress(android.graphics.Bitmap.CompressFormat.JPEG, 90, it) }
        }
        // The media kit uploads it for p1; a failure result fails the cast, and the id returned is
        // the one that the upload branch of the dispatcher read from the upload body.
        return (runBlocking {
            app.mediaKit.requester.createMediaResource().createResource(file, name, com.zalrato.media.api.usecase.requester.MediaResourcePolicy.REQUIRED,
                com.zalrato.media.api.usecase.requester.MKMediaResourceDownloadQuality.HIGH, false, "p1")
        } as com.zalrato.tool.Result.Success).result.id
    }

    @Test
    fun aNewPictureOfTheProjectIsUploadedAndAttachedToIt() {
        // The picture is uploaded before the sheet opens.
        val picture = photo("site.jpg")
        // The picture sheet of p1, without a remove option.
        val edit = overlayViewModel<EditProjectPictureViewModel>(router.editProjectPictureOverlay("p1", showRemovePicture = false))
        var updated: Unit? = null
        edit.pictureUpdated.observeForever { updated = it }
        edit.loading.observeForever { }
        // The sheet reads the project first (its own state), then takes the picture the media kit hands it.
        awaitValue { EditProjectPictureViewModel::class.java.getDeclaredField("currentProject").apply { isAccessible = true }.get(edit) }
        // Attaches the uploaded picture.
        edit.editProjectPicture(picture)
        // The attach request names the uploaded resource.
        assertEquals(picture, sent("POST", "/projects/p1/attach-media").getJSONObject("media_resource").getString("media_resource_id"))
        awaitValue { updated }
        // The project's options show it.
        val options = screen<ProjectOptionViewModel>(router.openProjectDetails("p1"))
        options.project.observeForever { }
        options.setCurrentProject("p1")
        // The attach reply stored the picture, which p1's options now show as its mediaId.
        awaitValue { options.project.value?.projectData?.mediaId?.takeIf { it == picture } }
    }

    @Test
    fun removingThePictureOfAProjectNotLoadedEndsTheLoading() {
        // A project id that was never downloaded, with removal offered.
        val edit = overlayViewModel<EditProjectPictureViewModel>(router.editProjectPictureOverlay("unknown", showRemovePicture = true))
        edit.loading.observeForever { }
        // A null picture means removal.
        edit.editProjectPicture(null)
        shadowOf(Looper.getMainLooper()).idle()
        // The loading ends even though the project is unknown.
        assertEquals(false, edit.loading.value)
    }

    @Test
    fun aLogoAddedToTheGalleryIsUploadedAndListed() {
        // Needs the manager role on p1.
        manageP1()
        val logo = photo("logo.jpg")
        val gallery = screen<ProjectLogoGalleryViewModel>(router.logoGallery("p1"))
        gallery.getLoading().observeForever { }
        // The logo is handed to the gallery as the media kit would give it.
        gallery.onLogoAdded(listOf(MKMediaCreationResult(logo, "image/jpeg", "logo.jpg", false)))
        // The attach-logo request names the uploaded resource.
        assertEquals(logo, sent("POST", "/projects/p1/attach-logo").getJSONObject("media_resource").getString("media_resource_id"))
        var listed: List<String>? = null
        // logos is a Flow, collected on Dispatchers.Default and cancelled once the logo is listed.
        val listing = kotlinx.coroutines.CoroutineScope(Dispatchers.Default).launch { gallery.logos.collect { logos -> listed = logos.map { it.mediaId } } }
        assertEquals(listOf(logo), awaitValue { listed?.takeIf { it.isNotEmpty() } })
        listing.cancel()
    }

    @Test
    fun theInvitationLinkIsSharedAsText() {
        // Shown in a real activity, so the screen's views and actions exist.
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val fragment = ProjectsFragmentFactory().createFragment(router.openGroupMembers("p1", null) as NavigationDestination.Embedded)!!
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        // The fragment's own store gives the same view model the screen uses.
        val invitation = ViewModelProvider(fragment, fragment.javaClass.getMethod("getViewModelFactory").invoke(fragment) as ViewModelProvider.Factory)[InvitationLinkViewModel::class.java]
        // Waits until the link is loaded.
        awaitValue { invitation.linkTextLiveData.value }
        // The first action of the screen: share.
        val actions = generateSequence(listOf(fragment.requireView())) { views -> views.flatMap { (it as? android.view.ViewGroup)?.let { group -> (0 until group.childCount).map(group::getChildAt) }.orEmpty() }.takeIf { it.isNotEmpty() } }
            .flatten().filterIsInstance<androidx.recyclerview.widget.RecyclerView>().single()
        // Taps the first action once its row is laid out.
        awaitValue { actions.findViewHolderForAdapterPosition(0) }.itemView.performClick()

        // Sharing starts a chooser whose EXTRA_INTENT is the shared intent.
        val chooser = shadowOf(activity).nextStartedActivity
        val shared = chooser.getParcelableExtra<android.content.Intent>(android.content.Intent.EXTRA_INTENT)!!
        // The shared text contains the link.
        assertEquals(true, shared.getStringExtra(android.content.Intent.EXTRA_TEXT)!!.contains("http://localhost/join/abc"))
    }

    @Test
    fun theProjectListIsSortedSearchedAndFilteredByStatusThroughItsSheets() {
        val list = screen<ProjectsPageViewModel>(router.openProjectList())
        // The three LiveData are observed so that they are active while polled.
        listOf(list.projectItems, list.filters, list.noResultsVisible).forEach { it.observeForever { } }
        var destination: NavigationDestination? = null
        list.navigation.observeForever { destination = it }
        // Polls until the listed names are exactly the expected ones, in that order.
        fun listed(expected: List<String>) = awaitValue { list.projectItems.value?.filterIsInstance<ProjectsViewItems.Project>()
            ?.map { (it.name as TextProvider.Raw).rawText.toString() }?.takeIf { it == expected } }
        listed(listOf("Bridge", "Tower"))
        // Sorted by end date in the sort sheet: Tower ends, Bridge has no end date and goes last.
        val sort = overlayViewModel<ListComplexPropertyUpdateViewModel<Any, String>>(router.sortProjectList())
        sort.stateData.observeForever { }
        // Waits for the sort sheet's content before choosing.
        picked(sort)
        sort.selectItem(com.zalrato.projects.domain.internal.model.ProjectSort.END_DATE.storedName)
        // Tower has an end date and Bridge none.
        listed(listOf("Tower", "Bridge"))
        list.searchQuery.value = "bri"
        // "bri" matches Bridge only.
        listed(listOf("Bridge"))
        // A quote in the search is searched for like any other character.
        list.searchQuery.value = "12\" pipe"
        // Nothing matches the quoted text.
        listed(emptyList())
        list.searchQuery.value = ""
        // An empty search lists both again, still by end date.
        listed(listOf("Tower", "Bridge"))
        // The status filter of the list opens its sheet; no project is done.
        list.onPropertyFilterClicked(awaitValue { list.filters.value?.singleOrNull() })
        // The filter click's destination is the status sheet.
        val status = overlayViewModel<ListComplexPropertyUpdateViewModel<Any, String>>(awaitValue { destination })
        status.stateData.observeForever { }
        picked(status)
        // No project is Done, so filtering on Done leaves nothing.
        status.selectItem(com.zalrato.projects.domain.internal.model.ProjectStatus.Done.name)
        listed(emptyList())
        // The empty result shows the no-results view.
        assertEquals(true, awaitValue { list.noResultsVisible.value?.takeIf { it } })
        // The sort and the filter outlive the screen (the kits' stores live with the process): reset and sorted by name again.
        list.resetFilters()
        overlayViewModel<ListComplexPropertyUpdateViewModel<Any, String>>(router.sortProjectList()).let {
            it.stateData.observeForever { }
            picked(it)
            it.selectItem(com.zalrato.projects.domain.internal.model.ProjectSort.ALPHABETIC.storedName)
        }
        // Sorted by name again, and unfiltered after the reset.
        listed(listOf("Bridge", "Tower"))
    }
}
