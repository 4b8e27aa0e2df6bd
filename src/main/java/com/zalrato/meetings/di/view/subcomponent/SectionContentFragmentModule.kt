/*
 * Wires the section-content screen. The fragment's "SCREEN" argument becomes a
 * MeetingsScreen.SectionContent, which feeds SectionContentViewModel together with the routers,
 * the section and addressed-point use cases, an edit check and a feature-flag check. A second
 * ViewModel, ItemInteractionViewModel, drives item menus for addressed points. Its menu builder
 * draws on the addressed-point repository and CanEditMeeting, and its action performer holds
 * MeetingsRouter. Dagger resolves these providers by type, so their order in this object does not
 * matter.
 */
package com.zalrato.meetings.di.view.subcomponent

import androidx.lifecycle.ViewModel

import com.zalrato.content.presentation.list.ItemInteractionViewModel
import com.zalrato.core.api.requester.CoroutineDispatcherRequester
import com.zalrato.core.api.requester.FeatureFlagRequester
import com.zalrato.core.api.usecase.featureflag.CKIsFeatureEnabled
import com.zalrato.core.navigation.Screen
import com.zalrato.meetings.api.navigation.MTExternalRouting
import com.zalrato.meetings.data.repository.AddressedPointRepository
import com.zalrato.meetings.domain.internal.usecase.addressedpoint.GetAddressedPoints
import com.zalrato.meetings.domain.internal.usecase.authorization.CanEditMeeting
import com.zalrato.meetings.domain.internal.usecase.menu.AddressedPointContextMenuBuilder
import com.zalrato.meetings.domain.internal.usecase.menu.AddressedPointPerformMenuAction
import com.zalrato.meetings.domain.internal.usecase.property.GetMeetingProperty
import com.zalrato.meetings.domain.internal.usecase.section.GetSection
import com.zalrato.meetings.presentation.content.section.item.SectionContentFragment
import com.zalrato.meetings.presentation.content.section.item.SectionContentViewModel
import com.zalrato.meetings.presentation.navigation.MeetingsRouter
import com.zalrato.meetings.presentation.navigation.MeetingsScreen

import dagger.Module
import dagger.Provides

@Module
internal object SectionContentFragmentModule {

    /**
     * Combines the addressed-point menu builder and action performer, both provided below, with
     * the dispatcher source into the item-interaction view model.
     */
    @Provides
    fun provideItemInteractionViewModel(
        coroutineDispatcherRequester: CoroutineDispatcherRequester,
        performMenuAction: AddressedPointPerformMenuAction,
        menuBuilder: AddressedPointContextMenuBuilder,
    ): ViewModel = ItemInteractionViewModel(
        coroutineDispatcherRequester,
        performMenuAction,
        menuBuilder,
    )

    /**
     * The action performer receives only MeetingsRouter, so nothing else from this graph is
     * available to it.
     */
    @Provides
    fun providePerformMenuAction(
        meetingsRouter: MeetingsRouter,
    ): AddressedPointPerformMenuAction = AddressedPointPerformMenuAction(
        meetingsRouter,
    )

    /**
     * The menu builder takes the addressed-point repository and CanEditMeeting; CanEditMeeting is
     * also passed to the section view model below.
     */
    @Provides
    fun provideContextMenuBuilder(
        coroutineDispatcherRequester: CoroutineDispatcherRequester,
        addressedPointRepository: AddressedPointRepository,
        canEditMeeting: CanEditMeeting,
    ): AddressedPointContextMenuBuilder = AddressedPointContextMenuBuilder(
        coroutineDispatcherRequester,
        addressedPointRepository,
        canEditMeeting,
    )

    @Provides
    fun provideScreen(
        fragment: SectionContentFragment,
    ): MeetingsScreen.SectionContent {
        // Throws IllegalStateException when arguments or the "SCREEN" entry are missing, so the
        // fragment must always be opened with its screen argument.
        val screen = fragment.arguments?.getParcelable<Screen>("SCREEN")
            ?: error("Missing mandatory arguments")
        // A Screen of another subtype throws ClassCastException here.
        return screen as MeetingsScreen.SectionContent
    }

    @Provides
    fun provideViewModel(
        screen: MeetingsScreen.SectionContent,
        meetingsRouter: MeetingsRouter,
        externalRouting: MTExternalRouting,
        getSection: GetSection,
        getAddressedPoints: GetAddressedPoints,
        canEditMeeting: CanEditMeeting,
        featureFlagRequester: FeatureFlagRequester,
        getMeetingPropertyFactory: GetMeetingProperty.Factory,
    ): ViewModel {
        // Only the isFeatureEnabled member of the requester is handed on, not the requester
        // itself.
        val isFeatureEnabled: CKIsFeatureEnabled = featureFlagRequester.isFeatureEnabled
        // The factory is given a selector over the meeting, so this instance yields the meeting's
        // projectId as a String.
        val getMeetingProperty: GetMeetingProperty<String> = getMeetingPropertyFactory.create { it.projectId }
        // Arguments follow the SectionContentViewModel constructor order, where getMeetingProperty
        // precedes canEditMeeting, unlike this method's parameter order.
        return SectionContentViewModel(
            screen,
            meetingsRouter,
            externalRouting,
            getSection,
            getAddressedPoints,
            getMeetingProperty,
            canEditMeeting,
            isFeatureEnabled,
        )
    }
}
