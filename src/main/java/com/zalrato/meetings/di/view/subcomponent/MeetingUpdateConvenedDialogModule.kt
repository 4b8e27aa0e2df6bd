/*
 * Wires the dialog that updates a meeting's convened users. provideUserEditState reads the
 * dialog's "SCREEN" argument as a UserEditState. The view model and its single-select delegate
 * both use that state as their item id, so they act on the same target. UpdateConvened combines
 * the add and remove use cases and is the delegate's update action. GetRemoveStakeholder is the
 * view model's remove action. The initial selection, the available values and the title are all
 * fixed inline stubs rather than lookups.
 */
package com.zalrato.meetings.di.view.subcomponent

import android.content.Context
import androidx.lifecycle.ViewModel
import com.zalrato.content.api.helper.usecase.requesting.CTKSelectionType
import com.zalrato.content.api.helper.usecase.requesting.update.CTKGetAvailableGenericPropertyValuesReactive
import com.zalrato.content.api.helper.usecase.requesting.update.CTKGetComplexProperty
import com.zalrato.content.presentation.property.update.list.ListComplexPropertyUpdateViewModel
import com.zalrato.content.presentation.property.update.list.delegate.SingleSelectListDelegate
import com.zalrato.core.api.requester.CoroutineDispatcherRequester
import com.zalrato.core.navigation.Screen
import com.zalrato.meetings.api.MTRequesting
import com.zalrato.meetings.data.repository.MeetingRepository
import com.zalrato.meetings.domain.internal.usecase.property.attendee.edit.GetAvailableAttendance
import com.zalrato.meetings.domain.internal.usecase.property.convened.AddConvened
import com.zalrato.meetings.domain.internal.usecase.property.convened.RemoveConvened
import com.zalrato.meetings.domain.internal.usecase.property.convened.UpdateConvened
import com.zalrato.meetings.domain.internal.usecase.property.stakeholder.GetRemoveStakeholder
import com.zalrato.meetings.domain.internal.usecase.property.stakeholder.GetUpdateStakeholderSubtitle
import com.zalrato.meetings.implentation.R
import com.zalrato.meetings.presentation.convened.update.UpdateConvenedDialogFragment
import com.zalrato.meetings.presentation.navigation.model.UserEditState
import com.zalrato.content.api.helper.usecase.requesting.update.CTKGenericPropertyValue
import com.zalrato.tool.text.TextProvider
import dagger.Module
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
import dagger.Provides

@Module
object MeetingUpdateConvenedDialogModule {
    /**
     * Has no scope annotation, so every injection site gets a new instance built with no
     * dependencies.
     */
    @Provides
    fun provideAvailableAttendance(): GetAvailableAttendance = GetAvailableAttendance()

    /**
     * Gives GetRemoveStakeholder the dispatcher and the meeting repository; the result becomes the
     * view model's getRemoveItem.
     */
    @Provides
    fun provideRemoveStakeholder(
        coroutineDispatcherRequester: CoroutineDispatcherRequester,
        meetingRepository: MeetingRepository
    ): GetRemoveStakeholder = GetRemoveStakeholder(
        dispatcherRequester = coroutineDispatcherRequester,
        meetingRepository = meetingRepository
    )

    /**
     * Passes only the getUserList member of MTRequesting, so the use case never holds the whole
     * requesting API.
     */
    @Provides
    fun provideUpdateStakeholderSubtitle(
        coroutineDispatcherRequester: CoroutineDispatcherRequester,
        mtRequesting: MTRequesting
    ): GetUpdateStakeholderSubtitle = GetUpdateStakeholderSubtitle(
        dispatcherRequester = coroutineDispatcherRequester,
        getUserList = mtRequesting.getUserList
    )

    /**
     * Turns off search and runs selections as INSTANT_APPLY. The navigation flow key is null.
     */
    @Provides
    fun provideComplexPropertyViewModel(
        context: Context,
        coroutineDispatcherRequester: CoroutineDispatcherRequester,
        screen: UserEditState,
        getRemoveStakeholder: GetRemoveStakeholder,
        updateConvened: UpdateConvened
    ): ViewModel = ListComplexPropertyUpdateViewModel(
        context,
        coroutineDispatcherRequester,
        itemId = screen,
        navigationFlowKey = null,
        canSearch = false,
        selectionType = CTKSelectionType.INSTANT_APPLY,
        selectListDelegate = SingleSelectListDelegate(
            itemId = screen,
            getInitialSelection = object : CTKGetComplexProperty<UserEditState, String> {
                // Returns null for every state, so the delegate is never given an initial
                // selection.
                override suspend fun invoke(id: UserEditState): String? = null
            },
            getAvailablePropertyValues = object : CTKGetAvailableGenericPropertyValuesReactive<UserEditState, CTKGenericPropertyValue<String>> {
                // Emits one empty list for any state, including null, so no values are offered
                // from this source.
                override fun invoke(id: UserEditState?): Flow<List<CTKGenericPropertyValue<String>>> = flowOf(emptyList())
            },
            updateProperty = updateConvened,
        ),
        getPropertyName = object : CTKGetComplexProperty<UserEditState, TextProvider> {
            // Ignores the state and always labels the property with R.string.global_actions.
            override suspend fun invoke(id: UserEditState): TextProvider = TextProvider.StringRes(R.string.global_actions)
        },
        getRemoveItem = getRemoveStakeholder,
    )

    /**
     * Throws IllegalStateException when the arguments or the "SCREEN" entry are missing. A Screen
     * that is not a UserEditState fails the cast with a ClassCastException.
     */
    @Provides
    fun provideUserEditState(fragment: UpdateConvenedDialogFragment) =
        fragment.arguments?.getParcelable<Screen>("SCREEN")
            ?.let { it as UserEditState }
            ?: throw IllegalStateException("Missing mandatory arguments")

    /**
     * Builds UpdateConvened from the dispatcher and the add and remove use cases, in that order;
     * the delegate uses the result as updateProperty.
     */
    @Provides
    fun provideUpdateConvened(
        coroutineDispatcherRequester: CoroutineDispatcherRequester,
        addConvened: AddConvened,
        removeConvened: RemoveConvened
    ): UpdateConvened = UpdateConvened(
        coroutineDispatcherRequester,
        addConvened,
        removeConvened
    )
}
