/*
 * Assembles a generic list-property editor from the content module as the status filter screen of
 * report creation. Each CTK contract gets a piece specific to reports: a fixed title, lookups for
 * the selected and available statuses, and an update step. The selection lookup and the update
 * step are both built on FilterRepository, and the available lookup and the update step draw on
 * RPRequesting status lookups. provideStatusFilterViewModel joins them through a
 * MultipleSelectListDelegate. Each CTK binding is keyed by its full generic type, so the type
 * arguments here must exactly match those of the ViewModel provider's parameters.
 */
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

@Module
object StatusFilterFragmentModule {

    @Provides
    fun provideGetPropertyName(): CTKGetProperty<TextProvider> =
        object : CTKGetProperty<TextProvider> {
            // The id is ignored, so every item gets the same observation-status string resource as
            // its name.
            override suspend fun invoke(id: String): TextProvider = TextProvider.StringRes(R.string.global_observation_status)
        }

    /**
     * Passed to the delegate as its initial selection. Its key uses the same Pair of id and status
     * array as the update binding.
     */
    @Provides
    fun provideSelectedStatusProperties(filterRepository: FilterRepository): CTKGetComplexProperty<Pair<String, Array<String>>, List<String>?> =
        GetSelectedStatusProperties(
            filterRepository = filterRepository
        )

    /**
     * Built from four RPRequesting members that cover observation and form statuses and type
     * checks, each read once when this provider runs.
     */
    @Provides
    fun provideAvailablePropertyValues(
        rpRequesting: RPRequesting
    ): CTKGetAvailableComplexPropertyValues<Pair<String, Array<String>>, String> =
        GetAvailableStatusProperties(
            getObservationStatuses = rpRequesting.getObservationStatuses,
            getFormStatuses = rpRequesting.getFormStatuses,
            containObservationType = rpRequesting.containObservationType,
            containFormType = rpRequesting.containFormType
        )

    /**
     * The delegate receives the item id with a null second element replaced by an empty array, so
     * an id of ("a", null) becomes ("a", empty array), while the ViewModel itself receives only
     * the first element. Search, select-all, selection type and navigation flow key come straight
     * from the screen's listPropertyInput.
     */
    @Provides
    fun provideStatusFilterViewModel(
        context: Context,
        coroutineDispatcherRequester: CoroutineDispatcherRequester,
        screen: ReportsScreen.StatusFilter,
        getPropertyName: CTKGetProperty<TextProvider>,
        getInitialSelection: CTKGetComplexProperty<Pair<String, Array<String>>, List<String>?>,
        getAvailablePropertyValues: CTKGetAvailableComplexPropertyValues<Pair<String, Array<String>>, String>,
        updateProperty: CTKUpdateComplexProperty<Pair<String, Array<String>>, List<String>?>
    ): ViewModel =
        ListComplexPropertyUpdateViewModel(
            context = context,
            coroutineDispatcherRequester = coroutineDispatcherRequester,
            itemId = screen.listPropertyInput.itemId.first,
            navigationFlowKey = screen.listPropertyInput.navigationFlowKey,
            canSearch = screen.listPropertyInput.withFilter,
            canSelectAll = screen.listPropertyInput.canSelectAll,
            selectionType = screen.listPropertyInput.selectionType,
            selectListDelegate = MultipleSelectListDelegate(
                itemId = screen.listPropertyInput.itemId.let { it.first to (it.second ?: emptyArray()) },
                getInitialSelectionList = getInitialSelection,
                getAvailablePropertyValues = getAvailablePropertyValues,
                updateSelectionList = updateProperty
            ),
            getPropertyName = getPropertyName
        )

    /**
     * Shares its generic key with the initial-selection binding and takes the observation and form
     * status lookups alongside FilterRepository.
     */
    @Provides
    fun provideUpdateStatusProperties(
        filterRepository: FilterRepository,
        rpRequesting: RPRequesting
    ): CTKUpdateComplexProperty<Pair<String, Array<String>>, List<String>?> =
        UpdateStatusProperties(
            filterRepository = filterRepository,
            getObservationStatuses = rpRequesting.getObservationStatuses,
            getFormStatuses = rpRequesting.getFormStatuses
        )

    /**
     * Throws IllegalStateException when the arguments or SCREEN are absent, and ClassCastException
     * when SCREEN holds another Screen subtype.
     */
    @Provides
    fun provideStatusFilterScreen(fragment: StatusFilterFragment): ReportsScreen.StatusFilter =
        fragment.arguments?.getParcelable<Screen>("SCREEN") as ReportsScreen.StatusFilter?
            ?: throw IllegalStateException("Missing mandatory arguments")
}
