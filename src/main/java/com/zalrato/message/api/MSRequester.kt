/*
 * Exposes the message module's use cases through one interface, built from untyped javax.inject
 * Providers. invoke wraps the providers in an anonymous object whose property getters call the
 * matching Provider's get() on every read and cast the result to the property's type. Nothing is
 * resolved or cached when the requester is created. Whether repeated reads return the same
 * instance depends on how each Provider is bound. A Provider that yields the wrong type only
 * fails, with a ClassCastException, when its property is read.
 */
package com.zalrato.message.api

import com.zalrato.message.api.usecase.requester.MSGetContentMessageCount
import com.zalrato.message.api.usecase.requester.MSGetLastMessageDate
import com.zalrato.message.api.usecase.requester.MSGetLastMessageInfo
import com.zalrato.message.api.usecase.requester.MSGetMessageCountByUser
import com.zalrato.message.api.usecase.requester.MSGetMessagePreviewLabel
import com.zalrato.message.api.usecase.requester.MSGetMessages
import com.zalrato.message.api.usecase.requester.MSGetMessagesPaged
import com.zalrato.message.api.usecase.requester.MSGetReferencedContentByType
import com.zalrato.message.api.usecase.requester.MSGetReferencedMedias
import com.zalrato.message.api.usecase.requester.MSGetReverseSharedItemIdsByType
import com.zalrato.message.api.usecase.requester.MSGetUnreadMessagesCount
import com.zalrato.message.api.usecase.requester.MSGetUnreadMessagesCountForChannel
import com.zalrato.message.api.usecase.requester.MSHasMessageForServerId
import com.zalrato.message.api.usecase.requester.MSListenRealTimeMessages
import com.zalrato.message.api.usecase.requester.MSLocalDeleteProject
import com.zalrato.message.api.usecase.requester.MSNotifyMessageRead
import com.zalrato.message.api.usecase.requester.MSRegisterChannel
import com.zalrato.message.api.usecase.requester.MSSendItem
import com.zalrato.message.api.usecase.requester.MSSendMedia
import com.zalrato.message.api.usecase.requester.MSTransformToUICells
import com.zalrato.message.api.usecase.requester.sync.MSDownloadMissingMessages
import com.zalrato.message.api.usecase.requester.sync.MSGetSyncTools
import javax.inject.Provider

/**
 * Members typed as a nested Factory hand out a factory object rather than the use case itself.
 */
interface MSRequester {
    val syncTools: MSGetSyncTools
    val registerChannel: MSRegisterChannel
    val messagesPagedFactory: MSGetMessagesPaged.Factory
    val messagesFactory: MSGetMessages.Factory
    val messagePreviewLabel: MSGetMessagePreviewLabel
    val unreadMessagesCountForChannel: MSGetUnreadMessagesCountForChannel
    val reverseSharedItemIdsByType: MSGetReverseSharedItemIdsByType
    val localDeleteProject: MSLocalDeleteProject
    val listenRealTimeMessages: MSListenRealTimeMessages
    val hasMessageForServerId: MSHasMessageForServerId
    val downloadMissingMessages: MSDownloadMissingMessages
    val lastMessageInfoFactory: MSGetLastMessageInfo.Factory
    val contentMessageCount: MSGetContentMessageCount
    val referencedContentByType: MSGetReferencedContentByType
    val transformToUICells: MSTransformToUICells
    val sendItem: MSSendItem
    val sendMedia: MSSendMedia
    val unreadMessagesCount: MSGetUnreadMessagesCount
    val messageCountByUser: MSGetMessageCountByUser
    val referencedMedias: MSGetReferencedMedias
    val lastMessageDateFactory: MSGetLastMessageDate.Factory
    val notifyMessageRead: MSNotifyMessageRead

    /**
     * The operator invoke on the companion lets callers build an implementation with
     * constructor-like syntax, MSRequester(...), even though MSRequester is an interface.
     */
    companion object {
        /**
         * All 22 parameters share the type Provider<*>, so the compiler cannot check that an
         * argument matches its property. Their order also differs from the property order, so
         * passing them by name guards against a swap that would compile and only fail at read
         * time.
         */
        operator fun invoke(
            listenRealTimeMessages: Provider<*>,
            registerChannel: Provider<*>,
            getSyncTools: Provider<*>,
            downloadMissingMessages: Provider<*>,
            getMessagesFactory: Provider<*>,
            getMessagesPagedFactory: Provider<*>,
            getLastMessageInfoFactory: Provider<*>,
            getLastMessageDateFactory: Provider<*>,
            transformToUICells: Provider<*>,
            getMessagePreviewLabel: Provider<*>,
            getContentMessageCount: Provider<*>,
            getMessageCountByUser: Provider<*>,
            getReferencedContentByType: Provider<*>,
            getReverseSharedItemIdsByType: Provider<*>,
            getUnreadMessagesCount: Provider<*>,
            getUnreadMessagesCountForChannel: Provider<*>,
            notifyMessageRead: Provider<*>,
            hasMessageForServerId: Provider<*>,
            sendItem: Provider<*>,
            localDeleteProject: Provider<*>,
            sendMedia: Provider<*>,
            getReferencedMediaIds: Provider<*>,
        ): MSRequester {
            // The anonymous object only captures the providers. No property has a backing field,
            // so each read goes back to its Provider.
            return object : MSRequester {
                /**
                 * Example: reading syncTools twice calls getSyncTools.get() twice. Keep the result
                 * in a local if the same instance must be used across several calls.
                 */
                override val syncTools: MSGetSyncTools
                    get() = getSyncTools.get() as MSGetSyncTools
                override val registerChannel: MSRegisterChannel
                    get() = registerChannel.get() as MSRegisterChannel
                /**
                 * Comes from getMessagesPagedFactory, the sixth parameter, while this is the third
                 * property. The getter pairs them by name, not by position.
                 */
                override val messagesPagedFactory: MSGetMessagesPaged.Factory
                    get() = getMessagesPagedFactory.get() as MSGetMessagesPaged.Factory
                override val messagesFactory: MSGetMessages.Factory
                    get() = getMessagesFactory.get() as MSGetMessages.Factory
                override val messagePreviewLabel: MSGetMessagePreviewLabel
                    get() = getMessagePreviewLabel.get() as MSGetMessagePreviewLabel
                /**
                 * unreadMessagesCountForChannel and unreadMessagesCount come from two separate
                 * Providers. Swapping those two arguments would still compile and would only fail
                 * here when the property is read.
                 */
                override val unreadMessagesCountForChannel: MSGetUnreadMessagesCountForChannel
                    get() = getUnreadMessagesCountForChannel.get() as MSGetUnreadMessagesCountForChannel
                override val reverseSharedItemIdsByType: MSGetReverseSharedItemIdsByType
                    get() = getReverseSharedItemIdsByType.get() as MSGetReverseSharedItemIdsByType
                override val localDeleteProject: MSLocalDeleteProject
                    get() = localDeleteProject.get() as MSLocalDeleteProject
                override val listenRealTimeMessages: MSListenRealTimeMessages
                    get() = listenRealTimeMessages.get() as MSListenRealTimeMessages
                override val hasMessageForServerId: MSHasMessageForServerId
                    get() = hasMessageForServerId.get() as MSHasMessageForServerId
                override val downloadMissingMessages: MSDownloadMissingMessages
                    get() = downloadMissingMessages.get() as MSDownloadMissingMessages
                override val lastMessageInfoFactory: MSGetLastMessageInfo.Factory
                    get() = getLastMessageInfoFactory.get() as MSGetLastMessageInfo.Factory
                override val contentMessageCount: MSGetContentMessageCount
                    get() = getContentMessageCount.get() as MSGetContentMessageCount
                override val referencedContentByType: MSGetReferencedContentByType
                    get() = getReferencedContentByType.get() as MSGetReferencedContentByType
                override val transformToUICells: MSTransformToUICells
                    get() = transformToUICells.get() as MSTransformToUICells
                override val sendItem: MSSendItem
                    get() = sendItem.get() as MSSendItem
                override val sendMedia: MSSendMedia
                    get() = sendMedia.get() as MSSendMedia
                override val unreadMessagesCount: MSGetUnreadMessagesCount
                    get() = getUnreadMessagesCount.get() as MSGetUnreadMessagesCount
                override val messageCountByUser: MSGetMessageCountByUser
                    get() = getMessageCountByUser.get() as MSGetMessageCountByUser
                /**
                 * Fed by getReferencedMediaIds, whose name differs from this property's name. The
                 * value is cast to MSGetReferencedMedias, so that Provider must supply that type.
                 */
                override val referencedMedias: MSGetReferencedMedias
                    get() = getReferencedMediaIds.get() as MSGetReferencedMedias
                override val lastMessageDateFactory: MSGetLastMessageDate.Factory
                    get() = getLastMessageDateFactory.get() as MSGetLastMessageDate.Factory
                /**
                 * As with every getter here, a null from get() also fails the cast, because each
                 * target type is non-null.
                 */
                override val notifyMessageRead: MSNotifyMessageRead
                    get() = notifyMessageRead.get() as MSNotifyMessageRead
            }
        }
    }
}
