package com.zalrato.reports.di.view.subcomponent

import android.content.Context

import androidx.lifecycle.ViewModel

import com.zalrato.content.api.helper.usecase.requesting.update.CTKGetAvailableComplexPropertyValues
import com.zalrato.content.api.helper.usecase.requesting.update.CTKGetComplexProperty
import com.zalrato.content.api.helper.usecase.requesting.update.CTKGetProperty
import com.zalrato.content.api.helper.usecase.requesting.update.CTKUpdateComplexProperty
import com.zalrato.content.presentation.property.update.list.ListComplexPropertyUpdateViewModel
import com.zalrato.content.presentation.property.update.list.delegate.MultipleSelectListDelegate
import com.zalrato.core.api.requester.CoroutineDispatcherRequester
import com.zalrato.core.navigation.Screen
import com.zalrato.reports.api.RPRequesting
import com.zalrato.reports.data.repository.FilterRepository
import com.zalrato.reports.domain.internal.usecase.filter.status.GetAvailableStatusProperties
import com.zalrato.reports.domain.internal.usecase.filter.status.GetSelectedStatusProperties
import com.zalrato.reports.domain.internal.usecase.filter.status.UpdateStatusProperties
import com.zalrato.reports.implementation.R
import com.zalrato.reports.presentation.create.filter.StatusFilterFragment
import com.zalrato.reports.presentation.navigation.ReportsScreen
import com.zalrato.tool.text.TextProvider
import dagger.Module
import dagger.Provides

/**
 * Adapts the shared list-property editor to the report status filter. It does this by supplying
 * the CTK use cases and the screen input the editor expects.
 */
@Module
object StatusFilterFragmentModule {

    /**
     * Always returns the observation-status string resource, whatever property is asked for.
     */
    @Provides
    fun provideGetPropertyName(): CTKGetProperty<TextProvider> =
        CTKGetProperty {
            TextProvider.StringRes(R.string.global_observation_status)
        }

    @Provides
    fun provideSelectedStatusProperties(filterRepository: FilterRepository): CTKGetComplexProperty =
        GetSelectedStatusProperties(
            filterRepository = filterRepository
        )

    /**
     * The observation and form status sources come from RPRequesting. containObservationType() and
     * containFormType() are evaluated once here, so their results do not change for this instance.
     */
    @Provides
    fun provideAvailablePropertyValues(
        rpRequesting: RPRequesting
    ): CTKGetAvailableComplexPropertyValues =
        GetAvailableStatusProperties(
            containObservationStatuses = rpRequesting.observationStatuses,
            containFormStatuses = rpRequesting.formStatuses,
            isObservationTypeContainedInList = rpRequesting.containObservationType,
            isFormTypeContainedInList = rpRequesting.containFormType
        )

    /**
     * label takes only the first component of propertyId(), while the delegate receives the whole
     * value. MultipleSelectListDelegate allows several statuses to be selected at once.
     */
    @Provides
    fun provideStatusFilterViewModel(
        context: Context,
        coroutineDispatcherRequester: CoroutineDispatcherRequester,
        screen: ReportsScreen.StatusFilter,
        getPropertyName: CTKGetProperty<TextProvider>,
        getInitialSelection: CTKGetComplexProperty,
        getAvailablePropertyValues: CTKGetAvailableComplexPropertyValues,
        updateProperty: CTKUpdateComplexProperty
    ): ViewModel =
        ListComplexPropertyUpdateViewModel(
            context = context,
            coroutineDispatcherRequester = coroutineDispatcherRequester,
            label = screen.listPropertyInput.propertyId().first,
            title = screen.listPropertyInput.title(),
            subtitle = screen.listPropertyInput.subtitle(),
            icon = screen.listPropertyInput.icon(),
            selectionType = screen.listPropertyInput.selectionType(),
            selectListDelegate = MultipleSelectListDelegate(
                id = screen.listPropertyInput.propertyId(),
                getInitialSelection = getInitialSelection,
                getAvailablePropertyValues = getAvailablePropertyValues,
                updateProperty = updateProperty
            ),
            getInitialSelectionText = getPropertyName
        )

    /**
     * Writes the selection through the same FilterRepository that GetSelectedStatusProperties is
     * built with. It receives the same observation and form status sources as the available-values
     * use case.
     */
    @Provides
    fun provideUpdateStatusProperties(
        filterRepository: FilterRepository,
        rpRequesting: RPRequesting
    ): CTKUpdateComplexProperty =
        UpdateStatusProperties(
            filterRepository = filterRepository,
            getObservationStatuses = rpRequesting.observationStatuses,
            getFormStatuses = rpRequesting.formStatuses
        )

    /**
     * Fails with IllegalStateException when the "SCREEN" argument is missing. It fails with
     * ClassCastException when the argument is another Screen subtype.
     */
    @Provides
    fun provideStatusFilterScreen(fragment: StatusFilterFragment): ReportsScreen.StatusFilter =
        fragment.arguments?.getParcelable<Screen>("SCREEN") as ReportsScreen.StatusFilter?
            ?: throw IllegalStateException("Missing mandatory arguments")
}
