/*
 * Supplies the due-date filter fragment with its screen arguments, a fixed title, three due-date
 * use cases and the list view model built from them. It has the same shape as the creation-date
 * module: one ReportsScreen.DueDateFilter parsed from the fragment arguments feeds every view
 * model setting. A SingleSelectDelegate receives the initial-selection, available-values and
 * update use cases, which share the FilterRepository. The view model's formatPropertyType lambda
 * turns the period chosen in the date picker into a CTKDate.
 */
package com.zalrato.reports.di.view.subcomponent.filter

import com.zalrato.content.api.helper.usecase.requesting.update.CTKGenericPropertyValue
import android.content.Context
import android.os.Bundle

import androidx.lifecycle.ViewModel

import com.zalrato.content.api.helper.model.property.CTKListPropertyUpdateConfig
import com.zalrato.content.api.model.date.CTKDate
import com.zalrato.content.api.helper.usecase.requesting.update.CTKGetAvailableGenericPropertyValuesReactive
import com.zalrato.content.api.helper.usecase.requesting.update.CTKGetComplexProperty
import com.zalrato.content.api.helper.usecase.requesting.update.CTKGetProperty
import com.zalrato.content.api.helper.usecase.requesting.update.CTKUpdateComplexProperty
import com.zalrato.content.presentation.property.update.list.ListComplexPropertyUpdateViewModel
import com.zalrato.content.presentation.property.update.list.delegate.SingleSelectDelegate
import com.zalrato.core.api.requester.CoroutineDispatcherRequester
import com.zalrato.core.navigation.Screen
import com.zalrato.reports.api.navigation.RPExternalRouting
import com.zalrato.reports.data.repository.FilterRepository
import com.zalrato.reports.domain.internal.usecase.filter.duedate.GetAvailableDueDateFilters
import com.zalrato.reports.domain.internal.usecase.filter.duedate.GetSelectedDueDateProperty
import com.zalrato.reports.domain.internal.usecase.filter.duedate.UpdateDueDateProperty
import com.zalrato.reports.implementation.R
import com.zalrato.reports.presentation.create.filter.DueDateFilterFragment
import com.zalrato.reports.presentation.navigation.ReportsScreen
import com.zalrato.tool.text.TextProvider

import dagger.Module
import dagger.Provides

import java.util.Date

@Module
internal object DueDateFilterFragmentModule {

    /**
     * A missing arguments bundle or "SCREEN" entry throws IllegalStateException; a parcelable of
     * another Screen subtype throws ClassCastException at the cast.
     */
    @Provides
    fun provideFilterScreen(
        fragment: DueDateFilterFragment,
    ): ReportsScreen.DueDateFilter {
        return fragment.arguments?.getParcelable<Screen>("SCREEN") as ReportsScreen.DueDateFilter?
            ?: throw IllegalStateException("Missing mandatory arguments")
    }

    @Provides
    fun provideGetPropertyName(): CTKGetProperty<TextProvider> {
        return object : CTKGetProperty<TextProvider> {
            /**
             * The id is ignored. The title comes from com.zalrato.reports.implementation.R, not
             * com.zalrato.content.R as in the creation-date module.
             */
            override suspend fun invoke(id: String): TextProvider =
                TextProvider.StringRes(R.string.forms_list_filter_due_date)
        }
    }

    /**
     * Exposes the result only as ViewModel; every list option, from search to selection type, is
     * taken from screen.listPropertyInput.
     */
    @Provides
    fun provideListPropertyUpdateViewModel(
        context: Context,
        coroutineDispatcherRequester: CoroutineDispatcherRequester,
        screen: ReportsScreen.DueDateFilter,
        getPropertyName: CTKGetProperty<TextProvider>,
        getInitialSelection: CTKGetComplexProperty<String, CTKDate>,
        getAvailablePropertyValues: CTKGetAvailableGenericPropertyValuesReactive<String, CTKGenericPropertyValue<CTKDate>>,
        updateProperty: CTKUpdateComplexProperty<String, CTKDate?>,
    ): ViewModel {
        // Empty-list texts are blank, and the delegate and the view model share the same itemId.
        // If the picker bundle lacks "ID", the date id is an empty string; a missing start or end
        // key reads as 0, so for example an absent START_PERIOD_RESULT_KEY gives Date(0), the
        // epoch.
        return ListComplexPropertyUpdateViewModel(
            context = context,
            coroutineDispatcherRequester = coroutineDispatcherRequester,
            itemId = screen.listPropertyInput.itemId,
            navigationFlowKey = screen.listPropertyInput.navigationFlowKey,
            canSearch = screen.listPropertyInput.withFilter,
            canSelectAll = screen.listPropertyInput.canSelectAll,
            selectionType = screen.listPropertyInput.selectionType,
            config = CTKListPropertyUpdateConfig(
                emptyTitle = TextProvider.empty(),
                emptyDescription = TextProvider.empty(),
            ),
            selectListDelegate = SingleSelectDelegate(
                itemId = screen.listPropertyInput.itemId,
                getInitialSelection = getInitialSelection,
                getAvailablePropertyValues = getAvailablePropertyValues,
                updateProperty = updateProperty,
            ),
            getPropertyName = getPropertyName,
            // Builds the selected period from the date picker result
            formatPropertyType = { bundle: Bundle ->
                CTKDate(
                    bundle.getString("ID") ?: "",
                    Date(bundle.getLong("START_PERIOD_RESULT_KEY")),
                    Date(bundle.getLong("END_PERIOD_RESULT_KEY")),
                )
            }
        )
    }

    /**
     * Feeds the delegate its due-date choices and, unlike the selection and update providers, also
     * depends on RPExternalRouting.
     */
    @Provides
    fun provideGetAvailablePropertyValues(
        externalRouting: RPExternalRouting,
        filterRepository: FilterRepository,
    ): CTKGetAvailableGenericPropertyValuesReactive<String, CTKGenericPropertyValue<CTKDate>> {
        return GetAvailableDueDateFilters(externalRouting, filterRepository)
    }

    /**
     * The initial selection is typed as a non-null CTKDate and is read through the repository.
     */
    @Provides
    fun provideGetInitialSelection(filterRepository: FilterRepository): CTKGetComplexProperty<String, CTKDate> {
        return GetSelectedDueDateProperty(filterRepository)
    }

    /**
     * The update takes CTKDate?, so null may be sent to UpdateDueDateProperty even though the
     * initial selection is never typed nullable.
     */
    @Provides
    fun provideUpdateProperty(filterRepository: FilterRepository): CTKUpdateComplexProperty<String, CTKDate?> {
        return UpdateDueDateProperty(filterRepository)
    }

}
