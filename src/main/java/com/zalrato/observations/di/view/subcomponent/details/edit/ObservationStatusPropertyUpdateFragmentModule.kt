/*
 * Wires up the screen that picks an observation's status from a single-select list, following the
 * same path as the priority screen. The screen input comes from the fragment's arguments and is
 * shared by the view model and its delegate. Available statuses come from GetStatus, and the
 * current status comes from the observation's core details rather than from a repository. Unlike
 * the priority screen, the view model also receives a config that sets a title for an empty list.
 */
package com.zalrato.observations.di.view.subcomponent.details.edit

import android.content.Context
import androidx.lifecycle.ViewModel
import com.zalrato.content.api.CTKListPropertyUpdateInput
import com.zalrato.content.api.helper.model.property.CTKListPropertyUpdateConfig
import com.zalrato.content.api.helper.usecase.requesting.update.CTKGetAvailablePropertyValues
import com.zalrato.content.api.helper.usecase.requesting.update.CTKGetProperty
import com.zalrato.content.api.helper.usecase.requesting.update.CTKUpdateProperty
import com.zalrato.content.api.helper.usecase.requesting.update.asFlow
import com.zalrato.content.presentation.property.update.list.ListPropertyUpdateViewModel
import com.zalrato.content.presentation.property.update.list.delegate.SingleSelectListDelegate
import com.zalrato.core.api.requester.CoroutineDispatcherRequester
import com.zalrato.core.navigation.Screen
import com.zalrato.observations.R
import com.zalrato.observations.domain.internal.usecase.observation.GetCurrentObservationStatusImpl
import com.zalrato.observations.domain.internal.usecase.observation.GetObservationCoreDetails
import com.zalrato.observations.domain.internal.usecase.observation.UpdateObservationStatus
import com.zalrato.observations.domain.internal.usecase.status.GetStatus
import com.zalrato.observations.domain.internal.usecase.status.GetStatusListPropertyImpl
import com.zalrato.observations.presentation.property.update.ObservationStatusPropertyUpdateFragment
import com.zalrato.tool.text.TextProvider
import dagger.Module
import dagger.Provides

@Module
internal object ObservationStatusPropertyUpdateFragmentModule {

    /**
     * The available statuses depend only on GetStatus. This is the binding the delegate consumes
     * after it is wrapped with asFlow.
     */
    @Provides
    fun provideStatusValues(
        getStats: GetStatus,
    ): CTKGetAvailablePropertyValues = GetStatusListPropertyImpl(getStats)

    /**
     * Supplies the delegate's initial selection by reading the observation's core details.
     */
    @Provides
    fun provideCurrentStatus(
        getObservationCoreDetails: GetObservationCoreDetails,
    ): CTKGetProperty<String> = GetCurrentObservationStatusImpl(getObservationCoreDetails)

    /**
     * Ignores the id and always returns the same status label resource.
     */
    @Provides
    fun provideGetPropertyName(): CTKGetProperty<TextProvider> =
        object : CTKGetProperty<TextProvider> {
            override suspend fun invoke(id: String): TextProvider =
                TextProvider.StringRes(R.string.observations_filters_status)
        }

    /**
     * This binding is unscoped, so each injection creates a new view model and delegate. The
     * config shows a status-specific empty title and sets no description.
     */
    @Provides
    fun provideListPropertyViewModel(
        context: Context,
        coroutineDispatcherRequester: CoroutineDispatcherRequester,
        screen: CTKListPropertyUpdateInput<String>,
        getPropertyName: CTKGetProperty<TextProvider>,
        getInitialSelection: CTKGetProperty<String>,
        getAvailablePropertyValues: CTKGetAvailablePropertyValues,
        updateProperty: CTKUpdateProperty<String?>,
    ): ViewModel = ListPropertyUpdateViewModel(
        context = context,
        coroutineDispatcherRequester = coroutineDispatcherRequester,
        input = screen,
        config = CTKListPropertyUpdateConfig(
            emptyTitle = TextProvider.StringRes(R.string.observations_no_available_status),
            emptyDescription = null,
        ),
        getPropertyName = getPropertyName,
        selectListDelegate = SingleSelectListDelegate(
            itemId = screen.itemId,
            getInitialSelection = getInitialSelection,
            getAvailablePropertyValues = getAvailablePropertyValues.asFlow(),
            updateProperty = updateProperty,
        ),
    )

    /**
     * Runs during injection, so the fragment's arguments must already contain a Screen under
     * "SCREEN". If they are absent, requireNotNull throws "Screen is required". A Screen of
     * another class fails the cast.
     */
    @Provides
    fun provideScreen(fragment: ObservationStatusPropertyUpdateFragment): CTKListPropertyUpdateInput<String> =
        requireNotNull(
            fragment.arguments?.getParcelable<Screen>("SCREEN") as CTKListPropertyUpdateInput<String>?,
        ) { "Screen is required" }

    /**
     * Binds the status update use case directly, typed as the nullable-value update interface that
     * the delegate calls.
     */
    @Provides
    fun provideUpdateProperty(
        updateObservationStatus: UpdateObservationStatus
    ): CTKUpdateProperty<String?> = updateObservationStatus
}
