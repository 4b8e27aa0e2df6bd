/*
 * Runs the sync operations against a MockWebServer: list download with import, plain list fetch,
 * upload and id-visibility sync. One context object serves all of them. It has empty generic
 * mappers, a NoopDatabase, the Room record repository and a base URL ending in /api/. The handlers
 * keep the imported items in `local`, and each sync-failed flag in `failedFlags`. Each test
 * enqueues the server's responses first and then runs an operation. It checks the requests the
 * server recorded and the state left in local, failedFlags and the shared-preferences token store.
 */
package com.zalrato.sync

import android.app.Application
import android.content.Context
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.fasterxml.jackson.annotation.JsonProperty
import com.zalrato.sync.context.SyncContextExtended
import com.zalrato.sync.core.EntityDescription
import com.zalrato.sync.core.NoopDatabase
import com.zalrato.sync.core.RemoteRepresentation
import com.zalrato.sync.core.RequestDescriptor
import com.zalrato.sync.core.error.ServerError
import com.zalrato.sync.core.extensions.RequestDescriptorImpl
import com.zalrato.sync.core.fetchable.Fetchable
import com.zalrato.sync.core.fetchable.ListFetchableConfiguration
import com.zalrato.sync.core.importable.HasImportable
import com.zalrato.sync.core.importable.Importable
import com.zalrato.sync.core.recordable.ChangeType
import com.zalrato.sync.core.recordable.ObjectRecord
import com.zalrato.sync.core.recordable.RecordResolver
import com.zalrato.sync.core.syncable.HasSyncable
import com.zalrato.sync.core.syncable.SyncHandler
import com.zalrato.sync.core.syncable.Syncable
import com.zalrato.sync.core.uploadable.Change
import com.zalrato.sync.core.uploadable.Dependency
import com.zalrato.sync.core.uploadable.HasUploadable
import com.zalrato.sync.core.uploadable.Uploadable
import com.zalrato.sync.core.uploadable.request.MultiPartItem
import com.zalrato.sync.core.uploadable.request.UploadRequestBody
import com.zalrato.sync.operations.ListFetchAndImportOperation
import com.zalrato.sync.operations.ListFetchOperation
import com.zalrato.sync.operations.NetworkOperation
import com.zalrato.sync.operations.OperationType
import com.zalrato.sync.operations.visibility.ListFetchIdsAndFallbackOperation
import com.zalrato.sync.progress.SimpleOperationProgress
import com.zalrato.sync.operations.UploadChangeOperation
import com.zalrato.sync.room.api.SyncKitRoom
import com.zalrato.sync.tools.CoreKitSyncLogger
import com.zalrato.sync.tools.SharedPreferencesSynchronizationStore
import com.zalrato.sync.tools.fetch.GenericFetchableMapper
import com.zalrato.sync.tools.imports.GenericImportAndUpdateHandler
import com.zalrato.sync.tools.imports.GenericImportableMapper
import com.zalrato.sync.tools.model.UniqueIdObject
import com.zalrato.sync.tools.syncable.GenericSyncableMapper
import com.zalrato.sync.tools.upload.GenericUploadableMapper
import com.zalrato.sync.tools.upload.GenericUploadableProviderMapper
import com.zalrato.sync.tools.upload.SyncableUploadHandler
import com.zalrato.tool.date.TimeProvider
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import java.io.File

@RunWith(AndroidJUnit4::class)
class SyncOperationsTest {

    /**
     * The JSON shape of an item, with an id and a deleted_at that marks the item as deleted when
     * it is set.
     */
    data class ItemDto(
        @JsonProperty("id") val id: String,
        @JsonProperty("deleted_at") val deletedAt: String?,
    ) : RemoteRepresentation

    /**
     * Has no upload dependencies and always reports CREATE as its change type.
     */
    data class Item(override val uniqueId: String) : Importable, UniqueIdObject, Uploadable {
        override fun uploadDependencies(): List<Dependency> = emptyList()
        override fun changeType(): ChangeType? = ChangeType.CREATE
    }

    /**
     * Describes the entity type only; it carries no id.
     */
    class ItemDescription : EntityDescription, Fetchable, HasImportable<Item>, HasUploadable<Item>, HasSyncable<Syncable> {
        override val id: String? = null
    }

    /**
     * Started as soon as the test instance is built, and shut down after each test.
     */
    private val server = MockWebServer().apply { start() }
    private val application = ApplicationProvider.getApplicationContext<Application>()
    /**
     * Continuous tokens are saved here under each configuration's key.
     */
    private val store = SharedPreferencesSynchronizationStore(application.getSharedPreferences("sync-test", Context.MODE_PRIVATE))
    /**
     * The imported items, keyed by uniqueId, which the handlers read and change.
     */
    private val local = mutableMapOf<String, Item>()
    /**
     * The last value each entity id received through updateSyncFailed.
     */
    private val failedFlags = mutableMapOf<String, Boolean>()

    /**
     * Requests are made relative to baseUrl, so the descriptor path "items" arrives at the server
     * as /api/items.
     */
    private val context = object : SyncContextExtended<NoopDatabase<Any>> {
        private val apiClient = ApiClient()
        override val baseUrl = server.url("/api/").toString()
        override val recordResolver = object : RecordResolver {
            // Returns null for every record.
            override fun resolve(record: ObjectRecord): EntityDescription? = null
        }
        override val recordRepository = SyncKitRoom(application, "sync-test-").recordRepository
        override val jsonObjectMapper = apiClient.objectMapper
        override val fetchableMapper = GenericFetchableMapper(emptyMap(), emptyMap())
        override val importableMapper = GenericImportableMapper(emptyMap())
        override val syncableMapper = GenericSyncableMapper(emptyMap())
        override val uploadableMapper = GenericUploadableMapper(emptyMap(), emptyMap())
        override val uploadableProviderMapper = GenericUploadableProviderMapper(emptyMap())
        override fun apiClient() = apiClient
        override fun newDatabase() = NoopDatabase<Any>()
        override fun synchronizationStore() = store
        override fun syncLogger() = CoreKitSyncLogger()
    }

    /**
     * Requests "items", reads the list under the "items" key, keeps its token under "items-token"
     * and uses differential sync.
     */
    private val configuration = object : ListFetchableConfiguration<ItemDescription, ItemDto> {
        override val entityClass = ItemDescription::class
        override val representation = ItemDto::class
        override val continuousTokenKey = "items-token"
        override val listRequestDescriptor: RequestDescriptor = RequestDescriptorImpl(RequestDescriptor.HttpMethod.GET, "items")
        override val listRootKey = "items"
        override val maximumEntitiesPerRequest: Int? = null
        override val synchronizationCost = 1
        override val isDifferentialSynchronizationEnabled = true
    }

    /** Imports into [local]; an item named "boom" fails its import. */
    private val importHandler = object : GenericImportAndUpdateHandler<Item, ItemDto>(TimeProvider.getProvider()) {
        // An item counts as deleted on the server when its deleted_at is set.
        override fun isDeletedOnServer(representation: RemoteRepresentation) = (representation as ItemDto).deletedAt != null
        // Matches a representation to the item in local with the same id, or to null if there is
        // none.
        override suspend fun fetchMatchingLocalItem(representation: RemoteRepresentation) = local[(representation as ItemDto).id]
        override suspend fun createNewEntity(representation: RemoteRepresentation, syncDate: Long): Item {
            // check throws IllegalStateException for id "boom", which fails the import.
            check((representation as ItemDto).id != "boom") { "cannot import" }
            // Creates the new item and stores it in local under its id.
            return Item(representation.id).also { local[it.uniqueId] = it }
        }
        // Returns the local item unchanged.
        override suspend fun updateLocallyAllFields(localEntity: Importable, representation: RemoteRepresentation, syncDate: Long) = localEntity as Item
        override suspend fun deleteLocalEntity(localEntity: Importable) {
            // Removes the item from local.
            local.remove((localEntity as Item).uniqueId)
        }
    }

    /**
     * The upload and visibility operations act on local state only through this handler.
     */
    private val syncHandler = object : SyncHandler<HasSyncable<Syncable>, Syncable> {
        override suspend fun markDeleted(entityId: String, isDeleted: Boolean) = Unit
        // Records the flag so tests can read it back from failedFlags.
        override suspend fun updateSyncFailed(entityId: String, isSyncFailed: Boolean) {
            failedFlags[entityId] = isSyncFailed
        }
        override suspend fun updateSyncDate(entityId: String, date: Long) = Unit
        // Drops the entity from local.
        override fun revealEntity(entityId: String) {
            local.remove(entityId)
        }
        // Reports the keys of local as visible items, for any container.
        override fun findVisibleItems(containerId: String): List<*> = local.keys.toList()
    }

    /**
     * Builds an upload handler whose body comes from the given function; replies are imported
     * through importHandler.
     */
    private fun uploadHandler(body: (Item) -> UploadRequestBody) =
        object : SyncableUploadHandler<ItemDescription, Item, Syncable, SyncContextExtended<NoopDatabase<Any>>, NoopDatabase<Any>, ItemDto>(
            ItemDto::class, importHandler, syncHandler,
        ) {
            // The JSON body is wrapped under "item", and multipart part names are prefixed with
            // it.
            override val uploadRootKey = "item"
            override val entityClass = ItemDescription::class
            // Every change is POSTed to "items".
            override fun uploadRequestDescriptor(entity: Item, changeType: ChangeType): RequestDescriptor =
                RequestDescriptorImpl(RequestDescriptor.HttpMethod.POST, "items")
            override suspend fun generateUploadRequestBody(
                context: SyncContextExtended<NoopDatabase<Any>>, changeType: ChangeType, entity: Item, dependencies: Map<String, Any?>,
            ) = body(entity)
        }

    /**
     * Uploads a single CREATE change of item "a" through UploadChangeOperation, blocking on
     * Dispatchers.IO.
     */
    private fun upload(body: (Item) -> UploadRequestBody) = runBlocking(Dispatchers.IO) {
        UploadChangeOperation<ItemDescription, Item>(ItemDescription::class, context, context.apiClient(), uploadHandler(body))
            .run(listOf(Change(Item("a"), ChangeType.CREATE)))
    }

    /**
     * Builds one page of the differential list. count is the number of items passed in,
     * total_count is always 3, and relaunch and token are put in as given.
     */
    private fun page(relaunch: Boolean, token: String, vararg items: String) = MockResponse().setBody(
        """{"meta":{"last_updated_at":null,"need_to_relaunch":$relaunch,"count":${items.size},"total_count":3,"continuous_token":"$token"},"items":[${items.joinToString(",")}]}"""
    )

    @After
    fun tearDown() {
        server.shutdown()
    }

    @Test
    fun differentialDownloadRelaunchesWithTheTokenAndDeletesWhatTheServerDeleted() = runBlocking(Dispatchers.IO) {
        // First page: items a and b, with need_to_relaunch true and token t1.
        server.enqueue(page(true, "t1", """{"id":"a","deleted_at":null}""", """{"id":"b","deleted_at":null}"""))
        // Second page: a again, now with deleted_at set, and token t2.
        server.enqueue(page(false, "t2", """{"id":"a","deleted_at":"2024-05-01T10:00:00Z"}"""))

        // Downloads both pages and imports them into local.
        ListFetchAndImportOperation<ItemDescription, Item>(ItemDescription::class, context, configuration, importHandler).run()

        val first = server.takeRequest().requestUrl!!
        val second = server.takeRequest().requestUrl!!
        // The first request goes to the list path under /api/.
        assertEquals("/api/items", first.encodedPath)
        // The first request carries no token, since none has been stored yet.
        assertNull(first.queryParameter("continuous_token"))
        // The relaunch sends back the token from the previous page, t1.
        assertEquals("t1", second.queryParameter("continuous_token"))
        // The follow-up request also asks for deleted items.
        assertEquals("true", second.queryParameter("with_deleted"))
        // a is created and then deleted, which leaves only b.
        assertEquals(setOf("b"), local.keys)
        // Only the last page's token, t2, is stored.
        assertEquals("t2", store.getSyncToken("items-token"))
    }

    @Test
    fun continuousTokenIsNotSavedWhenTheImportFails() = runBlocking(Dispatchers.IO) {
        // One page whose single item, "boom", fails its import.
        server.enqueue(page(false, "t1", """{"id":"boom","deleted_at":null}"""))
        try {
            // The exception must propagate; if run() returns normally, fail() is reached.
            ListFetchAndImportOperation<ItemDescription, Item>(ItemDescription::class, context, configuration, importHandler).run()
            fail("the import error must stop the download")
        } catch (expected: Exception) {
        }
        // No token is stored, so a later download asks again from the start.
        assertNull(store.getSyncToken("items-token"))
    }

    @Test
    fun httpErrorsMapToTheirSynchronizationErrors() = runBlocking(Dispatchers.IO) {
        // Each status code is paired with the error class its failure must be an instance of.
        val expected = mapOf(
            401 to AuthenticationError::class,
            410 to ObjectDeletedError::class,
            426 to UpdateRequiredError::class,
            500 to ServerError::class,
        )
        // Every round enqueues exactly one response, so each fetch takes its own code.
        expected.forEach { (code, errorClass) ->
            server.enqueue(MockResponse().setResponseCode(code))
            try {
                ListFetchOperation<ItemDescription, ItemDto>(ItemDescription::class, context, configuration).run()
                fail("$code must fail")
            } catch (error: Exception) {
                // isInstance also accepts subclasses of each expected error.
                assertTrue("$code gave $error", errorClass.isInstance(error))
            }
        }
    }

    @Test
    fun uploadSendsJsonUnderTheRootKeyAndImportsTheServerEntity() {
        // The reply wraps the server's entity under the same root key, "item".
        server.enqueue(MockResponse().setBody("""{"item":{"id":"a","deleted_at":null}}"""))

        // The body function ignores the item and returns the same map for any item.
        upload { UploadRequestBody.UnformatedJson(mapOf("title" to "Site visit")) }

        val request = server.takeRequest()
        assertEquals("POST", request.method)
        assertEquals("/api/items", request.path)
        // The exact string, spacing included, is the unformatted map placed under the root key.
        assertEquals("""{ "item" : {"title":"Site visit"} }""", request.body.readUtf8())
        // The reply's entity is imported, so item a ends up in local.
        assertEquals(setOf("a"), local.keys)
        // A successful upload clears the sync-failed flag.
        assertEquals(false, failedFlags["a"])
    }

    @Test
    fun uploadSendsMultipartPartsNamedAfterTheRootKey() {
        server.enqueue(MockResponse().setBody("""{"item":{"id":"a","deleted_at":null}}"""))
        // A temporary file whose contents, "pixels", must appear in the request body.
        val file = File.createTempFile("photo", ".txt").apply { writeText("pixels") }

        // One plain value part named title and one file part named file.
        upload { UploadRequestBody.Multipart(listOf(MultiPartItem.Value("title", "Crack"), MultiPartItem.File("file", "photo.txt", "text/plain", file))) }

        val request = server.takeRequest()
        val body = request.body.readUtf8()
        assertTrue(request.getHeader("Content-Type")!!.startsWith("multipart/form-data"))
        // A value's part name is built from the root key: "title" under "item" becomes
        // item.item_title.
        assertTrue(body.contains("name=\"item.item_title\"") && body.contains("Crack"))
        // The file part keeps its file name and sends the file's contents.
        assertTrue(body.contains("filename=\"photo.txt\"") && body.contains("pixels"))
    }

    @Test
    fun conflictOnCreateOfTheSameObjectIsRecoveredAndAnotherConflictFails() {
        // A 409 whose body names the uploaded item's own id, a.
        server.enqueue(MockResponse().setResponseCode(409).setBody("""{"id":"a"}"""))
        upload { UploadRequestBody.Json("{}") }
        // This conflict does not throw, but it leaves item a flagged as sync-failed.
        assertEquals(true, failedFlags["a"])

        // A 409 that names a different id.
        server.enqueue(MockResponse().setResponseCode(409).setBody("""{"id":"someone-else"}"""))
        try {
            // This time the upload is expected to throw.
            upload { UploadRequestBody.Json("{}") }
            fail("a conflict with another object must fail the upload")
        } catch (error: Exception) {
            // The conflict with a different object surfaces as a ServerError.
            assertTrue("$error", error is ServerError)
        }
    }

    @Test
    fun visibilityListDeletesWhatIsNoLongerVisibleAndFetchesWhatIsMissing() = runBlocking(Dispatchers.IO) {
        // Before the run, local holds a and b.
        local["a"] = Item("a")
        local["b"] = Item("b")
        // The server lists b and c as visible.
        server.enqueue(MockResponse().setBody("""{"ids":["b","c"]}"""))
        // Reads a plain id list under "ids" from items/ids, with no differential sync.
        val idConfiguration = object : ListFetchableConfiguration<ItemDescription, String> {
            override val entityClass = ItemDescription::class
            override val representation = String::class
            override val continuousTokenKey = "item-ids-token"
            override val listRequestDescriptor: RequestDescriptor = RequestDescriptorImpl(RequestDescriptor.HttpMethod.GET, "items/ids")
            override val listRootKey = "ids"
            override val maximumEntitiesPerRequest: Int? = null
            override val synchronizationCost = 1
            override val isDifferentialSynchronizationEnabled = false
        }
        val fetched = mutableListOf<Any?>()
        // Fetches nothing; it records the ids it is given so the test can check them.
        val fetchMissing = object : NetworkOperation<Any?, Unit>("fetch-missing") {
            override val progress = SimpleOperationProgress("fetch-missing", OperationType.FETCH)
            override suspend fun execute(params: List<Any?>?) {
                fetched.addAll(params.orEmpty())
            }
        }

        // The operation gets the fallback fetch and the sync handler through lambdas.
        ListFetchIdsAndFallbackOperation(ItemDescription::class, context, "project-1", idConfiguration, { fetchMissing }, { syncHandler }).run()

        // a is no longer listed by the server, so it is removed from local.
        assertEquals(setOf("b"), local.keys)
        // c is visible on the server but missing from local, so it is passed to the fallback
        // fetch.
        assertEquals(listOf<Any?>("c"), fetched)
    }
}
