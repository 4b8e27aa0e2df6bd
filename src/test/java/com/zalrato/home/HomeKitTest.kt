package com.zalrato.home

import android.app.Application
import androidx.compose.ui.geometry.Offset
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.paging.AsyncPagingDataDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListUpdateCallback
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.fasterxml.jackson.databind.DeserializationFeature
import com.fasterxml.jackson.databind.ObjectMapper
import com.fasterxml.jackson.module.kotlin.registerKotlinModule
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.zalrato.content.api.ContentKit
import com.zalrato.content.api.navigation.CTKExternalRouting
import com.zalrato.content.presentation.property.update.list.ListPropertyUpdateViewModel
import com.zalrato.content.presentation.property.update.list.model.PropertyUpdateListState
import com.zalrato.core.api.CoreKit
import com.zalrato.core.api.model.configuration.LogLevel
import com.zalrato.core.api.model.configuration.LoggerConfiguration
import com.zalrato.core.navigation.NavigationDestination
import com.zalrato.core.navigation.Navigator
import com.zalrato.home.api.HMRequesting
import com.zalrato.home.api.Home
import com.zalrato.home.api.model.HMBanner
import com.zalrato.home.api.model.HMConfiguration
import com.zalrato.home.api.model.HMDemoModeConfig
import com.zalrato.home.api.model.HMProject
import com.zalrato.home.api.model.HMScoredBanner
import com.zalrato.home.api.model.HMUser
import com.zalrato.home.api.model.HMWidget
import com.zalrato.home.api.model.HMWidgetAction
import com.zalrato.home.api.navigation.HMExternalRouting
import com.zalrato.home.api.usecase.requesting.HMCanUserCreate
import com.zalrato.home.api.usecase.requesting.HMGetAllModules
import com.zalrato.home.api.usecase.requesting.HMGetBannerList
import com.zalrato.home.api.usecase.requesting.HMGetCurrentProject
import com.zalrato.home.api.usecase.requesting.HMGetFormModuleId
import com.zalrato.home.api.usecase.requesting.HMGetHomeWidgets
import com.zalrato.home.api.usecase.requesting.HMGetOfferLimitation
import com.zalrato.home.api.usecase.requesting.HMGetProjectMembers
import com.zalrato.home.api.usecase.requesting.HMGetUser
import com.zalrato.home.api.usecase.requesting.HMGetWidgetAction
import com.zalrato.home.api.usecase.requesting.HMShouldShowTooltipOnFirstItem
import com.zalrato.home.domain.internal.model.Activity
import com.zalrato.home.domain.internal.model.ActivityFilterType
import com.zalrato.home.domain.internal.model.ActivityType
import com.zalrato.home.presentation.activities.ActivitiesFilterFragment
import com.zalrato.home.presentation.home.HomeFragment
import com.zalrato.home.presentation.home.viewmodel.ActivitiesViewModel
import com.zalrato.home.presentation.home.viewmodel.HomeCreateViewModel
import com.zalrato.home.presentation.home.viewmodel.HomeOfferMessageViewModel
import com.zalrato.home.presentation.home.viewmodel.HomeWidgetViewModel
import com.zalrato.home.presentation.navigation.HomeFragmentFactory
import com.zalrato.media.api.model.loading.MKImageProvider
import com.zalrato.media.createTestMediaKit
import com.zalrato.sync.ApiClient
import com.zalrato.sync.room.api.SyncKitRoom
import com.zalrato.tool.Either
import com.zalrato.tool.color.ColorProvider
import com.zalrato.tool.text.TextProvider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import java.util.Date
import javax.inject.Provider

/** The home kit built as the app's DICreator builds it, its dashboard reached through its router and fragment factory. */
@RunWith(AndroidJUnit4::class)
class HomeKitTest {
    private val server = MockWebServer().apply {
        dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest) =
                if (request.requestUrl!!.encodedPath == "/api/v2.0/projects/p1/activities/differential") MockResponse().setBody(ACTIVITIES)
                else MockResponse().setResponseCode(404)
        }
        start()
    }
    private val app = ApplicationProvider.getApplicationContext<Application>()
    private val apiClient = ApiClient(objectMapper = ObjectMapper().registerKotlinModule().configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false))
    private val coreKit = CoreKit.create(app, FirebaseRemoteConfig.getInstance(), LoggerConfiguration(LogLevel.NONE, LogLevel.NONE), false)

    private val home = Home.create(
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

    private val canCreate = MutableStateFlow(true)
    private val widgetPressed = MutableStateFlow<String?>(null)

    // The app's requesting: the current project, its members, widgets, banners and rights; nothing else is read by these jobs.
    private val requesting = HMRequesting(
        getHomeWidgets = Provider { object : HMGetHomeWidgets { override fun invoke() = flowOf(listOf(widget("w1"), widget("w2"), widget("w3"))) } },
        getCurrentProject = Provider { object : HMGetCurrentProject { override fun invoke() = flowOf<HMProject>(object : HMProject {
            override val uuid = "p1"; override val name = "Tower"; override val createdAt = Date(0)
        }) } },
        getCurrentProjectStatistics = Provider { Unit },
        getCurrentUser = Provider { unused() },
        getUser = Provider { object : HMGetUser { override suspend fun invoke(userUuid: String) = user(userUuid) } },
        getProjectMembers = Provider { object : HMGetProjectMembers { override fun invoke(projectId: String) = flowOf(listOf(user("u1"), user("u2"))) } },
        getNotificationCount = Provider { unused() },
        canUserCreate = Provider { object : HMCanUserCreate { override fun invoke(uuid: String) = canCreate } },
        getOverlayMessage = Provider { unused() },
        startSyncForCurrentProject = Provider { unused() },
        getProjectSyncStatus = Provider { unused() },
        getObservation = Provider { unused() },
        getFormTemplate = Provider { unused() },
        getForm = Provider { unused() },
        getPlan = Provider { unused() },
        getDocument = Provider { unused() },
        getAllModules = Provider { object : HMGetAllModules { override fun invoke(projectId: String) = flowOf(emptyList<com.zalrato.home.api.model.HMModule>()) } },
        getModule = Provider { unused() },
        getOfferMessage = Provider { object : HMGetBannerList {
            override suspend fun invoke(projectUuid: String) = flowOf(listOf(HMScoredBanner(HMBanner.Meetings, 10, info = projectUuid)))
        } },
        getOfferLimitation = Provider { object : HMGetOfferLimitation { override fun invoke(projectUuid: String) = flowOf(null) } },
        getWidgetAction = Provider { object : HMGetWidgetAction {
            override suspend fun invoke(widgetId: String, navigationId: String?) = if (widgetId == "w1") listOf(
                HMWidgetAction(7, TextProvider.Raw("Open"), null, Either.Left(NavigationDestination.Back())),
                HMWidgetAction(8, TextProvider.Raw("Hide"), null, Either.Right(suspend { widgetPressed.value = widgetId })),
            ) else emptyList()
        } },
        getFormModuleId = Provider { object : HMGetFormModuleId { override suspend fun invoke(): String? = null } },
        getUploadState = Provider { unused() },
        shouldShowTooltipOnFirstItem = Provider { object : HMShouldShowTooltipOnFirstItem { override suspend fun invoke() = false } },
    )

    private val view = home.viewComponentFactory.create(unused<HMExternalRouting>(), requesting, unused<CTKExternalRouting>(), unused<Navigator>())

    @After
    fun stop() = server.shutdown()

    /** The dashboard as the kit's router and fragment factory make it, injected by its own subcomponent. */
    private fun dashboard(): ViewModelProvider {
        val fragment = HomeFragmentFactory().createFragment(home.router.destination() as NavigationDestination.Embedded) as HomeFragment
        view.homeFragmentSubComponentFactory().create(fragment).inject(fragment)
        return ViewModelProvider(ViewModelStore(), fragment.viewModelFactory)
    }

    private fun download() = runBlocking(Dispatchers.IO) { home.requester.startDownloadSynchronisation("p1").run() }

    /** The feed's activities as its paging adapter receives them. */
    private fun feed(vm: ActivitiesViewModel): AsyncPagingDataDiffer<Activity> {
        val differ = AsyncPagingDataDiffer(SAME, NO_UPDATES, Dispatchers.Unconfined, Dispatchers.Unconfined)
        vm.pagingDataState.observeForever { data -> CoroutineScope(Dispatchers.Unconfined).launch { differ.submitData(data) } }
        return differ
    }

    private fun AsyncPagingDataDiffer<Activity>.items(count: Int) = awaitValue { snapshot().items.takeIf { it.size == count } }

    @Test
    fun theDashboardShowsTheDownloadedActivitiesAndTheWidgetGrid() {
        download()
        val screen = dashboard()

        val activity = feed(screen[ActivitiesViewModel::class.java]).items(1).single()
        assertEquals("u1", activity.author.uuid)
        assertEquals("Member u2", (activity.activityType as ActivityType.ProjectMemberAdded).addedMember.name)

        // Two widgets a page: the third widget opens a second page padded with an empty cell.
        val widgets = screen[HomeWidgetViewModel::class.java]
        widgets.gridConfigurationState.value = HomeWidgetViewModel.GridConfiguration(2, 1)
        widgets.widgetGridLiveData.observeForever {}
        val pages = awaitValue { widgets.widgetGridLiveData.value?.pages?.takeIf { it.isNotEmpty() } }
        assertEquals(listOf(listOf("w1", "w2"), listOf("w3", null)), pages.map { page -> page.map { it?.id } })
    }

    @Test
    fun choosingAFilterNarrowsTheFeedAndNamesTheFilter() {
        download()
        val activities = dashboard()[ActivitiesViewModel::class.java]
        val feed = feed(activities)
        feed.items(1)

        val fragment = ActivitiesFilterFragment.newInstance("p1", false)
        view.activitiesUpdateFilterSubComponentFactory().create(fragment).inject(fragment)
        val filter = ViewModelProvider(ViewModelStore(), fragment.viewModelFactory)[ListPropertyUpdateViewModel::class.java]
        filter.stateData.observeForever {}
        awaitValue { filter.stateData.value as? PropertyUpdateListState.Content<*> }
        filter.selectItem(ActivityFilterType.Plan.id)

        activities.filterLabelState.observeForever {}
        activities.hasFilterState.observeForever {}
        assertEquals(ActivityFilterType.Plan.name, awaitValue { activities.filterLabelState.value?.takeIf { it == ActivityFilterType.Plan.name } })
        assertTrue(awaitValue { activities.hasFilterState.value?.takeIf { it } })
        // The member that joined is a general activity: no plan activity is left.
        assertEquals(emptyList<Activity>(), feed.items(0))
    }

    @Test
    fun theCreateButtonFollowsTheUsersRightsAndBannersFollowTheProject() {
        val screen = dashboard()
        val create = screen[HomeCreateViewModel::class.java]
        create.canCreate.observeForever {}
        assertTrue(awaitValue { create.canCreate.value })
        canCreate.value = false
        assertEquals(false, awaitValue { create.canCreate.value?.takeIf { !it } })

        val offers = screen[HomeOfferMessageViewModel::class.java]
        offers.banners.observeForever {}
        assertEquals(listOf(HMScoredBanner(HMBanner.Meetings, 10, "p1")), awaitValue { offers.banners.value })
    }

    @Test
    fun aLongPressedWidgetOffersItsActionsAndRunsTheChosenOne() {
        val widgets = dashboard()[HomeWidgetViewModel::class.java]
        widgets.openContextMenu.observeForever {}
        widgets.destination.observeForever {}

        widgets.widgetOnLongPressed(widget("w1"), Offset(3f, 4f))
        val menu = awaitValue { widgets.openContextMenu.value }
        assertEquals(listOf(7, 8), menu.actions.map { it.id })
        assertFalse(widgets.processAction(99))
        assertTrue(widgets.processAction(7))
        assertTrue(awaitValue { widgets.destination.value } is NavigationDestination.Back)
        assertTrue(widgets.processAction(8))
        assertEquals("w1", awaitValue { widgetPressed.value })
    }

    @Test
    fun leavingAProjectForgetsItsActivities() {
        download()
        val feed = feed(dashboard()[ActivitiesViewModel::class.java])
        feed.items(1)
        runBlocking(Dispatchers.IO) { home.requester.localDeleteProject("p1") }
        assertEquals(emptyList<Activity>(), feed.items(0))
    }

    private fun <T : Any> awaitValue(read: () -> T?): T {
        repeat(200) {
            read()?.let { return it }
            org.robolectric.shadows.ShadowLooper.idleMainLooper()
            Thread.sleep(25)
        }
        error("no value")
    }

    private companion object {
        const val ACTIVITIES = """{"meta":{"last_updated_at":null,"need_to_relaunch":false,"count":1,"total_count":1,"continuous_token":"t1"},
            "activities":[{"activity_id":"a1","activity_type":"ProjectMemberAdded","created_by_id":"u1","created_at":1700000000000,
              "project_id":"p1","entity_id":"u2","wrapped_activities":[],"parameters":{}}]}"""

        val SAME = object : DiffUtil.ItemCallback<Activity>() {
            override fun areItemsTheSame(oldItem: Activity, newItem: Activity) = oldItem.uuid == newItem.uuid
            override fun areContentsTheSame(oldItem: Activity, newItem: Activity) = oldItem == newItem
        }
        val NO_UPDATES = object : ListUpdateCallback {
            override fun onInserted(position: Int, count: Int) {}
            override fun onRemoved(position: Int, count: Int) {}
            override fun onMoved(fromPosition: Int, toPosition: Int) {}
            override fun onChanged(position: Int, count: Int, payload: Any?) {}
        }

        fun user(uuid: String): HMUser = object : HMUser {
            override val uuid = uuid
            override val image = MKImageProvider.Resource(0)
            override val additionalInfo: TextProvider? = null
            override val displayAsDeactivated = false
            override val name = "Member $uuid"
        }

        fun widget(id: String) = HMWidget.Module.TwoText(
            id, "nav-$id", 0, ColorProvider.Raw(0), null, { TextProvider.Raw(id) }, TextProvider.Raw(""), HMWidget.Analytics(null, null),
        )

        inline fun <reified T : Any> unused(): T = java.lang.reflect.Proxy.newProxyInstance(
            T::class.java.classLoader, arrayOf(T::class.java),
        ) { _, method, _ -> error("${method.name} is not used by the home kit") } as T
    }
}
