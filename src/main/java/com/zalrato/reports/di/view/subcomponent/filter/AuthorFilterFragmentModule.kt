/*
 * Wires the author filter screen the same way as the assignee one. A ReportsScreen.AuthorFilter
 * from the fragment's arguments drives a ListPropertyUpdateViewModel. Its
 * MultipleSelectListDelegate reads and saves the selection through GetSelectedAuthorProperties and
 * UpdateAuthorProperties, each built on FilterRepository, and offers candidates from
 * GetAllUsersProperties. Dagger builds the screen before the ViewModel because the ViewModel
 * provider depends on it. The CTKGetProperty and CTKUpdateProperty bindings are told apart only by
 * their type arguments.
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
import com.zalrato.reports.domain.internal.usecase.filter.author.GetAllUsersProperties
import com.zalrato.reports.domain.internal.usecase.filter.author.GetSelectedAuthorProperties
import com.zalrato.reports.domain.internal.usecase.filter.author.UpdateAuthorProperties
import com.zalrato.reports.implementation.R
import com.zalrato.reports.presentation.create.filter.AuthorFilterFragment
import com.zalrato.reports.presentation.navigation.ReportsScreen
import com.zalrato.tool.text.TextProvider
import dagger.Module
import dagger.Provides

@Module
object AuthorFilterFragmentModule {

    @Provides
    fun provideAuthorViewModel(
        context: Context,
        coroutineDispatcherRequester: CoroutineDispatcherRequester,
        screen: ReportsScreen.AuthorFilter,
        getPropertyName: CTKGetProperty<TextProvider>,
        getInitialSelection: CTKGetProperty<List<String>>,
        getAllUsersProperties: GetAllUsersProperties,
        updateProperty: CTKUpdateProperty<List<String>?>
    ): ViewModel {
        // Passing the same listPropertyInput as input and as the source of itemId keeps the
        // ViewModel and the delegate on one item. config stays null, as for assignees.
        return ListPropertyUpdateViewModel(
            context = context,
            coroutineDispatcherRequester = coroutineDispatcherRequester,
            input = screen.listPropertyInput,
            config = null,
            getPropertyName = getPropertyName,
            selectListDelegate = MultipleSelectListDelegate(
                itemId = screen.listPropertyInput.itemId,
                getInitialSelectionList = getInitialSelection,
                getAvailablePropertyValues = getAllUsersProperties,
                updateSelectionList = updateProperty
            )
        )
    }

    @Provides
    fun provideAuthorUpdateProperty(filterRepository: FilterRepository): CTKUpdateProperty<List<String>?> {
        return UpdateAuthorProperties(filterRepository)
    }

    @Provides
    fun provideAuthorPropertyName(): CTKGetProperty<TextProvider> {
        return object : CTKGetProperty<TextProvider> {
            /**
             * The id is unused, so the name is the fixed global_author resource for any item.
             */
            override suspend fun invoke(id: String): TextProvider {
                return TextProvider.StringRes(R.string.global_author)
            }
        }
    }

    @Provides
    fun provideSelectedAuthorProperties(filterRepository: FilterRepository): CTKGetProperty<List<String>> {
        return GetSelectedAuthorProperties(filterRepository)
    }

    @Provides
    fun provideAuthorFilterScreen(fragment: AuthorFilterFragment): ReportsScreen.AuthorFilter {
        // A missing bundle or "SCREEN" entry yields null through the nullable cast and then
        // IllegalStateException. A different Screen subtype throws ClassCastException instead.
        val filter = fragment.arguments?.getParcelable<Screen>("SCREEN") as ReportsScreen.AuthorFilter?
            ?: throw IllegalStateException("Missing mandatory arguments")
        return filter
    }
}
