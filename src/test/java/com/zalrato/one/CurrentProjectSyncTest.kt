package com.zalrato.one

import android.content.Intent
import androidx.lifecycle.ViewModelProvider
import com.zalrato.core.navigation.NavigationDestination
import com.zalrato.one.SignedIn.await
import com.zalrato.one.presentation.deeplink.DeepLinkActivity
import com.zalrato.users.api.model.USDeepLinkType
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import com.zalrato.one.presentation.main.ZalratoOneActivity
import androidx.work.ListenableWorker
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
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
import java.security.SecureRandom

/**
 * The current project's sync through the app, against the backend stand-in (see [OnTheStandIn]).
 */
@RunWith(RobolectricTestRunner::class)
class CurrentProjectSyncTest : OnTheStandIn() {
    /** The project's companies on the device: name to the date the server last answered for it (0: never). */
    private fun localCompanies() = local("company", "name", "syncDate").associate { it[0] to it[1].toLong() }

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

    /** A token that FCM hands the messaging service is registered for the signed-in user. */
    @Test
    fun aNewPushTokenIsRegisteredForTheSignedInUser() {
        signIn()
        Robolectric.buildService(com.zalrato.one.common.NotificationService::class.java).create().get().onNewToken("token-1")
        assertEquals(EMAIL, backend.pushTokens["token-1"])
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
