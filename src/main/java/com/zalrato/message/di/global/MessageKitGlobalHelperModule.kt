/*
 * Re-exposes each use case or use-case factory held by MSRequester as its own Dagger binding, so a
 * class can inject a single operation instead of the whole requester. Every provider only reads
 * one property of the injected MSRequester and is scoped to MessageKitGlobalScope. The property is
 * therefore read once per component, and that same object goes to every consumer afterwards.
 * Members typed as Factory are bound as factories, not as built use cases.
 */
package com.zalrato.message.di.global

import com.zalrato.message.api.MSRequester
import com.zalrato.message.api.usecase.requester.MSGetContentMessageCount
import com.zalrato.message.api.usecase.requester.MSGetLastMessageDate
import com.zalrato.message.api.usecase.requester.MSGetLastMessageInfo
import com.zalrato.message.api.usecase.requester.MSGetMessageCountByUser
import com.zalrato.message.api.usecase.requester.MSGetMessagePreviewLabel
import com.zalrato.message.api.usecase.requester.MSGetMessages
import com.zalrato.message.api.usecase.requester.MSGetMessagesPaged
import com.zalrato.message.api.usecase.requester.MSGetUnreadMessagesCount
import com.zalrato.message.api.usecase.requester.MSGetUnreadMessagesCountForChannel
import com.zalrato.message.api.usecase.requester.MSListenRealTimeMessages
import com.zalrato.message.api.usecase.requester.MSNotifyMessageRead
import com.zalrato.message.api.usecase.requester.MSRegisterChannel
import com.zalrato.message.api.usecase.requester.MSSendItem
import com.zalrato.message.api.usecase.requester.MSTransformToUICells
import com.zalrato.message.api.usecase.requester.sync.MSDownloadMissingMessages
import com.zalrato.message.api.usecase.requester.sync.MSGetSyncTools
import com.zalrato.message.di.MessageKitGlobalScope
import dagger.Module
import dagger.Provides

/**
 * The module is a stateless object, so Dagger calls these providers without an instance; each
 * binding here needs a matching MSRequester property to read.
 */
@Module
internal object MessageKitGlobalHelperModule {
    /**
     * This and syncTools are the two use cases from the requester's sync package; even if the
     * requester's property returned a new object on each read, the scope pins the first one.
     */
    @Provides
    @MessageKitGlobalScope
    fun downloadMissingMessages(requester: MSRequester): MSDownloadMissingMessages = requester.downloadMissingMessages

    @Provides
    @MessageKitGlobalScope
    fun contentMessageCount(requester: MSRequester): MSGetContentMessageCount = requester.contentMessageCount

    /**
     * This binds the factory, not an MSGetLastMessageDate, so each consumer builds its own use
     * case through it; the other Factory bindings below work the same way.
     */
    @Provides
    @MessageKitGlobalScope
    fun lastMessageDateFactory(requester: MSRequester): MSGetLastMessageDate.Factory = requester.lastMessageDateFactory

    @Provides
    @MessageKitGlobalScope
    fun lastMessageInfoFactory(requester: MSRequester): MSGetLastMessageInfo.Factory = requester.lastMessageInfoFactory

    @Provides
    @MessageKitGlobalScope
    fun messageCountByUser(requester: MSRequester): MSGetMessageCountByUser = requester.messageCountByUser

    @Provides
    @MessageKitGlobalScope
    fun messagePreviewLabel(requester: MSRequester): MSGetMessagePreviewLabel = requester.messagePreviewLabel

    @Provides
    @MessageKitGlobalScope
    fun messagesFactory(requester: MSRequester): MSGetMessages.Factory = requester.messagesFactory

    @Provides
    @MessageKitGlobalScope
    fun messagesPagedFactory(requester: MSRequester): MSGetMessagesPaged.Factory = requester.messagesPagedFactory

    /**
     * The scope caches this object for the component's lifetime, so later changes to
     * requester.syncTools never reach consumers that were injected earlier.
     */
    @Provides
    @MessageKitGlobalScope
    fun syncTools(requester: MSRequester): MSGetSyncTools = requester.syncTools

    @Provides
    @MessageKitGlobalScope
    fun transformToUICells(requester: MSRequester): MSTransformToUICells = requester.transformToUICells

    @Provides
    @MessageKitGlobalScope
    fun unreadMessagesCount(requester: MSRequester): MSGetUnreadMessagesCount = requester.unreadMessagesCount

    @Provides
    @MessageKitGlobalScope
    fun unreadMessagesCountForChannel(requester: MSRequester): MSGetUnreadMessagesCountForChannel = requester.unreadMessagesCountForChannel

    @Provides
    @MessageKitGlobalScope
    fun listenRealTimeMessages(requester: MSRequester): MSListenRealTimeMessages = requester.listenRealTimeMessages

    @Provides
    @MessageKitGlobalScope
    fun notifyMessageRead(requester: MSRequester): MSNotifyMessageRead = requester.notifyMessageRead

    @Provides
    @MessageKitGlobalScope
    fun registerChannel(requester: MSRequester): MSRegisterChannel = requester.registerChannel

    @Provides
    @MessageKitGlobalScope
    fun sendItem(requester: MSRequester): MSSendItem = requester.sendItem
}
