/*
 * Wires the fragment that changes an attendee's state into a single-select view model. The
 * UserEditState parsed from the fragment's "SCREEN" argument is the item id for both the view
 * model and its SingleSelectListDelegate. The delegate's starting value comes from the stakeholder
 * repository, and its options come from GetAvailableAttendance. A chosen value goes through
 * UpdateAttendeesStatus, which also receives the current user, attendee removal and analytics. The
 * subtitle and the remove action come from stakeholder use cases backed by the user list and the
 * meeting repository.
 */
package com.zalrato.meetings.di.view.subcomponent

import android.content.Context
import androidx.lifecycle.ViewModel
import com.zalrato.content.api.helper.usecase.requesting.CTKSelectionType
import com.zalrato.content.api.helper.usecase.requesting.update.CTKGetComplexProperty
import com.zalrato.content.api.helper.usecase.requesting.update.asFlow
import com.zalrato.content.presentation.property.update.list.ListComplexPropertyUpdateViewModel
import com.zalrato.content.presentation.property.update.list.delegate.SingleSelectListDelegate
import com.zalrato.core.api.requester.CoroutineDispatcherRequester
import com.zalrato.core.navigation.Screen
import com.zalrato.meetings.api.MTRequesting
import com.zalrato.meetings.data.repository.MeetingRepository
import com.zalrato.meetings.data.repository.StakeholderRepository
import com.zalrato.meetings.domain.internal.usecase.AnalyticsRequesterWrapper
import com.zalrato.meetings.domain.internal.usecase.property.attendee.RemoveAttendees
import com.zalrato.meetings.domain.internal.usecase.property.attendee.edit.GetAvailableAttendance
import com.zalrato.meetings.domain.internal.usecase.property.attendee.edit.GetInitialAttendeesStatus
import com.zalrato.meetings.domain.internal.usecase.property.attendee.edit.UpdateAttendeesStatus
import com.zalrato.meetings.domain.internal.usecase.property.stakeholder.GetRemoveStakeholder
import com.zalrato.meetings.domain.internal.usecase.property.stakeholder.GetUpdateStakeholderSubtitle
import com.zalrato.meetings.implentation.R
import com.zalrato.meetings.presentation.attendees.update.UpdateAttendeesStateFragment
import com.zalrato.meetings.presentation.navigation.model.UserEditState
import com.zalrato.tool.text.TextProvider
import dagger.Module
import dagger.Provides

@Module
object UpdateAttendeesStateFragmentModule {

    /**
     * The choice is applied instantly, with no search and no navigation flow key. The title is a
     * fixed resource, while the subtitle and remove item come from the injected stakeholder use
     * cases.
     */
    @Provides
    fun provideViewModel(
        context: Context,
        coroutineDispatcherRequester: CoroutineDispatcherRequester,
        screen: UserEditState,
        getMemberSubtitle: GetUpdateStakeholderSubtitle,
        getInitialSelection: GetInitialAttendeesStatus,
        getAvailablePropertyValues: GetAvailableAttendance,
        getRemoveStakeholder: GetRemoveStakeholder,
        updateProperty: UpdateAttendeesStatus,
    ): ViewModel = ListComplexPropertyUpdateViewModel(
        context,
        coroutineDispatcherRequester,
        itemId = screen,
        navigationFlowKey = null,
        canSearch = false,
        selectionType = CTKSelectionType.INSTANT_APPLY,
        selectListDelegate = SingleSelectListDelegate(
            itemId = screen,
            getInitialSelection = getInitialSelection,
            getAvailablePropertyValues = getAvailablePropertyValues.asFlow(),
            updateProperty = updateProperty,
        ),
        getPropertyName = object : CTKGetComplexProperty<UserEditState, TextProvider> {
            // The id is ignored, so the title is the same for every edited attendee.
            override suspend fun invoke(id: UserEditState): TextProvider =
                TextProvider.StringRes(R.string.meetings_attendees_state_changed)
        },
        getPropertySubtitle = getMemberSubtitle,
        getRemoveItem = getRemoveStakeholder,
    )

    /**
     * A missing argument fails checkNotNull with IllegalStateException "Missing mandatory
     * arguments". A Screen that is not a UserEditState fails the cast with ClassCastException.
     */
    @Provides
    fun provideUserEditState(fragment: UpdateAttendeesStateFragment): UserEditState =
        checkNotNull(fragment.arguments?.getParcelable<Screen>("SCREEN")) {
            "Missing mandatory arguments"
        } as UserEditState

    /**
     * The return type is inferred as the concrete use case class, which is the exact type
     * provideViewModel requests.
     */
    @Provides
    fun provideGetInitialAttendeesStatus(
        coroutineDispatcherRequester: CoroutineDispatcherRequester,
        stakeholderRepository: StakeholderRepository,
    ) = GetInitialAttendeesStatus(
        coroutineDispatcherRequester = coroutineDispatcherRequester,
        stakeholderRepository = stakeholderRepository,
    )

    /**
     * Needs no dependencies, so a new instance is built for each request.
     */
    @Provides
    fun provideGetAvailableAttendance() = GetAvailableAttendance()

    /**
     * The dispatcher is passed under the name dispatcherRequester, not
     * coroutineDispatcherRequester.
     */
    @Provides
    fun provideGetRemoveStakeholder(
        coroutineDispatcherRequester: CoroutineDispatcherRequester,
        meetingRepository: MeetingRepository,
    ) = GetRemoveStakeholder(
        dispatcherRequester = coroutineDispatcherRequester,
        meetingRepository = meetingRepository,
    )

    /**
     * Only the getCurrentUser member of MTRequesting is passed on. RemoveAttendees and
     * AnalyticsRequesterWrapper have no provider in this module, so they must come from the
     * enclosing graph.
     */
    @Provides
    fun provideUpdateAttendeesStatus(
        coroutineDispatcherRequester: CoroutineDispatcherRequester,
        mtRequesting: MTRequesting,
        removeAttendees: RemoveAttendees,
        stakeholderRepository: StakeholderRepository,
        analyticsRequesterWrapper: AnalyticsRequesterWrapper,
    ) = UpdateAttendeesStatus(
        coroutineDispatcherRequester = coroutineDispatcherRequester,
        getCurrentUser = mtRequesting.getCurrentUser,
        removeAttendees = removeAttendees,
        stakeholderRepository = stakeholderRepository,
        analyticsRequesterWrapper = analyticsRequesterWrapper,
    )

    /**
     * The subtitle lookup receives only MTRequesting's getUserList, plus the dispatcher.
     */
    @Provides
    fun provideGetUpdateStakeholderSubtitle(coroutineDispatcherRequester: CoroutineDispatcherRequester, mtRequesting: MTRequesting) = GetUpdateStakeholderSubtitle(
        dispatcherRequester = coroutineDispatcherRequester,
        getUserList = mtRequesting.getUserList
    )
}
