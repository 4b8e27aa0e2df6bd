/*
 * Supplies the dependencies of the creation-date filter fragment: the screen arguments, a fixed
 * title, three filter use cases and the list view model that ties them together. The view model's
 * item id, navigation flow key, search, select-all and selection type all come from the
 * ReportsScreen.CreationDateFilter read out of the fragment's arguments, so that provider has to
 * succeed before the view model can be built. Selection goes through a SingleSelectDelegate, which
 * receives the initial-selection, available-values and update use cases, each built over the same
 * FilterRepository.
 */
package com.zalrato.reports.di.view.subcomponent.filter

import com.zalrato.content.api.helper.usecase.requesting.update.CTKGenericPropertyValue
import android.content.Context
import android.os.Bundle

import androidx.lifecycle.ViewModel

import com.zalrato.content.R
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
import com.zalrato.reports.domain.internal.usecase.filter.creationdate.GetAvailableCreationDateFilters
import com.zalrato.reports.domain.internal.usecase.filter.creationdate.GetSelectedCreationDateProperty
import com.zalrato.reports.domain.internal.usecase.filter.creationdate.UpdateCreationDateProperty
import com.zalrato.reports.presentation.create.filter.CreationDateFilterFragment
import com.zalrato.reports.presentation.navigation.ReportsScreen
import com.zalrato.tool.text.TextProvider

import dagger.Module
import dagger.Provides

import java.util.Date

@Module
internal object CreationDateFilterFragmentModule {

    /**
     * Reads the "SCREEN" parcelable from the fragment arguments. Absent arguments or an absent key
     * end in IllegalStateException, while a Screen of another subtype fails the cast with
     * ClassCastException instead.
     */
    @Provides
    fun provideFilterScreen(
        fragment: CreationDateFilterFragment,
    ): ReportsScreen.CreationDateFilter {
        return fragment.arguments?.getParcelable<Screen>("SCREEN") as ReportsScreen.CreationDateFilter?
            ?: throw IllegalStateException("Missing mandatory arguments")
    }

    /**
     * The returned title ignores the id it is asked for and is always the creation-date string
     * resource from the content module.
     */
    @Provides
    fun provideGetPropertyName(): CTKGetProperty<TextProvider> {
        return object : CTKGetProperty<TextProvider> {
            override suspend fun invoke(id: String): TextProvider =
                TextProvider.StringRes(R.string.filter_date_creation_date)
        }
    }

    /**
     * Returned as the plain ViewModel type, so consumers see only ViewModel and not
     * ListComplexPropertyUpdateViewModel.
     */
    @Provides
    fun provideListPropertyUpdateViewModel(
        context: Context,
        coroutineDispatcherRequester: CoroutineDispatcherRequester,
        screen: ReportsScreen.CreationDateFilter,
        getPropertyName: CTKGetProperty<TextProvider>,
        getInitialSelection: CTKGetComplexProperty<String, CTKDate>,
        getAvailablePropertyValues: CTKGetAvailableGenericPropertyValuesReactive<String, CTKGenericPropertyValue<CTKDate>>,
        updateProperty: CTKUpdateComplexProperty<String, CTKDate?>,
    ): ViewModel {
        // The view model and its delegate receive the same itemId, and the empty-list title and
        // description are left empty. In formatPropertyType a missing "ID" becomes an empty
        // string, and a missing period key reads as 0 from getLong, so that bound becomes Date(0),
        // the Unix epoch.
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
     * Backs the delegate's list of choices; unlike the two providers below, it also takes the
     * external routing.
     */
    @Provides
    fun provideGetAvailablePropertyValues(
        externalRouting: RPExternalRouting,
        filterRepository: FilterRepository,
    ): CTKGetAvailableGenericPropertyValuesReactive<String, CTKGenericPropertyValue<CTKDate>> {
        return GetAvailableCreationDateFilters(externalRouting, filterRepository)
    }

    @Provides
    fun provideGetInitialSelection(filterRepository: FilterRepository): CTKGetComplexProperty<String, CTKDate> {
        return GetSelectedCreationDateProperty(filterRepository)
    }

    /**
     * The type lets null reach UpdateCreationDateProperty, whereas the initial-selection provider
     * is typed to a non-null CTKDate.
     */
    @Provides
    fun provideUpdateProperty(filterRepository: FilterRepository): CTKUpdateComplexProperty<String, CTKDate?> {
        return UpdateCreationDateProperty(filterRepository)
    }

}
