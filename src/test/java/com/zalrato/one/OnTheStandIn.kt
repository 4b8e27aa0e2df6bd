package com.zalrato.one

import android.content.res.Resources
import android.database.sqlite.SQLiteDatabase
import android.os.Looper
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.test.core.app.ApplicationProvider
import androidx.work.impl.WorkManagerImpl
import com.fasterxml.jackson.databind.node.ObjectNode
import com.zalrato.core.navigation.NavigationDestination
import com.zalrato.forms.data.repository.MigrationRepository
import com.zalrato.one.SignedIn.await
import com.zalrato.one.presentation.deeplink.DeepLinkActivity
import com.zalrato.tool.datastorehelper.TKDataStoreProvider
import com.zalrato.users.TestAndroidKeyStore
import com.zalrato.users.api.model.USDeepLinkType
import com.zalrato.users.presentation.finalcadsignin.ZalratoSignInFragment
import com.zalrato.users.presentation.finalcadsignin.ZalratoSignInViewModel
import com.zalrato.users.presentation.navigation.UserFragmentFactory
import com.zalrato.users.presentation.navigation.UsersScreen
import java.io.File
import java.io.InputStream
import java.net.ServerSocket
import java.security.Security
import javax.net.ssl.HttpsURLConnection
import javax.net.ssl.SSLContext
import javax.net.ssl.SSLSocketFactory
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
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
import org.junit.Before
import org.junit.BeforeClass
import org.robolectric.Robolectric
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf
import org.robolectric.util.ReflectionHelpers
import server.Backend
import server.Call

/**
 * The app against the backend stand-in (`stubs/server`) served by MockWebServers: the app's server setting names the
 * plain-http one, Okta's OIDC client reads the TLS one. The account signs in through the users kit (Okta's authn and
 * OIDC clients), so the sync sends the tokens the sign-in got.
 * Its own sandbox (`instrumentedPackages`): the app reads the server setting once, when its classes load; the servers
 * and the backend's data therefore last as long as the sandbox (its test classes share them).
 */
@Config(instrumentedPackages = ["server"])
abstract class OnTheStandIn {
    companion object {
        const val EMAIL = "first@zalrato.test"
        const val PASSWORD = "Zalrato-first-1"
        const val ORGANIZATION = "org-1"
        const val PROJECT = "project-1"

        lateinit var backend: Backend
        lateinit var http: MockWebServer
        lateinit var oidc: MockWebServer
        private lateinit var localhost: HeldCertificate
        private lateinit var realtimePort: String
        private var platformSockets: SSLSocketFactory? = null
        private val properties = listOf("zalrato.server", "zalrato.realtime", "okta.testing.disableHttpsCheck")
        private var platformDefault: SSLContext? = null

        @BeforeClass @JvmStatic
        fun startServer() {
            TestAndroidKeyStore.install()
            // gRPC's OkHttp transport picks its TLS provider once: the JDK's (see StandInTrust), not the Conscrypt that
            // Robolectric installs for each test (an earlier test class's is still there; the next test's puts it back).
            Security.removeProvider("Conscrypt")
            if (!::backend.isInitialized) {
                http = MockWebServer()
                oidc = MockWebServer()
                localhost = HeldCertificate.Builder().addSubjectAlternativeName("localhost").build()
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
            }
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
            if (!::realtimePort.isInitialized) {
                realtimePort = ServerSocket(0).use { it.localPort }.toString()
                backend.realtime.start(realtimePort.toInt(), arrayOf(HandshakeCertificates.Builder().heldCertificate(localhost).build().keyManager))
            }
            System.setProperty("zalrato.realtime", "localhost:$realtimePort")
            System.setProperty("okta.testing.disableHttpsCheck", "true")
        }

        fun remoteConfig(json: String) = backend.handle(Call("", "PUT", "/remote-config", listOf("remote-config"), emptyMap(),
            mapOf("content-type" to "application/json"), json.toByteArray(), null))

        /** The flag goes off again for the next test classes of the sandbox (the app reads it at its sign-in). */
        @AfterClass @JvmStatic
        fun modulesOff() { remoteConfig("""{"module_synchronization": false}""") }

        @AfterClass @JvmStatic
        fun restorePlatform() {
            properties.forEach { System.clearProperty(it) }
            platformSockets?.let { HttpsURLConnection.setDefaultSSLSocketFactory(it) }
            platformDefault?.let { SSLContext.setDefault(it) }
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

    protected val app = ApplicationProvider.getApplicationContext<ZalratoOneApplication>()
    protected val viewModels = ViewModelStore()

    /** The OIDC client reads its discovery address from res/raw/okta_oidc_config.json: here it names [oidc]. */
    @Before
    fun oidcDiscovery() {
        val resources = app.resources
        val withDiscovery = object : Resources(resources.assets, resources.displayMetrics, resources.configuration) {
            override fun openRawResource(id: Int): InputStream =
                if (id != R.raw.okta_oidc_config) super.openRawResource(id)
                else super.openRawResource(id).reader().readText()
                    .replace(Regex("https://[^\"]*/oauth2/default"), oidc.url("/oauth2/default").toString().trimEnd('/')).byteInputStream()
        }
        // The framework's drawables (a progress bar's) are inflated by class, from the app's class loader.
        ReflectionHelpers.setField(withDiscovery, "mClassLoader", ReflectionHelpers.getField<ClassLoader>(resources, "mClassLoader"))
        ReflectionHelpers.setField(app.baseContext, "mResources", withDiscovery)
        // The app restarts (as after demo mode) so that its sign-in reads the discovery address anew.
        app.reset()
        // Each test's app gets its own WorkManager, as a new process would (the first app's start bound the first).
        WorkManagerImpl.setDelegate(WorkManagerImpl(app, app.workManagerConfiguration))
    }

    /** The screens a test started, closed after it (before the sign-out). */
    protected val activities = mutableListOf<ActivityController<*>>()

    @After
    fun signOut() {
        activities.reversed().forEach { it.pause().stop().destroy() }
        // What the destroyed screens posted runs now: left in the looper, it is dropped and later Compose tests never idle.
        shadowOf(Looper.getMainLooper()).idle()
        viewModels.clear()
        // What the closed screens still run in the background ends while the user is signed in (it reads the user).
        repeat(25) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20) }
        SignedIn.signOut(app)
    }

    /** Signs in with the password on the users kit's sign-in screen, as the app injects it. */
    protected fun signIn() {
        // No legacy forms data to migrate: the Realm→Room migration is marked as run, as in SignedIn.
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
    protected fun local(table: String, vararg columns: String): List<List<String>> = app.databaseList().filter { !Regex("-(journal|wal|shm)$").containsMatchIn(it) }.flatMap { name ->
        SQLiteDatabase.openDatabase(app.getDatabasePath(name).path, null, SQLiteDatabase.OPEN_READONLY).use { db ->
            val hasTable = db.rawQuery("SELECT 1 FROM sqlite_master WHERE type = 'table' AND name = ?", arrayOf(table)).use { it.count > 0 }
            if (!hasTable) emptyList()
            else db.rawQuery("SELECT ${columns.joinToString()} FROM $table", null).use { c ->
                generateSequence { if (c.moveToNext()) columns.indices.map { c.getString(it) } else null }.toList()
            }
        }
    }

    /** The project's [collection] on the server, as its member [EMAIL] lists them. */
    protected fun server(collection: String): String = String(backend.handle(Call("http://localhost:${http.port}", "GET",
        "/projects/$PROJECT/$collection", listOf("projects", PROJECT, collection), emptyMap(), emptyMap(), ByteArray(0),
        backend.accounts.byEmail(EMAIL))).body)

    /** Signed in, with [PROJECT] downloaded and made current by its link, as a notification opens it. */
    protected fun openProjectByItsLink(): ActivityController<DeepLinkActivity> {
        signIn()
        val link = Robolectric.buildActivity(DeepLinkActivity::class.java,
            DeepLinkActivity.createIntent(app, "/projects/$PROJECT", USDeepLinkType.NOTIFICATION)).setup()
        await("the current project", 60) { app.component.currentProjectIdProvider.get().currentProjectId == PROJECT }
        // The link sets the project, then posts the shell's start: the tests build the shell from that start.
        await("the shell's start", 60) { shadowOf(link.get()).peekNextStartedActivity() != null }
        return link
    }
}
