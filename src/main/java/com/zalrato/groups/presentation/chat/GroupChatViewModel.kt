package com.zalrato.groups.presentation.chat

import android.os.Bundle
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.zalrato.groups.analytics.AnalyticsRequesterWrapper
import com.zalrato.groups.api.usecase.requesting.GRAddSilentNotificationForGroup
import com.zalrato.groups.api.usecase.requesting.GRGetConnectionStatus
import com.zalrato.groups.api.usecase.requesting.GRGetCurrentUserUuid
import com.zalrato.groups.api.usecase.requesting.GRRemoveSilentNotificationForGroup
import com.zalrato.groups.domain.internal.model.GroupDetails
import com.zalrato.groups.domain.internal.usecase.GetGroupDetails
import com.zalrato.groups.presentation.navigation.GroupsScreen
import com.zalrato.groups.presentation.putGroupDetails
import com.zalrato.message.api.model.ui.MSCell
import com.zalrato.message.api.usecase.requester.MSGetContentMessageCount
import com.zalrato.message.api.usecase.requester.MSGetMessagesPaged
import com.zalrato.message.api.usecase.requester.MSGetUnreadMessagesCountForChannel
import com.zalrato.message.api.usecase.requester.MSNotifyMessageRead
import com.zalrato.message.api.usecase.requester.MSTransformToUICells
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import java.util.Date

/**
 * The chat of one group: its paged messages, its name, the connection state, and the read marker.
 */
class GroupChatViewModel(
    private val screen: GroupsScreen.Chat,
    private val getMessages: MSGetMessagesPaged,
    private val getContentMessageCount: MSGetContentMessageCount,
    private val transformToMessageUiCell: MSTransformToUICells,
    private val notifyMessageRead: MSNotifyMessageRead,
    private val getUnreadMessagesCountForChannel: MSGetUnreadMessagesCountForChannel,
    private val getCurrentUserUuid: GRGetCurrentUserUuid,
    private val getGroupDetails: GetGroupDetails,
    private val analyticsRequester: AnalyticsRequesterWrapper,
    private val getConnectionStatus: GRGetConnectionStatus,
    private val addSilentNotificationForGroup: GRAddSilentNotificationForGroup,
    private val removeSilentNotificationForGroup: GRRemoveSilentNotificationForGroup,
) : ViewModel() {

    val groupId: String
        get() = screen.groupId

    /**
     * Position to scroll to once the first page is shown: the unread messages plus the cells added
     * around them. Taken once; null afterwards.
     */
    private var pendingUnreadCount: Int? = null

    /**
     * Tracks the opening of the chat once, on the first emitted details.
     */
    val groupDetails: LiveData<GroupDetails> = flow {
        var hasTracked = false
        getGroupDetails(screen.groupId).collect { details ->
            if (!hasTracked) {
                hasTracked = true
                analyticsRequester.track(
                    event = "group_opened",
                    details = Bundle().apply { putGroupDetails(details) },
                )
            }
            emit(details)
        }
    }.asLiveData(viewModelScope.coroutineContext)

    val isConnected: LiveData<Boolean> = getConnectionStatus().asLiveData(viewModelScope.coroutineContext)

    val hasNoMessage: LiveData<Boolean> =
        getContentMessageCount(screen.groupId).map { it == 0 }.asLiveData(viewModelScope.coroutineContext)

    /**
     * The messages of the group, newest first, as UI cells. The unread statistic is read once,
     * before the first page, to place the unread position.
     */
    val messages: Flow<PagingData<MSCell>> = flow {
        val userId = getCurrentUserUuid().orEmpty()
        val unread = getUnreadMessagesCountForChannel(screen.groupId, userId).first()
        val unreadCount = unread.contentMessageCount + unread.otherMessageCount
        emitAll(
            getMessages.getMessagesPage(screen.groupId, 0, emptyList()).map { paged ->
                val result = transformToMessageUiCell.toPagedResult(paged, unread.lastReadMessageDate)
                pendingUnreadCount = unreadCount + result.addedMessagesCountProvider()
                result.pagedUiCells
            }
        )
    }.cachedIn(viewModelScope)

    fun takeUnreadCount(): Int? = pendingUnreadCount.also { pendingUnreadCount = null }

    fun markAsRead(date: Date) {
        viewModelScope.launch {
            notifyMessageRead.markAsRead(screen.groupId, date)
        }
    }

    /**
     * While the chat is shown, notifications of this group are silent.
     */
    fun onChatVisible(visible: Boolean) {
        if (visible) {
            addSilentNotificationForGroup(screen.groupId)
        } else {
            removeSilentNotificationForGroup(screen.groupId)
        }
    }
}
