/*
 * Wires the sort picker into the generic list property update flow. The fragment's "SCREEN"
 * argument supplies the input, and a ListPropertyUpdateViewModel is built around a single-select
 * delegate. The delegate gets its starting value from the stored sort of the current project and
 * its options from GetAllAvailableSort, and it writes the choice back through SaveSort, so both
 * reads and writes go through the current project. The title and remove-item providers are fixed
 * and ignore the id they receive.
 */
package com.zalrato.observations.di.view.subcomponent

import android.content.Context

import androidx.lifecycle.ViewModel

import com.zalrato.content.api.CTKListPropertyUpdateInput
import com.zalrato.content.api.helper.usecase.requesting.update.CTKGetAvailablePropertyValues
import com.zalrato.content.api.helper.usecase.requesting.update.CTKGetProperty
import com.zalrato.content.api.helper.usecase.requesting.update.CTKRemoveItem
import com.zalrato.content.api.helper.usecase.requesting.update.CTKUpdateProperty
import com.zalrato.content.api.helper.usecase.requesting.update.asFlow
import com.zalrato.content.presentation.property.update.list.ListPropertyUpdateViewModel
import com.zalrato.content.presentation.property.update.list.delegate.SingleSelectListDelegate
import com.zalrato.core.api.requester.CoroutineDispatcherRequester
import com.zalrato.core.api.requester.FeatureFlagRequester
import com.zalrato.core.navigation.Screen
import com.zalrato.observations.R
import com.zalrato.observations.api.usecase.requesting.OBSGetCurrentProject
import com.zalrato.observations.data.repository.SortRepository
import com.zalrato.observations.domain.internal.usecase.observation.GetAllAvailableSort
import com.zalrato.observations.domain.internal.usecase.observation.GetSort
import com.zalrato.observations.domain.internal.usecase.observation.SaveSort
import com.zalrato.observations.presentation.sort.SortUpdateFragment
import com.zalrato.tool.text.TextProvider

import dagger.Module
import dagger.Provides

import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flatMapLatest

@Module
internal object SortUpdateFragmentModule {

    /**
     * Throws IllegalArgumentException when the fragment has no arguments or no "SCREEN" entry. A
     * stored screen of another type fails the cast with ClassCastException instead. Because the
     * provider is unscoped, each request for the input reads the arguments again.
     */
    @Provides
    fun provideSortUpdateScreen(fragment: SortUpdateFragment): CTKListPropertyUpdateInput<String> =
        fragment.arguments
            ?.getParcelable<Screen>("SCREEN")
            ?.let { it as CTKListPropertyUpdateInput<String> }
            ?: throw IllegalArgumentException("Screen is required")

    /**
     * The delegate gets screen.itemId and the sort bindings from this module. The available values
     * are turned into a flow with asFlow before they are handed over, and the result is exposed
     * only as a plain ViewModel.
     */
    @Provides
    fun provideSortUpdateViewModel(
        context: Context,
        coroutineDispatcherRequester: CoroutineDispatcherRequester,
        screen: CTKListPropertyUpdateInput<String>,
        getPropertyName: CTKGetProperty<TextProvider>,
        getInitialSelection: CTKGetProperty<String>,
        getAvailablePropertyValues: CTKGetAvailablePropertyValues,
        updateProperty: CTKUpdateProperty<String?>,
        getRemoveItem: CTKGetProperty<CTKRemoveItem>,
    ): ViewModel =
        ListPropertyUpdateViewModel(
            context,
            coroutineDispatcherRequester,
            screen,
            getPropertyName = getPropertyName,
            selectListDelegate = SingleSelectListDelegate(
                itemId = screen.itemId,
                getInitialSelection = getInitialSelection,
                getAvailablePropertyValues = getAvailablePropertyValues.asFlow(),
                updateProperty = updateProperty
            ),
            getRemoveItem = getRemoveItem
        )

    /**
     * The single-select delegate writes the user's choice through this binding, so saving goes
     * through SaveSort with the current project and the sort repository.
     */
    @Provides
    fun provideSaveSort(
        getCurrentProject: OBSGetCurrentProject,
        sortRepository: SortRepository,
    ): CTKUpdateProperty<String?> = SaveSort(getCurrentProject, sortRepository)

    @Provides
    fun provideGetPropertyName(): CTKGetProperty<TextProvider> =
        object : CTKGetProperty<TextProvider> {
            override suspend fun invoke(id: String): TextProvider =
                TextProvider.StringRes(R.string.global_select_sort)
        }

    @Provides
    fun provideGetInitialSelection(
        getCurrentProject: OBSGetCurrentProject,
        getSort: GetSort,
    ): CTKGetProperty<String> = object : CTKGetProperty<String> {
        // Suspends until the current project emits, maps it to its stored sort with getSort(uuid,
        // id), and takes only the first result; flatMapLatest drops a lookup if a newer project
        // arrives first. For example, project "p1" with no saved sort gives null, while a saved
        // sort gives its id. If the flow completes without emitting, first throws
        // NoSuchElementException.
        override suspend fun invoke(id: String): String? =
            getCurrentProject().flatMapLatest {
                getSort(it.uuid, id)
            }.first()?.id
    }

    /**
     * The sort options are built with the feature flag check, so the list can depend on which
     * flags are on.
     */
    @Provides
    fun provideAvailablePropertyValues(featureFlagRequester: FeatureFlagRequester): CTKGetAvailablePropertyValues =
        GetAllAvailableSort(featureFlagRequester.isFeatureEnabled)

    @Provides
    fun provideGetRemoveItem(): CTKGetProperty<CTKRemoveItem> =
        object : CTKGetProperty<CTKRemoveItem> {
            // Returns null for every id, so this screen is never given a remove item.
            override suspend fun invoke(id: String): CTKRemoveItem? = null
        }
}
