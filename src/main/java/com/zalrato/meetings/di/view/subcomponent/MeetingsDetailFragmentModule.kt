/*
 * Builds the Dagger bindings for the meeting detail fragment and puts them together into one
 * ContentDetailsViewModel exposed as a plain ViewModel. The detail screen comes from the
 * fragment's arguments. Messages come from provideGetMessages, which uses the meeting-specific
 * action transformer from provideTransformActionMessage. The property builder and the delegate
 * manager come from the two property providers. None of the providers has a scope annotation, so
 * Dagger runs the method again for each injection request rather than reusing one instance.
 */
package com.zalrato.meetings.di.view.subcomponent

import android.os.Bundle

import androidx.lifecycle.ViewModel

import com.zalrato.content.api.helper.usecase.requester.CTKPropertyDelegateManager
import com.zalrato.content.presentation.details.CommentType
import com.zalrato.content.presentation.details.ContentDetailsConfiguration
import com.zalrato.content.presentation.details.ContentDetailsViewModel
import com.zalrato.core.api.requester.CoroutineDispatcherRequester
import com.zalrato.core.api.requester.FeatureFlagRequester
import com.zalrato.core.navigation.Screen
import com.zalrato.media.api.navigation.MKRouter
import com.zalrato.meetings.api.MTRequesting
import com.zalrato.meetings.domain.internal.usecase.AnalyticsRequesterWrapper
import com.zalrato.meetings.domain.internal.usecase.GetMeetingDetails
import com.zalrato.meetings.domain.internal.usecase.MeetingTransformActionMessage
import com.zalrato.meetings.domain.internal.usecase.authorization.CanEditMeeting
import com.zalrato.meetings.domain.internal.usecase.delete.DeleteMeeting
import com.zalrato.meetings.domain.internal.usecase.property.date.UpdateDateProperty
import com.zalrato.meetings.domain.internal.usecase.property.date.UpdateNextDateProperty
import com.zalrato.meetings.domain.internal.usecase.property.date.UpdateNextTimeProperty
import com.zalrato.meetings.domain.internal.usecase.property.date.UpdateTimeProperty
import com.zalrato.meetings.presentation.details.MeetingDetailFragment
import com.zalrato.meetings.presentation.details.MeetingPropertyBuilder
import com.zalrato.meetings.presentation.details.MeetingPropertyDelegateManager
import com.zalrato.meetings.presentation.navigation.MeetingsRouter
import com.zalrato.meetings.presentation.navigation.MeetingsScreen
import com.zalrato.message.api.usecase.dependencies.MSTransformActionMessage
import com.zalrato.message.api.usecase.requester.MSGetMessages
import com.zalrato.message.api.usecase.requester.MSTransformToUICells

import dagger.Module
import dagger.Provides

import java.text.DateFormat

@Module
object MeetingsDetailFragmentModule {

    /**
     * Binds to the ViewModel type rather than ContentDetailsViewModel, so anything in this graph
     * that asks for a ViewModel gets this detail model. Apart from the connection status, all
     * dependencies come from other bindings, most of them in this module.
     */
    @Provides
    fun provideContentDetailsViewModel(
        coroutineDispatchers: CoroutineDispatcherRequester,
        contentDelegate: MeetingPropertyDelegateManager,
        propertyBuilder: MeetingPropertyBuilder,
        getMeetingDetails: GetMeetingDetails,
        getMessages: MSGetMessages,
        transformToMessageUiCell: MSTransformToUICells,
        requesting: MTRequesting,
        deleteMeeting: DeleteMeeting
    ): ViewModel {
        // The same MeetingPropertyBuilder instance fills two consecutive constructor parameters.
        // The connection status is taken from MTRequesting. The configuration offers only
        // CommentType.Action, so the detail screen shows no other comment type.
        return ContentDetailsViewModel(
            coroutineDispatchers,
            contentDelegate,
            propertyBuilder,
            propertyBuilder,
            getMeetingDetails,
            getMessages,
            transformToMessageUiCell,
            deleteMeeting,
            requesting.getConnectionStatus,
            ContentDetailsConfiguration(
                availableCommentTypes = listOf(CommentType.Action)
            )
        )
    }

    /**
     * Puts the message requester together from the generic factory, using the user info and
     * referenced-content transformer from MTRequesting. The action-message transformer bound below
     * gives messages their meeting-specific wording.
     */
    @Provides
    fun provideGetMessages(
        mtRequesting: MTRequesting,
        getMessagesFactory: MSGetMessages.Factory,
        transformActionMessage: MSTransformActionMessage
    ): MSGetMessages {
        return getMessagesFactory.create(
            getUserInfo = mtRequesting.userInfo,
            transformActionMessage = transformActionMessage,
            transformReferencedContent = mtRequesting.transformReferencedContent
        )
    }

    /**
     * Creates a new MeetingTransformActionMessage on every request, since this provider has no
     * scope.
     */
    @Provides
    fun provideTransformActionMessage(): MSTransformActionMessage {
        return MeetingTransformActionMessage()
    }

    /**
     * Takes the whole FeatureFlagRequester but passes only its isFeatureEnabled member to the
     * builder. That member is given before dateFormat, to match the builder's constructor order.
     */
    @Provides
    fun provideMeetingPropertyBuilder(
        coroutineDispatchers: CoroutineDispatcherRequester,
        meetingsRouter: MeetingsRouter,
        mkRouter: MKRouter,
        updateDateProperty: UpdateDateProperty,
        updateTimeProperty: UpdateTimeProperty,
        updateNextDateProperty: UpdateNextDateProperty,
        updateNextTimeProperty: UpdateNextTimeProperty,
        canEditMeeting: CanEditMeeting,
        dateFormat: DateFormat,
        featureFlagRequester: FeatureFlagRequester
    ): MeetingPropertyBuilder {
        return MeetingPropertyBuilder(
            coroutineDispatchers,
            meetingsRouter,
            mkRouter,
            updateDateProperty,
            updateTimeProperty,
            updateNextDateProperty,
            updateNextTimeProperty,
            canEditMeeting,
            featureFlagRequester.isFeatureEnabled,
            dateFormat,
        )
    }

    /**
     * Wraps the content-kit delegate manager together with the analytics wrapper, which gives the
     * view model a meetings-specific delegate manager.
     */
    @Provides
    fun provideMeetingPropertyDelegateManager(
        contentDelegate: CTKPropertyDelegateManager,
        analyticsRequesterWrapper: AnalyticsRequesterWrapper
    ): MeetingPropertyDelegateManager {
        return MeetingPropertyDelegateManager(
            contentDelegate,
            analyticsRequesterWrapper
        )
    }

    /**
     * Reads the navigation Screen stored under the "SCREEN" key of the fragment's arguments. This
     * requires the fragment to have been opened with that argument.
     */
    @Provides
    fun provideDetailScreen(fragment: MeetingDetailFragment): MeetingsScreen.Detail {
        val arguments: Bundle? = fragment.arguments
        // Null arguments and a missing key both end up in the same IllegalStateException, so
        // injection fails at once instead of passing on a null screen.
        val screen: Screen = arguments?.getParcelable<Screen>("SCREEN")
            ?: throw IllegalStateException("Missing mandatory arguments")
        // This is an unchecked cast: any other Screen subtype stored under "SCREEN" throws
        // ClassCastException here.
        return screen as MeetingsScreen.Detail
    }
}
