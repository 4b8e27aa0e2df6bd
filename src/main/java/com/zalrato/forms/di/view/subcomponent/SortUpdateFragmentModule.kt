/*
 * Wires the generic single-select list update screen to a per-project sort setting. The fragment's
 * "SCREEN" argument becomes the screen input. Its itemId, the initial-sort getter, the options use
 * case and SaveSort feed a SingleSelectListDelegate, which goes into a ListPropertyUpdateViewModel
 * added to the ViewModel map. Reads resolve the current project and then call GetSort. Writes go
 * through SaveSort, built on the same project requester and SortRepository.
 */
package com.zalrato.forms.di.view.subcomponent

import android.content.Context
import android.os.Bundle

import androidx.lifecycle.ViewModel

import com.zalrato.content.api.CTKListPropertyUpdateInput
import com.zalrato.content.api.helper.usecase.requesting.update.CTKGetAvailablePropertyValues
import com.zalrato.content.api.helper.usecase.requesting.update.asFlow
import com.zalrato.content.api.helper.usecase.requesting.update.CTKGetProperty
import com.zalrato.content.api.helper.usecase.requesting.update.CTKRemoveItem
import com.zalrato.content.api.helper.usecase.requesting.update.CTKUpdateProperty
import com.zalrato.content.presentation.property.update.list.ListPropertyUpdateViewModel
import com.zalrato.content.presentation.property.update.list.delegate.SingleSelectListDelegate
import com.zalrato.core.api.requester.CoroutineDispatcherRequester
import com.zalrato.core.api.requester.FeatureFlagRequester
import com.zalrato.core.di.ApplicationContext
import com.zalrato.core.navigation.Screen
import com.zalrato.forms.R
import com.zalrato.forms.api.usecase.requesting.FOGetCurrentProject
import com.zalrato.forms.data.preferences.SortRepository
import com.zalrato.forms.domain.internal.usecase.GetAllAvailableSort
import com.zalrato.forms.domain.internal.usecase.GetSort
import com.zalrato.forms.domain.internal.usecase.SaveSort
import com.zalrato.forms.presentation.list.SortUpdateFragment
import com.zalrato.tool.text.TextProvider
import com.zalrato.tool.viewmodel.ViewModelKey

import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap

import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.flatMapLatest

@Module
object SortUpdateFragmentModule {

    /**
     * Only the requester's isFeatureEnabled is handed to GetAllAvailableSort, not the requester
     * itself.
     */
    @Provides
    fun provideGetAvailablePropertyValues(
        featureFlagRequester: FeatureFlagRequester
    ): CTKGetAvailablePropertyValues =
        GetAllAvailableSort(featureFlagRequester.isFeatureEnabled)

    /**
     * The id is ignored, so every request gets the same title resource.
     */
    @Provides
    fun provideGetPropertyName(): CTKGetProperty<TextProvider> =
        object: CTKGetProperty<TextProvider> {
            override suspend fun invoke(id: String): TextProvider =
                TextProvider.StringRes(R.string.global_select_sort)
        }

    /**
     * The result is always null, so the view model is given no remove item here.
     */
    @Provides
    fun provideGetRemoveItem(): CTKGetProperty<CTKRemoveItem?> =
        object: CTKGetProperty<CTKRemoveItem?> {
            override suspend fun invoke(id: String): CTKRemoveItem? =
                null
        }

    @ViewModelKey(ListPropertyUpdateViewModel::class)
    @Provides
    @IntoMap
    fun provideListPropertyUpdateViewModel(
        @ApplicationContext
        context: Context,
        coroutineDispatcherRequester: CoroutineDispatcherRequester,
        screen: CTKListPropertyUpdateInput<String>,
        getPropertyName: CTKGetProperty<TextProvider>,
        getInitialSelection: CTKGetProperty<String>,
        getAvailablePropertyValues: CTKGetAvailablePropertyValues,
        updateProperty: CTKUpdateProperty<String?>,
        getRemoveItem: CTKGetProperty<CTKRemoveItem?>
    ): ViewModel {
        // The options use case is turned into a flow with asFlow. The updateProperty passed here
        // is the SaveSort instance from provideUpdateProperty.
        val delegate = SingleSelectListDelegate(
            itemId = screen.itemId,
            getInitialSelection = getInitialSelection,
            getAvailablePropertyValues = getAvailablePropertyValues.asFlow(),
            updateProperty = updateProperty
        )
        return ListPropertyUpdateViewModel(
            context = context,
            coroutineDispatcherRequester = coroutineDispatcherRequester,
            input = screen,
            getPropertyName = getPropertyName,
            selectListDelegate = delegate,
            getRemoveItem = getRemoveItem
        )
    }

    @Provides
    fun provideScreen(fragment: SortUpdateFragment): CTKListPropertyUpdateInput<String> {
        // The screen is passed in the fragment arguments under the "SCREEN" key
        val arguments: Bundle? = fragment.arguments
        // A missing Bundle and a missing key both give null, which ends in an
        // IllegalStateException from error().
        val screen: Screen = arguments?.getParcelable<Screen>("SCREEN")
            ?: error("Missing mandatory arguments")
        // At runtime the cast checks only the interface, so a Screen that doesn't implement it
        // throws ClassCastException. The String type argument is erased and never checked.
        @Suppress("UNCHECKED_CAST")
        return screen as CTKListPropertyUpdateInput<String>
    }

    @Provides
    fun provideUpdateProperty(
        getCurrentProject: FOGetCurrentProject,
        sortRepository: SortRepository
    ): CTKUpdateProperty<String?> = SaveSort(getCurrentProject, sortRepository)

    /**
     * For each project emitted, flatMapLatest switches to getSort for that project's uuid and the
     * requested id. firstOrNull stops at the first sort and returns its id. If the flow completes
     * without emitting, the result is null.
     */
    @Provides
    fun provideGetInitialSelection(
        getCurrentProject: FOGetCurrentProject,
        getSort: GetSort
    ): CTKGetProperty<String> = object: CTKGetProperty<String> {
        override suspend fun invoke(id: String): String? =
            getCurrentProject()
                .flatMapLatest { project ->
                    getSort(project.uuid, id)
                }
                .firstOrNull()?.id
    }
}
