/*
 * Tests the modules kit wired as the app wires it. A MockWebServer serves the module suggestions,
 * and TestModulesKit builds the kit over real core, sync, authorization and filter kits. The kit's
 * view component gets stubbed requesting use cases and a routing proxy. Each test asks a router
 * for a destination, turns it into a fragment through ModulesFragmentFactory, injects it and
 * creates the view model from the fragment's factory. It then drives the view model and polls with
 * awaitValue until the state, the navigation or the stored data shows the expected value.
 * createModule seeds modules through the identity screen, and the server is shut down after every
 * test.
 */
package com.zalrato.modules

import android.app.Application
import androidx.compose.runtime.snapshots.Snapshot
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.zalrato.authorization.api.AuthorizationKit
import com.zalrato.authorization.api.createAuthorizationKit
import com.zalrato.authorization.api.model.AKConfiguration
import com.zalrato.core.api.CoreKit
import com.zalrato.core.api.model.configuration.LogLevel
import com.zalrato.core.api.model.configuration.LoggerConfiguration
import com.zalrato.core.navigation.NavigationDestination
import com.zalrato.core.navigation.Navigator
import com.zalrato.filter.api.FilterKit
import com.zalrato.filter.api.createFilterKit
import com.zalrato.media.api.MediaKit
import com.zalrato.message.api.MessageKit
import com.zalrato.modules.api.MDRequesting
import com.zalrato.modules.api.Modules
import com.zalrato.modules.api.ModulesImplementation
import com.zalrato.modules.api.model.MDConfiguration
import com.zalrato.modules.api.model.MDCreationOptions
import com.zalrato.modules.api.model.MDDemoModeConfig
import com.zalrato.modules.api.model.MDProject
import com.zalrato.modules.api.model.MDType
import com.zalrato.modules.api.model.MDUser
import com.zalrato.modules.api.navigation.MDExternalRouting
import com.zalrato.modules.api.usecase.requesting.MDGetCurrentProject
import com.zalrato.modules.api.usecase.requesting.MDGetCurrentUser
import com.zalrato.modules.api.usecase.requesting.MDIsProjectLibraryEnabled
import com.zalrato.modules.data.storage.database.ModulesDatabase
import com.zalrato.modules.data.storage.database.entity.ModuleEntity
import com.zalrato.modules.di.view.ModulesViewComponent
import com.zalrato.modules.presentation.navigation.ModulesFragmentFactory
import com.zalrato.modules.presentation.project.creation.ProjectCreationSelectModulesFragment
import com.zalrato.modules.presentation.project.creation.ProjectCreationSelectModulesViewModel
import com.zalrato.modules.api.model.MDFeatureAvailability
import com.zalrato.modules.api.model.MDModule
import com.zalrato.modules.api.model.MDModuleIdentification
import com.zalrato.modules.api.usecase.requesting.MDIsFeatureAvailable
import com.zalrato.modules.presentation.list.ModuleListFragment
import com.zalrato.modules.presentation.list.ModuleListViewModel
import com.zalrato.modules.presentation.module.identity.ModuleIdentityFragment
import com.zalrato.modules.presentation.module.identity.ModuleIdentityState
import com.zalrato.modules.presentation.module.identity.ModuleIdentityViewModel
import com.zalrato.modules.presentation.module.settings.ModuleSettingsFragment
import com.zalrato.modules.presentation.module.settings.ModuleSettingsViewModel
import com.zalrato.modules.presentation.module.settings.model.ModuleSettingsToggle
import com.zalrato.modules.presentation.module.settings.model.SettingItem
import com.zalrato.modules.presentation.navigation.ModulesRouter
import com.zalrato.filter.api.model.FKFilterKey
import com.zalrato.modules.api.model.MDModuleMetricDescription
import com.zalrato.modules.api.usecase.requesting.MDGetAvailableMetricDescriptions
import com.zalrato.modules.api.usecase.requesting.MDGetItemCount
import com.zalrato.modules.presentation.module.creationoption.ModuleCreationOptionFragment
import com.zalrato.modules.presentation.module.creationoption.ModuleCreationOptionViewModel
import com.zalrato.modules.presentation.module.creationoption.duedate.DueDateCreationOptionFragment
import com.zalrato.modules.presentation.module.creationoption.duedate.DueDateCreationOptionViewModel
import com.zalrato.modules.presentation.module.metrics.ChooseModuleMetricsFragment
import com.zalrato.modules.presentation.module.metrics.ChooseModuleMetricsViewModel
import com.zalrato.sync.ApiClient
import com.zalrato.sync.core.recordable.ChangeType
import com.zalrato.tool.text.TextProvider
import com.zalrato.tool.translation.TranslationEntity
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import com.zalrato.sync.room.api.SyncKitRoom
import com.zalrato.weather.api.WeatherKit
import dagger.android.AndroidInjector
import javax.inject.Provider
import kotlinx.coroutines.flow.flowOf
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith

/** The modules kit built as the app's DICreator builds it, its screens reached through its router and fragment factory. */
@RunWith(AndroidJUnit4::class)
class ModulesKitTest {
    /**
     * Any path ending in "modules/suggestions" gets the SUGGESTIONS body and every other request a
     * 404; the server is started here, before the endpoint field below reads its url.
     */
    private val server = MockWebServer().apply {
        dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest) =
                if (request.path!!.endsWith("modules/suggestions")) MockResponse().setBody(SUGGESTIONS)
                else MockResponse().setResponseCode(404)
        }
        start()
    }
    private val app = ApplicationProvider.getApplicationContext<Application>()
    /**
     * The server's root url without its trailing slash, given both to the authorization kit and to
     * the modules configuration.
     */
    private val endpoint = server.url("/").toString().trimEnd('/')
    /**
     * Demo mode is off and the current project is "p1", the project most tests create and read
     * modules in.
     */
    private val kit = TestModulesKit(app, endpoint, object : MDDemoModeConfig {
        override val isInDemoMode = false
        override val currentProjectId = "p1"
    })
    private val syncKit = kit.syncKit
    private val modules = kit.modules

    /**
     * Stubbed answers the kit requests from the app: project "p1", user "user-1", an item count of
     * 3, the metrics "total" and "late", an enabled project library and every feature available.
     * duplicateModuleLibraries and getMetricInformation are proxies that throw on any call, so a
     * test that reaches them fails.
     */
    private val requesting = MDRequesting.create(
        getCurrentProject = Provider { object : MDGetCurrentProject { override fun invoke() = flowOf(object : MDProject { override val uuid = "p1" }) } },
        getCurrentUser = Provider { object : MDGetCurrentUser { override fun invoke() = flowOf(object : MDUser { override val uuid = "user-1" }) } },
        startSync = Provider { Unit },
        duplicateModuleLibraries = Provider { unused() },
        getItemCount = Provider { object : MDGetItemCount { override fun getItemCount(moduleId: String, filterKey: FKFilterKey) = flowOf(3) } },
        getAvailableMetricDescriptions = Provider {
            object : MDGetAvailableMetricDescriptions {
                /**
                 * Each name becomes a Simple description whose id and raw text are that name and
                 * whose module name is the one asked for. The metrics test selects by these ids
                 * and expects "total" to start selected.
                 */
                override suspend fun invoke(projectId: String, moduleName: String) = listOf("total", "late").map {
                    MDModuleMetricDescription.Simple(it, TextProvider.Raw(it), it, moduleName, emptyList())
                }
            }
        },
        getMetricInformation = Provider { unused() },
        isProjectLibraryEnabled = Provider { object : MDIsProjectLibraryEnabled { override fun invoke(projectId: String) = flowOf(true) } },
        isFeatureAvailable = Provider {
            object : MDIsFeatureAvailable {
                override suspend fun invoke(featureId: String) = object : MDFeatureAvailability {
                    override val isAvailable = true
                    override val suggestedOfferId = ""
                }
            }
        },
    )

    // The app's routing answers destinations into other kits; here each answers Back.
    private val routing = java.lang.reflect.Proxy.newProxyInstance(
        MDExternalRouting::class.java.classLoader, arrayOf(MDExternalRouting::class.java),
    ) { _, _, _ -> NavigationDestination.Back() } as MDExternalRouting

    /**
     * The cast ties the test to ModulesViewComponent.Factory; the navigator is a throwing proxy,
     * so screens must report navigation through their view models rather than call it.
     */
    private val view = (modules.viewComponentFactory as ModulesViewComponent.Factory)
        .createModulesViewComponent(routing, requesting, unused<Navigator>())

    /**
     * Each test instance starts its own server, so each is shut down here.
     */
    @After
    fun stop() = server.shutdown()

    /** Opens the kit's screen for [destination] as the app does and returns the view model its injected factory makes. */
    @Suppress("UNCHECKED_CAST")
    private fun <F : Fragment, VM : ViewModel> open(
        destination: NavigationDestination, injector: AndroidInjector.Factory<*>, factory: (F) -> ViewModelProvider.Factory, vm: Class<VM>,
    ): VM {
        // The destination must be Embedded, or the cast throws. Injecting the fragment fills its
        // viewModelFactory, and the view model comes straight from that factory, without a
        // ViewModelProvider or store.
        val fragment = ModulesFragmentFactory().createFragment(destination as NavigationDestination.Embedded) as F
        (injector as AndroidInjector.Factory<F>).create(fragment).inject(fragment)
        return factory(fragment).create(vm)
    }

    @Test
    fun modulesChosenDuringProjectCreationComeBackInTheirOrder() {
        // The selection screen with request key "pick" and "m2" as the current selection.
        val vm = open(
            modules.router.routeToSelection("pick", listOf("m2")),
            view.projectCreationSelectModulesFactory,
            { f: ProjectCreationSelectModulesFragment -> f.viewModelFactory },
            ProjectCreationSelectModulesViewModel::class.java,
        )
        // The server lists m1, m3, m2. The expected m2, m1 puts the selected m2 first and leaves
        // out m3, whose type is Planning.
        val listed = awaitValue { (vm.getState().value as? ProjectCreationSelectModulesViewModel.State.SuggestedModules)?.list }
        // The current selection comes first; the unknown "Planning" type is dropped.
        assertEquals(listOf("m2" to true, "m1" to false), listed.map { it.module.id to it.isEnabled })

        // listed[1] is m1; enabling it and moving it to index 0 should give m1, m2.
        vm.toggleModule(listed[1].module)
        vm.moveModuleKey("m1", 0)
        // Waiting for m1 to lead before confirming makes the confirmed result carry the moved
        // order, not the earlier one.
        awaitValue { (vm.getState().value as? ProjectCreationSelectModulesViewModel.State.SuggestedModules)?.list?.takeIf { it.first().module.id == "m1" } }
        vm.confirmSelection()

        // The Close destination carries the result: its request key is the one given to the route,
        // and its intent holds the ids as a string array under "IDS".
        val result = awaitValue { vm.getNavigationDestination().value as? NavigationDestination.Close }.navigationResult!!
        assertEquals("pick", result.requestKey)
        assertEquals(listOf("m1", "m2"), result.intent!!.getStringArrayExtra("IDS")!!.toList())
    }

    /** Creates a module through the kit's identity screen, as the module list's creation does. */
    private fun createModule(name: String): MDModule {
        // A creation identity screen for an OBSERVATIONS module of "p1", routed by a fresh
        // ModulesRouter.
        val vm = open(
            ModulesRouter(app).createModuleIdentityForCreation("p1", MDType.OBSERVATIONS), view.moduleIdentityFactory,
            { f: ModuleIdentityFragment -> f.viewModelFactory }, ModuleIdentityViewModel::class.java,
        )
        // Setting the name should make creation enabled; finish is called only after that, so the
        // module is not created before the name is in.
        vm.getName().value = name
        awaitValue { (vm.state.value as? ModuleIdentityState.Loaded)?.takeIf { it.isCreationEnabled } }
        vm.finish()
        awaitValue { vm.navigation.value as? NavigationDestination.Back }
        // Reads the stored modules of "p1" and takes the one with this name; single throws if none
        // or more than one match, so names must differ within a test.
        return runBlocking { modules.requester.modules("p1").first() }.single { it.name == name }
    }

    @Test
    fun projectModulesAreListedAndReordered() {
        // Created in this order, so the list is expected to show first then second; takeIf waits
        // until both are listed.
        val first = createModule("Snags")
        val second = createModule("Safety")
        val vm = open(modules.router.routeToProject("p1"), view.moduleListFactory, { f: ModuleListFragment -> f.viewModelFactory }, ModuleListViewModel::class.java)
        assertEquals(listOf(first.id, second.id), awaitValue { vm.state.value?.list?.map { it.id }?.takeIf { it.size == 2 } })

        // Dragging second to index 0 and ending the drag successfully should persist the new
        // order.
        vm.startDragging(second.id)
        vm.moveModule(second.id, 0)
        vm.stopDragging(isSuccess = true)

        // The stored order is polled, not the view state, so the check passes only once the
        // reorder is written.
        assertEquals(listOf(second.id, first.id), awaitValue {
            runBlocking { modules.requester.modules("p1").first() }.map { it.id }.takeIf { it.first() == second.id }
        })
    }

    @Test
    fun theModuleListOfAProjectWithNoModulesGoesToTheCreationOfOne() {
        // "p2" has no modules, so the list is expected to navigate to the creation of an
        // OBSERVATIONS module for "p2", compared by destination equality.
        val vm = open(modules.router.routeToProject("p2"), view.moduleListFactory, { f: ModuleListFragment -> f.viewModelFactory }, ModuleListViewModel::class.java)

        assertEquals(ModulesRouter(app).createModuleIdentityForCreation("p2", MDType.OBSERVATIONS), awaitValue { vm.navigation.value })
    }

    @Test
    fun afterACancelledDragTheListShowsModulesAddedLater() {
        val first = createModule("Snags")
        // After one module, the list is opened and waited on until it shows that one.
        val vm = open(modules.router.routeToProject("p1"), view.moduleListFactory, { f: ModuleListFragment -> f.viewModelFactory }, ModuleListViewModel::class.java)
        awaitValue { vm.state.value?.list?.takeIf { it.size == 1 } }

        // A drag started and then cancelled must not freeze the list: the module created
        // afterwards has to appear.
        vm.startDragging(first.id)
        vm.stopDragging(isSuccess = false)
        val second = createModule("Safety")

        assertEquals(listOf(first.id, second.id), awaitValue { vm.state.value?.list?.map { it.id }?.takeIf { it.size == 2 } })
    }

    @Test
    fun moduleIdentityAndSettingsEditsAreRecordedForUpload() {
        val module = createModule("Snags")
        val identification = MDModuleIdentification(module.id, "p1", MDType.OBSERVATIONS)
        // An edit identity screen for the module just created; its name is loaded before it is
        // changed.
        val identity = open(
            ModulesRouter(app).createModuleIdentityEdit(identification), view.moduleIdentityFactory,
            { f: ModuleIdentityFragment -> f.viewModelFactory }, ModuleIdentityViewModel::class.java,
        )
        // Waits until the stored name "Snags" has loaded into the field, so the later assignment
        // is not overwritten by the load.
        awaitValue { identity.getName().value.takeIf { it == "Snags" } }
        identity.getName().value = "Snag list"
        // Finish is only called once the state shows the new name, so the saved name is "Snag
        // list".
        awaitValue { (identity.state.value as? ModuleIdentityState.Loaded)?.takeIf { it.displayedName == TextProvider.Raw("Snag list") } }
        identity.finish()
        awaitValue { identity.navigation.value as? NavigationDestination.Back }

        val settings = open(modules.router.routeToModuleEdit(identification), view.moduleSettingsFactory,
            { f: ModuleSettingsFragment -> f.viewModelFactory }, ModuleSettingsViewModel::class.java)
        // The first Custom setting item whose data is a ModuleSettingsToggle is the module's
        // enable toggle; the wait retries until the settings are listed.
        val toggle = awaitValue { settings.settingItemsLiveData.value?.filterIsInstance<SettingItem.Custom<*>>()?.firstOrNull()?.customData as? ModuleSettingsToggle }
        toggle.toggle(false)
        // Polls the stored module of "p1" until it is disabled; single also checks that the
        // project still has exactly one module.
        awaitValue { runBlocking { modules.requester.modules("p1").first() }.single().takeIf { !it.isEnabled } }

        // Not yet uploaded, the module stays one pending creation record; the edits ride on it.
        val records = runBlocking(Dispatchers.IO) { syncKit.recordRepository.findRecords("user-1", "p1", "com.zalrato.modules") }
        // One record only, of change type CREATE, for the module: the rename and the disabling add
        // no UPDATE records before upload.
        assertEquals(listOf(module.id to ChangeType.CREATE.code), records.map { it.entityId to it.changeTypeCode })
        val uploadable = runBlocking(Dispatchers.IO) { modules.requester.modules("p1").first() }.single()
        assertEquals("Snag list" to false, uploadable.name to uploadable.isEnabled)
    }

    /**
     * The key "com.zalrato.observations" is the one typeMap gives OBSERVATIONS in TestModulesKit.
     */
    private fun metricsScreen(identification: MDModuleIdentification) = open(
        modules.router.routeToModuleWithKey(identification, "com.zalrato.observations"), view.chooseModuleMetricsFactory,
        { f: ChooseModuleMetricsFragment -> f.viewModelFactory }, ChooseModuleMetricsViewModel::class.java,
    )

    /**
     * The id of the one selected metric in the first emission, or null when none or several are
     * selected, so awaitValue keeps trying.
     */
    private fun selectedMetric(vm: ChooseModuleMetricsViewModel) =
        runBlocking(Dispatchers.IO) { vm.metricsFlow.first() }.singleOrNull { it.selection.selected }?.description?.id

    @Test
    fun metricChosenForAModuleIsKeptForItsNextVisit() {
        val identification = MDModuleIdentification(createModule("Snags").id, "p1", MDType.OBSERVATIONS)
        val vm = metricsScreen(identification)
        awaitValue { selectedMetric(vm)?.takeIf { it == "total" } }

        // Choosing "late" should move the selection; onDone saves it and navigates Back.
        vm.onMetricClick("late", false)
        awaitValue { selectedMetric(vm)?.takeIf { it == "late" } }
        vm.onDone()
        awaitValue { vm.navigation.value as? NavigationDestination.Back }

        // A new fragment and view model are opened, so "late" can only come from what onDone
        // stored, not from the earlier view model.
        assertEquals("late", awaitValue { selectedMetric(metricsScreen(identification)) })
    }

    private fun creationOptionsScreen(identification: MDModuleIdentification) = open(
        ModulesRouter(app).createModuleCreationOption(identification), view.moduleCreationOptionFactory,
        { f: ModuleCreationOptionFragment -> f.viewModelFactory }, ModuleCreationOptionViewModel::class.java,
    )

    /**
     * The first emission, read as nullable so that awaitValue retries while no options are stored.
     */
    private fun storedOptions(identification: MDModuleIdentification) =
        runBlocking(Dispatchers.IO) { modules.requester.creationOptions.getCreationOptions(identification).first() as MDCreationOptions? }

    @Test
    fun creationOptionsChosenForAModuleAreStored() {
        val identification = MDModuleIdentification(createModule("Snags").id, "p1", MDType.OBSERVATIONS)
        val vm = creationOptionsScreen(identification)
        // The DESCRIPTION toggle parameter, expected to start checked for a new module.
        val description = awaitValue { vm.getOptions().value?.filterIsInstance<SettingItem.ToggleParameter>()?.firstOrNull { it.id == "DESCRIPTION" } }
        assertEquals(true, description.isChecked)

        // After unchecking it, the test waits for the unchecked row before validate, so the stored
        // options hold false.
        description.onToggle(false)
        awaitValue { vm.getOptions().value?.filterIsInstance<SettingItem.ToggleParameter>()?.firstOrNull { it.id == "DESCRIPTION" && !it.isChecked } }
        vm.validate()
        awaitValue { vm.navigation.value as? NavigationDestination.Back }

        assertEquals(false, awaitValue { storedOptions(identification) }.isDescriptionEnabled)
    }

    @Test
    fun dueDateOptionSetsTheDaysAfterCreation() {
        // The due date option is behind this feature flag, forced on before the options screen
        // opens; the test then waits for a DUE_DATE row.
        kit.coreKit.featureFlagRequester.forceFeatureActivation.forceActivate("module_observation_creation_options_due_date", true)
        val identification = MDModuleIdentification(createModule("Snags").id, "p1", MDType.OBSERVATIONS)
        val options = creationOptionsScreen(identification)
        val dueDate = awaitValue { options.getOptions().value?.filterIsInstance<SettingItem.ComplexParameter>()?.firstOrNull { it.id == "DUE_DATE" } }

        // Clicking the row navigates, and that destination is opened as the due date screen.
        dueDate.onRowClicked()
        val dueDateScreen = awaitValue { options.navigation.value }
        val vm = open(dueDateScreen, view.dueDateCreationOptionFactory,
            { f: DueDateCreationOptionFragment -> f.viewModelFactory }, DueDateCreationOptionViewModel::class.java)
        // The due date is enabled before any days are typed.
        vm.setEnabled(true)
        // The text is read by a snapshot flow on a background dispatcher: the change is applied until it has been seen.
        fun typed(days: String, value: Int) = awaitValue {
            // The text is set again on every try, so a write that the background flow has not seen
            // yet is repeated until the result matches.
            vm.textState.value = days
            Snapshot.sendApplyNotifications()
            vm.result.value?.takeIf { it.intent?.getIntExtra("INT_VALUE", -1) == value }
        }
        typed("5", 5)
        // A negative number of days is no due date: the option then gives none.
        typed("-5", -1)
        // Typing 5 again after -5 checks that the option recovers; this result is the one handed
        // back.
        val result = typed("5", 5)

        // The due date screen's result extras are passed to the options screen as a fragment
        // result would be.
        options.onValueReceived(result.intent!!.extras!!)
        // A plural text in the due date row shows the received days; only then is validate called,
        // so 5 is what gets stored.
        awaitValue { options.getOptions().value?.filterIsInstance<SettingItem.ComplexParameter>()?.firstOrNull { it.displayedValue is TextProvider.PluralRes } }
        options.validate()
        awaitValue { options.navigation.value as? NavigationDestination.Back }
        assertEquals(5, awaitValue { storedOptions(identification) }.dueDateDaysOffset)
    }

    @Test
    fun theModuleIdForATypeIsTheIdOfTheProjectsModuleOfThatType() {
        // A module of the project as its download stores it in the kit's database: the row and its English name.
        runBlocking(Dispatchers.IO) {
            // Writes straight into the kit's database for user-1 under the "modules-test-" prefix,
            // then closes it, so the kit reads the row as if downloaded.
            ModulesDatabase.create(app, "modules-test-modules_user-1", false, {}, { _, _ -> }).apply {
                moduleDao().insert(ModuleEntity(uniqueId = "m9", projectId = "p1", nameTranslationFallback = "Forms", icon = "clipboard",
                    color = "#FF0000", order = 1.0, type = "Forms", enabled = true, createdAt = 1, updatedAt = 1, deletedAt = null,
                    syncDate = 1, updateDate = 1))
                // The English translation that goes with the "m9" row.
                translationDao().insert(TranslationEntity("m9", "Forms", "en"))
            }.close()
        }

        // The kit should answer "m9", the id of the project's module whose type is "Forms".
        assertEquals("m9", runBlocking(Dispatchers.IO) { modules.requester.moduleIdForType("Forms") })
    }

    /**
     * Up to 200 tries, 25 ms apart, so about five seconds. The main looper is idled between reads
     * so LiveData posts and main-thread work can run, and the first non-null value is returned. If
     * none comes, it throws "no value".
     */
    private fun <T : Any> awaitValue(read: () -> T?): T {
        repeat(200) {
            read()?.let { return it }
            org.robolectric.shadows.ShadowLooper.idleMainLooper()
            Thread.sleep(25)
        }
        error("no value")
    }

    private companion object {
        /**
         * A proxy of T whose every method, toString, equals and hashCode included, throws with the
         * method's name.
         */
        inline fun <reified T : Any> unused(): T = java.lang.reflect.Proxy.newProxyInstance(
            T::class.java.classLoader, arrayOf(T::class.java),
        ) { _, method, _ -> error("${method.name} is not used by the modules kit") } as T

        /**
         * Three suggestions: m1 Observations, the default; m3 Planning; m2 Meetings. Their order
         * is the one the selection test reorders from.
         */
        const val SUGGESTIONS = """{"suggestions":[
            {"id":"m1","name":"Observations","names":{"translation_fallback":"Observations","translations":[]},"default":true,"icon":"typePin","color":"#FF0000","type":"Observations"},
            {"id":"m3","name":"Planning","names":{"translation_fallback":"Planning","translations":[]},"default":false,"icon":"calendar","color":"#00FF00","type":"Planning"},
            {"id":"m2","name":"Meetings","names":{"translation_fallback":"Meetings","translations":[]},"default":false,"icon":"meetings","color":"#0000FF","type":"Meetings"}]}"""
    }
}

/** The modules kit as the app's DICreator creates it, with the kits it takes; [demoModeConfig] as the demo kit gives it. */
internal class TestModulesKit(app: Application, endpoint: String, demoModeConfig: MDDemoModeConfig) {
    /**
     * Core kit with logging off for both levels, not in production mode; the same instance is
     * passed to every kit below.
     */
    val coreKit = CoreKit.create(app, FirebaseRemoteConfig.getInstance(), LoggerConfiguration(LogLevel.NONE, LogLevel.NONE), isProduction = false)
    /**
     * One sync kit, shared by the authorization kit and the modules kit, so the test can read the
     * modules' records through it.
     */
    val syncKit = SyncKitRoom(app, "modules-test-")

    // Media, message and weather kits: the modules component takes them but reads nothing from them.
    val modules: Modules = ModulesImplementation.create(
        application = app,
        prefix = "modules-test-",
        currentUserId = { "user-1" },
        authorizationKit = AuthorizationKit.createAuthorizationKit(
            application = app, environmentPrefix = "modules-test-", configuration = AKConfiguration(endpointDomain = endpoint, apiClient = ApiClient()),
            userIdProvider = { "user-1" }, coreKit = coreKit, syncKit = syncKit,
        ),
        coreKit = coreKit,
        filterKit = FilterKit.createFilterKit(context = app, prefix = "modules-test-", currentUserId = { "user-1" }, coreKit = coreKit),
        mediaKit = unused<MediaKit>(),
        messageKit = unused<MessageKit>(),
        syncKit = syncKit,
        weatherKit = unused<WeatherKit>(),
        configuration = MDConfiguration(endpoint, ApiClient(), typeMap = mapOf(MDType.OBSERVATIONS to "com.zalrato.observations")),
        demoModeConfig = demoModeConfig,
    )

    /**
     * The same throwing proxy as the test's companion, kept here for the kits this class passes.
     */
    private inline fun <reified T : Any> unused(): T = java.lang.reflect.Proxy.newProxyInstance(
        T::class.java.classLoader, arrayOf(T::class.java),
    ) { _, method, _ -> error("${method.name} is not used by the modules kit") } as T
}
