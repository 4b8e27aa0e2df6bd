/*
 * Dagger module that assembles the single-select list view model behind ActivitiesFilterFragment.
 * provideScreen reads the screen input from the fragment arguments. The other providers supply the
 * available filter values, the current filter as the initial selection, a fixed title, and the
 * update use case. provideViewModel wraps these in a SingleSelectListDelegate and passes it, with
 * the adjusted input, to ListPropertyUpdateViewModel.
 */
package com.zalrato.home.di.view.subcomponent

import android.content.Context
import com.zalrato.content.api.CTKListPropertyUpdateInput
import com.zalrato.content.api.helper.usecase.requesting.CTKSelectionType
import com.zalrato.content.api.helper.usecase.requesting.update.CTKGetAvailablePropertyValues
import com.zalrato.content.api.helper.usecase.requesting.update.CTKGetProperty
import com.zalrato.content.api.helper.usecase.requesting.update.CTKUpdateComplexProperty
import com.zalrato.content.api.helper.usecase.requesting.update.CTKUpdateProperty
import com.zalrato.content.api.helper.usecase.requesting.update.asFlow
import com.zalrato.content.presentation.property.update.list.ListPropertyUpdateViewModel
import com.zalrato.content.presentation.property.update.list.delegate.SingleSelectListDelegate
import com.zalrato.core.api.requester.CoroutineDispatcherRequester
import com.zalrato.core.navigation.Screen
import com.zalrato.home.R
import com.zalrato.home.api.HMRequesting
import com.zalrato.home.data.repository.ActivityFilterRepository
import com.zalrato.home.domain.internal.model.ActivityFilterType
import com.zalrato.home.domain.internal.usecase.GetActivityFiltersImpl
import com.zalrato.home.domain.internal.usecase.GetCurrentActivityFilter
import com.zalrato.home.domain.internal.usecase.GetCurrentActivityFilterPropertyImpl
import com.zalrato.home.domain.internal.usecase.UpdateActivitiesFilterImpl
import com.zalrato.home.presentation.activities.ActivitiesFilterFragment
import com.zalrato.tool.text.TextProvider
import androidx.lifecycle.ViewModel
import dagger.Module
import dagger.Provides

@Module
internal object ActivitiesUpdateFilterFragmentModule {

    @Provides
    fun provideViewModel(
        context: Context,
        coroutineDispatcherRequester: CoroutineDispatcherRequester,
        screen: CTKListPropertyUpdateInput<String>,
        getPropertyName: CTKGetProperty<TextProvider>,
        getInitialSelection: CTKGetProperty<String>,
        getAvailablePropertyValues: CTKGetAvailablePropertyValues,
        updateProperty: CTKUpdateProperty<String>
    ): ViewModel {
        // The delegate expects the complex update form, so the provided CTKUpdateProperty is cast
        // to CTKUpdateComplexProperty<String, String?>, and available values are adapted to a flow
        // with asFlow.
        @Suppress("UNCHECKED_CAST")
        val delegate = SingleSelectListDelegate(
            itemId = screen.itemId,
            getInitialSelection = getInitialSelection,
            getAvailablePropertyValues = getAvailablePropertyValues.asFlow(),
            updateProperty = updateProperty as CTKUpdateComplexProperty<String, String?>,
        )

        // Whatever selection type arrives in the fragment arguments is replaced with
        // INSTANT_APPLY; the other fields of the screen input are kept.
        val input = screen.copy(selectionType = CTKSelectionType.INSTANT_APPLY)

        return ListPropertyUpdateViewModel(
            context,
            coroutineDispatcherRequester,
            input = input,
            getPropertyName = getPropertyName,
            selectListDelegate = delegate
        )
    }

    @Provides
    fun provideScreen(fragment: ActivitiesFilterFragment): CTKListPropertyUpdateInput<String> {
        // Null arguments or no "SCREEN" entry end in IllegalArgumentException. A Screen of another
        // class fails the cast, but the String type argument is erased and not checked at runtime.
        return fragment.arguments?.getParcelable<Screen>("SCREEN")
                as CTKListPropertyUpdateInput<String>?
            ?: throw IllegalArgumentException("Screen is required")
    }

    @Provides
    fun provideGetAvailablePropertyValues(
        hmRequesting: HMRequesting
    ): CTKGetAvailablePropertyValues {
        // The selectable filter values are built from hmRequesting.allModules.
        return GetActivityFiltersImpl(
            getAllModules = hmRequesting.allModules
        )
    }

    @Provides
    fun provideGetInitialSelection(
        getCurrentActivityFilter: GetCurrentActivityFilter
    ) : CTKGetProperty<String> {
        // The initial selection comes from the currently stored activity filter.
        return GetCurrentActivityFilterPropertyImpl(
            getCurrentActivityFilter,
        )
    }

    @Provides
    fun provideGetPropertyName() : CTKGetProperty<TextProvider> {
        return object : CTKGetProperty<TextProvider> {
            /**
             * The id is ignored, so every item gets the same recent-activity title resource.
             */
            override suspend fun invoke(id: String) = TextProvider.StringRes(R.string.home_recent_activity_display)
        }
    }

    @Provides
    fun provideUpdateProperty(
        activityFilterRepository: ActivityFilterRepository
    ): CTKUpdateProperty<String> {
        // The chosen filter value is handed to UpdateActivitiesFilterImpl, which is backed by
        // ActivityFilterRepository.
        return UpdateActivitiesFilterImpl(activityFilterRepository)
    }

}
