/*
 * Wires the assignee picker for an observation. It reads the screen input from the fragment
 * arguments, binds observation and user use cases to the single-select list editor's contracts,
 * and builds its view model. The screen's item id is cast to ItemAndContainerId and passed both to
 * the view model and to the SingleSelectListDelegate, which loads the current assignee, lists the
 * available users and writes the chosen value. The current-assignee reader is reused to decide
 * whether a remove entry appears. The create entry routes to adding members to the item's
 * container.
 */
package com.zalrato.observations.di.view.subcomponent.details.edit

import android.content.Context
import androidx.lifecycle.ViewModel
import com.zalrato.content.api.CTKListPropertyUpdateInput
import com.zalrato.content.api.helper.usecase.requesting.update.CTKAdditionalInfo
import com.zalrato.content.api.helper.usecase.requesting.update.CTKCreateItem
import com.zalrato.content.api.helper.usecase.requesting.update.CTKGetAvailableGenericPropertyValuesReactive
import com.zalrato.content.api.helper.usecase.requesting.update.CTKGetComplexProperty
import com.zalrato.content.api.helper.usecase.requesting.update.CTKPropertyValue
import com.zalrato.content.api.helper.usecase.requesting.update.CTKRemoveItem
import com.zalrato.content.api.helper.usecase.requesting.update.CTKUpdateComplexProperty
import com.zalrato.content.presentation.property.update.list.ListComplexPropertyUpdateViewModel
import com.zalrato.content.presentation.property.update.list.delegate.SingleSelectListDelegate
import com.zalrato.core.api.requester.CoroutineDispatcherRequester
import com.zalrato.core.navigation.Screen
import com.zalrato.design.R as CompassDesignR
import com.zalrato.observations.R
import com.zalrato.observations.api.navigation.OBSExternalRouting
import com.zalrato.observations.api.usecase.requesting.OBSGetAllUser
import com.zalrato.observations.domain.internal.model.ItemAndContainerId
import com.zalrato.observations.domain.internal.usecase.observation.GetCurrentObservationAssignedUser
import com.zalrato.observations.domain.internal.usecase.observation.UpdateObservationAssignation
import com.zalrato.observations.domain.internal.usecase.user.GetUserListPropertyImpl
import com.zalrato.observations.presentation.property.update.ObservationAssigneePropertyUpdateFragment
import com.zalrato.tool.text.TextProvider
import dagger.Module
import dagger.Provides

/**
 * The screen input must sit under the "SCREEN" argument key. If it is missing, provideScreen
 * throws IllegalArgumentException, and so does everything that depends on it, including the view
 * model. A Screen of another class fails the cast with ClassCastException instead.
 */
@Module
internal object ObservationAssignedPropertyUpdateFragmentModule {

    // ---------------------
    // Assignee
    // ---------------------

    // screen
    @Provides
    fun provideScreen(fragment: ObservationAssigneePropertyUpdateFragment): CTKListPropertyUpdateInput<String> =
        fragment.arguments?.getParcelable<Screen>("SCREEN") as CTKListPropertyUpdateInput<String>?
            ?: throw IllegalArgumentException("Screen is required")

    //use case
    // Reactive
    @Provides
    fun provideGetAvailableValues(obsGetAllUser: OBSGetAllUser): CTKGetAvailableGenericPropertyValuesReactive<ItemAndContainerId, CTKPropertyValue> =
        GetUserListPropertyImpl(obsGetAllUser)

    /**
     * The nullable value type lets the list editor write null as well as a selected value.
     */
    @Provides
    fun provideUpdateProperty(updateObservationAssignation: UpdateObservationAssignation): CTKUpdateComplexProperty<ItemAndContainerId, String?> =
        updateObservationAssignation

    /**
     * This reader serves twice: as the delegate's initial selection, and as the input that
     * provideGetRemoveItem checks on each call.
     */
    @Provides
    fun provideGetInitialSelection(getCurrentObservationAssignedUser: GetCurrentObservationAssignedUser): CTKGetComplexProperty<ItemAndContainerId, String> =
        getCurrentObservationAssignedUser

    /**
     * The title is the same string resource for every observation, since the id is ignored.
     */
    @Provides
    fun provideGetPropertyName(): CTKGetComplexProperty<ItemAndContainerId, TextProvider> = object : CTKGetComplexProperty<ItemAndContainerId, TextProvider> {
        override suspend operator fun invoke(id: ItemAndContainerId): TextProvider = TextProvider.StringRes(R.string.observations_assign)
    }

    // Remove entry is offered only while someone is assigned
    @Provides
    fun provideGetRemoveItem(getProperty: CTKGetComplexProperty<ItemAndContainerId, String>)
            : CTKGetComplexProperty<ItemAndContainerId, CTKRemoveItem?> = object : CTKGetComplexProperty<ItemAndContainerId, CTKRemoveItem?> {
        // getProperty is the current-assignee reader, so the check runs again on every call. A
        // null result short-circuits the let and yields no entry, while any non-null value yields
        // the entry.
        override suspend operator fun invoke(id: ItemAndContainerId): CTKRemoveItem? = getProperty(id)?.let {
            // The entry's icon and label are fixed and do not depend on who is assigned.
            CTKRemoveItem(
                drawableResId = CompassDesignR.drawable.ic_dk_user_minus,
                text = TextProvider.StringRes(R.string.observations_assign_remove),
            )
        }
    }

    /**
     * No return type is declared. Because the function is public, Kotlin types the anonymous
     * object as its single supertype, which is exactly the binding requested by the view model's
     * getOnboardingItem parameter.
     */
    @Provides
    fun provideGetPropertyOnboarding() = object : CTKGetComplexProperty<ItemAndContainerId, CTKAdditionalInfo> {
        // The tip is the same bell icon and assignee-notification text for every id.
        override suspend operator fun invoke(id: ItemAndContainerId): CTKAdditionalInfo =
            CTKAdditionalInfo(
                drawableResId = CompassDesignR.drawable.ic_dk_bell_24,
                text = TextProvider.StringRes(R.string.notifications_tips_assignee)
            )
    }

    // viewModel
    @Provides
    fun provideListPropertyUpdateViewModel(
        context: Context,
        coroutineDispatcherRequester: CoroutineDispatcherRequester,
        screen: CTKListPropertyUpdateInput<String>,

        getPropertyName: CTKGetComplexProperty<ItemAndContainerId, TextProvider>,
        getOnboardingItem: CTKGetComplexProperty<ItemAndContainerId, CTKAdditionalInfo>,

        getInitialSelection: CTKGetComplexProperty<ItemAndContainerId, String>,
        getAvailablePropertyValues: CTKGetAvailableGenericPropertyValuesReactive<ItemAndContainerId, CTKPropertyValue>,
        getRemoveItem: CTKGetComplexProperty<ItemAndContainerId, CTKRemoveItem?>,
        updateProperty: CTKUpdateComplexProperty<ItemAndContainerId, String?>,
        externalRouting: OBSExternalRouting,
    ): ViewModel = ListComplexPropertyUpdateViewModel<ItemAndContainerId, String>(
        context = context,
        coroutineDispatcherRequester = coroutineDispatcherRequester,
        itemId = screen.itemId as ItemAndContainerId,
        navigationFlowKey = screen.navigationFlowKey,

        canSearch = screen.withFilter,
        canSelectAll = screen.canSelectAll,
        selectionType = screen.selectionType,

        getPropertyName = getPropertyName,

        selectListDelegate = SingleSelectListDelegate(
            itemId = screen.itemId as ItemAndContainerId,
            getInitialSelection = getInitialSelection,
            getAvailablePropertyValues = getAvailablePropertyValues,
            updateProperty = updateProperty,
        ),

        getRemoveItem = getRemoveItem,
        getCreateItem = object : CTKGetComplexProperty<ItemAndContainerId, CTKCreateItem> {
            // The destination is built per call from the id passed in, with id.containerId given
            // as projectId to addMembersFromItem.
            override suspend operator fun invoke(id: ItemAndContainerId): CTKCreateItem = CTKCreateItem(
                drawableResId = CompassDesignR.drawable.ic_dk_plus,
                text = TextProvider.StringRes(R.string.observations_invite_users),
                createDestination = externalRouting.addMembersFromItem(projectId = id.containerId),
            )
        },
        getOnboardingItem = getOnboardingItem,
    )
}
