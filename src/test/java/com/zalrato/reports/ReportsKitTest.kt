/*
 * Exercises the reports kit under Robolectric from the app's side, with no real backend.
 * ReportsTestApplication builds the kit against a MockWebServer whose dispatcher answers by path
 * and HTTP method, and supplies every requesting use case as a fixed flow for project p1. It hands
 * screens their dependencies by searching the view component's factories with reflection. Each
 * test asks the kit's router for a destination and builds the fragment with the fragment factory.
 * It then injects the fragment through the application, gets its view model from a fresh
 * ViewModelStore and polls with waitFor until state or navigation arrives. The server,
 * splitByAvailable, openedOffers and pickerRequests live on the application, so tests read them
 * through app.
 */
package com.zalrato.reports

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
import com.zalrato.content.api.helper.usecase.requesting.update.CTKPropertyValue
import com.zalrato.core.api.CoreKit
import com.zalrato.core.api.model.configuration.LogLevel
import com.zalrato.core.api.model.configuration.LoggerConfiguration
import com.zalrato.core.navigation.NavigationDestination
import com.zalrato.design.compose.template.preset.DKPreset
import com.zalrato.media.createTestMediaKit
import com.zalrato.onboarding.api.OnboardingKit
import com.zalrato.onboarding.api.model.OBGConfiguration
import com.zalrato.onboarding.api.model.OBGDemoModeConfig
import com.zalrato.reports.api.RPRequesting
import com.zalrato.reports.api.Reports
import com.zalrato.reports.api.ReportsImplementation
import com.zalrato.reports.api.model.RPConfiguration
import com.zalrato.reports.api.model.RPDemoModeConfig
import com.zalrato.reports.api.model.RPFeatureAvailability
import com.zalrato.reports.api.model.RPProject
import com.zalrato.reports.api.model.RPUser
import com.zalrato.media.api.model.loading.MKImageProvider
import com.zalrato.tool.color.ColorProvider
import com.zalrato.tool.text.Label
import com.zalrato.tool.text.TextProvider
import com.zalrato.reports.api.model.filter.RPItemsByModules
import com.zalrato.reports.api.model.filter.RPStatus
import com.zalrato.reports.api.navigation.RPExternalRouting
import com.zalrato.reports.api.usecase.requesting.*
import com.zalrato.reports.di.view.ReportsViewComponent
import com.zalrato.reports.presentation.create.ReportCreationFragment
import com.zalrato.reports.presentation.create.ReportCreationViewModel
import com.zalrato.reports.presentation.list.ReportListFragment
import com.zalrato.reports.presentation.list.ReportListState
import com.zalrato.reports.presentation.list.ReportListViewModel
import com.zalrato.reports.presentation.navigation.ReportsScreen
import com.zalrato.reports.presentation.navigation.ReportsFragmentFactory
import com.zalrato.reports.presentation.navigation.ReportsRouter
import com.zalrato.sync.ApiClient
import com.zalrato.sync.room.api.SyncKitRoom
import dagger.android.AndroidInjector
import dagger.android.HasAndroidInjector
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Proxy
import java.util.concurrent.TimeUnit
import javax.inject.Provider
import kotlinx.coroutines.flow.flowOf
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The reports kit as createComponent builds it, against a MockWebServer standing for the backend. */
class ReportsTestApplication : Application(), HasAndroidInjector {
    /**
     * The dispatcher answers every request the kit sends, on the server's own threads, so a test
     * can enqueue nothing and still get responses in whatever order the kit calls.
     */
    val server = MockWebServer().apply {
        dispatcher = object : Dispatcher() {
            // The generate route is matched on the exact path, and the others only on how the path
            // ends. The when is checked top to bottom, so a request that fits no branch gets a
            // 404; for example, a GET of the schedule list itself gets one. The `!!` relies on
            // every recorded request having a parsed URL.
            override fun dispatch(request: RecordedRequest) = when (val path = request.requestUrl!!.encodedPath) {
                "/api/v1.2/projects/p1/report/handover/generate" -> MockResponse().setBody("{}")
                // The periodic reports of the project: one, r1, sent every Monday at 8.
                else -> when {
                    // The differential route answers any method with a single page: count 1,
                    // total_count 1 and need_to_relaunch false, so nothing asks for a second page.
                    path.endsWith("/projects/p1/report/handover/schedule/differential") -> MockResponse().setBody(
                        """{"meta":{"last_updated_at":null,"need_to_relaunch":false,"count":1,"total_count":1,"continuous_token":"t1"},
                        "schedules":[${periodicReport("r1", "WEEKLY", "\"MONDAY\"", 8)}]}"""
                    )
                    // Deleting r1 is answered with an empty 204, while deleting any other id falls
                    // through to the 404 below.
                    request.method == "DELETE" && path.endsWith("/report/handover/schedule/r1") -> MockResponse().setResponseCode(204)
                    // A scheduled report comes back as the server stores it.
                    request.method == "POST" && path.endsWith("/projects/p1/report/handover/schedule") -> {
                        // The body is read from a clone so the recorded request keeps its body for
                        // a later takeRequest. Re-serialising through JSONObject drops any
                        // whitespace, so the regex on the next line can match `"hour":` directly
                        // followed by digits.
                        val sent = JSONObject(request.body.clone().readUtf8()).toString()
                        // For example, a body of `{"scheduling":{"hour":9}}` gives 9, and a body
                        // with no hour field gives 0.
                        val hour = Regex("\"hour\":(\\d+)").find(sent)?.groupValues?.get(1)?.toInt() ?: 0
                        // The echoed report is always r2 with day null. Its periodicity is WEEKLY
                        // when "weekly" appears anywhere in the lowercased body and DAILY
                        // otherwise.
                        MockResponse().setBody(periodicReport("r2", if ("weekly" in sent.lowercase()) "WEEKLY" else "DAILY", "null", hour))
                    }
                    else -> MockResponse().setResponseCode(404)
                }
            }
        }
    }

    /** What the offer check answers; the opened offers are recorded by the external routing. */
    var splitByAvailable = false
    /**
     * Filled by the external routing proxy below from the first argument of each openOffer call,
     * in call order.
     */
    val openedOffers = mutableListOf<String>()
    /** What the external logo picker was asked for: project, request key, logo type, current id. */
    val pickerRequests = mutableListOf<List<Any?>>()

    /**
     * Created on first use, once Robolectric has set up this Application, with logging at
     * LogLevel.NONE for both levels.
     */
    val coreKit by lazy { CoreKit.create(this, FirebaseRemoteConfig.getInstance(), LoggerConfiguration(LogLevel.NONE, LogLevel.NONE), false) }

    /**
     * Shared by the core kit's users here: the onboarding kit and the reports kit both receive
     * this same instance.
     */
    val mediaKit by lazy { createTestMediaKit(this) }

    /**
     * server.url("/") ends in a slash, which trimEnd removes, so both URL prefixes hold the
     * server's base URL without a trailing slash.
     */
    val reports: Reports by lazy {
        val endpoint = server.url("/").toString().trimEnd('/')
        // With FAIL_ON_UNKNOWN_PROPERTIES off, JSON fields that the kit's models don't declare are
        // ignored instead of failing deserialisation.
        val apiClient = ApiClient(objectMapper = ObjectMapper().registerKotlinModule().configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false))
        // The onboarding kit gets the same "test-" prefix and current user "user" as the reports
        // kit, with demo mode off and app version 1.
        val onboardingKit = OnboardingKit.create(this, "test-", object : OBGDemoModeConfig {
            override val isInDemoMode = false
        }, OBGConfiguration(appVersionCode = 1), { "user" }, coreKit, mediaKit)
        // Built from the same core, media and onboarding kits and a Room sync kit with its own
        // "reports-test-" prefix. The kit is created once per application and shared by both the
        // router calls and the view component below.
        ReportsImplementation.createReports(
            application = this,
            prefix = "test-",
            currentUserId = { "user" },
            coreKit = coreKit,
            mediaKit = mediaKit,
            syncKit = SyncKitRoom(this, "reports-test-"),
            onboardingKit = onboardingKit,
            configuration = RPConfiguration(prefixDocumentUrl = endpoint, prefixMediaUrl = endpoint, apiClient = apiClient),
            demoModeConfiguration = object : RPDemoModeConfig {
                // Demo mode is off here, as it is for the onboarding kit above.
                override val isInDemoMode = false
            },
        )
    }

    // The app's side: project p1 of organization org, no users, companies, trades or forms; an observation module and a form module.
    private val viewComponent by lazy {
        // getCurrentProject and getProject both return this one object, whatever project id is
        // asked for.
        val project = object : RPProject {
            override val uuid = "p1"
            override val organizationId = "org"
        }
        // Every Provider builds a new anonymous object on each get(). Those the tests don't reach
        // are filled with `unused` proxies.
        val requesting = RPRequesting.create(
            getCurrentProject = Provider { object : RPGetCurrentProject { override fun invoke() = flowOf<RPProject>(project) } },
            getProject = Provider { object : RPGetProject { override fun invoke(projectId: String) = flowOf<RPProject?>(project) } },
            // One observation status, o1.
            getObservationStatuses = Provider {
                // For any project, the flow emits a single list and then completes.
                object : RPGetObservationStatuses {
                    /**
                     * The status list holds one entry, o1, labelled "Open" with colour 0.
                     */
                    override fun invoke(projectId: String) = flowOf(listOf<RPStatus>(object : RPStatus.Entry {
                        override val id = "o1"
                        override val label = Label(TextProvider.Raw("Open"), ColorProvider.Raw(0))
                    }))
                }
            },
            getFormStatuses = Provider { object : RPGetFormStatuses { override suspend fun invoke(projectId: String) = emptyMap<String, Nothing>() } },
            getAllCompanies = Provider { object : RPGetAllCompanies { override fun invoke(projectUuid: String) = flowOf(emptyList<Nothing>()) } },
            getTradesForModules = Provider {
                // Trades and form templates are empty item-by-module lists for every module set.
                object : RPGetTradesForModules { override suspend fun invoke(projectId: String, moduleIds: List<String>) = flowOf(RPItemsByModules(emptyList())) }
            },
            getAllUsers = Provider { object : RPGetAllUsers { override fun invoke(projectId: String) = flowOf(listOf(member("user", "Me"), member("u2", "Ann Lee"))) } },
            getCurrentUserId = Provider { object : RPGetCurrentUserId { override fun invoke() = flowOf<String?>("user") } },
            startSync = Provider { unused<RPStartSync>() },
            getProjectSyncStatus = Provider { object : RPGetProjectSyncStatus { override fun invoke(projectUuid: String) = flowOf(null) } },
            getPhaseByProject = Provider { object : RPGetPhasesByProject { override fun invoke(projectId: String) = flowOf(emptyList<Nothing>()) } },
            getEnabledModules = Provider { object : RPGetEnabledModules { override suspend fun invoke(projectId: String) = listOf(CTKPropertyValue("obs"), CTKPropertyValue("forms")) } },
            getPlanOrFolderName = Provider { unused<RPGetPlanOrFolderName>() },
            // Module "obs" holds observations and module "forms" forms.
            containObservationType = Provider { object : RPContainObservationType { override suspend fun invoke(projectId: String, moduleIds: List<String>) = "obs" in moduleIds } },
            containFormType = Provider { object : RPContainFormType { override suspend fun invoke(projectId: String, moduleIds: List<String>) = "forms" in moduleIds } },
            filterTradeByModuleId = Provider { object : RPFilterTradeByModuleId { override suspend fun invoke(tradeIds: List<String>, moduleIds: List<String>) = tradeIds } },
            getFormTemplatesForModules = Provider {
                // Always an empty item-by-module list, as for trades above.
                object : RPGGetFormsForModules { override fun invoke(projectId: String, moduleIds: List<String>) = flowOf(RPItemsByModules(emptyList())) }
            },
            isFeatureAvailable = Provider {
                // A new availability object is built on each call, so it takes splitByAvailable as
                // it stands at that call. The suggested offer id is "offer-" plus the feature id;
                // for example, "reports_split_by_company" gives "offer-reports_split_by_company".
                object : RPIsFeatureAvailable {
                    override suspend fun invoke(featureId: String) = object : RPFeatureAvailability {
                        override val isAvailable = splitByAvailable
                        override val suggestedOfferId: String? = "offer-$featureId"
                    }
                }
            },
            // The project's logos: one media, logo-1.
            getAvailableLogos = Provider { object : RPGetAvailableLogos { override fun invoke(projectId: String) = flowOf(listOf("logo-1")) } },
        )
        // A dynamic proxy implements every method of RPExternalRouting and returns a new
        // NavigationDestination.Back from each call. It records openOffer's first argument and
        // openPicker's whole argument list, and it ignores any other method.
        val externalRouting = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(RPExternalRouting::class.java)) { _, method, args ->
            if (method.name == "openOffer") openedOffers += args[0] as String
            if (method.name == "openPicker") pickerRequests += args.toList()
            NavigationDestination.Back()
        } as RPExternalRouting
        (reports.viewComponentFactory as ReportsViewComponent.Factory).createComponent(externalRouting, unused(), requesting, unused())
    }

    /**
     * Builds a user that is active and has no extra info, image or email.
     */
    private fun member(id: String, name: String) = object : RPUser {
        override val uuid = id
        override val displayName = name
        override val displayAsDeactivated = false
        override val additionalInfo: TextProvider? = null
        override val image: MKImageProvider? = null
        override val email: String? = null
    }

    /**
     * Each call on the returned proxy returns null. The type is reified so T::class.java can name
     * the interface for Proxy, and only interface types can be proxied this way.
     */
    private inline fun <reified T> unused(): T =
        Proxy.newProxyInstance(javaClass.classLoader, arrayOf(T::class.java)) { _, _, _ -> null } as T

    /** As the app's injector map does: each screen is injected by the subcomponent factory of its own class. */
    @Suppress("UNCHECKED_CAST")
    override fun androidInjector(): AndroidInjector<Any> = AndroidInjector { instance ->
        val factory = ReportsViewComponent::class.java.methods.filter { it.parameterCount == 0 }.map { it.invoke(viewComponent) }.single { factory ->
            factory.javaClass.interfaces.flatMap { it.genericInterfaces.toList() }
                .any { (it as? ParameterizedType)?.actualTypeArguments?.single() == instance.javaClass }
        } as AndroidInjector.Factory<Any>
        // The factory used here is found on the line above by invoking each no-argument method of
        // ReportsViewComponent on the view component. The result kept is the one whose interface
        // has a generic supertype whose single type argument is exactly the instance's class.
        // single() throws when no factory matches the class, or when more than one does.
        factory.create(instance).inject(instance)
    }

    /**
     * Shared by the dispatcher above, which puts these reports into its responses.
     */
    companion object {
        /** A periodic report of project p1 as the backend sends it. */
        fun periodicReport(id: String, periodicity: String, day: String, hour: Int) =
            """{"id":"$id","project_id":"p1","name":null,"scheduling":{"periodicity":"$periodicity","day":$day,"hour":$hour},
            "details":{"organization_id":"org","time_zone":"UTC","locale":"en"},"created_by":"user","updated_by":"user","deleted_by":null,
            "created_at":0,"updated_at":0,"deleted_at":null}"""
    }
}

/**
 * Robolectric creates ReportsTestApplication for each test, so every test gets its own server, kit
 * and recorded lists.
 */
@RunWith(AndroidJUnit4::class)
@Config(application = ReportsTestApplication::class)
class ReportsKitTest {

    /**
     * A getter, so every access fetches the current test's application.
     */
    private val app get() = ApplicationProvider.getApplicationContext<ReportsTestApplication>()

    /**
     * Stops the current test's server once that test has finished.
     */
    @After
    fun tearDown() = app.server.shutdown()

    /**
     * Runs at most 200 rounds. Each round where the condition is false runs the main looper's
     * pending tasks and sleeps 50 ms, so it waits about 10 s in all. It never fails by itself: on
     * timeout it just returns, and the caller's assertions report the failure.
     */
    private fun waitFor(condition: () -> Boolean) =
        repeat(200) { if (!condition()) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(50) } }

    /** The creation screen as the kit's router and fragment factory open it, once its first state has arrived. */
    private fun creationScreen(): ReportCreationViewModel {
        // The router is cast to ReportsRouter because creation() is declared there. The request
        // key "report" only labels the result this screen sends back.
        val destination = (app.reports.router as ReportsRouter).creation(projectId = "p1", requestKey = "report")
        // The fragment is never attached to an activity; it is only used as an injection target
        // and as the source of its view model factory.
        val fragment = ReportsFragmentFactory().createFragment(destination as NavigationDestination.Embedded) as ReportCreationFragment
        // Injection must run before the next line, because it is what sets
        // fragment.viewModelFactory.
        app.androidInjector().inject(fragment)
        // A fresh ViewModelStore keeps the view model apart from any fragment lifecycle, so
        // nothing clears it during the test.
        val viewModel = ViewModelProvider(ViewModelStore(), fragment.viewModelFactory)[ReportCreationViewModel::class.java]
        // An observer, even an empty one, makes the LiveData active, which waitFor then relies on
        // to see a value.
        viewModel.getReportState().observeForever { }
        waitFor { viewModel.getReportState().value != null }
        return viewModel
    }

    @Test
    fun reportGeneratedNowIsSentToTheProjectAndTheScreenCloses() {
        // Nothing is sent to the server while the screen is built, so the generate POST is the
        // first request the server records.
        val viewModel = creationScreen()
        // Set by the observer on the next line and read by waitFor.
        var navigation: NavigationDestination? = null
        viewModel.navigation.observeForever { navigation = it }

        // The argument false here is what the test's name and its later check on
        // extra:is_scheduled tie to generating the report now.
        viewModel.generate(false)
        // Waits for the screen to emit a navigation, which happens once the generate request has
        // been answered.
        waitFor { navigation != null }

        // Waits up to 5 s for a recorded request; if none arrives, the `!!` fails the test.
        val request = app.server.takeRequest(5, TimeUnit.SECONDS)!!
        // The generate route is the one with the exact path match in the dispatcher.
        assertEquals("POST", request.method)
        // The full path includes the API version, which the dispatcher matches exactly.
        assertEquals("/api/v1.2/projects/p1/report/handover/generate", request.requestUrl!!.encodedPath)
        // The body holds the project's organization id, org, which comes from the RPProject given
        // to the kit.
        assertTrue(JSONObject(request.body.readUtf8()).toString().contains("org"))
        // The navigation must be Back, carrying a result with an intent; either cast or `!!` fails
        // otherwise.
        val intent = (navigation as NavigationDestination.Back).navigationResult!!.intent!!
        // The result intent reports success through the EXTRA_IS_SUCCESS extra.
        assertTrue(intent.getBooleanExtra("EXTRA_IS_SUCCESS", false))
        // Scheduling is off, so the report was generated at once, not scheduled.
        assertEquals(false, intent.getBooleanExtra("extra:is_scheduled", true))
    }

    @Test
    fun splitByCompanyWithoutTheOfferOpensTheOfferInsteadOfChangingTheSplit() {
        // The screen's first state already holds the toggle this test reads.
        val viewModel = creationScreen()
        // first() throws if the state holds no complex toggle with this id.
        val toggle = viewModel.getReportState().value!!.items.filterIsInstance<DKPreset.ComplexToggleItem>()
            .first { it.id == "KEY_SPLIT_BY_TOGGLE" }
        // Split by company is the stored default, but without the offer it shows off.
        assertFalse(toggle.isChecked)

        // With splitByAvailable still false, the availability check reports the feature as
        // unavailable.
        viewModel.updateFilter(toggle)
        // Waits until the routing proxy has recorded an opened offer.
        waitFor { app.openedOffers.isNotEmpty() }

        // The offer id is built by the availability stub: "offer-" plus the feature id.
        assertEquals(listOf("offer-reports_split_by_company"), app.openedOffers)
        // A null request after 200 ms shows the toggle caused no call to the server.
        assertNull(app.server.takeRequest(200, TimeUnit.MILLISECONDS))
    }

    /**
     * Builds the list screen the same way creationScreen builds the creation screen, from the
     * router's own start destination instead of creation().
     */
    @Test
    fun reportListWithoutPeriodicReportsOffersANewReportForTheCurrentProject() {
        // The router's destination property is the entry point of the kit, and here it yields the
        // list fragment.
        val fragment = ReportsFragmentFactory().createFragment(app.reports.router.destination as NavigationDestination.Embedded) as ReportListFragment
        app.androidInjector().inject(fragment)
        val viewModel = ViewModelProvider(ViewModelStore(), fragment.viewModelFactory)[ReportListViewModel::class.java]
        var state: ReportListState? = null
        viewModel.state.observeForever { state = it }
        waitFor { state != null }
        // The first state the list emits is None.
        assertEquals(ReportListState.None, state)

        var request: NavigationDestination? = null
        viewModel.reportGenerationRequest.observeForever { request = it }
        // Asking for a new report leads to a navigation request, not a server call.
        viewModel.requestNewReport()
        waitFor { request != null }

        // The request opens the creation screen for the current project, p1, which comes from
        // getCurrentProject.
        val screen = (request as NavigationDestination.Embedded).screen as ReportsScreen.Creation
        assertEquals("p1", screen.projectId)
        // The list uses its own request key, unlike the "report" key that creationScreen passes.
        assertEquals("report_generation_request", screen.requestKey)
    }
}
