/*
 * Runs the forms kit end to end under Robolectric against a Backend object that answers every
 * request reaching the application's MockWebServer. The tests cover downloading a template and
 * starting a form from it, uploading a form started on the device, refusing a form past the plan's
 * limit, and moving a legacy Realm instance into Room. Screens are reached as the app reaches
 * them: a navigation destination becomes a fragment, the test application injects it, and its
 * private view-model factory is read by reflection. Before syncing, each sync test waits in
 * migrated() for the migration flag, which is reset before every test.
 */
package com.zalrato.forms

import android.os.Looper
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.viewModelScope
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.fasterxml.jackson.databind.ObjectMapper
import com.fasterxml.jackson.databind.node.ObjectNode
import com.zalrato.content.api.model.sort.CTKClassifiedResult
import com.zalrato.content.presentation.list.SelectionType
import com.zalrato.core.navigation.NavigationDestination
import com.zalrato.design.compose.screen.pick.DKPickedSimpleItem
import com.zalrato.forms.api.model.FOConfiguration
import com.zalrato.forms.api.model.analytics.FOCreationSource
import com.zalrato.forms.core.FormsDatabaseFactory
import com.zalrato.forms.data.model.Form
import com.zalrato.forms.data.model.FormInstance
import com.zalrato.forms.data.repository.MigrationRepository
import com.zalrato.forms.domain.internal.model.Form as PickedForm
import com.zalrato.forms.presentation.create.group.PickGroupCreationViewModel
import com.zalrato.forms.presentation.forms.PickFormViewModel
import com.zalrato.forms.presentation.name.FormInstanceNameViewModel
import com.zalrato.forms.presentation.navigation.FormsFragmentFactory
import com.zalrato.forms.presentation.navigation.FormsRouter
import com.zalrato.sync.ApiClient
import com.zalrato.tool.datastorehelper.TKDataStoreProvider
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.RecordedRequest
import okio.Buffer
import org.junit.After
import org.junit.Before
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import server.Backend
import server.Call

/**
 * The forms' download and upload against the backend stand-in (stubs/server) behind the kit's MockWebServer, and the
 * legacy Realm→Room migration, through the kit (Realm's engine on its JVM stand-in, stubs/io/realm).
 */
@RunWith(AndroidJUnit4::class)
@Config(application = FormsTestApplication::class)
class FormsSyncTest {

    /**
     * A getter rather than a stored value, so it always returns the application Robolectric set up
     * for the running test.
     */
    private val app get() = ApplicationProvider.getApplicationContext<FormsTestApplication>()

    /** Project p1's backend; the kit's client sends no token, so each call is its member's. */
    private lateinit var backend: Backend

    /**
     * Runs before each test. It clears the cached DataStores, then builds a Backend at the
     * server's root URL. It seeds that backend's accounts from the account JSON, with the project
     * id overwritten to p1. Finally, it replaces the server's dispatcher so that every request is
     * answered by the backend rather than by the application's default routes.
     */
    @Before
    fun serve() {
        // The migration's run flag lives in a DataStore cached for the process: each test's app starts with none.
        (TKDataStoreProvider::class.java.getDeclaredField("dataStores").apply { isAccessible = true }.get(null) as MutableMap<*, *>).clear()
        // The trailing slash is trimmed so that the base URL handed to the backend ends at the
        // port, with no slash.
        backend = Backend(app.server.url("/").toString().trimEnd('/')).apply {
            // The JSON tree is edited in place before seeding, so the seeded account's project
            // always has id p1 whatever the file holds.
            accounts.seed((server.mapper.readTree(File("stubs/server/account.json")) as ObjectNode).also { (it["project"] as ObjectNode).put("id", "p1") })
            app.server.dispatcher = object : Dispatcher() {
                override fun dispatch(request: RecordedRequest): MockResponse {
                    val url = request.requestUrl!!
                    // Turns the recorded request into a Call. Empty path segments are removed,
                    // then any leading api and version segments are dropped, so
                    // /api/v2.1/projects/p1 reaches the handler as projects, p1. Query parameters
                    // become a map in which a missing value is an empty string. Header names are
                    // lowercased. The call is made as the seeded member.
                    val reply = handle(Call(baseUrl, request.method!!, url.encodedPath, url.pathSegments.filter { it.isNotEmpty() }.dropWhile { it == "api" || it.matches(Regex("v[0-9.]+")) },
                        url.queryParameterNames.associateWith { url.queryParameter(it).orEmpty() },
                        request.headers.associate { it.first.lowercase() to it.second }, request.body.readByteArray(), member))
                    // The backend's status, content type and raw body bytes are copied into the
                    // mock response unchanged.
                    return MockResponse().setResponseCode(reply.status).setHeader("Content-Type", reply.type).setBody(Buffer().write(reply.body))
                }
            }
        }
    }
    /**
     * The seeded account found by its email; the !! throws at the first request if the account
     * JSON no longer contains it.
     */
    private val member: server.User get() = backend.accounts.byEmail("first@zalrato.test")!!

    /**
     * Shuts down the application's server after each test, so its port is released before the next
     * one.
     */
    @After
    fun tearDown() = app.server.shutdown()

    /**
     * Polls up to 600 times, 25 ms apart, which is about 15 s plus idle time. The main looper is
     * idled before each read so that posted updates land. It returns the first non-null value and
     * fails with nothing came otherwise. Callers turn a boolean into a wait with takeIf, since a
     * false becomes null.
     */
    private fun <T : Any> awaitValue(read: () -> T?): T {
        repeat(600) {
            shadowOf(Looper.getMainLooper()).idle()
            read()?.let { return it }
            Thread.sleep(25)
        }
        throw AssertionError("nothing came")
    }

    /**
     * Creates the destination's fragment with the kit's fragment factory; only embedded
     * destinations are accepted, and the cast throws otherwise. The fragment is injected through
     * the test application. Then its class and superclasses are searched for the first field named
     * viewModelFactory, which is read by reflection. The view model comes from a fresh
     * ViewModelStore, so every call builds a new instance that is not tied to the fragment's
     * lifecycle.
     */
    private inline fun <reified VM : ViewModel> viewModelOf(destination: NavigationDestination): VM {
        val screen: Fragment = FormsFragmentFactory().createFragment(destination as NavigationDestination.Embedded)!!.also { app.androidInjector().inject(it) }
        val factory = generateSequence<Class<*>>(screen.javaClass) { it.superclass }.firstNotNullOf { type -> type.declaredFields.firstOrNull { it.name == "viewModelFactory" } }
            .apply { isAccessible = true }.get(screen) as ViewModelProvider.Factory
        return ViewModelProvider(ViewModelStore(), factory)[VM::class.java]
    }

    /** Starts a form of [formId] from the kit's template picker, names it [name] and puts it in the user's group. */
    private fun startForm(formId: String, name: String) {
        // The router's start call is suspending, so it is resolved with runBlocking before the
        // picker can be built from the destination it returns.
        val pick = viewModelOf<PickFormViewModel>(runBlocking {
            (app.forms.router as FormsRouter).formCreationStart(backstackName = "create", requestKey = null, selectionType = SelectionType.NO_SELECTION,
                source = FOCreationSource.FORMS, projectId = "p1", moduleId = "m1", ignorePreset = true, shareInChannels = emptyList())
        })
        // Receives the creation destination the current screen emits. It is reset between screens
        // so that awaitValue waits for the new screen's destination, not the previous one.
        var next: NavigationDestination? = null
        pick.creationNextDestination.observeForever { next = it }
        // offerInfo and forms are observed so that both stay active while the list loads.
        pick.offerInfo.observeForever {}
        pick.forms.observeForever {}
        // Waits until an item whose form uuid equals formId is listed; the casts assume every
        // entry is an Item over a form.
        awaitValue { pick.forms.value?.takeIf { forms -> forms.any { ((it as CTKClassifiedResult.Content.Item<*>).value as PickedForm).uuid == formId } } }
        pick.onFormClicked(formId)
        // The create-enabled state is observed so that it updates as the name changes below.
        val naming = viewModelOf<FormInstanceNameViewModel>(awaitValue { next }).apply { isCreateEnabled.observeForever {} }
        next = null
        naming.creationNextDestination.observeForever { next = it }
        naming.name.value = name
        // takeIf turns false into null, so this waits until the screen allows creation.
        awaitValue { naming.isCreateEnabled.value?.takeIf { it } }
        naming.create()
        val group = viewModelOf<PickGroupCreationViewModel>(awaitValue { next })
        // Set by either the error message or the success destination; either one ends the wait
        // below, and this helper does not check which.
        var created: Any? = null
        group.creationErrorMessage.observeForever { created = it }
        group.creationSuccessDestination.observeForever { created = it }
        var groups: List<DKPickedSimpleItem>? = null
        // The groups flow is read once, in the view model's own scope. single() then throws unless
        // exactly one group is offered.
        group.viewModelScope.launch { groups = group.groups.first() }
        group.onGroupSelected(awaitValue { groups }.single())
        awaitValue { created }
    }

    /** Opens the kit's database, which starts the legacy migration: the download and the upload wait until it has run. */
    private fun migrated() {
        // Only the first emission is awaited, on the IO dispatcher; the forms it returns are not
        // used.
        runBlocking(Dispatchers.IO) { app.forms.requester.getAllForms("p1", "m1").first() }
        // Reads the same named DataStore the migration writes, and polls until its run flag reads
        // true.
        val flag = MigrationRepository(TKDataStoreProvider.getPreferencesFor(Dispatchers.IO, app, "realm_room_migration_data_store"))
        awaitValue { runBlocking { flag.isMigrationRun() }.takeIf { it } }
    }

    /**
     * The first emission of project p1's form instances from the application's own handle on the
     * kit's database file, read on IO.
     */
    private fun stored() = runBlocking(Dispatchers.IO) { app.database.formInstanceDao().getByProject("p1").first() }

    @Test
    fun aTemplateDownloadedFromTheBackendStartsAForm() {
        // The backend sets project p1 up with a "Site visit" template, its form (default status "To do") and priorities.
        migrated()
        // The download job is built and then run synchronously inside runBlocking, so its writes
        // are done when the next line starts.
        runBlocking(Dispatchers.IO) { app.forms.requester.startDownloadSynchronisation("o1", "p1").run() }
        startForm("p1-site-visit", "Visit 1")

        val visit = stored().single { it.name == "Visit 1" }
        // The new instance must point at the downloaded form and its status p1-site-visit-to-do.
        assertEquals("p1-site-visit" to "p1-site-visit-to-do", visit.formId to visit.statusId)
    }

    @Test
    fun aFormStartedOnTheDeviceIsUploaded() {
        // The upload test starts from the local seed rather than a download, and starts a form of
        // f1 before waiting for the migration.
        app.seed()
        startForm("f1", "Night round")

        migrated()
        runBlocking(Dispatchers.IO) { app.forms.requester.startUploadSynchronisation("o1", "p1", "user").run() }

        // Asks the backend directly, without going through HTTP, for the project's instances, as
        // the seeded member. single throws unless exactly one of them is named Night round.
        val sent = server.mapper.readTree(backend.handle(Call(backend.baseUrl, "GET", "/projects/p1/form-instances", listOf("projects", "p1", "form-instances"),
            emptyMap(), emptyMap(), ByteArray(0), member)).body)["form_instances"].single { it["name"].asText() == "Night round" }
        // Name, form id and status id as the backend stored them; st-open is the status seed()
        // writes for f1.
        assertEquals(listOf("Night round", "f1", "st-open"), listOf("name", "form_id", "status_id").map { sent[it].asText() })
    }

    @Test
    fun aFormPastThePlansLimitIsRefusedAndTheLimitIsReachedOnThisInstall() {
        // The unpaid plan allows one form (PUT limitations, the back office's part); the download reads it, none used.
        backend.records.planLimits["FormInstance"] = 1
        migrated()
        runBlocking(Dispatchers.IO) { app.forms.requester.startDownloadSynchronisation("o1", "p1").run() }
        // A lambda, so each call re-reads the first emission of the kit's limitation check for p1.
        val reached = { runBlocking(Dispatchers.IO) { app.forms.requester.checkOfferLimitation("p1").first().isLimitationReached } }
        assertEquals(false, reached())

        // Starts two forms, with an upload after each. runCatching keeps a failing upload,
        // expected for the second form, from ending the test.
        for (name in listOf("Visit 1", "Visit 2")) {
            startForm("p1-site-visit", name)
            runCatching { runBlocking(Dispatchers.IO) { app.forms.requester.startUploadSynchronisation("o1", "p1", "user").run() } }
        }

        // The backend refused the second (406): the app keeps it unsynchronised, counted against the limit.
        val sent = server.mapper.readTree(backend.handle(Call(backend.baseUrl, "GET", "/projects/p1/form-instances", listOf("projects", "p1", "form-instances"),
            emptyMap(), emptyMap(), ByteArray(0), member)).body)["form_instances"].map { it["name"].asText() }
        // Only the first name reached the backend.
        assertEquals(listOf("Visit 1"), sent)
        // With one unsynchronised form counted against a limit of 1, the check now reports
        // reached.
        assertEquals(true, reached())
    }

    @Test
    fun theLegacyMigrationMovesAFormInstanceStoredInRealmIntoRoom() {
        app.seed()
        // The legacy forms database of user "user", as the kit's factory opens it, holds an instance of form f1.
        val realm = FormsDatabaseFactory(app, "test-", { "user" }, FOConfiguration("", "", "", "", "", ApiClient(), app.cacheDir, emptyMap(), ObjectMapper()), false).newDatabase()
        // In one write, instance legacy-1 is created or updated with project p1 and a name, and
        // refers to form f1, which is itself created or updated.
        realm.write {
            realm.createOrUpdate(FormInstance::class.java, "legacy-1").apply {
                projectId = "p1"
                name = "Legacy round"
                form = realm.createOrUpdate(Form::class.java, "f1")
            }
        }
        // The kit's database, once provided, runs the migration.
        runBlocking(Dispatchers.IO) { app.forms.requester.getAllForms("p1", "m1").first() }
        // The migration runs after the database is provided, so the test polls until legacy-1
        // shows up in Room.
        val migrated = awaitValue { stored().firstOrNull { it.uniqueId == "legacy-1" } }
        assertEquals("Legacy round" to "f1", migrated.name to migrated.formId)
    }
}
