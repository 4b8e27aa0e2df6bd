/*
 * Assembles GroupChatViewModel for a group chat screen. It combines message-module use cases for
 * paging, counting, rendering and marking messages read with group-level lookups for the current
 * user, group details, connection status and per-group silent notifications. The chat screen
 * object comes from the fragment's arguments and is passed to the view model along with the rest.
 * The view model is bound under the base ViewModel type and, being unscoped, is rebuilt on every
 * request.
 */
package com.zalrato.groups.di.view.subcomponent

import androidx.lifecycle.ViewModel
import com.zalrato.core.navigation.Screen
import com.zalrato.groups.analytics.AnalyticsRequesterWrapper
import com.zalrato.groups.api.usecase.requesting.GRAddSilentNotificationForGroup
import com.zalrato.groups.api.usecase.requesting.GRGetConnectionStatus
import com.zalrato.groups.api.usecase.requesting.GRGetCurrentUserUuid
import com.zalrato.groups.api.usecase.requesting.GRRemoveSilentNotificationForGroup
import com.zalrato.groups.domain.internal.usecase.GetGroupDetails
import com.zalrato.groups.presentation.chat.GroupChatFragment
import com.zalrato.groups.presentation.chat.GroupChatViewModel
import com.zalrato.groups.presentation.navigation.GroupsScreen
import com.zalrato.message.api.usecase.requester.MSGetContentMessageCount
import com.zalrato.message.api.usecase.requester.MSGetMessagesPaged
import com.zalrato.message.api.usecase.requester.MSGetUnreadMessagesCountForChannel
import com.zalrato.message.api.usecase.requester.MSNotifyMessageRead
import com.zalrato.message.api.usecase.requester.MSTransformToUICells
import dagger.Module
import dagger.Provides

@Module
object GroupChatFragmentModule {

    /**
     * Dependencies are forwarded by position in the same order as the parameters, so adding one
     * means updating this list, the parameter list and the constructor together.
     */
    @Provides
    fun provideGroupChatViewModel(
        screen: GroupsScreen.Chat,
        getMessages: MSGetMessagesPaged,
        getContentMessageCount: MSGetContentMessageCount,
        transformToMessageUiCell: MSTransformToUICells,
        notifyMessageRead: MSNotifyMessageRead,
        getUnreadMessagesCountForChannel: MSGetUnreadMessagesCountForChannel,
        grGetCurrentUserUuid: GRGetCurrentUserUuid,
        groupDetails: GetGroupDetails,
        analyticsRequesterWrapper: AnalyticsRequesterWrapper,
        getConnectionStatus: GRGetConnectionStatus,
        addSilentNotificationForGroup: GRAddSilentNotificationForGroup,
        removeSilentNotificationForGroup: GRRemoveSilentNotificationForGroup
    ): ViewModel = GroupChatViewModel(
        screen,
        getMessages,
        getContentMessageCount,
        transformToMessageUiCell,
        notifyMessageRead,
        getUnreadMessagesCountForChannel,
        grGetCurrentUserUuid,
        groupDetails,
        analyticsRequesterWrapper,
        getConnectionStatus,
        addSilentNotificationForGroup,
        removeSilentNotificationForGroup
    )

    /**
     * Missing arguments or a missing "SCREEN" entry yield null, and checkNotNull then throws
     * IllegalStateException; a Screen of another subtype fails the cast instead.
     */
    @Provides
    fun provideGroupChatScreen(fragment: GroupChatFragment): GroupsScreen.Chat =
        checkNotNull(fragment.arguments?.getParcelable<Screen>("SCREEN") as GroupsScreen.Chat?) {
            "Missing mandatory arguments"
        }
}
