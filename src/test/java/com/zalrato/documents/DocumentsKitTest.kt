package com.zalrato.documents

import android.app.Application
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
import com.zalrato.sync.ApiClient
import com.zalrato.sync.room.api.SyncKitRoom
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config

/** The documents kit as createComponent builds it, against a MockWebServer standing for the backend. */
class DocumentsTestApplication : Application() {
    val server = MockWebServer().apply {
        dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest) = when (request.requestUrl!!.encodedPath) {
                "/api/v1.1/projects/p1/documents/differential" -> MockResponse().setBody(DOCUMENTS)
                "/api/v1.1/projects/p1/documents/visible" -> MockResponse().setBody("""{"visible_documents":["f1","d1"]}""")
                else -> MockResponse().setResponseCode(404)
            }
        }
    }

    val documents: Documents by lazy {
        val endpoint = server.url("/").toString().trimEnd('/')
        val coreKit = CoreKit.create(this, FirebaseRemoteConfig.getInstance(), LoggerConfiguration(LogLevel.NONE, LogLevel.NONE), false)
        val syncKit = SyncKitRoom(this, "documents-test-")
        Documents.create(
            application = this,
            prefix = "test-",
            currentUserId = { "user" },
            authorizationKit = AuthorizationKit.createAuthorizationKit(this, "test-", AKConfiguration(endpoint, ApiClient()), { "user" }, coreKit, syncKit),
            coreKit = coreKit,
            mediaKit = createTestMediaKit(this),
            syncKit = syncKit,
            configuration = DOCConfiguration(endpoint, endpoint, endpoint, ApiClient()),
            demoModeConfiguration = object : DOCDemoModeConfig {
                override val currentProjectId = "p1"
                override val userId = "user"
                override fun isInDemoMode() = false
            },
        )
    }

    private companion object {
        const val DOCUMENTS = """{"meta":{"last_updated_at":null,"need_to_relaunch":false,"count":2,"total_count":2,"continuous_token":"t1"},
            "documents":[
              {"id":"f1","project_id":"p1","type":"Folder","version":"1","media_resource":null,"enabled":true,"name":"Plans","parent_id":null,"source":"internal",
               "client_created_at":1700000000000,"client_updated_at":1700000000000,"created_by":"user","updated_by":"user","deleted_by":null,
               "created_at":1700000000000,"updated_at":1700000000000,"deleted_at":null},
              {"id":"d1","project_id":"p1","type":"Document","version":"1","enabled":true,"name":"Planning","parent_id":"f1","source":"internal",
               "media_resource":{"id":"m1","mime_type":"application/pdf","url":null,"display_name":"planning.pdf","file_name":"planning.pdf","size":2048,
                 "md5":null,"height":null,"width":null,"created_at":1700000000000,"updated_at":1700000000000,"deleted_at":null},
               "client_created_at":1700000000000,"client_updated_at":1700000000000,"created_by":"user","updated_by":"user","deleted_by":null,
               "created_at":1700000000000,"updated_at":1700000000000,"deleted_at":null}]}"""
    }
}

@RunWith(AndroidJUnit4::class)
@Config(application = DocumentsTestApplication::class)
class DocumentsKitTest {

    private val app get() = ApplicationProvider.getApplicationContext<DocumentsTestApplication>()

    @After
    fun tearDown() = app.server.shutdown()

    private fun download() = runBlocking(Dispatchers.IO) {
        app.documents.requester.downloadSynchronisation()("org", "p1").run()
    }

    private fun info(id: String) = runBlocking(Dispatchers.IO) {
        app.documents.requester.documentInfo()(id).first() as DOCDocumentInfo?
    }

    @Test
    fun downloadedDocumentOfAFolderOpensWithItsFile() {
        download()

        val document = info("d1")!!
        assertEquals("Planning", document.name)
        assertEquals("m1", document.mediaUuid)
        assertEquals("application/pdf", document.mimeType)
        // The folder is not a document; only the enabled document counts.
        val count = runBlocking(Dispatchers.IO) { (app.documents.requester.enabledDocumentsCount()(listOf("d1", "f1")) as Flow<*>).first() }
        assertEquals(1, count)
    }

    @Test
    fun leavingAProjectForgetsItsDocuments() {
        download()

        runBlocking(Dispatchers.IO) { app.documents.requester.localDeleteProject("p1") }

        assertNull(info("d1"))
    }
}
