/*
 * Runs Robolectric tests of the observations kit from end to end. A test Application builds the
 * kit and its sibling kits against an in-process MockWebServer, which answers sync, authorization
 * and limitation paths with fixed JSON, while the app-side use cases come from reflective proxies.
 * Most tests first call download() to pull observations, statuses, priorities, trades and roles
 * into local storage. They then create screens through the kit's router and fragment factory on
 * activities that are never shown, and drive the screens' view models. Finally they check the
 * stored rows or the requests the server recorded, and tearDown destroys the activities, drains
 * the main looper and shuts the server.
 */
package com.zalrato.observations

import android.app.Application
import androidx.room.Room
import java.util.concurrent.TimeUnit
import org.json.JSONObject
import com.zalrato.one.binding.model.ContentModule
import com.zalrato.observations.api.usecase.requesting.OBSGetLinkedItemIds
import com.zalrato.media.api.model.loading.MKImageProvider
import com.zalrato.observations.api.model.OBSModule
import com.zalrato.observations.api.usecase.requesting.OBSGetModule
import com.zalrato.observations.api.usecase.requesting.OBSGetUser
import com.zalrato.tool.color.ColorProvider
import com.zalrato.content.api.model.sort.CTKSort
import com.zalrato.design.compose.screen.pick.DKPickedSimpleItem
import com.zalrato.media.api.model.MKMediaCreationResult
import com.zalrato.media.api.model.image.MKDrawOnPictureResult
import com.zalrato.observations.api.model.OBSCompany
import com.zalrato.observations.api.model.OBSGroup
import com.zalrato.observations.api.usecase.requesting.OBSGetAllCompanies
import com.zalrato.observations.api.usecase.requesting.OBSGetGroupList
import com.zalrato.observations.data.storage.database.ObservationsDatabase
import com.zalrato.observations.presentation.create.classification.commonobservation.selection.AssignCommonObservationViewModel
import com.zalrato.observations.presentation.create.classification.trade.selection.TradeSelectionViewModel
import com.zalrato.observations.presentation.create.company.PickCompanyCreationViewModel
import com.zalrato.observations.presentation.create.group.PickGroupCreationViewModel
import com.zalrato.observations.presentation.create.helpers.CreationNavigationHelper
import com.zalrato.observations.presentation.create.helpers.CreationViewItems
import com.zalrato.observations.presentation.create.takepicture.drawonpicture.EmbeddedDrawOnPictureViewModel
import com.zalrato.one.domain.usecase.classification.ApplyAdditionalSort
import com.zalrato.one.domain.usecase.classification.GetClassificationSort
import android.os.Looper
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.viewModelScope
import androidx.paging.AsyncPagingDataDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListUpdateCallback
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
import com.zalrato.content.api.helper.model.content.CTKContentItem
import com.zalrato.content.api.helper.model.content.CTKItem
import com.zalrato.content.api.usecase.requesting.CTKGetConnectionStatus
import com.zalrato.content.api.usecase.requesting.CTKGetCreationType
import com.zalrato.observations.api.model.OBSFeatureAvailability
import com.zalrato.observations.api.usecase.requesting.OBSAreWorkflowActivatedForCurrentProject
import com.zalrato.observations.api.usecase.requesting.OBSCanEditModuleMetrics
import com.zalrato.observations.api.usecase.requesting.OBSCanManageModules
import com.zalrato.observations.api.usecase.requesting.OBSGetCompanyList
import com.zalrato.observations.api.usecase.requesting.OBSGetEnabledModules
import com.zalrato.observations.api.usecase.requesting.OBSGetFilteredGroupList
import com.zalrato.observations.api.usecase.requesting.OBSGetLinkedObjectTypes
import com.zalrato.observations.api.usecase.requesting.OBSGetPhaseList
import com.zalrato.observations.api.usecase.requesting.OBSGetProjectSyncStatus
import com.zalrato.observations.api.usecase.requesting.OBSGetUserList
import com.zalrato.observations.api.usecase.requesting.OBSIsFeatureAvailable
import com.zalrato.content.presentation.list.ContentListFragment
import com.zalrato.content.presentation.list.SelectionType
import com.zalrato.core.api.CoreKit
import com.zalrato.core.api.model.configuration.LogLevel
import com.zalrato.core.api.model.configuration.LoggerConfiguration
import com.zalrato.core.navigation.NavigationDestination
import com.zalrato.core.navigation.Navigator
import com.zalrato.filter.api.FilterKit
import com.zalrato.filter.api.createFilterKit
import com.zalrato.map.api.MapKit
import com.zalrato.map.api.createMapKit
import com.zalrato.map.api.model.MPConfiguration
import com.zalrato.media.createTestMediaKit
import com.zalrato.media.di.view.MediaKitViewComponent
import com.zalrato.media.testRequesting
import com.zalrato.message.api.MessageKit
import com.zalrato.message.api.MSRequesting
import javax.inject.Provider
import com.zalrato.message.api.usecase.requesting.MSGetContributionElements
import com.zalrato.message.api.usecase.requesting.MSGetCurrentUserId
import com.zalrato.message.api.usecase.requesting.MSGetMentionById
import com.zalrato.message.api.usecase.requesting.MSGetMentionSuggestion
import com.zalrato.message.presentation.messages.contribution.ContributionFragment
import com.zalrato.message.api.model.MSConfiguration
import com.zalrato.message.api.model.MSDemoModeConfig
import com.zalrato.observations.api.Observations
import com.zalrato.observations.api.OBSRequesting
import com.zalrato.observations.api.model.OBSConfiguration
import com.zalrato.observations.api.model.OBSDemoModeConfig
import com.zalrato.observations.api.model.OBSModuleConfiguration
import com.zalrato.observations.api.model.OBSModuleIdentification
import com.zalrato.observations.api.model.OBSProject
import com.zalrato.observations.api.model.OBSUser
import com.zalrato.observations.api.model.sync.OBSOrganisationScope
import com.zalrato.observations.api.model.sync.OBSProjectScope
import com.zalrato.observations.api.usecase.requesting.OBSGetCurrentProject
import com.zalrato.observations.api.usecase.requesting.OBSGetCurrentUser
import com.zalrato.observations.api.usecase.requesting.OBSGetModuleConfiguration
import com.zalrato.observations.di.view.ObservationsViewComponent
import com.zalrato.observations.presentation.create.description.AssignDescriptionViewModel
import com.zalrato.observations.presentation.create.takepicture.AssignPictureViewModel
import com.zalrato.observations.presentation.navigation.ObservationsFragmentFactory
import com.zalrato.content.presentation.details.ContentDetailsViewModel
import com.zalrato.content.presentation.delete.DeleteItemViewModel
import com.zalrato.content.presentation.property.update.list.ListPropertyUpdateViewModel
import com.zalrato.content.presentation.property.update.list.model.PropertyUpdateListState
import com.zalrato.observations.presentation.navigation.ObservationsRouter
import com.zalrato.observations.presentation.navigation.ObservationsScreen
import com.zalrato.observations.utils.ObservationFeatures
import com.zalrato.observations.utils.SourceEventEnum
import com.zalrato.onboarding.api.OnboardingKit
import com.zalrato.onboarding.api.model.OBGConfiguration
import com.zalrato.onboarding.api.model.OBGDemoModeConfig
import com.zalrato.stories.api.StoriesKit
import com.zalrato.sync.ApiClient
import com.zalrato.sync.room.api.SyncKitRoom
import com.zalrato.tool.text.TextProvider
import com.zalrato.weather.api.WeatherKit
import com.zalrato.weather.api.createWeatherKit
import com.zalrato.weather.api.model.WKConfiguration
import dagger.android.AndroidInjector
import dagger.android.HasAndroidInjector
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Proxy
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The observations kit as DICreatorKt creates it (`Observations.create`), against a MockWebServer standing for the backend. */
class ObservationsTestApplication : Application(), HasAndroidInjector {
    /**
     * Requests are matched only on the end of the path, never on method or query, so a GET and a
     * POST to the same path get the same answer. Any path not listed gets a 404, including the
     * POST and PUT uploads; the upload tests tolerate that failure and only read the recorded
     * request.
     */
    val server = MockWebServer().apply {
        dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse {
                // The query is dropped so that endsWith can match whatever parameters sync adds,
                // e.g. "/a/projects/p1/statuses/differential?x=1" becomes
                // "/a/projects/p1/statuses/differential". The !! is there because
                // RecordedRequest.path is nullable.
                val path = request.path!!.substringBefore('?')
                return when {
                    // There are two observations: o1 has its client_updated_at one DAY after T0,
                    // and o2 carries photos m1 and m2, status s2 and a due date five days after
                    // T0. o1 keeps the default status s1, which the status-picker test moves to
                    // s2.
                    path.endsWith("/projects/p1/observations/differential") -> list("observations", observation("o1", "Cracked slab", updatedAt = T0 + DAY), observation("o2", "Missing railing", media("m1"), media("m2"), status = "s2", dueDate = T0 + 5 * DAY))
                    // s1 is the only default status, so a new observation and o1 both start on s1.
                    // The picker test's upload expects the change to go from s1 to s2.
                    path.endsWith("/projects/p1/statuses/differential") -> list("statuses", named("s1", """"color":"#ff0000","is_default":true,"enabled":true"""), named("s2", """"color":"#00ff00","is_default":false,"enabled":true"""))
                    // A single default priority pr1, with a null color, which every fixture
                    // observation references.
                    path.endsWith("/projects/p1/observations-priorities/differential") -> list("priorities", named("pr1", """"color":null,"is_default":true,"icon":"low""""))
                    // The export answers with a raw text body rather than a differential list.
                    path.endsWith("/projects/p1/export/observations") -> MockResponse().setBody("workbook")
                    // Trade t1 embeds common observation co1, which the next path also lists on
                    // its own. The every-step test expects exactly one item in each of the trade
                    // and common-observation lists.
                    path.endsWith("/projects/p1/trades/differential") -> list("trades", named("t1", """"module_id":null,"common_observations":[${commonObservation("co1", "t1")}],"enabled":true,"is_pinned":false"""))
                    path.endsWith("/projects/p1/common-observations/differential") -> list("common_observations", commonObservation("co1", "t1"))
                    // The user's permissions come from this pair: the roles define "manager", and
                    // the assignments give that role on p1.
                    path.endsWith("/authorization/organizations/roles") -> MockResponse().setBody(ROLES)
                    path.endsWith("/authorization/assignments") -> MockResponse().setBody(ASSIGNMENTS)
                    // Limitations are answered only after a test has set some; otherwise this path
                    // falls to the 404 branch. `limitations` is declared after `server`, which
                    // causes no problem because the dispatcher only reads it when a request
                    // arrives, long after construction.
                    path.endsWith("/organizations/org1/projects/p1/limitations") && limitations.isNotEmpty() -> list("limitations", *limitations.toTypedArray())
                    else -> MockResponse().setResponseCode(404)
                }
            }
        }
    }

    /** The project's offer limitations the server gives (none unless a test sets them). */
    var limitations = emptyList<String>()

    /**
     * A single sync store, built on first use, is shared by the authorization, message and
     * observations kits.
     */
    val syncKit by lazy { SyncKitRoom(this, "observations-test-") }

    /**
     * Both log levels are NONE, so the kits log nothing during tests.
     */
    val coreKit by lazy { CoreKit.create(this, FirebaseRemoteConfig.getInstance(), LoggerConfiguration(LogLevel.NONE, LogLevel.NONE), false) }

    /** The app's navigator: every destination a screen hands it counts as handled (tests read the destinations themselves); a test that follows the screens sets the app's own before the kit is used. */
    var navigator: Navigator = stub { it == "tryNavigate" }

    /** The module's configuration as the app gives it (mod1 asks for a description). */
    var moduleConfiguration = OBSModuleConfiguration(isLibraryEnabled = false, hasDescriptionStep = true, hasCompanySelection = false, dueDateDaysOffset = null)

    val authorizationKit: AuthorizationKit by lazy {
        val endpoint = server.url("/").toString().trimEnd('/')
        AuthorizationKit.createAuthorizationKit(this, "test-", AKConfiguration(endpoint, ApiClient()), { "user" }, coreKit, syncKit)
    }

    /**
     * The media kit from the media test helper, for user "user"; it is shared by every kit below
     * and by the drawing-step injection.
     */
    val mediaKit by lazy { createTestMediaKit(this, "user") }

    /** The message kit the observations kit is built with (the detail embeds its contribution bar). */
    lateinit var messageKit: MessageKit

    /**
     * Reading this property builds the whole kit graph once. Building it also assigns messageKit
     * through `also`, so the ContributionFragment branch of androidInjector works only after
     * `observations` has been read.
     */
    val observations: Observations by lazy {
        // The content types of the app's modules, as DICreatorKt names them for the kits.
        val modulePackages = ContentModule.values().associate { it.moduleName to it.type }
        val endpoint = server.url("/").toString().trimEnd('/')
        // Unknown JSON properties are ignored, so fixture fields that a model lacks do not fail
        // parsing.
        val objectMapper = ObjectMapper().registerKotlinModule().configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false)
        // This one client, with the lenient mapper, is shared by the map, message and weather kits
        // and by the observations configuration.
        val apiClient = ApiClient(objectMapper = objectMapper)
        // The map kit caches into the application's cacheDir and uses the same user and prefix as
        // the other kits.
        val mapKit = MapKit.createMapKit(this, "test-", { "user" }, MPConfiguration(apiClient, cacheDir), coreKit)
        // Every kit gets prefix "test-" and user "user". All four endpoints in OBSConfiguration
        // point at the same MockWebServer root.
        Observations.create(
            application = this,
            prefix = "test-",
            currentUserId = { "user" },
            authorizationKit = authorizationKit,
            coreKit = coreKit,
            filterKit = FilterKit.createFilterKit(context = this, prefix = "test-", currentUserId = { "user" }, coreKit = coreKit),
            mediaKit = mediaKit,
            mapKit = mapKit,
            contentKit = ContentKit.create(context = this, coreKit = coreKit, mediaKit = mediaKit, mapKit = mapKit),
            storiesKit = StoriesKit.create(context = this, coreKit = coreKit, mediaKit = mediaKit),
            messageKit = MessageKit.create(
                context = this, prefix = "test-", configuration = MSConfiguration(realTimeChannelState = flowOf(null), apiClient = apiClient, modulePackages = modulePackages),
                demoModeConfiguration = object : MSDemoModeConfig {
                    // Demo mode is off, and the current project is p1, the project every fixture
                    // path names.
                    override val isInDemoMode = false
                    override val currentProjectId = "p1"
                },
                currentUserId = { "user" }, coreKit = coreKit, mediaKit = mediaKit, syncKit = syncKit, weatherKit = WeatherKit.createWeatherKit(this, "test-", { "user" }, WKConfiguration(endpoint, apiClient, cacheDir), coreKit, mediaKit),
            ).also { messageKit = it },
            onboardingKit = OnboardingKit.create(this, "test-", object : OBGDemoModeConfig { override val isInDemoMode = false }, OBGConfiguration(1), { "user" }, coreKit, mediaKit),
            syncKit = syncKit,
            configuration = OBSConfiguration(this, endpoint, endpoint, endpoint, endpoint, apiClient, referencedContentTypeMapping = modulePackages),
            demoModeConfiguration = object : OBSDemoModeConfig {
                // Demo mode is off here too, with user "user" and project p1, matching the message
                // kit's settings and the dispatcher's paths.
                override val isInDemoMode = false
                override val userId = "user"
                override val currentProjectId = "p1"
            },
        )
    }

    // The app's side: project p1 whose module mod1 asks for a description; the rest is not used here.
    internal val viewComponent: ObservationsViewComponent by lazy {
        // Project p1 is what the current-project use case emits; its name only matters for
        // display.
        val project = object : OBSProject {
            override val uuid = "p1"
            override val name = "Tower"
        }
        // One empty-list flow is shared by every list use case the tests leave empty.
        val none = flowOf(emptyList<Any>())
        // Keys are OBSRequesting getter names, as the Kotlin getters appear to reflection
        // ("getGetUser" and so on), and the proxy below returns each value unchanged. getGetModule
        // answers mod2 whatever id is asked. isFeatureAvailable gives an availability object whose
        // every method returns true.
        val answers = mapOf<String, Any>(
            "getGetCurrentProject" to answering<OBSGetCurrentProject>(flowOf(project)),
            "getGetCurrentUser" to answering<OBSGetCurrentUser>(flowOf(user)),
            "getModuleConfiguration" to stub<OBSGetModuleConfiguration> { flowOf(moduleConfiguration) },
            "getGetProjectSyncStatus" to answering<OBSGetProjectSyncStatus>(flowOf(null)),
            "getGetCreationType" to answering<CTKGetCreationType>(none),
            "isFeatureAvailable" to answering<OBSIsFeatureAvailable>(answering<OBSFeatureAvailability>(true)),
            // The app knows company c1 and group g1 of p1 and sorts alphabetically; no users or phases.
            "getGetAllCompanies" to answering<OBSGetAllCompanies>(flowOf(listOf(acme))),
            "getGetGroupList" to answering<OBSGetGroupList>(flowOf(listOf(OBSGroup("g1", "Crew A")))),
            "getApplyAdditionalSort" to ApplyAdditionalSort(object : GetClassificationSort {
                // Always alphabetic, whatever the project or key, so the selection lists come out
                // in a fixed order.
                override fun invoke(projectId: String, key: String?) = flowOf(CTKSort.ALPHABETIC)
            }),
            "getGetUserList" to answering<OBSGetUserList>(none),
            "getGetUser" to answering<OBSGetUser>(user),
            // The project has two observation modules, mod1 and mod2.
            "getGetEnabledModules" to answering<OBSGetEnabledModules>(flowOf(listOf(module("mod1"), module("mod2")))),
            "getGetModule" to stub<OBSGetModule> { flowOf(module("mod2")) },
            "getGetCompanyList" to answering<OBSGetCompanyList>(none),
            "getGetFilteredGroupList" to answering<OBSGetFilteredGroupList>(none),
            "getGetPhaseList" to answering<OBSGetPhaseList>(none),
            "getGetLinkedObjectTypes" to answering<OBSGetLinkedObjectTypes>(none),
            "getGetLinkedItemIds" to answering<OBSGetLinkedItemIds>(none),
            "getGetConnectionStatus" to CTKGetConnectionStatus { flowOf(true) },
            "getGetLinkedObjectTypes" to answering<OBSGetLinkedObjectTypes>(none),
            "getAreWorkflowActivatedForCurrentProject" to answering<OBSAreWorkflowActivatedForCurrentProject>(flowOf(false)),
            "getCanManageModules" to answering<OBSCanManageModules>(false),
            "getCanEditModuleMetrics" to answering<OBSCanEditModuleMetrics>(false),
        )
        // Use cases the test does not answer are stand-ins that nothing here calls.
        val requesting = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(OBSRequesting::class.java)) { _, method, _ ->
            answers[method.name] ?: Proxy.newProxyInstance(javaClass.classLoader, arrayOf(method.returnType)) { _, _, _ -> null }
        } as OBSRequesting
        // Unanswered getters return a proxy of their return type whose every call gives null. The
        // view component is lazy, so the navigator and answers in force at the first screen
        // injection are the ones every later screen uses. Replacing `navigator` afterwards has no
        // effect on screens.
        observations.viewComponentFactory.create(stub { NavigationDestination.Back() }, navigator, unused(), requesting, unused())
    }

    /** A stand-in of the interface [T] answering each call by the method's name (null when [answer] has none). */
    inline fun <reified T> stub(crossinline answer: (String) -> Any?): T =
        Proxy.newProxyInstance(javaClass.classLoader, arrayOf(T::class.java)) { _, method, _ -> answer(method.name) } as T

    /**
     * An instance of [T] whose every method returns null, handed to collaborators the screens in
     * these tests are given but do not need answers from.
     */
    inline fun <reified T> unused(): T = stub { null }

    /** A stand-in of the single-method interface [T] giving [value] to every call. */
    inline fun <reified T> answering(value: Any?): T = stub { value }

    /** As the app's injector map does: each screen is injected by the subcomponent factory of its own class. */
    @Suppress("UNCHECKED_CAST")
    override fun androidInjector(): AndroidInjector<Any> = AndroidInjector { instance ->
        if (instance is ContributionFragment) {
            // The contribution bar gets an empty element list and current user "user". Mention
            // lookups are answered by an instance that returns null from every method.
            val requesting = MSRequesting(
                getContributionElements = Provider { MSGetContributionElements { _, _ -> flowOf(emptyList()) } },
                getMentionSuggestion = Provider { unused<MSGetMentionSuggestion>() },
                getCurrentUserId = Provider { MSGetCurrentUserId { flowOf("user") } },
                getMentionById = Provider { unused<MSGetMentionById>() },
            )
            // A message-kit view component is built for each contribution fragment. Its back
            // navigation answers every call with NavigationDestination.Back.
            return@AndroidInjector messageKit.viewComponentFactory.create(unused(), stub { NavigationDestination.Back() }, requesting)
                .contributionFragmentFactory().create(instance).inject(instance)
        }
        // The drawing step's picture editor, of the media kit.
        if (instance is com.zalrato.media.presentation.drawonpicture.embedded.EmbeddedDrawOnPictureFragment) {
            // The factory is cast to the media kit's own component factory to reach
            // drawOnPictureFragmentFactory. The component is built with the app navigator and the
            // media test helper's use cases.
            return@AndroidInjector (mediaKit.viewComponentFactory as MediaKitViewComponent.Factory).create(navigator, unused(), testRequesting)
                .drawOnPictureFragmentFactory().create(instance).inject(instance)
        }
        // Every zero-argument method of ObservationsViewComponent is invoked, and the one result
        // kept is the factory whose interfaces have a generic supertype whose single type argument
        // is exactly the screen's class. `single` throws when no factory or several factories
        // match, so each injected screen class needs exactly one such factory. A subclass of a
        // screen class does not match.
        val factory = ObservationsViewComponent::class.java.methods.filter { it.parameterCount == 0 }.map { it.invoke(viewComponent) }.single { factory ->
            factory.javaClass.interfaces.flatMap { it.genericInterfaces.toList() }
                .any { (it as? ParameterizedType)?.actualTypeArguments?.single() == instance.javaClass }
        } as AndroidInjector.Factory<Any>
        // The matching subcomponent is created for this instance and injects its fields, including
        // the view model factory that viewModel() reads.
        factory.create(instance).inject(instance)
    }

    /**
     * The uuid "user" matches the currentUserId that every kit is given, so observations created
     * in the tests belong to this user.
     */
    private val user = object : OBSUser {
        override val uuid = "user"
        override val shortDisplayName = "Ann"
        override val displayName = "Ann Lee"
        override val additionalInfo: TextProvider? = null
        override val image: MKImageProvider = MKImageProvider.Resource(0)
        override val displayAsDeactivated = false
        override val label = null
    }

    /**
     * Every module built here is enabled, lies in p1, has the observations content type and is
     * named by its raw id. That covers mod1 and mod2 in the enabled list, and mod2 returned by
     * getGetModule.
     */
    private fun module(id: String) = object : OBSModule {
        override val id = id
        override val projectId = "p1"
        override val type = "com.zalrato.observations"
        override val name = TextProvider.Raw(id)
        override val color = ColorProvider.Raw(0)
        override val imageProvider: MKImageProvider = MKImageProvider.Resource(0)
        override val iconId = 0
        override val isEnabled = true
    }

    /**
     * Company c1 has the same id and uniqueId. The every-step test expects c1 to be stored and
     * uploaded as the assigned company.
     */
    private val acme = object : OBSCompany {
        override val id = "c1"
        override val name = "Acme"
        override val additionalInfo: TextProvider? = null
        override val displayAsDeactivated = false
        override val uniqueId = "c1"
    }

    companion object {
        /**
         * The base time in milliseconds for every fixture's created, updated and client
         * timestamps.
         */
        private const val T0 = 1_767_600_000_000L
        /**
         * One day in milliseconds (24 × 60 × 60 × 1000), used to offset o1's update time and o2's
         * due date.
         */
        private const val DAY = 86_400_000L

        /** Role "manager" of project p1 lets the user write, write the status, contribute to and delete its observations. */
        private const val ROLES = """[{"id":"manager","key_name":"manager","scope_type":"Project","inherit_from":null,"depend_of":null,"deny":[],
            "allow":[{"level":null,"scope_type":"Observation","action":"write"},{"level":null,"scope_type":"Observation","action":"write-status"},
            {"level":null,"scope_type":"Observation","action":"write-contribute"},{"level":null,"scope_type":"Observation","action":"delete"},
            {"level":null,"scope_type":"Project","action":"write-library"}]}]"""
        /**
         * The assignment ties role "manager" to project p1, so the allows in ROLES apply to that
         * project only.
         */
        private const val ASSIGNMENTS = """{"assignments":[{"scope_type":"Project","scope_identifier":"p1","role_id":"manager"}]}"""

        /**
         * The translation fallback is the id, so a common observation's displayed name is its id,
         * e.g. "co1". It is enabled, not deleted, and created at T0.
         */
        private fun commonObservation(id: String, tradeId: String) =
            """{"id":"$id","project_id":"p1","trade_id":"$tradeId","names":{"translation_fallback":"$id","translations":[]},"enabled":true,
            "created_by":"user","updated_by":"user","deleted_by":null,"created_at":$T0,"updated_at":$T0,"deleted_at":null}"""

        /**
         * Items are wrapped in the differential envelope under [root], with count and total_count
         * both equal to the number of items. For example, list("statuses", a, b) gives meta count
         * 2 and "statuses":[a,b].
         */
        private fun list(root: String, vararg items: String) = MockResponse().setBody(
            """{"meta":{"last_updated_at":null,"need_to_relaunch":false,"count":${items.size},"total_count":${items.size},"continuous_token":"t1"},"$root":[${items.joinToString(",")}]}"""
        )

        /**
         * The shared shape for statuses, priorities and trades. [fields] is spliced in unchanged
         * between names and the audit fields, so it must be comma-separated JSON members with no
         * leading or trailing comma.
         */
        private fun named(id: String, fields: String) =
            """{"id":"$id","project_id":"p1","position":0,"names":{"translation_fallback":"$id","translations":[]},$fields,
            "created_by":"user","updated_by":"user","deleted_by":null,"created_at":$T0,"updated_at":$T0,"deleted_at":null}"""

        /** A photo [id] of an observation, created by the user, as the backend sends it. */
        private fun media(id: String) =
            """{"media_resource":{"id":"$id","mime_type":"image/jpeg","url":"https://media.invalid/$id.jpg","display_name":"$id.jpg","file_name":"$id.jpg","size":10,"md5":null,
            "height":null,"width":null,"created_at":$T0,"updated_at":$T0,"deleted_at":null},"created_at":$T0,"created_by":"user"}"""

        /** An observation of module mod1 of project p1 with its photos as the backend sends it (o1 updated last, o2 due). */
        fun observation(id: String, description: String, vararg media: String, status: String = "s1", updatedAt: Long = T0, dueDate: Long? = null) =
            """{"id":"$id","project_id":"p1","module_id":"mod1","description":"$description","phase_id":null,"legacy_id":1,"status_id":"$status",
            "priority_id":"pr1","plan_id":null,"position_x":null,"position_y":null,"latitude":null,"longitude":null,"assignee_to":null,
            "trade_id":null,"assigned_company_id":null,"common_observation_id":null,"due_date":$dueDate,"client_created_at":$T0,
            "client_updated_at":$updatedAt,"created_by":"user","updated_by":"user","deleted_by":null,"created_at":$T0,"updated_at":$T0,
            "deleted_at":null,"enabled":true,"observation_media_resources":[${media.joinToString(",")}],"limitation":null}"""
    }
}

/**
 * Robolectric starts ObservationsTestApplication for these tests, so ApplicationProvider returns
 * it with its server and lazy kits.
 */
@RunWith(AndroidJUnit4::class)
@Config(application = ObservationsTestApplication::class)
class ObservationsKitTest {

    /**
     * Read on each access instead of stored, so every use goes through the application Robolectric
     * is running.
     */
    private val app get() = ApplicationProvider.getApplicationContext<ObservationsTestApplication>()

    /** The activities the screens were created on: destroyed after each test, so their view models' work stops with it. */
    private val activities = mutableListOf<ActivityController<FragmentActivity>>()

    /**
     * The activities are destroyed first, then the main looper is drained, so that work posted by
     * destruction runs before the server shuts down.
     */
    @After
    fun tearDown() {
        // Destroying the activities clears their fragments' view model stores, which cancels each
        // viewModelScope, including the paging and group collectors the tests launch.
        activities.forEach { it.destroy() }
        shadowOf(Looper.getMainLooper()).idle()
        // The server shuts down after every test.
        app.server.shutdown()
    }

    /**
     * Polls up to 200 times with a 25 ms sleep, so a wait takes at least about 5 seconds before it
     * fails. Each round first idles the main looper so that LiveData and main-dispatcher work
     * posted meanwhile can run. Callers turn partial states into null with takeIf, and only a
     * non-null read ends the wait.
     */
    private fun <T : Any> awaitValue(read: () -> T?): T {
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            read()?.let { return it }
            Thread.sleep(25)
        }
        throw AssertionError("nothing came")
    }

    /**
     * Sync operations are built for project p1 within organisation org1 and run one after another
     * on IO while the test blocks. Each run is wrapped in runCatching, so a failing operation,
     * such as a 404 on limitations, does not stop the ones after it.
     */
    private fun download() = runBlocking(Dispatchers.IO) {
        val project = object : OBSProjectScope { override val id = "p1" }
        val organisation = object : OBSOrganisationScope { override val id = "org1" }
        app.observations.requester.operationFactory.synchronize(project, listOf(organisation), null).forEach { runCatching { it.operation.run() } }
    }

    /** The screen of an embedded destination, made by the kit's fragment factory and created (injected) on an activity that is not shown. */
    private fun embedded(destination: NavigationDestination): Fragment {
        // The activity is only created, never started or shown. It is recorded so that tearDown
        // can destroy it.
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).also { activities += it }.create().get()
        // Only embedded destinations are accepted: the cast throws for any other kind, and the !!
        // fails if the factory makes no fragment for the destination.
        val fragment = ObservationsFragmentFactory().createFragment(destination as NavigationDestination.Embedded)!!
        // commitNow adds the fragment without a container and runs its lifecycle synchronously up
        // to the activity's created state. That is when it is injected, so viewModel() can be
        // called as soon as this returns.
        activity.supportFragmentManager.beginTransaction().add(fragment, "screen").commitNow()
        return fragment
    }

    /** The screen's view model, from the factory the kit injected into it. */
    private inline fun <reified VM : ViewModel> Fragment.viewModel(): VM =
        ViewModelProvider(viewModelStore, javaClass.getMethod("getViewModelFactory").invoke(this) as ViewModelProvider.Factory, defaultViewModelCreationExtras)[VM::class.java]

    /**
     * Checks that both downloaded observations of mod1 reach the list screen's paged items.
     */
    @Test
    fun theModuleListShowsTheObservationsDownloadedFromTheServer() {
        // Downloads first, so o1 and o2 are in local storage before the list is queried.
        download()
        // Builds the list destination for module mod1 with no selection and source HOME.
        val destination = app.observations.router.observationList(SelectionType.NO_SELECTION, "mod1", null, null, "list", SourceEventEnum.HOME, false, true, "obs-list", null)
        val list = embedded(destination) as ContentListFragment
        // Items are compared by equality for both identity and contents. The update callbacks do
        // nothing because the test only reads snapshot().
        val rows = AsyncPagingDataDiffer(object : DiffUtil.ItemCallback<CTKItem>() {
            override fun areItemsTheSame(oldItem: CTKItem, newItem: CTKItem) = oldItem == newItem
            override fun areContentsTheSame(oldItem: CTKItem, newItem: CTKItem) = oldItem == newItem
        }, object : ListUpdateCallback {
            override fun onInserted(position: Int, count: Int) {}
            override fun onRemoved(position: Int, count: Int) {}
            override fun onMoved(fromPosition: Int, toPosition: Int) {}
            override fun onChanged(position: Int, count: Int, payload: Any?) {}
        })
        // Collects in the view model's own scope so that destroying the activity ends it.
        // collectLatest hands each new PagingData to the differ, dropping the previous one.
        list.viewModel.viewModelScope.launch { list.viewModel.pagingFlow.collectLatest { rows.submitData(it) } }
        // Waits until exactly two content items are present, ignoring any other item kinds in the
        // snapshot. Each title is expected to be a raw text, and the cast throws otherwise.
        val titles = awaitValue { rows.snapshot().items.filterIsInstance<CTKContentItem>().takeIf { it.size == 2 } }
            .map { (it.title as TextProvider.Raw).rawText }
        // The comparison uses sets, so the order in which the list sorts o1 and o2 does not
        // matter.
        assertEquals(setOf("Cracked slab", "Missing railing"), titles.toSet())
    }

    /**
     * Creates an observation through the picture and description steps only, then reads the stored
     * record by the uuid in the opened detail.
     */
    @Test
    fun anObservationCreatedThroughItsStepsIsStoredWithItsDescription() {
        // The project's statuses and priorities come from the server; the new observation takes their defaults.
        download()
        // The description step is offered with the library feature on; the observation goes to group g1.
        app.coreKit.featureFlagRequester.forceFeatureActivation.forceActivate(ObservationFeatures.LIBRARY.key, true)
        // The same configuration as the app's default: a description step, no library and no
        // company selection.
        val configuration = OBSModuleConfiguration(isLibraryEnabled = false, hasDescriptionStep = true, hasCompanySelection = false, dueDateDaysOffset = null)
        // runBlocking is needed because observationCreationStart is a suspend call. Its arguments
        // put the observation in group g1 of module mod1 in project p1, under session "session-1".
        val start = runBlocking {
            app.observations.router.observationCreationStart(
                "create", "create", SelectionType.NO_SELECTION, "g1", null, null, false, SourceEventEnum.HOME, "p1", "mod1", configuration, "session-1", true, emptyList(),
            )
        }
        // The first step takes pictures; the observation goes on without any.
        val picture = embedded(start).viewModel<AssignPictureViewModel>()
        // The observer is registered before continueWithSavedMedia, so the next destination
        // emitted by that call is captured.
        var next: NavigationDestination? = null
        picture.creationNextDestination.observeForever { next = it }
        picture.continueWithSavedMedia()
        // The next screen must be the description step. That screen's success destination is
        // observed before done() is called.
        val description = embedded(awaitValue { next }).viewModel<AssignDescriptionViewModel>()
        var created: Pair<*, NavigationDestination>? = null
        description.creationSuccessDestination.observeForever { created = it }
        // Observers are started before the text is set, and done() is called only after the
        // awaited validity reports canBeValidated.
        description.startObservers()
        description.getDescriptionState().value = "Loose handrail"
        awaitValue { description.getDescriptionValidity().value?.takeIf { it.canBeValidated } }
        description.done()
        // With nothing else to ask, the observation is created and its detail opened.
        val detail = (awaitValue { created }.second as NavigationDestination.Embedded).screen as ObservationsScreen.Detail
        // Waits on the first non-null emission for the new uuid, then checks that the description
        // and module were stored.
        val stored = runBlocking(Dispatchers.IO) { app.observations.requester.observationCore(detail.observationUuid).first { it != null } }!!
        assertEquals("Loose handrail" to "mod1", stored.description to stored.moduleId)
    }

    /** The step's next screen once [action] has run, as its creation delegate gives it. */
    private fun CreationNavigationHelper.CreationNavigationOwner.next(action: () -> Unit): NavigationDestination {
        // Registers the observer before running [action], so a destination emitted synchronously
        // inside it is not lost. Then awaits the first non-null destination.
        var next: NavigationDestination? = null
        creationNextDestination.observeForever { next = it }
        action()
        return awaitValue { next }
    }

    /**
     * Walks through every creation step (picture, drawing, description, trade, common observation,
     * company, group), then checks both the stored row and the uploaded POST body.
     */
    @Test
    fun anObservationCreatedThroughEveryStepStoresAndUploadsWhatEachStepChose() {
        // Trades and common observations come from the server; the module asks for the library and a company.
        download()
        // The library feature is forced on. The module configuration is replaced before creation
        // starts, and the OBSGetModuleConfiguration proxy reads app.moduleConfiguration on every
        // call, so every later step sees it.
        app.coreKit.featureFlagRequester.forceFeatureActivation.forceActivate(ObservationFeatures.LIBRARY.key, true)
        app.moduleConfiguration = OBSModuleConfiguration(isLibraryEnabled = true, hasDescriptionStep = true, hasCompanySelection = true, dueDateDaysOffset = null)
        val start = runBlocking {
            app.observations.router.observationCreationStart(
                "create", "create", SelectionType.NO_SELECTION, null, null, null, false, SourceEventEnum.HOME, "p1", "mod1", app.moduleConfiguration, "session-2", true, emptyList(),
            )
        }
        // A picture is taken, then drawn on.
        val picture = embedded(start).viewModel<AssignPictureViewModel>()
        // Taking photo m1 leads to the drawing step, whose view model is read from the new screen.
        val draw = embedded(picture.next { picture.onMediaTaken(listOf(MKMediaCreationResult("m1", "image/jpeg", "photo.jpg", true)), false) })
            .viewModel<EmbeddedDrawOnPictureViewModel>()
        // Continuing with m1 drawn as "m1-drawn" leads to the description step. Only "m1-drawn" is
        // expected among the stored media afterwards.
        val description = embedded(draw.next { draw.onContinue(listOf(MKDrawOnPictureResult("m1", "m1-drawn", "photo.jpg", true, "image/jpeg", true, false, false))) })
            .viewModel<AssignDescriptionViewModel>()
        // With the library enabled, the empty text is already valid, so the wait below matches on
        // fixedDescription equal to the typed text before done() is called.
        description.startObservers()
        description.getDescriptionState().value = "Loose handrail"
        // With the library on, the empty text is valid too: the typed text's validity is awaited.
        awaitValue { description.getDescriptionValidity().value?.takeIf { it.fixedDescription == "Loose handrail" } }
        // Trade t1 and its common observation co1 are picked from their lists.
        val trade = embedded(description.next { description.done() }).viewModel<TradeSelectionViewModel>()
        // The trade list must settle to exactly one item, t1, from the downloaded trades.
        val t1 = awaitValue { trade.itemList.value?.filterIsInstance<CreationViewItems.ItemModel>()?.singleOrNull() }
        // Clicking t1 opens the common-observation step, whose list must settle to the single item
        // co1.
        val common = embedded(trade.next { trade.onItemClicked(t1) }).viewModel<AssignCommonObservationViewModel>()
        val co1 = awaitValue { common.items.value?.filterIsInstance<CreationViewItems.ItemModel>()?.singleOrNull() }
        // Company c1 and group g1 are picked from the app's lists.
        val company = embedded(common.next { common.onCommonObservationClicked(co1.id) }).viewModel<PickCompanyCreationViewModel>()
        // The item with id "ignoreId" is excluded, so the one remaining item is company c1 from
        // getGetAllCompanies.
        val acme = awaitValue { company.displayedItemsView.value?.filterIsInstance<CreationViewItems.ItemModel>()?.singleOrNull { it.id != "ignoreId" } }
        // Selecting c1 leads to the group step, the last step in this chain.
        val group = embedded(company.next { company.onItemSelected(acme) }).viewModel<PickGroupCreationViewModel>()
        var groups: List<DKPickedSimpleItem>? = null
        // The first emission of the groups flow is read in the view model's scope, so destroying
        // the activity ends it.
        group.viewModelScope.launch { groups = group.groups.first() }
        var created: Pair<*, NavigationDestination>? = null
        group.creationSuccessDestination.observeForever { created = it }
        // The success destination is observed before the single group, g1, is selected, so the
        // creation's navigation is captured.
        group.onGroupSelected(awaitValue { groups?.singleOrNull() })
        // The observation is created and its detail opened.
        val detail = (awaitValue { created }.second as NavigationDestination.Embedded).screen as ObservationsScreen.Detail
        // Opens the kit's observations database file by name with a separate Room instance, and
        // closes it right after reading.
        val db = Room.databaseBuilder(app, ObservationsDatabase::class.java, "test-observations_user").build()
        // The observation row and its media rows are read together on IO.
        val stored = runBlocking(Dispatchers.IO) { db.observationDao().get(detail.observationUuid)!! to db.observationMediaDao().getByObservation(detail.observationUuid) }
        db.close()
        assertEquals(
            listOf("Loose handrail", "t1", "co1", "c1", "g1", listOf("m1-drawn")),
            stored.first.let { listOf(it.description, it.tradeId, it.commonObservationId, it.companyId, it.initialGroupId, stored.second.map { media -> media.mediaId }) },
        )
        // On upload the new observation is posted to the project with the same choices.
        runCatching { runBlocking(Dispatchers.IO) { app.observations.requester.startUploadSynchronisation("p1", "user").run() } }
        // Drains every request the server recorded, download requests included. Each take waits up
        // to one second, and the sequence ends at the first timeout.
        val requests = generateSequence { app.server.takeRequest(1, TimeUnit.SECONDS) }.toList()
        // The POST to the project's observations path is the creation upload. If it is not found,
        // the failure lists every recorded method and path.
        val upload = requests.firstOrNull { it.method == "POST" && it.path!!.endsWith("/projects/p1/observations") }
            ?: throw AssertionError(requests.map { "${it.method} ${it.path}" }.toString())
        // Reads the upload body as JSON and checks that each step's choice and the module went out
        // under the backend's field names.
        val body = JSONObject(upload.body.readUtf8())
        assertEquals(
            listOf("Loose handrail", "t1", "co1", "c1", "g1", "mod1"),
            listOf("description", "trade_id", "common_observation_id", "assigned_company_id", "group_id", "module_id").map { body.getString(it) },
        )
    }

    /**
     * Checks that the detail screen of downloaded observation o2 uses its description as its
     * header title.
     */
    @Test
    fun theDetailOfADownloadedObservationShowsItsDescriptionAsTitle() {
        download()
        // The detail is created for o2 with source HOME, and its content is then loaded explicitly
        // by id.
        val detail = embedded(app.observations.router.observationDetail("o2", null, SourceEventEnum.HOME, null)).viewModel<ContentDetailsViewModel<*>>()
        detail.loadContent("o2")
        assertEquals("Missing railing", awaitValue { detail.header.value }.title)
    }

    /**
     * Changes o1's status through the picker overlay, then checks the stored status and the
     * uploaded update.
     */
    @Test
    fun theStatusChosenInItsPickerIsStoredOnTheObservationAndUploaded() {
        // Downloads first, so o1 exists with the default status s1.
        download()
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).also { activities += it }.create().get()
        ((app.observations.router as ObservationsRouter).priorityStatusPicker("o1") as NavigationDestination.Overlay).show(activity)
        // The overlay is shown as a fragment transaction. Pending transactions are executed so the
        // picker exists before it is read as the last fragment.
        activity.supportFragmentManager.executePendingTransactions()
        val picker = activity.supportFragmentManager.fragments.last().viewModel<ListPropertyUpdateViewModel>()
        // An empty observer keeps the state LiveData active, so its content is produced while the
        // test waits.
        picker.stateData.observeForever {}
        awaitValue { picker.stateData.value as? PropertyUpdateListState.Content<*> }
        var closed: NavigationDestination? = null
        // The close destination is observed before the selection, so the navigation after storing
        // s2 is captured.
        picker.nextDestination.observeForever { closed = it }
        picker.selectItem("s2")
        // The picker closes once the change is stored; its upload record is written right after the stored status,
        // so the upload waits for the picker, not for the status.
        awaitValue { closed }
        // Reads the stored status of o1 once, after the picker has closed.
        assertEquals("s2", runBlocking(Dispatchers.IO) { app.observations.requester.observationCore("o1").first() }?.status?.id)
        // The upload is run while the test blocks. It fails on the server's 404, so runCatching
        // lets the test go on to inspect what was sent.
        runCatching { runBlocking(Dispatchers.IO) { app.observations.requester.startUploadSynchronisation("p1", "user").run() } }
        val requests = generateSequence { app.server.takeRequest(1, TimeUnit.SECONDS) }.toList()
        // The PUT to o1's updates path carries the status change, and its first update entry is
        // read.
        val upload = requests.firstOrNull { it.method == "PUT" && it.path!!.endsWith("/projects/p1/observations/o1/updates") }
            ?: throw AssertionError(requests.map { "${it.method} ${it.path}" }.toString())
        val update = JSONObject(upload.body.readUtf8()).getJSONArray("observation_updates").getJSONObject(0)
        // The update must be of type Status and go from the downloaded s1 to the chosen s2.
        assertEquals(listOf("Status", "s1", "s2"), listOf("update_type", "from_status_id", "to_status_id").map { update.getString(it) })
    }

    /**
     * Confirms the delete dialog for o1 and checks the stored record afterwards.
     */
    @Test
    fun confirmingTheDeleteDialogDeletesTheObservation() {
        download()
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).also { activities += it }.create().get()
        (app.observations.router as ObservationsRouter).deleteObservation("o1").show(activity)
        activity.supportFragmentManager.executePendingTransactions()
        val dialog = activity.supportFragmentManager.fragments.last().viewModel<DeleteItemViewModel>()
        var done: Unit? = null
        // The done event is observed before delete() runs, so its emission is captured.
        dialog.done.observeForever { done = it }
        dialog.delete()
        // Only after done has fired is o1 read back, and it must now be disabled.
        awaitValue { done }
        // The observation is kept, disabled, until its deletion is uploaded.
        assertEquals(false, runBlocking(Dispatchers.IO) { app.observations.requester.observationCore("o1").first() }!!.isEnabled)
    }
}
