/*
 * Runs the documents kit end to end under Robolectric. DocumentsTestApplication builds the kit
 * lazily from its own CoreKit, an authorization kit, a test media kit and a Room sync kit, all
 * pointed at a MockWebServer whose dispatcher answers by URL path. The test class reaches that
 * application through ApplicationProvider and drives the kit's requester: it downloads project p1,
 * then reads document info, counts enabled documents, uploads a pending folder and inspects the
 * POST the server received, or deletes the project locally. Screens get their dependencies from
 * androidInjector, which picks a subcomponent factory by the screen's class. Any navigation the
 * screens make is appended to the shared destinations list.
 */
package com.zalrato.documents

import com.zalrato.documents.api.navigation.DOCExternalRouting
import kotlinx.coroutines.flow.emptyFlow
import com.zalrato.documents.api.model.DOCProjectSyncStatus
import com.zalrato.documents.di.view.DocumentsViewComponent
import android.app.Application
import android.os.Looper
import android.widget.EditText
import androidx.fragment.app.FragmentActivity
import org.robolectric.Robolectric
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import com.zalrato.core.navigation.NavigationDestination
import com.zalrato.core.navigation.NavigationContext
import com.zalrato.core.navigation.Navigator
import com.zalrato.core.navigation.result.NavigationResult
import com.zalrato.documents.api.DOCRequesting
import com.zalrato.documents.api.model.DOCProject
import com.zalrato.documents.api.model.DOCUser
import com.zalrato.documents.api.usecase.requesting.DOCCanCreatePlan
import com.zalrato.documents.api.usecase.requesting.DOCGetCurrentProject
import com.zalrato.documents.api.usecase.requesting.DOCGetCurrentUser
import com.zalrato.documents.api.usecase.requesting.DOCGetProjectSyncStatus
import com.zalrato.documents.api.usecase.requesting.DOCGetSharedDocumentsInGroup
import com.zalrato.documents.api.usecase.requesting.DOCGetUser
import com.zalrato.documents.api.usecase.requesting.DOCStartSync
import com.zalrato.documents.api.usecase.requesting.DOCSwitchCurrentProject
import com.zalrato.documents.presentation.creation.CreateFolderFragment
import com.zalrato.documents.presentation.creation.CreateFolderViewModel
import com.zalrato.documents.presentation.navigation.DocumentsFragmentFactory
import com.zalrato.documents.presentation.navigation.DocumentsRouter
import com.zalrato.documents.presentation.shared.ShareEnsureLoggedInActivity
import dagger.android.AndroidInjector
import dagger.android.HasAndroidInjector
import java.lang.reflect.Proxy
import java.util.concurrent.TimeUnit
import javax.inject.Provider
import kotlinx.coroutines.flow.flowOf
import org.robolectric.Shadows.shadowOf
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.zalrato.authorization.api.AuthorizationKit
import com.zalrato.authorization.api.createAuthorizationKit
import com.zalrato.authorization.api.model.AKConfiguration
import com.zalrato.core.api.CoreKit
import com.zalrato.core.api.model.configuration.LogLevel
import com.zalrato.core.api.model.configuration.LoggerConfiguration
import com.zalrato.documents.api.Documents
import com.zalrato.documents.api.model.DOCConfiguration
import com.zalrato.documents.api.model.DOCDemoModeConfig
import com.zalrato.documents.api.model.DOCDocumentInfo
import com.zalrato.media.createTestMediaKit
import com.fasterxml.jackson.databind.DeserializationFeature
import com.fasterxml.jackson.databind.ObjectMapper
import com.fasterxml.jackson.module.kotlin.registerKotlinModule
import com.zalrato.sync.ApiClient
import com.zalrato.sync.room.api.SyncKitRoom
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.Dispatcher
import org.json.JSONObject
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config

/** The documents kit as createComponent builds it, against a MockWebServer standing for the backend. */
class DocumentsTestApplication : Application(), HasAndroidInjector {
    /**
     * Only the encoded path is matched, so the HTTP method and query string never change the
     * answer, and any path not listed gets a 404.
     */
    val server = MockWebServer().apply {
        dispatcher = object : Dispatcher() {
            // The folder-creation answer echoes the id found in the request's JSON body. It reads
            // from a clone of the body buffer, so the recorded request still holds its full body
            // when the upload test reads it again after takeRequest.
            override fun dispatch(request: RecordedRequest) = when (request.requestUrl!!.encodedPath) {
                "/api/v1.1/projects/p1/documents/differential" -> MockResponse().setBody(DOCUMENTS)
                "/api/v1.1/projects/p1/documents/visible" -> MockResponse().setBody("""{"visible_documents":["f1","d1"]}""")
                // The created folder comes back as the server stores it.
                "/api/v1.1/projects/p1/documents" -> MockResponse().setResponseCode(201).setBody(
                    """{"id":"${JSONObject(request.body.clone().readUtf8()).optString("id")}","project_id":"p1","type":"Folder","version":"1","media_resource":null,
                    "enabled":true,"name":"Site photos","parent_id":"f1","source":"internal","client_created_at":1700000000000,"client_updated_at":1700000000000,
                    "created_by":"user","updated_by":"user","deleted_by":null,"created_at":1700000000000,"updated_at":1700000000000,"deleted_at":null}"""
                )
                else -> MockResponse().setResponseCode(404)
            }
        }
    }

    /**
     * The sync kit is shared by the authorization kit and the documents kit. The upload test also
     * queries its recordRepository directly, to wait until the created folder is stored as a
     * pending record.
     */
    val syncKit by lazy { SyncKitRoom(this, "documents-test-") }

    /**
     * The kit is built on first access, so each test pays for construction only once it touches
     * documents or the injector.
     */
    val documents: Documents by lazy {
        val endpoint = server.url("/").toString().trimEnd('/')
        // The app's client: Jackson with the Kotlin module, unknown fields ignored (DICreatorKt).
        val apiClient = ApiClient(objectMapper = ObjectMapper().registerKotlinModule().configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false))
        // One CoreKit, with both log levels set to NONE, is passed to both the authorization kit
        // and the documents kit.
        val coreKit = CoreKit.create(this, FirebaseRemoteConfig.getInstance(), LoggerConfiguration(LogLevel.NONE, LogLevel.NONE), false)
        // The authorization kit and the documents kit use the same "test-" prefix, the same user
        // id "user" and the same ApiClient. All three configuration endpoints point at the same
        // mock server.
        Documents.create(
            application = this,
            prefix = "test-",
            currentUserId = { "user" },
            authorizationKit = AuthorizationKit.createAuthorizationKit(this, "test-", AKConfiguration(endpoint, apiClient), { "user" }, coreKit, syncKit),
            coreKit = coreKit,
            mediaKit = createTestMediaKit(this),
            syncKit = syncKit,
            configuration = DOCConfiguration(endpoint, endpoint, endpoint, apiClient),
            demoModeConfiguration = object : DOCDemoModeConfig {
                // The demo config names project p1 and user "user", matching the server paths and
                // currentUserId, with demo mode off.
                override val currentProjectId = "p1"
                override val userId = "user"
                override val isInDemoMode = false
            },
        )
    }

    // The app's side of the view component: the current project and user; the rest is not used here.
    private val viewComponent by lazy {
        // The project flow emits p1 once, which matches the only project the dispatcher serves.
        val project = object : DOCGetCurrentProject {
            override fun invoke() = flowOf<DOCProject>(object : DOCProject {
                override val uuid = "p1"
            })
        }
        // A single current user whose uuid equals currentUserId, so the records the kit writes and
        // the records the upload test looks up share one owner.
        val user = object : DOCGetCurrentUser {
            override fun invoke() = flowOf<DOCUser>(object : DOCUser {
                override val uuid = "user"
                override val displayName = "Ada"
            })
        }
        // DOCRequesting takes its providers by position, so their order must follow its
        // constructor. The sync-status flow is empty and never emits. DOCGetUser answers every
        // uuid with the current user. Start-sync and switch-project are do-nothing proxies from
        // unused().
        val requesting = DOCRequesting(
            Provider { project }, Provider { object : DOCGetProjectSyncStatus { override fun invoke(projectUuid: String) = emptyFlow<DOCProjectSyncStatus>() } }, Provider { unused<DOCStartSync>() },
            Provider { object : DOCGetUser { override suspend fun invoke(userUuid: String) = user().first() } }, Provider { user }, Provider { unused<DOCSwitchCurrentProject>() },
            // No plan can be made from a document; group g1 holds the document d1.
            Provider { object : DOCCanCreatePlan { override suspend fun invoke(projectId: String) = false } },
            Provider { object : DOCGetSharedDocumentsInGroup { override fun invoke(groupId: String) = flowOf(if (groupId == "g1") setOf("d1") else emptySet()) } },
        )
        // The app's routing answers every destination into other kits with a step back.
        val routing = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(DOCExternalRouting::class.java)) { _, _, _ -> NavigationDestination.Back() } as DOCExternalRouting
        // navigator is declared below this block, but it is initialized in the constructor, while
        // this lazy block runs only on the first injection, so it is never read before it is set.
        documents.viewComponentFactory.create(routing, requesting, navigator)
    }

    /** Where the kit's screens navigated to. */
    val destinations = mutableListOf<NavigationDestination>()
    /**
     * Both navigation entry points append to destinations, and results are dropped, so a test can
     * only see where a screen navigated through that list.
     */
    private val navigator = object : Navigator {
        // The parameter named destinations shadows the field, hence the qualified this@ reference
        // here.
        override fun navigateTo(context: NavigationContext, destinations: List<NavigationDestination>) { this@DocumentsTestApplication.destinations += destinations }
        // No parameter shadows the field in tryNavigate. Adding to a MutableList returns true, so
        // every tryNavigate reports success.
        override fun tryNavigate(context: NavigationContext, destination: NavigationDestination) = destinations.add(destination)
        override fun deliverResult(context: NavigationContext, result: NavigationResult) = Unit
    }

    /**
     * Builds a proxy for interface T whose methods return false when their return type is
     * primitive boolean and null otherwise. This fits interfaces whose methods return objects or
     * booleans, since a null returned for another primitive cannot be unboxed.
     */
    private inline fun <reified T> unused(): T =
        Proxy.newProxyInstance(javaClass.classLoader, arrayOf(T::class.java)) { _, method, _ -> if (method.returnType == Boolean::class.javaPrimitiveType) false else null } as T

    /** As the app's injector map does: each screen is injected by the subcomponent factory of its own class. */
    @Suppress("UNCHECKED_CAST")
    override fun androidInjector(): AndroidInjector<Any> = AndroidInjector { instance ->
        // The share entry is injected by the login component, for the signed-in user.
        if (instance is ShareEnsureLoggedInActivity) return@AndroidInjector documents.viewLoginComponentFactory.create(object : DOCGetCurrentUser {
            // A fresh current-user stub with the same uuid as the view component's user.
            // return@AndroidInjector ends the lambda here, so the reflective lookup below is
            // skipped for this activity.
            override fun invoke() = flowOf<DOCUser>(object : DOCUser { override val uuid = "user"; override val displayName = "Ada" })
        }).sharedEnsureLoggedInActivitySubComponentFactory.create(instance).inject(instance)
        // Calls every zero-argument method of DocumentsViewComponent on viewComponent, then keeps
        // the result whose class implements an interface extending a generic type with exactly the
        // instance's runtime class as its argument. For CreateFolderFragment, that is the factory
        // whose interface extends AndroidInjector.Factory<CreateFolderFragment>. single throws
        // when no factory matches or more than one does.
        val factory = DocumentsViewComponent::class.java.methods.filter { it.parameterCount == 0 }.map { it.invoke(viewComponent) }.single { factory ->
            factory.javaClass.interfaces.flatMap { it.genericInterfaces.toList() }
                .any { (it as? java.lang.reflect.ParameterizedType)?.actualTypeArguments?.single() == instance.javaClass }
        } as AndroidInjector.Factory<Any>
        // Creating the subcomponent for this instance and injecting fills its @Inject members,
        // such as the viewModelFactory the upload test reads.
        factory.create(instance).inject(instance)
    }

    /**
     * DOCUMENTS is the body of the differential download. It holds the root folder f1 (parent_id
     * null) and the document d1 inside f1, whose media resource m1 is a PDF, and it ends with
     * continuous_token t1.
     */
    private companion object {
        const val DOCUMENTS = """{"meta":{"last_updated_at":null,"need_to_relaunch":false,"count":2,"total_count":2,"continuous_token":"t1"},
            "documents":[
              {"id":"f1","project_id":"p1","type":"Folder","version":"1","media_resource":null,"enabled":true,"name":"Plans","parent_id":null,"source":"internal",
               "client_created_at":1700000000000,"client_updated_at":1700000000000,"created_by":"user","updated_by":"user","deleted_by":null,
               "created_at":1700000000000,"updated_at":1700000000000,"deleted_at":null},
              {"id":"d1","project_id":"p1","type":"Document","version":"1","enabled":true,"name":"Planning","parent_id":"f1","source":"internal",
               "media_resource":{"id":"m1","mime_type":"application/pdf","url":"http://localhost/files/m1","display_name":"planning.pdf","file_name":"planning.pdf","size":2048,
                 "md5":null,"height":null,"width":null,"created_at":1700000000000,"updated_at":1700000000000,"deleted_at":null},
               "client_created_at":1700000000000,"client_updated_at":1700000000000,"created_by":"user","updated_by":"user","deleted_by":null,
               "created_at":1700000000000,"updated_at":1700000000000,"deleted_at":null}]}"""
    }
}

/**
 * Robolectric instantiates DocumentsTestApplication as the application for every test in this
 * class.
 */
@RunWith(AndroidJUnit4::class)
@Config(application = DocumentsTestApplication::class)
class DocumentsKitTest {

    /**
     * A getter, so each access returns the application Robolectric set up for the running test.
     */
    private val app get() = ApplicationProvider.getApplicationContext<DocumentsTestApplication>()

    /**
     * Shuts the mock server down after each test, releasing its port.
     */
    @After
    fun tearDown() = app.server.shutdown()

    /**
     * downloadSynchronisation() returns a callable that takes organization "org" and project p1.
     * Its result's run() is executed, and runBlocking holds the test thread until the download
     * finishes.
     */
    private fun download() = runBlocking(Dispatchers.IO) {
        app.documents.requester.downloadSynchronisation()("org", "p1").run()
    }

    /**
     * Takes the first emission of the document's info flow. The nullable cast lets a missing
     * document come back as null, which the project-deletion test relies on.
     */
    private fun info(id: String) = runBlocking(Dispatchers.IO) {
        app.documents.requester.documentInfo()(id).first() as DOCDocumentInfo?
    }

    /**
     * The expected name, media id and mime type come straight from the d1 entry of DOCUMENTS.
     */
    @Test
    fun downloadedDocumentOfAFolderOpensWithItsFile() {
        download()

        val document = info("d1")!!
        assertEquals("Planning", document.name)
        assertEquals("m1", document.mediaUuid)
        assertEquals("application/pdf", document.mimeType)
        // The folder is not a document; only the enabled document counts.
        val count = runBlocking(Dispatchers.IO) { (app.documents.requester.enabledDocumentsCount()(listOf("d1", "f1")) as Flow<*>).first() }
        // Of the ids d1 and f1, only d1 is an enabled document, so the count is 1.
        assertEquals(1, count)
    }

    @Test
    fun addedFolderIsSentToTheProjectOnUpload() {
        // A create-folder destination for a new folder inside f1, with "k" as the key its result
        // is delivered under.
        val destination = (app.documents.router as DocumentsRouter).createFolderDestination(folderUuid = "f1", requestKey = "k")
        // The fragment is created but never attached to an activity, so its view never exists in
        // this test.
        val fragment = DocumentsFragmentFactory().createFragment(destination) as CreateFolderFragment
        // Goes through the reflective branch of androidInjector, which fills
        // fragment.viewModelFactory.
        app.androidInjector().inject(fragment)
        // A fresh ViewModelStore gives a view model owned only by this test, since the fragment
        // has no host to own one.
        val viewModel = ViewModelProvider(ViewModelStore(), fragment.viewModelFactory)[CreateFolderViewModel::class.java]
        var closed: NavigationDestination? = null
        // observeForever needs no lifecycle owner, so closed ends up holding the last navigation
        // event the view model emits.
        viewModel.navigationEvents.observeForever { closed = it }

        // The name is typed once the screen has been filled with the loaded one, as the fragment does.
        var filled = false
        viewModel.nameEvent.observeForever { filled = true }
        // Polls for up to 100 rounds of idling the main looper and sleeping 50 ms, about five
        // seconds in all. A timeout does not fail here, so the later assertions report it.
        repeat(100) { if (!filled) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(50) } }
        // Writing folderName directly stands in for the fragment's text field, which this
        // unattached fragment does not have.
        viewModel.folderName.value = "Site photos"
        viewModel.createFolder()
        repeat(100) { if (closed == null) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(50) } }
        assertTrue(closed is NavigationDestination.Close)
        var records = emptyList<Any>()
        // Polls the sync kit until a record exists for user "user", container p1 and module
        // com.zalrato.documents, which is the pending folder creation.
        repeat(100) { if (records.isEmpty()) { records = runBlocking(Dispatchers.IO) { app.syncKit.recordRepository.findRecords(userId = "user", containerId = "p1", moduleName = "com.zalrato.documents") }; Thread.sleep(50) } }
        assertEquals(1, records.size)
        // Uploads pending records of project p1 for user "user". This is what sends the stored
        // folder to the server.
        runBlocking(Dispatchers.IO) { app.documents.requester.startUploadSynchronisation("p1", "user").run() }

        // Drains every request the server recorded in this test, stopping at the first one-second
        // wait that yields none.
        val requests = generateSequence { app.server.takeRequest(1, TimeUnit.SECONDS) }.toList()
        // If no POST arrived, the failure message lists each method and path the server did see.
        val upload = requests.firstOrNull { it.method == "POST" } ?: throw AssertionError(requests.map { "${it.method} ${it.path}" }.toString())
        assertEquals("/api/v1.1/projects/p1/documents", upload.requestUrl!!.encodedPath)
        // The body is still readable in full because the dispatcher parsed a clone of it.
        val body = upload.body.readUtf8()
        // The body itself is the assertion message, so a failure shows what was sent.
        assertTrue(body, body.contains("\"name\":\"Site photos\"") && body.contains("\"parent_id\":\"f1\"") && body.contains("\"type\":\"Folder\""))
    }

    @Test
    fun theFolderNameIsTypedInTheScreensTextField() {
        // setup() takes the activity through create, start and resume, so the fragment can be
        // added and laid out at once.
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        // The theme is set before the fragment inflates its layout, since views take their styling
        // from the context at inflation time.
        activity.setTheme(com.zalrato.design.R.style.DesignKitTheme)
        val destination = (app.documents.router as DocumentsRouter).createFolderDestination(folderUuid = "f1", requestKey = "k")
        val fragment = DocumentsFragmentFactory().createFragment(destination) as CreateFolderFragment
        // The screen's layout holds a material TextInputLayout.
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        // Passing the fragment as owner uses the fragment's own ViewModelStore, so this is the
        // view model the screen holds rather than a separate one.
        val viewModel = ViewModelProvider(fragment, fragment.viewModelFactory)[CreateFolderViewModel::class.java]
        var filled = false
        viewModel.nameEvent.observeForever { filled = true }
        // The same polling as in the upload test: the name is typed only after nameEvent has
        // filled the field.
        repeat(100) { if (!filled) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(50) } }

        // Typing into the screen's EditText must flow back into the view model's folderName.
        fragment.requireView().findViewById<EditText>(R.id.new_folder_text_text).setText("Site photos")

        assertEquals("Site photos", viewModel.folderName.value)
    }

    @Test
    fun leavingAProjectForgetsItsDocuments() {
        // d1 must exist locally before the deletion, or the null read below would prove nothing.
        download()

        // Deletes project p1 only from local storage. The mock server has no path for a deletion
        // and would answer 404.
        runBlocking(Dispatchers.IO) { app.documents.requester.localDeleteProject("p1") }

        // With p1 gone locally, the info flow of d1 emits null.
        assertNull(info("d1"))
    }
}
