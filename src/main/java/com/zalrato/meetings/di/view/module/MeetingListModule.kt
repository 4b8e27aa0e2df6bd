/*
 * Wires the context-menu pieces into an ItemInteractionViewModel. ContextMenuItemActions feeds
 * both ContextMenuBuilder, which also consults CanEditMeeting, and ContextMenuPerformMenuAction,
 * which routes through MeetingsRouter. The builder and the performer then go into the view model
 * together with the dispatcher requester.
 */
package com.zalrato.meetings.di.view.module

import androidx.lifecycle.ViewModel
import com.zalrato.content.api.helper.model.content.CTKItemContextMenuBuilder
import com.zalrato.content.presentation.list.ItemInteractionViewModel
import com.zalrato.core.api.requester.CoroutineDispatcherRequester
import com.zalrato.meetings.domain.internal.usecase.authorization.CanEditMeeting
import com.zalrato.meetings.domain.internal.usecase.menu.ContextMenuBuilder
import com.zalrato.meetings.domain.internal.usecase.menu.ContextMenuItemActions
import com.zalrato.meetings.domain.internal.usecase.menu.ContextMenuPerformMenuAction
import com.zalrato.meetings.presentation.navigation.MeetingsRouter
import dagger.Module
import dagger.Provides

@Module
object MeetingListModule {

    @Provides
    fun provideItemInteractionViewModel(
        coroutineDispatcherRequester: CoroutineDispatcherRequester,
        itemContextMenuBuilder: CTKItemContextMenuBuilder,
        performMenuAction: ContextMenuPerformMenuAction
    ): ViewModel {
        // The view model is returned as the unqualified ViewModel type, so the graph that includes
        // this module can hold no other plain ViewModel binding.
        return ItemInteractionViewModel(
            coroutineDispatcher = coroutineDispatcherRequester,
            performMenuAction = performMenuAction,
            menuBuilder = itemContextMenuBuilder
        )
    }

    @Provides
    fun provideContextMenuBuilder(
        canEditMeeting: CanEditMeeting,
        contextMenuItemActions: ContextMenuItemActions
    ): CTKItemContextMenuBuilder {
        return ContextMenuBuilder(canEditMeeting, contextMenuItemActions)
    }

    @Provides
    fun provideContextMenuItemActions(): ContextMenuItemActions {
        // This method has no scope annotation, so the builder and the performer each receive their
        // own ContextMenuItemActions instance from a separate call.
        return ContextMenuItemActions()
    }

    @Provides
    fun provideContextMenuPerformMenuAction(
        contextMenuItemActions: ContextMenuItemActions,
        meetingsRouter: MeetingsRouter
    ): ContextMenuPerformMenuAction {
        return ContextMenuPerformMenuAction(contextMenuItemActions, meetingsRouter)
    }
}
