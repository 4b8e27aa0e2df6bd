/*
 * Supplies the form-template filter fragment with its screen arguments, a fixed title, three
 * form-template use cases and a multi-select list view model. Unlike the date filters, the item id
 * here is a pair of a string and a nullable array, and selections are lists of strings. The
 * empty-list title and description are also real string resources rather than blank texts. The
 * ReportsScreen.FormTemplateFilter read from the fragment arguments drives every view model
 * option, and a MultipleSelectListDelegate joins the initial-selection, available-values and
 * update use cases.
 */
package com.zalrato.reports.di.view.subcomponent.filter

import android.content.Context

import androidx.lifecycle.ViewModel

import com.zalrato.content.api.helper.model.property.CTKListPropertyUpdateConfig
import com.zalrato.content.api.helper.usecase.requesting.update.CTKGetAvailableComplexPropertyValues
import com.zalrato.content.api.helper.usecase.requesting.update.CTKGetComplexProperty
import com.zalrato.content.api.helper.usecase.requesting.update.CTKGetProperty
import com.zalrato.content.api.helper.usecase.requesting.update.CTKUpdateComplexProperty
import com.zalrato.content.presentation.property.update.list.ListComplexPropertyUpdateViewModel
import com.zalrato.content.presentation.property.update.list.delegate.MultipleSelectListDelegate
import com.zalrato.core.api.requester.CoroutineDispatcherRequester
import com.zalrato.core.navigation.Screen
import com.zalrato.reports.data.repository.FilterRepository
import com.zalrato.reports.domain.internal.usecase.filter.formtemplate.GetAllFormProperties
import com.zalrato.reports.domain.internal.usecase.filter.formtemplate.GetSelectedFormProperties
import com.zalrato.reports.domain.internal.usecase.filter.formtemplate.UpdateFormProperties
import com.zalrato.reports.implementation.R
import com.zalrato.reports.presentation.create.filter.FormTemplateFilterFragment
import com.zalrato.reports.presentation.navigation.ReportsScreen
import com.zalrato.tool.text.TextProvider

import dagger.Module
import dagger.Provides

@Module
internal object FormTemplateFragmentModule {

    /**
     * Throws IllegalStateException when the arguments or the "SCREEN" entry are missing, and
     * ClassCastException when the stored Screen is another subtype.
     */
    @Provides
    fun provideFilterScreen(
        fragment: FormTemplateFilterFragment,
    ): ReportsScreen.FormTemplateFilter {
        return fragment.arguments?.getParcelable<Screen>("SCREEN") as ReportsScreen.FormTemplateFilter?
            ?: throw IllegalStateException("Missing mandatory arguments")
    }

    /**
     * Ignores the id and always returns the form-template title resource.
     */
    @Provides
    fun provideGetPropertyName(): CTKGetProperty<TextProvider> {
        return object : CTKGetProperty<TextProvider> {
            override suspend fun invoke(id: String): TextProvider =
                TextProvider.StringRes(R.string.form_template_library_form_template)
        }
    }

    @Provides
    fun provideListPropertyUpdateViewModel(
        context: Context,
        coroutineDispatcherRequester: CoroutineDispatcherRequester,
        screen: ReportsScreen.FormTemplateFilter,
        getPropertyName: CTKGetProperty<TextProvider>,
        getInitialSelection: CTKGetComplexProperty<Pair<String, Array<String>>, List<String>?>,
        getAvailablePropertyValues: CTKGetAvailableComplexPropertyValues<Pair<String, Array<String>>, String>,
        updateProperty: CTKUpdateComplexProperty<Pair<String, Array<String>>, List<String>?>,
    ): ViewModel {
        // The view model gets only the first element of the item id, while the delegate gets the
        // whole pair with a null second element swapped for an empty array; for example, ("a",
        // null) becomes ("a", emptyArray()). Unlike the date filters, no formatPropertyType is
        // passed.
        return ListComplexPropertyUpdateViewModel(
            context = context,
            coroutineDispatcherRequester = coroutineDispatcherRequester,
            itemId = screen.listPropertyInput.itemId.first,
            navigationFlowKey = screen.listPropertyInput.navigationFlowKey,
            canSearch = screen.listPropertyInput.withFilter,
            canSelectAll = screen.listPropertyInput.canSelectAll,
            selectionType = screen.listPropertyInput.selectionType,
            config = CTKListPropertyUpdateConfig(
                emptyTitle = TextProvider.StringRes(R.string.fast_mode_preset_list_form_empty_title),
                emptyDescription = TextProvider.StringRes(R.string.fast_mode_preset_list_form_empty_description),
            ),
            selectListDelegate = MultipleSelectListDelegate(
                itemId = screen.listPropertyInput.itemId.let { it.first to (it.second ?: emptyArray()) },
                getInitialSelectionList = getInitialSelection,
                getAvailablePropertyValues = getAvailablePropertyValues,
                updateSelectionList = updateProperty,
            ),
            getPropertyName = getPropertyName,
        )
    }

    /**
     * Hands back the injected GetAllFormProperties unchanged, so Dagger must be able to construct
     * GetAllFormProperties itself from elsewhere in the graph.
     */
    @Provides
    fun provideGetAvailablePropertyValues(
        getAllFormProperties: GetAllFormProperties
    ): CTKGetAvailableComplexPropertyValues<Pair<String, Array<String>>, String> {
        return getAllFormProperties
    }

    /**
     * Reads the form selection through the repository; its nullable list result matches the type
     * that the update provider below accepts.
     */
    @Provides
    fun provideGetInitialSelection(filterRepository: FilterRepository): CTKGetComplexProperty<Pair<String, Array<String>>, List<String>?> {
        return GetSelectedFormProperties(filterRepository)
    }

    /**
     * Writes the chosen list, or null, through the same FilterRepository that is given to the
     * initial-selection use case.
     */
    @Provides
    fun provideUpdateProperty(filterRepository: FilterRepository): CTKUpdateComplexProperty<Pair<String, Array<String>>, List<String>?> {
        return UpdateFormProperties(filterRepository)
    }

}
