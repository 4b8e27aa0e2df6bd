/*
 * Provides the section-list screen's dependencies. The fragment's "SCREEN" argument becomes a
 * MeetingsScreen.SectionList, which feeds SectionListViewModel together with GetSections,
 * CanEditMeeting, the router and an analytics wrapper. Section context menus are built from
 * SectionRepository and CanEditMeeting. Their chosen actions go to a performer holding
 * MeetingsRouter, and both pieces feed ItemInteractionViewModel.
 */
package com.zalrato.meetings.di.view.subcomponent

import androidx.lifecycle.ViewModel

import com.zalrato.content.presentation.list.ItemInteractionViewModel
import com.zalrato.core.api.requester.CoroutineDispatcherRequester
import com.zalrato.core.navigation.Screen
import com.zalrato.meetings.data.repository.SectionRepository
import com.zalrato.meetings.domain.internal.usecase.AnalyticsRequesterWrapper
import com.zalrato.meetings.domain.internal.usecase.authorization.CanEditMeeting
import com.zalrato.meetings.domain.internal.usecase.menu.SectionContextMenuBuilder
import com.zalrato.meetings.domain.internal.usecase.menu.SectionPerformMenuAction
import com.zalrato.meetings.domain.internal.usecase.section.GetSections
import com.zalrato.meetings.presentation.content.section.list.SectionListFragment
import com.zalrato.meetings.presentation.content.section.list.SectionListViewModel
import com.zalrato.meetings.presentation.navigation.MeetingsRouter
import com.zalrato.meetings.presentation.navigation.MeetingsScreen

import dagger.Module
import dagger.Provides

@Module
internal object SectionListFragmentModule {

    /**
     * The shared ItemInteractionViewModel class is given section-specific menu pieces here, so its
     * behaviour depends on the builder and performer below.
     */
    @Provides
    fun provideItemInteractionViewModel(
        coroutineDispatcherRequester: CoroutineDispatcherRequester,
        performMenuAction: SectionPerformMenuAction,
        menuBuilder: SectionContextMenuBuilder,
    ): ViewModel = ItemInteractionViewModel(
        coroutineDispatcherRequester,
        performMenuAction,
        menuBuilder,
    )

    /**
     * The builder checks CanEditMeeting, the same use case type the list view model receives.
     */
    @Provides
    fun provideContextMenuBuilder(
        coroutineDispatcherRequester: CoroutineDispatcherRequester,
        sectionRepository: SectionRepository,
        canEditMeeting: CanEditMeeting,
    ): SectionContextMenuBuilder = SectionContextMenuBuilder(
        coroutineDispatcherRequester,
        sectionRepository,
        canEditMeeting,
    )

    /**
     * The performer receives only MeetingsRouter.
     */
    @Provides
    fun providePerformMenuAction(
        meetingsRouter: MeetingsRouter,
    ): SectionPerformMenuAction = SectionPerformMenuAction(
        meetingsRouter,
    )

    /**
     * Here the dispatcher source and the analytics wrapper go straight into the list view model,
     * alongside the screen that provideScreen extracts.
     */
    @Provides
    fun provideViewModel(
        coroutineDispatcherRequester: CoroutineDispatcherRequester,
        screen: MeetingsScreen.SectionList,
        meetingsRouter: MeetingsRouter,
        getSections: GetSections,
        canEditMeeting: CanEditMeeting,
        analyticsRequesterWrapper: AnalyticsRequesterWrapper,
    ): ViewModel = SectionListViewModel(
        coroutineDispatcherRequester,
        screen,
        meetingsRouter,
        getSections,
        canEditMeeting,
        analyticsRequesterWrapper,
    )

    @Provides
    fun provideScreen(
        fragment: SectionListFragment,
    ): MeetingsScreen.SectionList {
        // Throws IllegalStateException when arguments or the "SCREEN" entry are absent.
        val screen = fragment.arguments?.getParcelable<Screen>("SCREEN")
            ?: error("Missing mandatory arguments")
        // Any other Screen subtype fails with ClassCastException.
        return screen as MeetingsScreen.SectionList
    }
}
