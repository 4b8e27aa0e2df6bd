/*
 * Adapts the generic list property update screen into a single-choice picker for the project sort
 * order. The screen input is read from the fragment's arguments, and its item id goes to a
 * SingleSelectListDelegate. The title is always the same order-by string. The options are every
 * ProjectSort, keyed by storedName. The initial selection is the stored name of the current sort.
 * An update writes the ProjectSort whose storedName matches. Create and remove items are always
 * null. The ViewModel provider at the end consumes every other binding here.
 */
package com.zalrato.projects.di.view.subcomponent

import android.content.Context
import androidx.lifecycle.ViewModel
import com.zalrato.content.api.CTKListPropertyUpdateInput
import com.zalrato.content.api.helper.usecase.requesting.update.CTKCreateItem
import com.zalrato.content.api.helper.usecase.requesting.update.CTKGetAvailablePropertyValues
import com.zalrato.content.api.helper.usecase.requesting.update.CTKGetProperty
import com.zalrato.content.api.helper.usecase.requesting.update.CTKPropertyValue
import com.zalrato.content.api.helper.usecase.requesting.update.CTKRemoveItem
import com.zalrato.content.api.helper.usecase.requesting.update.CTKUpdateProperty
import com.zalrato.content.api.helper.usecase.requesting.update.asFlow
import com.zalrato.content.presentation.property.update.list.ListPropertyUpdateViewModel
import com.zalrato.content.presentation.property.update.list.delegate.SingleSelectListDelegate
import com.zalrato.core.api.requester.CoroutineDispatcherRequester
import com.zalrato.core.navigation.Screen
import com.zalrato.projects.R
import com.zalrato.projects.domain.internal.model.ProjectSort
import com.zalrato.projects.domain.internal.usecase.classification.GetProjectsClassificationSort
import com.zalrato.projects.domain.internal.usecase.classification.SetProjectsClassificationSort
import com.zalrato.projects.presentation.projects.list.sort.ProjectSortPropertyUpdateFragment
import com.zalrato.tool.Result
import com.zalrato.content.api.model.CTKErrorDescription
import com.zalrato.content.api.helper.usecase.requesting.update.CTKGenericPropertyValue
import com.zalrato.tool.text.TextProvider
import dagger.Module
import dagger.Provides
import kotlinx.coroutines.flow.first

@Module
internal object ProjectSortUpdateFragmentModule {

    /**
     * The as-cast runs before the elvis. Missing arguments or a missing "SCREEN" entry throw
     * IllegalArgumentException. A parcelable that is not a CTKListPropertyUpdateInput throws
     * ClassCastException, and the String type argument is not checked at runtime.
     */
    @Provides
    fun provideSortUpdateScreen(fragment: ProjectSortPropertyUpdateFragment): CTKListPropertyUpdateInput<String> =
        fragment.arguments?.getParcelable<Screen>("SCREEN") as CTKListPropertyUpdateInput<String>?
            ?: throw IllegalArgumentException("Screen is required")

    /**
     * The id is ignored, so every property id gets the same title.
     */
    @Provides
    fun provideGetPropertyName(): CTKGetProperty<TextProvider> = object : CTKGetProperty<TextProvider> {
        override suspend fun invoke(id: String): TextProvider = TextProvider.StringRes(
            stringRes = R.string.project_order_by,
        )
    }

    /**
     * Returns null for every id, so the ViewModel receives no create item.
     */
    @Provides
    fun provideGetCreateItem(): CTKGetProperty<CTKCreateItem?> = object : CTKGetProperty<CTKCreateItem?> {
        override suspend fun invoke(id: String): CTKCreateItem? {
            return null
        }
    }

    /**
     * Returns null for every id, so the ViewModel receives no remove item.
     */
    @Provides
    fun provideGetRemoveItem(): CTKGetProperty<CTKRemoveItem?> = object : CTKGetProperty<CTKRemoveItem?> {
        override suspend fun invoke(id: String): CTKRemoveItem? {
            return null
        }
    }

    @Provides
    fun provideGetInitialSelection(
        getProjectsClassificationSort: GetProjectsClassificationSort
    ): CTKGetProperty<String> =
        object : CTKGetProperty<String> {
            // Only the first emission of the sort flow is taken, so this suspends until one
            // arrives. A null sort yields a null selection.
            override suspend fun invoke(id: String): String? =
                getProjectsClassificationSort().first()?.storedName
        }

    @Provides
    fun provideGetAvailablePropertyValues(): CTKGetAvailablePropertyValues =
        object : CTKGetAvailablePropertyValues {
            // Produces one option per ProjectSort in enum declaration order. The uuid is
            // storedName, the same key the initial selection returns and the update matches. For
            // example, selecting an option passes its storedName back as newValue.
            override suspend fun invoke(id: String): List<CTKGenericPropertyValue<String>> =
                ProjectSort.values().map { sort ->
                    CTKPropertyValue(
                        uuid = sort.storedName,
                        name = TextProvider.StringRes(stringRes = sort.stringId),
                    )
                }
        }

    @Provides
    fun provideUpdateProperty(
        setClassificationSort: SetProjectsClassificationSort
    ): CTKUpdateProperty<String?> = object : CTKUpdateProperty<String?> {
        override suspend fun invoke(
            id: String,
            newValue: String?,
            extraAnalytics: Map<String, @JvmSuppressWildcards Any>,
        ): Result<Unit, CTKErrorDescription> {
            // A newValue that matches no storedName, null included, writes nothing. The function
            // still returns Success.
            ProjectSort.values().firstOrNull { it.storedName == newValue }?.let {
                setClassificationSort.setSort(it)
            }
            return Result.Success(Unit)
        }
    }

    /**
     * The available-values use case is wrapped with asFlow before it reaches the delegate. The
     * initial selection and update both act on the screen's itemId.
     */
    @Provides
    fun provideListPropertyUpdateViewModel(
        context: Context,
        coroutineDispatcherRequester: CoroutineDispatcherRequester,
        screen: CTKListPropertyUpdateInput<String>,
        getPropertyName: CTKGetProperty<TextProvider>,
        getInitialSelection: CTKGetProperty<String>,
        getAvailablePropertyValues: CTKGetAvailablePropertyValues,
        getRemoveItem: CTKGetProperty<CTKRemoveItem?>,
        getCreateItem: CTKGetProperty<CTKCreateItem?>,
        updateProperty: CTKUpdateProperty<String?>,
    ): ViewModel =
        ListPropertyUpdateViewModel(
            context = context,
            coroutineDispatcherRequester = coroutineDispatcherRequester,
            input = screen,
            getPropertyName = getPropertyName,
            selectListDelegate = SingleSelectListDelegate(
                itemId = screen.itemId,
                getInitialSelection = getInitialSelection,
                getAvailablePropertyValues = getAvailablePropertyValues.asFlow(),
                updateProperty = updateProperty,
            ),
            getCreateItem = getCreateItem,
            getRemoveItem = getRemoveItem,
        )

}
