/*
 * Wires the sort picker fragment into a single-select list view model. provideScreen reads the
 * fragment's "SCREEN" argument, and its itemId keys the SingleSelectListDelegate. The delegate's
 * starting value is the sort saved for the current project. Its options come from
 * GetAllAvailableSort, gated by a feature flag, and a chosen value is persisted through SaveSort.
 * The title is a fixed string, and no remove item is supplied.
 */
package com.zalrato.meetings.di.view.subcomponent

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
import com.zalrato.meetings.api.MTRequesting
import com.zalrato.meetings.data.repository.SortRepository
import com.zalrato.meetings.domain.internal.GetSort
import com.zalrato.meetings.domain.internal.usecase.GetAllAvailableSort
import com.zalrato.meetings.domain.internal.usecase.SaveSort
import com.zalrato.meetings.implentation.R
import com.zalrato.meetings.presentation.list.SortUpdateFragment
import com.zalrato.tool.text.TextProvider
import dagger.Module
import dagger.Provides
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flatMapLatest

@Module
object SortUpdateFragmentModule {

    /**
     * The same screen input is passed whole to the view model, and its itemId is passed to the
     * delegate. The delegate takes the initial-selection, available-values and update use cases,
     * with available values wrapped by asFlow().
     */
    @Provides
    fun provideViewModel(
        context: Context,
        coroutineDispatcherRequester: CoroutineDispatcherRequester,
        screen: CTKListPropertyUpdateInput<String>,
        getPropertyName: CTKGetProperty<TextProvider>,
        getInitialSelection: CTKGetProperty<String>,
        getAvailablePropertyValues: CTKGetAvailablePropertyValues,
        updateProperty: CTKUpdateProperty<String?>,
        getRemoveItem: CTKGetProperty<CTKRemoveItem>,
    ): ViewModel = ListPropertyUpdateViewModel(
        context,
        coroutineDispatcherRequester,
        screen,
        getPropertyName = getPropertyName,
        selectListDelegate = SingleSelectListDelegate(
            itemId = screen.itemId,
            getInitialSelection = getInitialSelection,
            getAvailablePropertyValues = getAvailablePropertyValues.asFlow(),
            updateProperty = updateProperty,
        ),
        getRemoveItem = getRemoveItem,
    )

    @Provides
    fun provideGetPropertyName(): CTKGetProperty<TextProvider> = object : CTKGetProperty<TextProvider> {
        // The id is ignored, so every item gets the same sort title resource.
        override suspend fun invoke(id: String): TextProvider = TextProvider.StringRes(R.string.global_select_sort)
    }

    /**
     * A missing argument makes the nullable cast yield null, and the elvis then throws
     * IllegalArgumentException. A Screen of another type fails the cast with ClassCastException.
     */
    @Provides
    fun provideScreen(fragment: SortUpdateFragment): CTKListPropertyUpdateInput<String> =
        fragment.arguments?.getParcelable<Screen>("SCREEN") as CTKListPropertyUpdateInput<String>?
            ?: throw IllegalArgumentException("Screen is required")

    @Provides
    fun provideGetRemoveItem(): CTKGetProperty<CTKRemoveItem> = object : CTKGetProperty<CTKRemoveItem> {
        // Returns null for every id, so the view model receives no remove item.
        override suspend fun invoke(id: String): CTKRemoveItem? = null
    }

    @Provides
    fun provideGetInitialSelection(
        requesting: MTRequesting,
        getSort: GetSort,
    ): CTKGetProperty<String> = object : CTKGetProperty<String> {
        // Suspends until the current project is non-null, then switches to the getSort flow for
        // that project's uuid and the given id as module id. It returns the id of the first sort
        // emitted. flatMapLatest cancels a pending lookup if a newer project arrives first.
        // first() throws NoSuchElementException if the flow completes without emitting.
        override suspend fun invoke(id: String): String = requesting.getCurrentProject()
            .filterNotNull()
            .flatMapLatest { project ->
                getSort(
                    projectId = project.uuid,
                    moduleId = id,
                )
            }
            .first().id
    }

    /**
     * Only the feature flag check is handed over, so sort options depend on flag state when
     * GetAllAvailableSort evaluates it.
     */
    @Provides
    fun provideGetAvailablePropertyValues(
        featureFlagRequester: FeatureFlagRequester,
    ): CTKGetAvailablePropertyValues = GetAllAvailableSort(
        isFeatureEnabled = featureFlagRequester.isFeatureEnabled,
    )

    /**
     * SaveSort gets the current-project getter rather than a project value, so the project is
     * resolved when saving.
     */
    @Provides
    fun provideUpdateProperty(
        requesting: MTRequesting,
        sortRepository: SortRepository,
    ): CTKUpdateProperty<String?> = SaveSort(
        getCurrentProject = requesting.getCurrentProject,
        sortRepository = sortRepository,
    )
}
