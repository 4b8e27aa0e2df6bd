/*
 * Wires the assignee filter screen. A ReportsScreen.AssigneeFilter read from the fragment's
 * arguments drives a ListPropertyUpdateViewModel. Its MultipleSelectListDelegate loads the current
 * selection through GetSelectedAssigneeProperties, lists candidates through
 * GetAllAssigneeProperties and writes the chosen list back through UpdateAssigneeProperties; the
 * reader and the writer are both built on FilterRepository. The screen's listPropertyInput feeds
 * both the ViewModel input and the delegate's itemId. The two CTKGetProperty bindings can coexist
 * only because their type arguments differ, TextProvider for the name and List<String> for the
 * selection.
 */
package com.zalrato.reports.di.view.subcomponent.filter

import android.content.Context
import androidx.lifecycle.ViewModel
import com.zalrato.content.api.helper.usecase.requesting.update.CTKGetProperty
import com.zalrato.content.api.helper.usecase.requesting.update.CTKUpdateProperty
import com.zalrato.content.presentation.property.update.list.ListPropertyUpdateViewModel
import com.zalrato.content.presentation.property.update.list.delegate.MultipleSelectListDelegate
import com.zalrato.core.api.requester.CoroutineDispatcherRequester
import com.zalrato.core.navigation.Screen
import com.zalrato.reports.data.repository.FilterRepository
import com.zalrato.reports.domain.internal.usecase.filter.assignee.GetAllAssigneeProperties
import com.zalrato.reports.domain.internal.usecase.filter.assignee.GetSelectedAssigneeProperties
import com.zalrato.reports.domain.internal.usecase.filter.assignee.UpdateAssigneeProperties
import com.zalrato.reports.implementation.R
import com.zalrato.reports.presentation.create.filter.AssigneeFilterFragment
import com.zalrato.reports.presentation.navigation.ReportsScreen
import com.zalrato.tool.text.TextProvider
import dagger.Module
import dagger.Provides

@Module
object AssigneeFilterFragmentModule {

    @Provides
    fun provideAssigneeViewModel(
        context: Context,
        coroutineDispatcherRequester: CoroutineDispatcherRequester,
        screen: ReportsScreen.AssigneeFilter,
        getPropertyName: CTKGetProperty<TextProvider>,
        getInitialSelection: CTKGetProperty<List<String>>,
        getAllAssigneeProperties: GetAllAssigneeProperties,
        updateProperty: CTKUpdateProperty<List<String>?>
    ): ViewModel {
        // No CTKListPropertyUpdateConfig is passed here, unlike the company filter, which supplies
        // one.
        return ListPropertyUpdateViewModel(
            context = context,
            coroutineDispatcherRequester = coroutineDispatcherRequester,
            input = screen.listPropertyInput,
            config = null,
            getPropertyName = getPropertyName,
            selectListDelegate = MultipleSelectListDelegate(
                itemId = screen.listPropertyInput.itemId,
                getInitialSelectionList = getInitialSelection,
                getAvailablePropertyValues = getAllAssigneeProperties,
                updateSelectionList = updateProperty
            )
        )
    }

    @Provides
    fun provideAssigneeUpdateProperty(filterRepository: FilterRepository): CTKUpdateProperty<List<String>?> {
        return UpdateAssigneeProperties(filterRepository)
    }

    @Provides
    fun provideAssigneePropertyName(): CTKGetProperty<TextProvider> {
        return object : CTKGetProperty<TextProvider> {
            /**
             * Ignores the id, so every item gets the same global_assignee string resource as its
             * property name.
             */
            override suspend fun invoke(id: String): TextProvider {
                return TextProvider.StringRes(R.string.global_assignee)
            }
        }
    }

    @Provides
    fun provideSelectedAssigneeProperties(filterRepository: FilterRepository): CTKGetProperty<List<String>> {
        return GetSelectedAssigneeProperties(filterRepository)
    }

    @Provides
    fun provideAssigneeFilterScreen(fragment: AssigneeFilterFragment): ReportsScreen.AssigneeFilter {
        // The nullable cast lets a missing bundle or entry reach the elvis and throw
        // IllegalStateException. A non-null Screen of another subtype still throws
        // ClassCastException.
        val filter = fragment.arguments?.getParcelable<Screen>("SCREEN") as ReportsScreen.AssigneeFilter?
            ?: throw IllegalStateException("Missing mandatory arguments")
        return filter
    }
}
