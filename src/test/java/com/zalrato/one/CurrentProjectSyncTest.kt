package com.zalrato.one

import android.content.Intent
import android.content.res.Resources
import android.database.sqlite.SQLiteDatabase
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.test.core.app.ApplicationProvider
import com.fasterxml.jackson.databind.node.ObjectNode
import com.zalrato.core.navigation.NavigationDestination
import com.zalrato.one.SignedIn.await
import com.zalrato.one.presentation.deeplink.DeepLinkActivity
import com.zalrato.users.TestAndroidKeyStore
import com.zalrato.users.api.model.USDeepLinkType
import com.zalrato.users.presentation.finalcadsignin.ZalratoSignInFragment
import com.zalrato.users.presentation.finalcadsignin.ZalratoSignInViewModel
import com.zalrato.users.presentation.navigation.UserFragmentFactory
import com.zalrato.users.presentation.navigation.UsersScreen
import java.io.File
import java.net.ServerSocket
import java.io.InputStream
import javax.net.ssl.HttpsURLConnection
import javax.net.ssl.SSLSocketFactory
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import com.zalrato.forms.data.repository.MigrationRepository
import com.zalrato.tool.datastorehelper.TKDataStoreProvider
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import okhttp3.tls.HandshakeCertificates
import okhttp3.tls.HeldCertificate
import okio.Buffer
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf
import com.zalrato.one.presentation.main.ZalratoOneActivity
import org.robolectric.android.controller.ActivityController
import org.robolectric.util.ReflectionHelpers
import androidx.work.ListenableWorker
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import androidx.work.impl.WorkManagerImpl
import com.zalrato.one.sync.CurrentProjectBackgroundDownloadWorker
import com.zalrato.one.sync.CurrentProjectBackgroundUploadWorker
import com.zalrato.projects.presentation.companycreation.CompanyCreationNameFragment
import com.zalrato.projects.presentation.companycreation.CompanyCreationNameViewModel
import com.zalrato.projects.presentation.navigation.ProjectScreen
import com.zalrato.projects.presentation.navigation.ProjectsFragmentFactory
import javax.net.ssl.KeyManager
import javax.net.ssl.SSLContext
import javax.net.ssl.SSLContextSpi
import javax.net.ssl.TrustManager
import java.security.Provider
import java.security.Security
import java.security.SecureRandom
import server.Backend
import server.Call

/**
 * The current project's sync through the app, against the backend stand-in (`stubs/server`) served by MockWebServers:
 * the app's server setting names the plain-http one, Okta's OIDC client reads the TLS one. The account signs in through
 * the users kit (Okta's authn and OIDC clients), so the sync sends the tokens the sign-in got.
 * Its own sandbox (`instrumentedPackages`): the app reads the server setting once, when its classes load.
 */
@RunWith(RobolectricTestRunner::class)
@Config(instrumentedPackages = ["server"])
class CurrentProjectSyncTest {
    companion object {
        const val EMAIL = "first@zalrato.test"
        const val PASSWORD = "Zalrato-first-1"
        const val ORGANIZATION = "org-1"
        const val PROJECT = "project-1"

        lateinit var backend: Backend
        lateinit var http: MockWebServer
        lateinit var oidc: MockWebServer
        private var platformSockets: SSLSocketFactory? = null
        private val properties = listOf("zalrato.server", "zalrato.realtime", "okta.testing.disableHttpsCheck")
        private var platformDefault: SSLContext? = null

        @BeforeClass @JvmStatic
        fun startServer() {
            TestAndroidKeyStore.install()
            // gRPC's OkHttp transport picks its TLS provider once: the JDK's (see StandInTrust), not the Conscrypt that
            // Robolectric installs for each test (an earlier test class's is still there; the next test's puts it back).
            Security.removeProvider("Conscrypt")
            http = MockWebServer()
            oidc = MockWebServer()
            val localhost = HeldCertificate.Builder().addSubjectAlternativeName("localhost").build()
            oidc.useHttps(HandshakeCertificates.Builder().heldCertificate(localhost).build().sslSocketFactory(), false)
            http.start()
            oidc.start()
            backend = Backend("http://localhost:${http.port}")
            http.dispatcher = standIn("http://localhost:${http.port}")
            oidc.dispatcher = standIn("https://localhost:${oidc.port}")
            val data = server.mapper.readTree(File("stubs/server/account.json")) as ObjectNode
            (data["organization"] as ObjectNode).put("id", ORGANIZATION)
            (data["project"] as ObjectNode).put("id", PROJECT)
            backend.accounts.seed(data)
            // Okta's OIDC client uses the platform's https connections: they trust the stand-in's certificate, as a
            // device trusts its CA.
            platformSockets = HttpsURLConnection.getDefaultSSLSocketFactory()
            HttpsURLConnection.setDefaultSSLSocketFactory(HandshakeCertificates.Builder().addTrustedCertificate(localhost.certificate)
                .addPlatformTrustedCertificates().build().sslSocketFactory())
            System.setProperty("zalrato.server", "http://localhost:${http.port}")
            // The realtime service (gRPC over TLS): the app's channel takes the platform's default TLS context, here
            // one that trusts the stand-in's certificate, as the device stand-in trusts tools/server.sh's.
            StandInTrust.trusted = SSLContext.getInstance("TLS").apply {
                init(null, arrayOf(HandshakeCertificates.Builder().addTrustedCertificate(localhost.certificate).build().trustManager), null)
            }
            platformDefault = SSLContext.getDefault()
            SSLContext.setDefault(SSLContext.getInstance("Default", StandInTrust.provider))
            val realtimePort = ServerSocket(0).use { it.localPort }
            backend.realtime.start(realtimePort, arrayOf(HandshakeCertificates.Builder().heldCertificate(localhost).build().keyManager))
            System.setProperty("zalrato.realtime", "localhost:$realtimePort")
            System.setProperty("okta.testing.disableHttpsCheck", "true")
        }

        @AfterClass @JvmStatic
        fun stopServer() {
            properties.forEach { System.clearProperty(it) }
            platformSockets?.let { HttpsURLConnection.setDefaultSSLSocketFactory(it) }
            platformDefault?.let { SSLContext.setDefault(it) }
            http.shutdown()
            oidc.shutdown()
        }

        /** Hands each request to the stand-in, read as its own HTTP service reads it (tools/server.sh). */
        private fun standIn(origin: String) = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse {
                val raw = request.path!!
                val url = ("http://localhost" + raw.substringBefore('?').replace(Regex("/+"), "/") +
                    (if ('?' in raw) "?" + raw.substringAfter('?') else "")).toHttpUrl()
                var segments = url.pathSegments.filter { it.isNotEmpty() }
                if (segments.firstOrNull() == "api" && segments != listOf("api", "v1", "authn")) segments = segments.drop(1)
                if (segments.firstOrNull()?.matches(Regex("v[0-9.]+")) == true && segments.getOrNull(1) != "authn") segments = segments.drop(1)
                val headers = request.headers.associate { it.first.lowercase() to it.second }
                val user = headers["authorization"]?.removePrefix("Bearer ")?.let { backend.accounts.userOfToken(it) }
                val reply = backend.handle(Call(origin, request.method!!, url.encodedPath, segments,
                    url.queryParameterNames.associateWith { url.queryParameter(it).orEmpty() }, headers, request.body.readByteArray(), user))
                return MockResponse().setResponseCode(reply.status).apply {
                    reply.headers.forEach { (k, v) -> addHeader(k, v) }
                    if (reply.body.isNotEmpty()) setHeader("Content-Type", reply.type).setBody(Buffer().write(reply.body))
                }
            }
        }
    }

    private val app = ApplicationProvider.getApplicationContext<ZalratoOneApplication>()
    private val viewModels = ViewModelStore()

    /** The OIDC client reads its discovery address from res/raw/okta_oidc_config.json: here it names [oidc]. */
    @Before
    fun oidcDiscovery() {
        val resources = app.resources
        ReflectionHelpers.setField(app.baseContext, "mResources", object : Resources(resources.assets, resources.displayMetrics, resources.configuration) {
            override fun openRawResource(id: Int): InputStream =
                if (id != R.raw.okta_oidc_config) super.openRawResource(id)
                else super.openRawResource(id).reader().readText()
                    .replace(Regex("https://[^\"]*/oauth2/default"), oidc.url("/oauth2/default").toString().trimEnd('/')).byteInputStream()
        })
        // The app restarts (as after demo mode) so that its sign-in reads the discovery address anew.
        app.reset()
        // Each test's app gets its own WorkManager, as a new process would (the first app's start bound the first).
        WorkManagerImpl.setDelegate(WorkManagerImpl(app, app.workManagerConfiguration))
    }

    @After
    fun signOut() {
        viewModels.clear()
        SignedIn.signOut(app)
    }

    /** Signs in with the password on the users kit's sign-in screen, as the app injects it. */
    private fun signIn() {
        // No legacy forms data to migrate (its Realm needs librealm-jni, which the JVM lacks), as in SignedIn.
        runBlocking {
            MigrationRepository(TKDataStoreProvider.getPreferencesFor(Dispatchers.IO, app, "realm_room_migration_data_store")).markMigrationAsRun()
        }
        val fragment = UserFragmentFactory().createFragment(
            NavigationDestination.Embedded("com.zalrato.users.login", UsersScreen.ZalratoSignIn(EMAIL, false, null))) as ZalratoSignInFragment
        app.androidInjector().inject(fragment)
        val viewModel = ViewModelProvider(viewModels, fragment.viewModelFactory)[ZalratoSignInViewModel::class.java]
        viewModel.password.value = PASSWORD
        var next: NavigationDestination? = null
        viewModel.nextDestination.observeForever { next = it.first }
        viewModel.doSignIn()
        await("the sign-in", 30) { next != null }
    }

    /** The rows of the app's local [table] (in whichever kit's database has it; all of [PROJECT]): their [columns]. */
    private fun local(table: String, vararg columns: String): List<List<String>> = app.databaseList().filter { !Regex("-(journal|wal|shm)$").containsMatchIn(it) }.flatMap { name ->
        SQLiteDatabase.openDatabase(app.getDatabasePath(name).path, null, SQLiteDatabase.OPEN_READONLY).use { db ->
            val hasTable = db.rawQuery("SELECT 1 FROM sqlite_master WHERE type = 'table' AND name = ?", arrayOf(table)).use { it.count > 0 }
            if (!hasTable) emptyList()
            else db.rawQuery("SELECT ${columns.joinToString()} FROM $table", null).use { c ->
                generateSequence { if (c.moveToNext()) columns.indices.map { c.getString(it) } else null }.toList()
            }
        }
    }

    /** The project's companies on the device: name to the date the server last answered for it (0: never). */
    private fun localCompanies() = local("company", "name", "syncDate").associate { it[0] to it[1].toLong() }

    /** The project's [collection] on the server, as its member [EMAIL] lists them. */
    private fun server(collection: String): String = String(backend.handle(Call("http://localhost:${http.port}", "GET",
        "/projects/$PROJECT/$collection", listOf("projects", PROJECT, collection), emptyMap(), emptyMap(), ByteArray(0),
        backend.accounts.byEmail(EMAIL))).body)

    /** Signed in, with [PROJECT] downloaded and made current by its link, as a notification opens it. */
    private fun openProjectByItsLink(): ActivityController<DeepLinkActivity> {
        signIn()
        val link = Robolectric.buildActivity(DeepLinkActivity::class.java,
            DeepLinkActivity.createIntent(app, "/projects/$PROJECT", USDeepLinkType.NOTIFICATION)).setup()
        await("the current project", 60) { app.component.currentProjectIdProvider.get().currentProjectId == PROJECT }
        return link
    }

    /**
     * Runs the worker as WorkManager runs it (built by reflection, injected from the app) until [done] holds; fails
     * with the work's state when it does not. The work is cancelled then (a failed step would make it retry).
     */
    private fun <W : ListenableWorker> runUntil(worker: Class<W>, done: () -> Boolean) {
        val request = OneTimeWorkRequest.Builder(worker).build()
        val workManager = WorkManager.getInstance(app)
        workManager.enqueue(request)
        try {
            await(worker.simpleName, 60) { done() }
        } catch (e: AssertionError) {
            val info = workManager.getWorkInfoById(request.id).get()
            throw AssertionError("${worker.simpleName}: ${info?.state} after ${info?.runAttemptCount} attempts", e)
        } finally {
            workManager.cancelWorkById(request.id)
        }
    }

    @Test
    fun backgroundWorkersUploadAndDownloadTheCurrentProject() {
        openProjectByItsLink().destroy()
        // A company added to the project on the device...
        val fragment = ProjectsFragmentFactory().createFragment(NavigationDestination.Embedded("com.zalrato.projects", ProjectScreen.CreateCompanyName(PROJECT)))!!
        app.androidInjector().inject(fragment)
        val creation = ViewModelProvider(viewModels, (fragment as CompanyCreationNameFragment).viewModelFactory)[CompanyCreationNameViewModel::class.java]
        creation.nameValid.observeForever { }
        creation.name.value = "Builders"
        await("a valid name") { creation.nameValid.value == true }
        creation.doCreateCompany(PROJECT)
        await("the company") { creation.companyResult.value != null }
        assertEquals(0L, localCompanies()["Builders"])
        assertFalse(server("companies").contains("\"Builders\""))
        // ... is sent by the background upload, and the server's answer marks it synchronized
        runUntil(CurrentProjectBackgroundUploadWorker::class.java) { server("companies").contains("\"Builders\"") && localCompanies()["Builders"]!! > 0 }

        // one added by another member on the server comes with the background download
        val other = backend.accounts.byEmail("sso@zalrato.test")!!
        backend.records.create(other, listOf("projects", PROJECT, "companies"), server.mapper.createObjectNode().put("name", "Roofers")
            .put("client_created_at", "2026-01-02T03:04:05Z").apply { putArray("user_ids") })
        assertFalse("Roofers" in localCompanies())
        runUntil(CurrentProjectBackgroundDownloadWorker::class.java) { "Roofers" in localCompanies() }
    }

    /** A link to an observation (of a project on the device) that only the server has: it downloads it and opens it. */
    @Test
    fun observationLinkDownloadsTheObservation() {
        openProjectByItsLink().destroy()
        val observation = backend.records.create(backend.accounts.byEmail("sso@zalrato.test")!!, listOf("projects", PROJECT, "observations"),
            server.mapper.createObjectNode().put("module_id", "module-1").put("legacy_id", 7).put("status_id", "open").put("priority_id", "high")
                .put("client_created_at", "2026-01-02T03:04:05Z").apply { putArray("observation_media_resources") })
        val link = Robolectric.buildActivity(DeepLinkActivity::class.java,
            DeepLinkActivity.createIntent(app, "/projects/$PROJECT/observations/${observation.id}", USDeepLinkType.NOTIFICATION)).setup()
        val started = mutableListOf<Intent>()
        await("the observation's screens", 60) { shadowOf(link.get()).nextStartedActivity?.let { started += it }; started.size == 3 }
        assertEquals(listOf(observation.id), local("observation", "uniqueId").map { it[0] })
        link.destroy()
    }

    /**
     * The link opens the project in the main shell; in the foreground, the app listens to the project's realtime
     * stream: a member who joins on the server comes down with the download that the stream's event starts. (The
     * host reports no network, so no other sync runs; the event is told again until the app has listened.)
     */
    @Test
    fun realtimeEventDownloadsTheChange() {
        val link = openProjectByItsLink()
        val shell = Robolectric.buildActivity(ZalratoOneActivity::class.java, shadowOf(link.get()).nextStartedActivity).setup()
        val other = backend.accounts.byEmail("sso@zalrato.test")!!
        val role = server.mapper.readTree(server("members"))["members"][0]["role_id"].asText()
        val member = backend.records.create(other, listOf("projects", PROJECT, "members"), server.mapper.createObjectNode()
            .put("id", "$PROJECT-${other.id}").put("user_id", other.id).put("email", other.email).put("is_pending", false).put("role_id", role))
        var waited = 0
        await("the member", 30) {
            if (waited++ % 50 == 0) backend.realtime.changed(member, other, "Created")
            local("projectMembers", "email").any { it[0] == other.email }
        }
        shell.destroy()
        link.destroy()
    }
}

/**
 * TLS contexts of a provider whose default context trusts the stand-in's certificate; a context given its own
 * managers ("TLS") is the platform's. gRPC's OkHttp transport takes the provider of the platform's default context.
 */
class StandInTrust : SSLContextSpi() {
    private var context: SSLContext = trusted

    override fun engineInit(km: Array<KeyManager>?, tm: Array<TrustManager>?, sr: SecureRandom?) {
        context = SSLContext.getInstance("TLS", "SunJSSE").apply { init(km, tm, sr) }
    }
    override fun engineGetSocketFactory() = context.socketFactory
    override fun engineGetServerSocketFactory() = context.serverSocketFactory
    override fun engineCreateSSLEngine() = context.createSSLEngine()
    override fun engineCreateSSLEngine(host: String?, port: Int) = context.createSSLEngine(host, port)
    override fun engineGetServerSessionContext() = context.serverSessionContext
    override fun engineGetClientSessionContext() = context.clientSessionContext

    companion object {
        lateinit var trusted: SSLContext
        val provider = object : Provider("StandInTrust", "1.0", "the stand-in's TLS trust") {
            init {
                put("SSLContext.Default", StandInTrust::class.java.name)
                put("SSLContext.TLS", StandInTrust::class.java.name)
            }
        }
    }
}
