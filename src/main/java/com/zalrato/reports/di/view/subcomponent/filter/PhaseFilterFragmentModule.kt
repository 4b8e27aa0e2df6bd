/*
 * Wires the phase filter screen into the shared list-property editor. Dagger reads the
 * ReportsScreen.PhaseFilter passed in the fragment's arguments and builds a
 * ListPropertyUpdateViewModel. Its MultipleSelectListDelegate loads the current choice, lists
 * every phase from GetAllPhaseProperties and saves the new choice. The initial-selection and
 * update use cases are both built over FilterRepository, so the list opens on the stored phase
 * filter and writes back through it. No provider here is scoped, so Dagger calls each one again
 * for every injection that needs it.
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
import com.zalrato.reports.domain.internal.usecase.filter.phase.GetAllPhaseProperties
import com.zalrato.reports.domain.internal.usecase.filter.phase.GetSelectedPhasesProperties
import com.zalrato.reports.domain.internal.usecase.filter.phase.UpdatePhaseProperties
import com.zalrato.reports.implementation.R
import com.zalrato.reports.presentation.create.filter.PhaseFilterFragment
import com.zalrato.reports.presentation.navigation.ReportsScreen
import com.zalrato.tool.text.TextProvider
import dagger.Module
import dagger.Provides

@Module
object PhaseFilterFragmentModule {

    /**
     * Throws IllegalStateException when the fragment has no arguments or no "SCREEN" entry. A
     * Screen of another subtype passes the null check but fails the nullable cast with a
     * ClassCastException.
     */
    @Provides
    fun provideScreen(fragment: PhaseFilterFragment): ReportsScreen.PhaseFilter =
        checkNotNull(fragment.arguments?.getParcelable<Screen>("SCREEN") as ReportsScreen.PhaseFilter?) {
            "Missing mandatory arguments"
        }

    /**
     * The delegate's itemId is read from the same listPropertyInput that is handed to the view
     * model as input, so both work on one item. The fourth constructor argument is passed as null.
     */
    @Provides
    fun provideViewModel(
        context: Context,
        coroutineDispatcherRequester: CoroutineDispatcherRequester,
        screen: ReportsScreen.PhaseFilter,
        getPropertyName: CTKGetProperty<TextProvider>,
        getInitialSelection: CTKGetProperty<List<String>>,
        getAllPhaseProperties: GetAllPhaseProperties,
        updateProperty: CTKUpdateProperty<List<String>?>
    ): ViewModel = ListPropertyUpdateViewModel(
        context = context,
        coroutineDispatcherRequester = coroutineDispatcherRequester,
        input = screen.listPropertyInput,
        null,
        getPropertyName = getPropertyName,
        selectListDelegate = MultipleSelectListDelegate(
            itemId = screen.listPropertyInput.itemId,
            getInitialSelectionList = getInitialSelection,
            getAvailablePropertyValues = getAllPhaseProperties,
            updateSelectionList = updateProperty
        )
    )

    /**
     * Ignores the id it receives and always answers with the global_phase string resource, so
     * every property id gets the same phase label.
     */
    @Provides
    fun provideGetPropertyName(): CTKGetProperty<TextProvider> =
        object : CTKGetProperty<TextProvider> {
            override suspend fun invoke(id: String): TextProvider = TextProvider.StringRes(R.string.global_phase)
        }

    /**
     * The starting selection comes from the filter stored in FilterRepository.
     */
    @Provides
    fun provideGetInitialSelection(
        filterRepository: FilterRepository
    ): CTKGetProperty<List<String>> = GetSelectedPhasesProperties(filterRepository)

    /**
     * Accepts a nullable List<String>, so the delegate can hand UpdatePhaseProperties a null
     * selection as well as a list.
     */
    @Provides
    fun provideUpdateProperty(
        filterRepository: FilterRepository,
    ): CTKUpdateProperty<List<String>?> =
        UpdatePhaseProperties(filterRepository)

}
