/*
 * Wires the company filter screen. A ReportsScreen.CompanyFilter from the fragment's arguments
 * feeds a ListPropertyUpdateViewModel. Its MultipleSelectListDelegate reads the current selection
 * through GetSelectedCompanyProperties, lists candidates through GetAllCompanyProperties and
 * writes the chosen list back through UpdateCompanyProperties. The reader and the writer are both
 * built from FilterRepository. Unlike the assignee and author modules, this module hands the
 * ViewModel a CTKListPropertyUpdateConfig. Dagger resolves the screen before the ViewModel. The
 * providers carry no scope annotation, so they build fresh objects for every injection.
 */
package com.zalrato.reports.di.view.subcomponent.filter

import android.content.Context
import androidx.lifecycle.ViewModel
import com.zalrato.content.api.helper.model.property.CTKListPropertyUpdateConfig
import com.zalrato.content.api.helper.usecase.requesting.update.CTKGetProperty
import com.zalrato.content.api.helper.usecase.requesting.update.CTKUpdateProperty
import com.zalrato.content.presentation.property.update.list.ListPropertyUpdateViewModel
import com.zalrato.content.presentation.property.update.list.delegate.MultipleSelectListDelegate
import com.zalrato.core.api.requester.CoroutineDispatcherRequester
import com.zalrato.core.navigation.Screen
import com.zalrato.reports.data.repository.FilterRepository
import com.zalrato.reports.domain.internal.usecase.filter.company.GetAllCompanyProperties
import com.zalrato.reports.domain.internal.usecase.filter.company.GetSelectedCompanyProperties
import com.zalrato.reports.domain.internal.usecase.filter.company.UpdateCompanyProperties
import com.zalrato.reports.implementation.R
import com.zalrato.reports.presentation.create.filter.CompanyFilterFragment
import com.zalrato.reports.presentation.navigation.ReportsScreen
import com.zalrato.tool.text.TextProvider
import dagger.Module
import dagger.Provides

@Module
object CompanyFilterFragmentModule {

    @Provides
    fun provideCompanyViewModel(
        context: Context,
        coroutineDispatcherRequester: CoroutineDispatcherRequester,
        screen: ReportsScreen.CompanyFilter,
        getPropertyName: CTKGetProperty<TextProvider>,
        getInitialSelection: CTKGetProperty<List<String>>,
        getAllCompanyProperties: GetAllCompanyProperties,
        updateProperty: CTKUpdateProperty<List<String>?>
    ): ViewModel {
        return ListPropertyUpdateViewModel(
            context = context,
            coroutineDispatcherRequester = coroutineDispatcherRequester,
            input = screen.listPropertyInput,
            config = CTKListPropertyUpdateConfig(
                emptyTitle = TextProvider.StringRes(R.string.generic_preset_list_company_empty_title),
                emptyDescription = TextProvider.StringRes(R.string.generic_preset_list_company_empty_description)
            ),
            getPropertyName = getPropertyName,
            selectListDelegate = MultipleSelectListDelegate(
                itemId = screen.listPropertyInput.itemId,
                getInitialSelectionList = getInitialSelection,
                getAvailablePropertyValues = getAllCompanyProperties,
                updateSelectionList = updateProperty
            )
        )
    }

    /**
     * UpdateCompanyProperties is exposed only as CTKUpdateProperty, the type the delegate's writer
     * is injected as.
     */
    @Provides
    fun provideCompanyUpdateProperty(filterRepository: FilterRepository): CTKUpdateProperty<List<String>?> {
        return UpdateCompanyProperties(filterRepository)
    }

    @Provides
    fun provideCompanyPropertyName(): CTKGetProperty<TextProvider> {
        return object : CTKGetProperty<TextProvider> {
            /**
             * Returns the global_company resource whatever the id.
             */
            override suspend fun invoke(id: String): TextProvider {
                return TextProvider.StringRes(R.string.global_company)
            }
        }
    }

    @Provides
    fun provideSelectedCompanyProperties(filterRepository: FilterRepository): CTKGetProperty<List<String>> {
        return GetSelectedCompanyProperties(filterRepository)
    }

    @Provides
    fun provideCompanyFilterScreen(fragment: CompanyFilterFragment): ReportsScreen.CompanyFilter {
        // Nullable cast, then elvis: absent arguments or a missing entry throw
        // IllegalStateException, and another Screen subtype throws ClassCastException.
        val filter = fragment.arguments?.getParcelable<Screen>("SCREEN") as ReportsScreen.CompanyFilter?
            ?: throw IllegalStateException("Missing mandatory arguments")
        return filter
    }
}
