/*
 * Builds the home kit for tests against a MockWebServer backend and hands it fakes for the app's
 * requesting, routing and navigator. The server answers only the differential activities path,
 * reading its body from the mutable activities map. Most requesting use cases return fixed flows.
 * canCreate, widgets and offerLimitation are MutableStateFlows a test can set, and w1's "Hide"
 * action writes widgetPressed. Routing and navigator are reflective proxies that record into
 * routed and navigated, and any dependency the kit should not touch is an unused() proxy that
 * throws when called. A test uses view, runs download, polls with awaitValue and ends with stop.
 */
package com.zalrato.home

import android.app.Application
import com.fasterxml.jackson.databind.DeserializationFeature
import com.fasterxml.jackson.databind.ObjectMapper
import com.fasterxml.jackson.module.kotlin.registerKotlinModule
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.zalrato.content.api.ContentKit
import com.zalrato.content.api.navigation.CTKExternalRouting
import com.zalrato.core.api.CoreKit
import com.zalrato.core.api.model.configuration.LogLevel
import com.zalrato.core.api.model.configuration.LoggerConfiguration
import com.zalrato.core.navigation.NavigationDestination
import com.zalrato.core.navigation.Navigator
import com.zalrato.home.api.HMRequesting
import com.zalrato.home.api.Home
import com.zalrato.home.api.model.HMBanner
import com.zalrato.home.api.model.HMConfiguration
import com.zalrato.home.api.model.HMCurrentUser
import com.zalrato.home.api.model.HMDemoModeConfig
import com.zalrato.home.api.model.HMFormTemplate
import com.zalrato.home.api.model.HMModule
import com.zalrato.home.api.model.HMOverlayMessage
import com.zalrato.home.api.model.HMProject
import com.zalrato.home.api.model.HMProjectSyncStatus
import com.zalrato.home.api.model.HMScoredBanner
import com.zalrato.home.api.model.HMUploadState
import com.zalrato.home.api.model.HMUser
import com.zalrato.home.api.model.HMWidget
import com.zalrato.home.api.model.HMWidgetAction
import com.zalrato.home.api.navigation.HMExternalRouting
import com.zalrato.home.api.usecase.requesting.HMCanUserCreate
import com.zalrato.home.api.usecase.requesting.HMGetAllModules
import com.zalrato.home.api.usecase.requesting.HMGetBannerList
import com.zalrato.home.api.usecase.requesting.HMGetCurrentProject
import com.zalrato.home.api.usecase.requesting.HMGetCurrentUser
import com.zalrato.home.api.usecase.requesting.HMGetFormModuleId
import com.zalrato.home.api.usecase.requesting.HMGetFormTemplate
import com.zalrato.home.api.usecase.requesting.HMGetHomeWidgets
import com.zalrato.home.api.usecase.requesting.HMGetNotificationCount
import com.zalrato.home.api.usecase.requesting.HMGetOfferLimitation
import com.zalrato.home.api.usecase.requesting.HMGetOverlayMessage
import com.zalrato.home.api.usecase.requesting.HMGetProjectMembers
import com.zalrato.home.api.usecase.requesting.HMGetProjectSyncStatus
import com.zalrato.home.api.usecase.requesting.HMGetUploadState
import com.zalrato.home.api.usecase.requesting.HMGetUser
import com.zalrato.home.api.usecase.requesting.HMGetWidgetAction
import com.zalrato.home.api.usecase.requesting.HMShouldShowTooltipOnFirstItem
import com.zalrato.media.api.model.loading.MKImageProvider
import com.zalrato.media.createTestMediaKit
import com.zalrato.sync.ApiClient
import com.zalrato.sync.room.api.SyncKitRoom
import com.zalrato.tool.Either
import com.zalrato.tool.color.ColorProvider
import com.zalrato.tool.error.GenericError
import com.zalrato.tool.text.TextProvider
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import java.lang.reflect.Proxy
import java.util.Date
import java.util.concurrent.ConcurrentHashMap
import javax.inject.Provider

/** The home kit as DICreatorKt creates it; the app's side (requesting, routing, navigator) as small fakes, a MockWebServer as the backend. */
class HomeTestKit(app: Application) {
    /** The backend's differential answer for each project's activities. */
    val activities = ConcurrentHashMap(mapOf("p1" to ACTIVITIES))
    /**
     * Properties initialise in declaration order, so the server must come before home, whose
     * configuration reads server.url.
     */
    private val server = MockWebServer().apply {
        dispatcher = object : Dispatcher() {
            // Runs on the server's own threads, which is why activities is a ConcurrentHashMap. A
            // request for /api/v2.0/projects/p1/activities/differential matches with group "p1"
            // and gets ACTIVITIES. A known path for a project absent from the map gets 404, as
            // does any other path. \w+ accepts only letters, digits and underscores, so an id with
            // a hyphen never matches and gets 404.
            override fun dispatch(request: RecordedRequest) =
                Regex("/api/v2.0/projects/(\\w+)/activities/differential").matchEntire(request.requestUrl!!.encodedPath)
                    ?.let { activities[it.groupValues[1]] }?.let { MockResponse().setBody(it) }
                    ?: MockResponse().setResponseCode(404)
        }
        // Started inside apply so the port is bound before home builds its prefix URL from it.
        start()
    }
    /**
     * Unknown JSON properties are ignored rather than failing deserialisation, so responses may
     * carry fields the models lack.
     */
    private val apiClient = ApiClient(objectMapper = ObjectMapper().registerKotlinModule().configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false))
    private val coreKit = CoreKit.create(app, FirebaseRemoteConfig.getInstance(), LoggerConfiguration(LogLevel.NONE, LogLevel.NONE), false)

    /**
     * The same "home-test-" prefix goes to the kit and to SyncKitRoom. The user id "u1" matches
     * user("u1") among the project members and created_by_id in ACTIVITIES. prefixUrl drops the
     * trailing '/' of server.url("/"), so paths appended by the kit start with their own '/'.
     * contentKit is an unused proxy, so any ContentKit call fails the test with the method's name.
     */
    val home = Home.create(
        context = app,
        prefix = "home-test-",
        currentUserId = { "u1" },
        coreKit = coreKit,
        mediaKit = createTestMediaKit(app),
        syncKit = SyncKitRoom(app, "home-test-"),
        contentKit = unused<ContentKit>(),
        configuration = HMConfiguration(prefixUrl = server.url("/").toString().trimEnd('/'), apiClient = apiClient),
        demoModeConfiguration = object : HMDemoModeConfig { override val isInDemoMode = false },
    )

    /**
     * Returned by canUserCreate whatever uuid is asked, so a new value reaches every collector at
     * once.
     */
    val canCreate = MutableStateFlow(true)
    /** The modules' widgets with their live counters, as the app's GetHomeWidgets combines them. */
    val widgets = MutableStateFlow(listOf(widget("w1"), widget("w2"), widget("w3")))
    /**
     * Stays null until w1's "Hide" action runs, which sets it to "w1".
     */
    val widgetPressed = MutableStateFlow<String?>(null)
    /** The project's offer limitation, as the app's GetOfferLimitation gives it (none: no banner). */
    val offerLimitation = MutableStateFlow<com.zalrato.home.api.model.HMOfferLimitation?>(null)
    /** The routing calls the screens made and the destinations they navigated to. */
    val routed = mutableListOf<String>()
    /**
     * Only tryNavigate calls land here. Other Navigator methods are answered but not recorded.
     */
    val navigated = mutableListOf<NavigationDestination>()

    // The app's requesting: the current project, its members, widgets, banners and rights.
    private val requesting = HMRequesting(
        getHomeWidgets = Provider { object : HMGetHomeWidgets { override fun invoke() = widgets } },
        getCurrentProject = Provider { object : HMGetCurrentProject { override fun invoke() = flowOf<HMProject>(object : HMProject {
            // "p1" is also the key of activities and download's default, so syncing the current
            // project reaches the canned ACTIVITIES body.
            override val uuid = "p1"; override val name = "Tower"; override val createdAt = Date(0)
        }) } },
        getCurrentProjectStatistics = Provider { Unit },
        getCurrentUser = Provider { object : HMGetCurrentUser { override fun invoke() = flowOf<HMCurrentUser?>(null) } },
        getUser = Provider { object : HMGetUser { override suspend fun invoke(userUuid: String) = user(userUuid) } },
        getProjectMembers = Provider { object : HMGetProjectMembers { override fun invoke(projectId: String) = flowOf(listOf(user("u1"), user("u2"))) } },
        getNotificationCount = Provider { object : HMGetNotificationCount { override fun invoke() = flowOf(2) } },
        canUserCreate = Provider { object : HMCanUserCreate { override fun invoke(uuid: String) = canCreate } },
        getOverlayMessage = Provider { object : HMGetOverlayMessage { override fun invoke() = flowOf<HMOverlayMessage?>(null) } },
        startSyncForCurrentProject = Provider { unused() },
        getProjectSyncStatus = Provider { object : HMGetProjectSyncStatus {
            /**
             * A single status that is never loading and carries no error.
             */
            override fun invoke(projectUuid: String) = flowOf<HMProjectSyncStatus?>(object : HMProjectSyncStatus {
                override val isLoading = false
                override val genericError: GenericError? = null
            })
        } },
        getObservation = Provider { unused() },
        getFormTemplate = Provider { object : HMGetFormTemplate { override fun invoke(formTemplateUuid: String) = flowOf<HMFormTemplate?>(object : HMFormTemplate {
            // Echoes the requested uuid, so any template id resolves to an active template
            // described as "Safety check".
            override val uuid = formTemplateUuid; override val additionalInfo: TextProvider? = null; override val displayAsDeactivated = false; override val description = "Safety check"
        }) } },
        getForm = Provider { unused() },
        getPlan = Provider { unused() },
        getDocument = Provider { unused() },
        getAllModules = Provider { object : HMGetAllModules { override fun invoke(projectId: String) = flowOf(emptyList<HMModule>()) } },
        getModule = Provider { unused() },
        getOfferMessage = Provider { object : HMGetBannerList {
            /**
             * One Meetings banner whose info is the projectUuid that was asked for, so a test can
             * see which project the kit requested.
             */
            override suspend fun invoke(projectUuid: String) = flowOf(listOf(HMScoredBanner(HMBanner.Meetings, 10, info = projectUuid)))
        } },
        getOfferLimitation = Provider { object : HMGetOfferLimitation { override fun invoke(projectUuid: String) = offerLimitation } },
        getWidgetAction = Provider { object : HMGetWidgetAction {
            /**
             * Only "w1" has actions, and navigationId is ignored. Action 7 ("Open") is a Left
             * destination, Back. Action 8 ("Hide") is a Right suspend block that writes
             * widgetPressed. Every other widget gets an empty list.
             */
            override suspend fun invoke(widgetId: String, navigationId: String?) = if (widgetId == "w1") listOf(
                HMWidgetAction(7, TextProvider.Raw("Open"), null, Either.Left(NavigationDestination.Back())),
                HMWidgetAction(8, TextProvider.Raw("Hide"), null, Either.Right(suspend { widgetPressed.value = widgetId })),
            ) else emptyList()
        } },
        getFormModuleId = Provider { object : HMGetFormModuleId { override suspend fun invoke(): String? = null } },
        getUploadState = Provider { object : HMGetUploadState { override fun invoke() = flowOf<HMUploadState>(HMUploadState.Done) } },
        shouldShowTooltipOnFirstItem = Provider { object : HMShouldShowTooltipOnFirstItem { override suspend fun invoke() = false } },
    )

    // The app's routing answers a destination into another kit; the navigator records where it is sent.
    private val routing = Proxy.newProxyInstance(HMExternalRouting::class.java.classLoader, arrayOf(HMExternalRouting::class.java)) { _, method, _ ->
        routed += method.name
        // Every routing method, whatever its arguments, is recorded by name and answers Back.
        NavigationDestination.Back()
    } as HMExternalRouting
    /**
     * The destination is taken from tryNavigate's second argument. The handler answers true for
     * every method.
     */
    private val navigator = Proxy.newProxyInstance(Navigator::class.java.classLoader, arrayOf(Navigator::class.java)) { _, method, args ->
        if (method.name == "tryNavigate") navigated += args[1] as NavigationDestination
        true
    } as Navigator

    /**
     * Built once, at construction, from the fakes above; the content routing is an unused proxy.
     */
    val view = home.viewComponentFactory.create(routing, requesting, unused<CTKExternalRouting>(), navigator)

    /**
     * Blocks the calling thread on the IO dispatcher until the synchronisation's run() returns.
     * Its request goes to the server, so "p1" gets ACTIVITIES and an id missing from activities
     * gets a 404.
     */
    fun download(projectId: String = "p1") = runBlocking(Dispatchers.IO) { home.requester.startDownloadSynchronisation(projectId).run() }

    /**
     * Call after each test so the server's port and threads are released.
     */
    fun stop() = server.shutdown()

    companion object {
        // One ProjectMemberAdded activity in p1: u1 adds u2. count and total_count are both 1, and
        // continuous_token is "t1". Keys are snake_case as the backend sends them, and the mapper
        // maps them to the models.
        const val ACTIVITIES = """{"meta":{"last_updated_at":null,"need_to_relaunch":false,"count":1,"total_count":1,"continuous_token":"t1"},
            "activities":[{"activity_id":"a1","activity_type":"ProjectMemberAdded","created_by_id":"u1","created_at":1700000000000,
              "project_id":"p1","entity_id":"u2","wrapped_activities":[],"parameters":{}}]}"""

        // For example, user("u2") is named "Member u2", uses a fixed design drawable and is shown
        // as active.
        fun user(uuid: String): HMUser = object : HMUser {
            override val uuid = uuid
            override val image = MKImageProvider.Resource(com.zalrato.design.R.drawable.ic_dk_general_fill_20)
            override val additionalInfo: TextProvider? = null
            override val displayAsDeactivated = false
            override val name = "Member $uuid"
        }

        // widget("w1") has id "w1", second argument "nav-w1", a title lambda giving "w1" and an
        // empty counter unless counter is passed.
        fun widget(id: String, counter: String = "") = HMWidget.Module.TwoText(
            id, "nav-$id", com.zalrato.design.R.drawable.ic_dk_plan_pin_fill_20, ColorProvider.Raw(0), null, { TextProvider.Raw(id) }, TextProvider.Raw(counter), HMWidget.Analytics(null, null),
        )

        // Proxies can only implement interfaces, so T must be one. Any call on the result,
        // including toString or equals, throws IllegalStateException naming the method. This makes
        // an unexpected use show up by name.
        inline fun <reified T : Any> unused(): T = Proxy.newProxyInstance(
            T::class.java.classLoader, arrayOf(T::class.java),
        ) { _, method, _ -> error("${method.name} is not used by the home kit") } as T
    }
}

/** Waits, turning the main looper, until [read] gives a value. */
fun <T : Any> awaitValue(read: () -> T?): T {
    // Up to 200 rounds with a 25 ms sleep each, so about five seconds of sleeping plus looper
    // time.
    repeat(200) {
        // Checked before idling, so a value already present returns at once. The return leaves
        // awaitValue itself because repeat is inline.
        read()?.let { return it }
        // Runs the main-thread work that was posted, such as LiveData or view updates, before the
        // next read.
        org.robolectric.shadows.ShadowLooper.idleMainLooper()
        Thread.sleep(25)
    }
    // Throws IllegalStateException once every round has read null.
    error("no value")
}
