/*
 * Tests MessageRepository and ChannelRepository over an in-memory MessageDatabase. It covers
 * saving sent messages with a mention or a media, reading them back as a flow and as a page,
 * unread counts before and after marking read, and importing realtime ListenReply protobufs
 * through MessageProtoImportHandler. Media record creation is a fake that records each media id.
 * Every test registers channel c1 before writing to it.
 */
package com.zalrato.message

import android.app.Application
import androidx.paging.PagingSource
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.zalrato.core.api.requester.CoroutineDispatcherRequester
import com.zalrato.media.api.usecase.requester.sync.MKCreateMediaRecord
import com.zalrato.message.data.ContentTypeIdentifierConverter
import com.zalrato.message.data.repository.ChannelRepository
import com.zalrato.message.data.repository.MessageRepository
import com.zalrato.message.data.storage.database.MessageDatabase
import com.zalrato.message.data.storage.database.dao.MessageDaoWrapper
import com.zalrato.message.data.storage.database.dao.MessageMediaDaoWrapper
import com.zalrato.message.data.sync.imports.handler.MessageProtoImportHandler
import com.zalrato.message.domain.internal.model.Mention
import com.zalrato.message.domain.internal.model.MessageData
import com.zalrato.message.domain.internal.model.SentMessage
import com.zalrato.message.domain.requester.GetUnreadMessagesCountForChannel
import com.zalrato.message.domain.requester.NotifyMessageRead
import com.zalrato.realtime.proto.messages.MessagesProtos
import com.zalrato.sync.room.api.SyncKitRoom
import com.google.protobuf.Timestamp
import com.zalrato.tool.Result
import com.zalrato.tool.date.TimeProvider
import java.util.Date
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith

@RunWith(AndroidJUnit4::class)
class MessageRepositoryTest {

    private val app = ApplicationProvider.getApplicationContext<Application>()
    private val db = Room.inMemoryDatabaseBuilder(app, MessageDatabase::class.java).allowMainThreadQueries().build()
    private val dispatchers = object : CoroutineDispatcherRequester {
        override val mainDispatcher = Dispatchers.Unconfined
        override val ioDispatcher = Dispatchers.IO
        override val defaultDispatcher = Dispatchers.Default
    }
    /**
     * The record store given to both DAO wrappers.
     */
    private val recordRepository = SyncKitRoom(app, "message-test-").recordRepository
    /**
     * Collects every media id passed to createRecord, in call order.
     */
    private val recordedMedias = mutableListOf<String>()
    private val channels = ChannelRepository(dispatchers, db, db.channelDao())
    /**
     * The converter maps the "User" identifier to com.zalrato.users.
     */
    private val messages = MessageRepository(
        dispatchers, db, db.channelDao(),
        MessageDaoWrapper(recordRepository, db.messageDao()),
        MessageMediaDaoWrapper(recordRepository, db.mediaDao()),
        db.referenceDao(), db.inlineReferenceDao(), db.contentMessageDao(),
        TimeProvider.getProvider(),
        ContentTypeIdentifierConverter(mapOf("User" to "com.zalrato.users")),
        object : MKCreateMediaRecord {
            // The fake always succeeds and hands back the media id as the record id.
            override suspend fun createRecord(mediaResourceId: String, userId: String, moduleName: String, containerId: String?): Result<String, Throwable> {
                recordedMedias += mediaResourceId
                return Result.Success(mediaResourceId)
            }
        },
    )

    @After
    fun close() = db.close()

    @Test
    fun messagesSentAreReadBackPagedWithUnreadCountsUntilMarkedRead() = runBlocking {
        channels.registerChannel("c1", "com.zalrato.groups", "p1")
        // The mention of u2 is expected back as the text's single inline reference, of type
        // com.zalrato.users.
        messages.saveMessage("u1", SentMessage("c1", text = "hi @Bob ", mentions = listOf(Mention(3, 5, "u2", "com.zalrato.users"))))
        // u2 sends a second message with media m1 and no text.
        messages.saveMessage("u2", SentMessage("c1", mediaIds = listOf("m1")))

        // Only the first emission of the flow is read, keeping Sent entries.
        val sent = messages.observeMessages("c1").first().filterIsInstance<MessageData.Sent>()
        val text = sent.single { it.text != null }.text!!
        assertEquals("hi @Bob ", text.text)
        assertEquals("u2", text.inlineReference.single().referencedContentId)
        assertEquals("com.zalrato.users", text.inlineReference.single().referencedContentType)
        assertEquals("m1", sent.single { it.attachments.isNotEmpty() }.attachments.single().id)
        // createRecord was called once, with m1.
        assertEquals(listOf("m1"), recordedMedias)

        // A refresh from key 0 with load size 1 and no placeholders returns one of the two
        // messages, and the next page key is 1.
        val page = db.messageDao().pagingMessagesByChannel("c1", emptyList())
            .load(PagingSource.LoadParams.Refresh(0, 1, false)) as PagingSource.LoadResult.Page
        assertEquals(1, page.data.size)
        assertEquals(1, page.nextKey)

        val unread = GetUnreadMessagesCountForChannel(messages, channels)
        // Counts are read for u1: both messages are counted as content, and one is unread for u1,
        // which fits the message from u2.
        val before = unread("c1", "u1").first()
        assertEquals(2, before.contentMessageCount)
        assertEquals(1, before.currentUserUnreadMessage)

        // Marking c1 read at the current time drops its content message count to 0.
        NotifyMessageRead(channels).markAsRead("c1", Date())
        assertEquals(0, unread("c1", "u1").first().contentMessageCount)
    }

    @Test
    fun messageReceivedFromTheRealtimeStreamIsImported() = runBlocking {
        channels.registerChannel("c1", "com.zalrato.groups", "p1")
        // The handler is created for project p1, the project c1 was registered with.
        val handler = MessageProtoImportHandler.Factory(
            { _ -> Result.Success(emptyList()) }, db, TimeProvider.getProvider(),
        ).createHandler("p1")
        // The message id is a string here, while the check reads it back as the number 42.
        val reply = MessagesProtos.ListenReply.newBuilder()
            .setChannelId("c1")
            .setMessageId("42")
            .setClientUuid("uuid-1")
            .setAuthor(MessagesProtos.Identity.newBuilder().setId("u2"))
            .setCreatedAt(Timestamp.newBuilder().setSeconds(1_000))
            .setMessage(MessagesProtos.ContentMessage.newBuilder().setText(MessagesProtos.Text.newBuilder().setText("from the stream")))
            .build()

        handler.importObject(reply, null, null)

        // The stored id is the client uuid, not the server id.
        val stored = messages.observeMessages("c1").first().single() as MessageData.Sent
        assertEquals("uuid-1", stored.id)
        assertEquals("from the stream", stored.text!!.text)
        assertEquals(true, messages.observeHasMessageForServerId(42).first())
    }

    @Test
    fun aMessageReceivedAgainFromTheRealtimeStreamKeepsOnlyItsNewReferences() = runBlocking {
        channels.registerChannel("c1", "com.zalrato.groups", "p1")
        val handler = MessageProtoImportHandler.Factory(
            { _ -> Result.Success(emptyList()) }, db, TimeProvider.getProvider(),
        ).createHandler("p1")
        // Builds a reply that differs only in the one referenced document.
        fun reply(referenced: String) = MessagesProtos.ListenReply.newBuilder()
            .setChannelId("c1")
            .setMessageId("42")
            .setClientUuid("uuid-1")
            .setAuthor(MessagesProtos.Identity.newBuilder().setId("u2"))
            .setCreatedAt(Timestamp.newBuilder().setSeconds(1_000))
            .setMessage(MessagesProtos.ContentMessage.newBuilder().addReferences(MessagesProtos.Reference.newBuilder().setId(referenced).setType("Document")))
            .build()

        handler.importObject(reply("d1"), null, null)
        // The same message, 42 with uuid-1, is imported again, now referring to d2.
        handler.importObject(reply("d2"), null, null)

        val stored = messages.observeMessages("c1").first().single() as MessageData.Sent
        // Only the newest import's reference remains.
        assertEquals(listOf("d2"), stored.references.map { it.id })
    }
}
