/*
 * Builds the message data layer's three repositories and the content type converter, each once per
 * component under MessageKitGlobalScope. The database, the DAOs and the DAO wrappers it consumes
 * are the types DatabaseModule provides, while the dispatcher requester, time provider and media
 * requester come from other bindings. Because all of these are scoped, the message, channel and
 * project repositories share the same database and DAO instances.
 */
package com.zalrato.message.di.global.module

import com.zalrato.core.api.requester.CoroutineDispatcherRequester
import com.zalrato.media.api.MKRequester
import com.zalrato.message.api.model.MSConfiguration
import com.zalrato.message.data.ContentTypeIdentifierConverter
import com.zalrato.message.data.repository.ChannelRepository
import com.zalrato.message.data.repository.MessageRepository
import com.zalrato.message.data.repository.ProjectRepository
import com.zalrato.message.data.storage.database.MessageDatabase
import com.zalrato.message.data.storage.database.dao.ChannelDao
import com.zalrato.message.data.storage.database.dao.ContentMessageDao
import com.zalrato.message.data.storage.database.dao.DeleteDao
import com.zalrato.message.data.storage.database.dao.InlineReferenceDao
import com.zalrato.message.data.storage.database.dao.MessageDaoWrapper
import com.zalrato.message.data.storage.database.dao.MessageMediaDaoWrapper
import com.zalrato.message.data.storage.database.dao.ReferenceDao
import com.zalrato.message.di.MessageKitGlobalScope
import com.zalrato.tool.date.TimeProvider
import dagger.Module
import dagger.Provides

@Module
internal object DataModule {
    /**
     * The converter is built only from configuration.modulePackages; its inferred return type is
     * ContentTypeIdentifierConverter, which is the type createMessageRepository injects.
     */
    @Provides
    @MessageKitGlobalScope
    fun createContentTypeIdentifierConverter(
        configuration: MSConfiguration
    ) = ContentTypeIdentifierConverter(configuration.modulePackages)

    @Provides
    @MessageKitGlobalScope
    fun createMessageRepository(
        coroutineDispatcher: CoroutineDispatcherRequester,
        database: MessageDatabase,
        channelDao: ChannelDao,
        messageDaoWrapper: MessageDaoWrapper,
        messageMediaDaoWrapper: MessageMediaDaoWrapper,
        contentMessageDao: ContentMessageDao,
        referenceDao: ReferenceDao,
        inlineReferenceDao: InlineReferenceDao,
        timeProvider: TimeProvider,
        contentTypeIdentifierConverter: ContentTypeIdentifierConverter,
        mkRequester: MKRequester
    ): MessageRepository {
        // The arguments are positional, so contentMessageDao is passed after the two reference
        // DAOs even though it is declared before them; the call must follow the constructor's
        // order, not the parameter list. mkRequester.createMediaRecord() runs only when this
        // scoped provider runs, once per component.
        return MessageRepository(
            coroutineDispatcher,
            database,
            channelDao,
            messageDaoWrapper,
            messageMediaDaoWrapper,
            referenceDao,
            inlineReferenceDao,
            contentMessageDao,
            timeProvider,
            contentTypeIdentifierConverter,
            mkRequester.createMediaRecord()
        )
    }

    @Provides
    @MessageKitGlobalScope
    fun createChannelRepository(
        coroutineDispatcher: CoroutineDispatcherRequester,
        messageDatabase: MessageDatabase,
        channelDao: ChannelDao,
    ): ChannelRepository {
        // This needs only the dispatcher, the database and the channel DAO; the database and DAO
        // are the same instances that MessageRepository receives.
        return ChannelRepository(
            coroutineDispatcher,
            messageDatabase,
            channelDao
        )
    }

    @Provides
    @MessageKitGlobalScope
    fun createProjectRepository(
        coroutineDispatcherRequester: CoroutineDispatcherRequester,
        deleteDao: DeleteDao,
    ): ProjectRepository {
        // This gets just the dispatcher and the delete DAO, with no direct handle on the database.
        return ProjectRepository(coroutineDispatcherRequester, deleteDao)
    }
}
