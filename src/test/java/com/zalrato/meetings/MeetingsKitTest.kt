package com.zalrato.meetings

import android.app.Application
import android.os.Looper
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
import com.zalrato.content.api.ContentKit
import com.zalrato.core.api.CoreKit
import com.zalrato.core.api.model.configuration.LogLevel
import com.zalrato.core.api.model.configuration.LoggerConfiguration
import com.zalrato.core.navigation.NavigationContext
import com.zalrato.core.navigation.NavigationDestination
import com.zalrato.core.navigation.Navigator
import com.zalrato.core.navigation.result.NavigationResult
import com.zalrato.filter.api.FilterKit
import com.zalrato.filter.api.createFilterKit
import com.zalrato.map.api.MapKit
import com.zalrato.map.api.createMapKit
import com.zalrato.map.api.model.MPConfiguration
import com.zalrato.media.createTestMediaKit
import com.zalrato.meetings.api.MTRequesting
import com.zalrato.meetings.api.Meetings
import com.zalrato.meetings.api.MeetingsImplementation
import com.zalrato.meetings.api.model.MTConfiguration
import com.zalrato.meetings.api.navigation.MTExternalRouting
import com.zalrato.meetings.api.model.MTDemoModeConfig
import com.zalrato.meetings.api.model.MTFeatureAvailability
import com.zalrato.meetings.api.model.MTProject
import com.zalrato.meetings.api.model.MTUser
import com.zalrato.meetings.api.model.sync.MTEntityTypes
import com.zalrato.meetings.api.model.sync.MTProjectScope
import com.zalrato.meetings.api.model.MTCompany
import com.zalrato.meetings.api.usecase.requesting.MTFindUser
import com.zalrato.meetings.api.usecase.requesting.MTGetAllCompanies
import com.zalrato.meetings.api.usecase.requesting.MTGetCurrentProject
import com.zalrato.meetings.api.usecase.requesting.MTGetUser
import com.zalrato.meetings.api.usecase.requesting.MTGetUserList
import com.zalrato.media.api.model.loading.MKImageProvider
import com.zalrato.tool.color.ColorProvider
import com.zalrato.tool.text.TextProvider
import com.zalrato.meetings.api.usecase.requesting.MTGetModule
import com.zalrato.meetings.api.usecase.requesting.MTCanManageModules
import com.zalrato.meetings.api.usecase.requesting.MTGetProjectSyncStatus
import com.zalrato.meetings.api.model.MTModule
import com.zalrato.content.api.usecase.requesting.CTKGetCreationType
import kotlinx.coroutines.flow.emptyFlow
import com.zalrato.content.api.model.CTKModuleIdentification
import com.zalrato.content.api.model.CTKContentCreationType
import com.zalrato.content.api.model.CTKSyncStatus
import com.zalrato.meetings.api.usecase.requesting.MTGetCurrentUser
import com.zalrato.meetings.api.usecase.requesting.MTIsFeatureAvailable
import com.zalrato.meetings.di.view.MeetingsViewComponent
import com.zalrato.meetings.presentation.creation.description.MeetingCreationFragment
import com.zalrato.meetings.presentation.creation.description.MeetingCreationViewModel
import com.zalrato.meetings.presentation.navigation.MeetingsFragmentFactory
import com.zalrato.message.api.MessageKit
import com.zalrato.message.api.model.MSConfiguration
import com.zalrato.message.api.model.MSDemoModeConfig
import com.zalrato.sync.ApiClient
import com.zalrato.sync.room.api.SyncKitRoom
import com.zalrato.weather.api.WeatherKit
import dagger.android.AndroidInjector
import dagger.android.HasAndroidInjector
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Proxy
import java.util.concurrent.TimeUnit
import javax.inject.Provider
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The meetings kit as DICreatorKt builds it, against a MockWebServer standing for the backend. */
class MeetingsTestApplication : Application(), HasAndroidInjector {
    /**
     * Answers by path: the differential sync of p1 gets two meetings, and the report request for
     * m2 gets m2 back. A meeting creation POST is echoed with a 201, and any other request gets a
     * 404.
     */
    val server = MockWebServer().apply {
        dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest) = when {
                // "old" is created 20 days after the epoch with a next date 10 days after it, and
                // m2 is created now with its next date NEXT.
                request.path!!.contains("/projects/p1/meetings/differential") -> MockResponse().setBody(
                    """{"meta":{"last_updated_at":null,"need_to_relaunch":false,"count":2,"total_count":2,"continuous_token":"t1"},
                    "meetings":[${meeting("old", "Kick-off", DAY * 20, DAY * 10)},${meeting("m2", "Site visit", System.currentTimeMillis(), NEXT)}]}"""
                )
                // The scheduled meeting comes back as the server stores it.
                // A report asked for is answered with the meeting whose export is under way.
                request.path!!.endsWith("/meetings/m2/report/generate") -> MockResponse().setBody(meeting("m2", "Site visit", System.currentTimeMillis(), NEXT))
                request.method == "POST" && request.path!!.endsWith("/projects/p1/meetings") -> {
                    // Cloning keeps the recorded request's body unread for the tests that inspect
                    // it later.
                    val sent = JSONObject(request.body.clone().readUtf8())
                    // The echo keeps the sent id and description and has no next date; a missing
                    // field becomes an empty string through optString.
                    MockResponse().setResponseCode(201).setBody(meeting(sent.optString("id"), sent.optString("description"), System.currentTimeMillis(), null))
                }
                else -> MockResponse().setResponseCode(404)
            }
        }
    }

    /**
     * One sync kit is passed to the authorization, message and meetings kits; the tests read its
     * record repository directly.
     */
    val syncKit by lazy { SyncKitRoom(this, "meetings-test-") }

    /**
     * Built on first use, with both logger levels set to NONE.
     */
    val coreKit by lazy { CoreKit.create(this, FirebaseRemoteConfig.getInstance(), LoggerConfiguration(LogLevel.NONE, LogLevel.NONE), false) }

    val meetings: Meetings by lazy {
        // The server's base URL without its trailing slash, used as the prefix for both API and
        // media URLs.
        val endpoint = server.url("/").toString().trimEnd('/')
        // Fields in the responses that the models do not declare are skipped instead of failing
        // deserialisation.
        val apiClient = ApiClient(objectMapper = ObjectMapper().registerKotlinModule().configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false))
        // One media kit is shared by the content, message and meetings kits.
        val mediaKit = createTestMediaKit(this, "user")
        val mapKit = MapKit.createMapKit(this, "test-", { "user" }, MPConfiguration(apiClient, cacheDir), coreKit)
        MeetingsImplementation.createMeetings(
            application = this,
            prefix = "test-",
            currentUserId = { "user" },
            authorizationKit = AuthorizationKit.createAuthorizationKit(this, "test-", AKConfiguration(endpoint, apiClient), { "user" }, coreKit, syncKit),
            coreKit = coreKit,
            contentKit = ContentKit.create(context = this, coreKit = coreKit, mediaKit = mediaKit, mapKit = mapKit),
            filterKit = FilterKit.createFilterKit(context = this, prefix = "test-", currentUserId = { "user" }, coreKit = coreKit),
            mediaKit = mediaKit,
            mapKit = mapKit,
            messageKit = MessageKit.create(
                context = this, prefix = "test-", configuration = MSConfiguration(realTimeChannelState = flowOf(null), apiClient = apiClient, modulePackages = emptyMap()),
                demoModeConfiguration = object : MSDemoModeConfig {
                    override val isInDemoMode = false
                    override val currentProjectId = "p1"
                },
                currentUserId = { "user" }, coreKit = coreKit, mediaKit = mediaKit, syncKit = syncKit, weatherKit = unused<WeatherKit>(),
            ),
            syncKit = syncKit,
            configuration = MTConfiguration(prefixUrl = endpoint, apiClient = apiClient, prefixMediaUrl = endpoint, modulePackages = emptyMap()),
            demoModeConfiguration = object : MTDemoModeConfig {
                // Demo mode is off, with p1 as the current project.
                override val demoProjects = emptyList<String>()
                override val currentProjectId = "p1"
                override val userId = "user"
                override val isInDemoMode = false
            },
        )
    }

    /** What the screens asked the app's navigator to open. */
    val navigated = mutableListOf<NavigationDestination>()

    // The app's side: project p1, user "user", every feature available; the rest is not used here.
    val viewComponent by lazy {
        // Each use case is wrapped in a Provider; those the tests never reach are proxies that
        // answer null.
        val requesting = MTRequesting(
            getCurrentProject = Provider { object : MTGetCurrentProject { override fun invoke() = flowOf<MTProject?>(object : MTProject { override val uuid = "p1" }) } },
            getCurrentUser = Provider { object : MTGetCurrentUser { override fun invoke() = flowOf<MTUser?>(stub { if (it == "getUuid") "user" else null }) } },
            getUser = Provider { object : MTGetUser { override suspend fun invoke(userUuid: String) = stub<MTUser> { if (it == "getUuid" || it == "getDisplayName") userUuid else null } } },
            getUserList = Provider {
                object : MTGetUserList {
                    /**
                     * Each requested id gives a user whose id and display name are that id, with
                     * image resource 0.
                     */
                    override fun invoke(userListUuid: List<String>) = flowOf(userListUuid.map { id ->
                        stub<MTUser> { when (it) { "getUuid", "getDisplayName" -> id; "getImage" -> MKImageProvider.Resource(0); else -> null } } })
                }
            },
            // Members u2 and u3 of the project, found by their name; one company, c1.
            findUser = Provider {
                object : MTFindUser {
                    // Ann and Bob are the members of project p1.
                    override fun invoke(query: String?, projectUuid: String) = flowOf(listOf("u2" to "Ann", "u3" to "Bob").filter { projectUuid == "p1" && it.second.contains(query.orEmpty(), true) }
                        .map { (id, name) -> stub<MTUser> { when (it) { "getUuid" -> id; "getDisplayName" -> name; else -> null } } })
                }
            },
            // Module mod1, the meetings module of project p1.
            getModule = Provider {
                object : MTGetModule {
                    override fun invoke(moduleIdentification: CTKModuleIdentification) = flowOf<MTModule?>(stub<MTModule> {
                        when (it) { "getName" -> TextProvider.Raw("Meetings"); "getProjectId" -> "p1"; "isEnabled" -> true; "getIconId" -> 0; "getColor" -> ColorProvider.Res(0); else -> null }
                    })
                }
            },
            canManageModules = Provider { object : MTCanManageModules { override suspend fun invoke(projectId: String) = false } },
            getAllCompanies = Provider {
                object : MTGetAllCompanies {
                    /**
                     * The single company answers "Builders" to getName and "c1" to every other
                     * method.
                     */
                    override fun invoke(projectUuid: String) = flowOf(listOf(stub<MTCompany> { if (it == "getName") "Builders" else "c1" }))
                }
            },
            startSync = Provider { unused() }, performUpload = Provider { unused() },
            getProjectSyncStatus = Provider { object : MTGetProjectSyncStatus { override fun invoke(projectUuid: String) = emptyFlow<CTKSyncStatus>() } },
            getConnectionStatus = Provider { unused() },
            getCreationType = Provider { object : CTKGetCreationType { override fun invoke(groupId: String?, moduleId: String?) = flowOf(emptyList<CTKContentCreationType>()) } },
            getUserInfo = Provider { unused() },
            transformReferencedContent = Provider { unused() },
            isFeatureAvailable = Provider {
                object : MTIsFeatureAvailable {
                    /**
                     * Every feature is reported available, with no suggested offer.
                     */
                    override suspend fun invoke(featureId: String) = object : MTFeatureAvailability {
                        override val isAvailable = true
                        override val suggestedOfferId: String? = null
                    }
                }
            },
        )
        // The app's routing answers every destination it is asked for with a step back.
        val routing = stub<MTExternalRouting> { NavigationDestination.Back() }
        (meetings.viewComponentFactory as MeetingsViewComponent.Factory).createComponent(routing, requesting, object : Navigator {
            // navigateTo records every destination in the list, tryNavigate records its
            // destination and reports it as added, and results are dropped.
            override fun navigateTo(context: NavigationContext, destinations: List<NavigationDestination>) { navigated += destinations }
            override fun tryNavigate(context: NavigationContext, destination: NavigationDestination) = navigated.add(destination)
            override fun deliverResult(context: NavigationContext, result: NavigationResult) = Unit
        }, unused())
    }

    /**
     * Builds a dynamic proxy of interface T whose every call returns answer(method name), with the
     * arguments ignored. Kotlin property getters appear as getX or isX, so the stubs match on
     * those names. T must be an interface, or newProxyInstance throws.
     */
    private inline fun <reified T> stub(crossinline answer: (String) -> Any?): T =
        Proxy.newProxyInstance(javaClass.classLoader, arrayOf(T::class.java)) { _, method, _ -> answer(method.name) } as T

    /**
     * A proxy that returns null from every method, for dependencies the tests do not call.
     */
    private inline fun <reified T> unused(): T = stub { null }

    /** As the app's injector map does: each screen is injected by the subcomponent factory of its own class. */
    @Suppress("UNCHECKED_CAST")
    override fun androidInjector(): AndroidInjector<Any> = AndroidInjector { instance ->
        val factory = MeetingsViewComponent::class.java.methods.map { it.invoke(viewComponent) }.single { factory ->
            factory.javaClass.interfaces.flatMap { it.genericInterfaces.toList() }
                .any { (it as? ParameterizedType)?.actualTypeArguments?.single() == instance.javaClass }
        } as AndroidInjector.Factory<Any>
        // The lookup above invokes every MeetingsViewComponent method with no arguments and keeps
        // the result whose interfaces extend a generic interface typed on the screen's own class;
        // single() throws when none or several match. That factory's injector then injects the
        // screen.
        factory.create(instance).inject(instance)
    }

    companion object {
        /**
         * Milliseconds in a day, used to date "old" shortly after the epoch.
         */
        const val DAY = 86_400_000L
        /**
         * The next meeting date the server gives m2, in epoch milliseconds; the tests expect it
         * back as the next meeting date and as the start of a meeting duplicated from m2.
         */
        const val NEXT = 4_102_444_800_000L

        /** A meeting of module mod1 of project p1 as the backend sends it, created at the time [created]. */
        fun meeting(id: String, description: String, created: Long, next: Long?) =
            """{"id":"$id","project_id":"p1","module_id":"mod1","description":"$description","days_off":0,"meeting_start_date":$created,
            "meeting_end_date":$created,"next_meeting_start_date":$next,"next_meeting_end_date":$next,"num":1,"export_status":null,
            "export_media_resource":null,"client_created_at":$created,"client_updated_at":$created,"created_by":"user","updated_by":"user",
            "deleted_by":null,"created_at":$created,"updated_at":$created,"deleted_at":null,"enabled":true}"""
    }
}

@RunWith(AndroidJUnit4::class)
@Config(application = MeetingsTestApplication::class)
class MeetingsKitTest {

    private val app get() = ApplicationProvider.getApplicationContext<MeetingsTestApplication>()

    @After
    fun tearDown() = app.server.shutdown()

    /**
     * Up to 200 rounds, each running the main looper and sleeping 50 ms while the condition is
     * false, so about ten seconds at most; once it holds, the remaining rounds only check it
     * again. It returns without failing if the condition never holds, leaving the assertions that
     * follow to decide.
     */
    private fun waitFor(condition: () -> Boolean) =
        repeat(200) { if (!condition()) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(50) } }

    @Test
    fun downloadedMeetingsOfTheProjectGiveTheNextMeetingOfTheLatestOne() {
        val scope = object : MTProjectScope { override val id = "p1" }
        runBlocking(Dispatchers.IO) {
            // Runs each synchronisation operation in turn on the IO dispatcher.
            app.meetings.requester.operationFactory.synchronize(scope, emptyList(), setOf(MTEntityTypes.MEETING.fullName)).forEach { it.operation.run() }
        }

        // Only meetings created since the start of today count: the old one (created in 1970) is left aside.
        val next = runBlocking(Dispatchers.IO) { app.meetings.requester.getNextMeetingDate("mod1").first() }
        // Only m2 is counted, so its next date NEXT comes back.
        assertEquals(MeetingsTestApplication.NEXT, next!!.time)
    }

    @Test
    fun scheduledMeetingIsStoredAndSentToTheProjectOnUpload() {
        val destination = runBlocking { app.meetings.router.startCreation(null, "create", "p1", "mod1", "session-1") }
        val fragment = MeetingsFragmentFactory().createFragment(destination as NavigationDestination.Embedded) as MeetingCreationFragment
        // Injected by hand, since the fragment is never added to an activity.
        app.androidInjector().inject(fragment)
        // A fresh store with the injected factory gives the test its own view model.
        val viewModel = ViewModelProvider(ViewModelStore(), fragment.viewModelFactory)[MeetingCreationViewModel::class.java]
        var created: Any? = null
        viewModel.creationSuccessDestination.observeForever { created = it }
        var failed: Any? = null
        viewModel.creationErrorMessage.observeForever { failed = it }
        // An error message or a next destination both end the wait as a failure; only the success
        // destination is expected.
        viewModel.creationNextDestination.observeForever { failed = it }
        // The description is typed once the screen has loaded its suggestion, as the screen does.
        waitFor { viewModel.loadingState.value }
        viewModel.setDescription("Weekly site meeting")
        viewModel.create()
        waitFor { created != null || failed != null }
        assertEquals(null, failed)
        assertTrue(created != null)

        val records = runBlocking(Dispatchers.IO) { app.syncKit.recordRepository.findRecords(userId = "user", containerId = "p1", moduleName = "com.zalrato.meetings") }
        // At least one sync record shows the meeting was saved locally before the upload.
        assertTrue(records.isNotEmpty())
        // Only the meeting is answered here; the stakeholder and sections sent with it get a 404.
        runCatching { runBlocking(Dispatchers.IO) { app.meetings.requester.startUploadSynchronisation("p1", "user").run() } }

        // Every request the server recorded, read until none arrives within a second.
        val requests = generateSequence { app.server.takeRequest(1, TimeUnit.SECONDS) }.toList()
        // The meeting creation POST; without one, the failure lists every request seen.
        val upload = requests.firstOrNull { it.method == "POST" && it.path!!.endsWith("/projects/p1/meetings") }
            ?: throw AssertionError(requests.map { "${it.method} ${it.path}" }.toString())
        val body = JSONObject(upload.body.readUtf8())
        assertEquals("Weekly site meeting", body.getString("description"))
        assertEquals("mod1", body.getString("module_id"))
    }
}
