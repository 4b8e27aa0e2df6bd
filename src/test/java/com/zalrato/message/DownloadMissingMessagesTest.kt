/*
 * Tests the message kit's download of missing messages against a MockWebServer, using an in-memory
 * MessageDatabase and the kit's Dagger provider functions called directly. The server answers
 * sync-message-ids with the latest server message id per channel, and answers missing-messages
 * with whatever missingMessages holds; any other path gets 404. Each test seeds stored
 * last-message ids or existing messages, calls download, then checks the request the kit sent and
 * the rows it left. missingMessages must be set before download, because the dispatcher reads it
 * on each request.
 */
package com.zalrato.message

import android.app.Application
import android.content.Context
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.fasterxml.jackson.databind.ObjectMapper
import com.fasterxml.jackson.module.kotlin.registerKotlinModule
import com.zalrato.core.api.requester.CoroutineDispatcherRequester
import com.zalrato.message.api.model.MSSyncConfig
import com.zalrato.message.data.repository.ChannelRepository
import com.zalrato.message.data.storage.database.MessageDatabase
import com.zalrato.message.data.storage.database.entity.ContentMessageEntity
import com.zalrato.message.data.storage.database.entity.IdentityEntity
import com.zalrato.message.data.storage.database.entity.MessageEntity
import com.zalrato.message.data.storage.database.entity.ReferenceEntity
import com.zalrato.message.data.sync.imports.handler.MessageJsonImportHandler
import com.zalrato.message.di.global.module.DomainGlobalModule
import com.zalrato.message.di.global.module.sync.CommandModule
import com.zalrato.message.di.global.module.sync.OperationModule
import com.zalrato.sync.ApiClient
import com.zalrato.sync.context.SyncContextExtended
import com.zalrato.sync.core.EntityDescription
import com.zalrato.sync.core.NoopDatabase
import com.zalrato.sync.core.recordable.ObjectRecord
import com.zalrato.sync.core.recordable.RecordResolver
import com.zalrato.sync.room.api.SyncKitRoom
import com.zalrato.sync.tools.CoreKitSyncLogger
import com.zalrato.sync.tools.SharedPreferencesSynchronizationStore
import com.zalrato.sync.tools.fetch.GenericFetchableMapper
import com.zalrato.sync.tools.imports.GenericImportableMapper
import com.zalrato.sync.tools.syncable.GenericSyncableMapper
import com.zalrato.sync.tools.upload.GenericUploadableMapper
import com.zalrato.sync.tools.upload.GenericUploadableProviderMapper
import com.zalrato.tool.Result
import com.zalrato.tool.date.TimeProvider
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith

@RunWith(AndroidJUnit4::class)
class DownloadMissingMessagesTest {

    /** What the server answers for the messages after those the app holds. */
    private var missingMessages = MISSING_MESSAGES
    /**
     * The server starts while the test is built, so its URL can go into baseUrl and into the sync
     * config.
     */
    private val server = MockWebServer().apply {
        dispatcher = object : Dispatcher() {
            // Requests are matched on the encoded path only. Both paths lie under
            // projects/p1/groups, the path the config's lambda yields for p1 under the base
            // "/api/".
            override fun dispatch(request: RecordedRequest) = when (request.requestUrl!!.encodedPath) {
                "/api/projects/p1/groups/sync-message-ids" -> MockResponse().setBody(MESSAGE_IDS)
                "/api/projects/p1/groups/missing-messages" -> MockResponse().setBody(missingMessages)
                else -> MockResponse().setResponseCode(404)
            }
        }
        start()
    }
    private val app = ApplicationProvider.getApplicationContext<Application>()
    /**
     * allowMainThreadQueries lets DAO calls run on any test thread without Room's main-thread
     * check.
     */
    private val db = Room.inMemoryDatabaseBuilder(app, MessageDatabase::class.java).allowMainThreadQueries().build()
    private val dispatchers = object : CoroutineDispatcherRequester {
        // Unconfined runs main-dispatched work at once on the calling thread, so no looper has to
        // be pumped.
        override val mainDispatcher = Dispatchers.Unconfined
        override val ioDispatcher = Dispatchers.IO
        override val defaultDispatcher = Dispatchers.Default
    }

    /** The sync context a hosting kit (groups) hands to the message kit. */
    private val syncContext = object : SyncContextExtended<NoopDatabase<Any>> {
        // The app's client: its object mapper knows Kotlin (DICreatorKt).
        private val apiClient = ApiClient(objectMapper = ObjectMapper().registerKotlinModule())
        // This is the same base URL the sync config is given.
        override val baseUrl = server.url("/api/").toString()
        override val recordResolver = object : RecordResolver {
            // No record is ever resolved to an entity description.
            override fun resolve(record: ObjectRecord): EntityDescription? = null
        }
        // The record store is a separate Room store named with its own prefix, apart from the
        // message database.
        override val recordRepository = SyncKitRoom(app, "message-download-").recordRepository
        override val jsonObjectMapper = apiClient.objectMapper
        // Every mapper is built from empty maps, so no entity type is registered with the sync
        // context.
        override val fetchableMapper = GenericFetchableMapper(emptyMap(), emptyMap())
        override val importableMapper = GenericImportableMapper(emptyMap())
        override val syncableMapper = GenericSyncableMapper(emptyMap())
        override val uploadableMapper = GenericUploadableMapper(emptyMap(), emptyMap())
        override val uploadableProviderMapper = GenericUploadableProviderMapper(emptyMap())
        override fun apiClient() = apiClient
        override fun newDatabase() = NoopDatabase<Any>()
        // Synchronization state is kept in the private SharedPreferences file "message-download".
        override fun synchronizationStore() =
            SharedPreferencesSynchronizationStore(app.getSharedPreferences("message-download", Context.MODE_PRIVATE))
        override fun syncLogger() = CoreKitSyncLogger()
    }

    @After
    fun tearDown() {
        db.close()
        server.shutdown()
    }

    /**
     * The same repository and database are used by download and by the assertions, so seeded rows
     * are what the kit reads.
     */
    private val channels = ChannelRepository(dispatchers, db, db.channelDao())

    /** The project's messages downloaded through the kit's own wiring (its Dagger modules). */
    private suspend fun download() {
        // The first argument answers any input with an empty successful list.
        val importHandlers = MessageJsonImportHandler.Factory({ _ -> Result.Success(emptyList()) }, db, TimeProvider.getProvider())
        // In the wiring, the sync-ids command and the fetch-and-import factory, which wraps the
        // missing-messages command and the import handlers, feed the fetch-new-messages factory,
        // which the download use case wraps.
        val download = DomainGlobalModule.provideDownloadMissingMessages(
            OperationModule.provideFetchNewMessagesOperationFactory(
                channels,
                OperationModule.provideFetchAndImportMessagesOperationFactory(channels, CommandModule.provideFetchMissingMessagesCommandFactory(), importHandlers),
                CommandModule.provideSyncMessageIdsCommandFactory(),
            )
        )
        // The lambda maps the project id to its path, so p1 gives projects/p1/groups, the prefix
        // the server answers.
        val config = MSSyncConfig("groups", server.url("/api/").toString(), 10) { "projects/$it/groups" }
        // The returned operation is run at once, so download returns only after the whole fetch
        // and import are done.
        download.downloadProjectMessages(syncContext, config, "p1").run()
    }

    @Test
    fun onlyChannelsWithNewerServerMessagesAreFetchedAndImported() = runBlocking(Dispatchers.IO) {
        // The server reports c1 at 7 and c2 at 9, so c1 is behind by its stored 4 and c2 matches.
        channels.storeMessagesPerChannel(mapOf("c1" to 4L, "c2" to 9L))

        download()

        // c2 is up to date: only c1 is asked for, from its last stored message.
        val asked = (1..server.requestCount).map { server.takeRequest() }.single { it.path!!.endsWith("missing-messages") }
        assertEquals("""{"channel_message_ids":[{"channel_id":"c1","message_id":4}]}""", asked.body.readUtf8())
        // c1 advances to 7, the id of the imported message; c2 keeps 9.
        assertEquals(mapOf("c1" to 7L, "c2" to 9L), channels.findLastMessageIds(setOf("c1", "c2")))
        // The server id 7 maps to the client_uuid given in the JSON.
        assertEquals("uuid-7", db.messageDao().getClientIdByServerId(7))
    }

    @Test
    fun aMessageWithoutTextThatTheAppHoldsStaysWithoutTextWhenFetchedAgain() = runBlocking(Dispatchers.IO) {
        // The app's own picture message (sent, so no message number of the channel stored): the server gives it back.
        db.messageDao().insert(MessageEntity("uuid-7", "c1", 7, IdentityEntity("u2", 0), java.util.Date()))
        // The stored content has null text.
        db.contentMessageDao().insertContentMessage(ContentMessageEntity("uuid-7", null))
        // The JSON's text object is replaced by null, so the server also sends no text.
        missingMessages = MISSING_MESSAGES.replace("""{"value":"hello","inline_references":[]}""", "null")

        download()

        // No text: no text bubble.
        assertEquals(null, db.messageDao().getMessageWithContent("uuid-7")!!.content!!.entity.text)
    }

    @Test
    fun aMessageFetchedAgainKeepsOnlyTheReferencesTheServerNowGives() = runBlocking(Dispatchers.IO) {
        // The app holds message 7 referring to document d1; the server now says it refers to d2.
        db.messageDao().insert(MessageEntity("uuid-7", "c1", 7, IdentityEntity("u2", 0), java.util.Date()))
        db.contentMessageDao().insertContentMessage(ContentMessageEntity("uuid-7", "hello"))
        // d1 is stored as a reference of uuid-7 before the download.
        db.referenceDao().insert(listOf(ReferenceEntity("uuid-7", "d1", "Document")))
        // The empty references array becomes one reference to d2.
        missingMessages = MISSING_MESSAGES.replace(""""references":[]""", """"references":[{"id":"d2","type":"Document"}]""")

        download()

        // d1 is gone after the import, and d2 is the only reference left.
        assertEquals(listOf("d2"), db.messageDao().getMessageWithContent("uuid-7")!!.content!!.references.map { it.referencedContentId })
    }

    private companion object {
        /**
         * The latest server ids are c1 at 7 and c2 at 9.
         */
        const val MESSAGE_IDS = """{"channel_message_ids":[{"channel_id":"c1","message_id":7},{"channel_id":"c2","message_id":9}]}"""
        /**
         * One message, server id 7 with client_uuid uuid-7, in c1; tests change it by exact text
         * replacement, so its substrings must stay as written.
         */
        const val MISSING_MESSAGES = """{"missing_messages":[{"channel_id":"c1","messages":[
            {"channel_id":"c1","channel_type":"group","author":{"type":0,"identity_id":"u2"},"message_id":7,
             "created_at":"2026-01-02T10:00:00Z","client_created_at":null,"client_updated_at":null,"client_uuid":"uuid-7",
             "content_type":"com.zalrato.groups","action_tracking":null,
             "message":{"text":{"value":"hello","inline_references":[]},"references":[],"media_resources":[]}}]}]}"""
    }
}
