/*
 * Wires the single-select list screen for choosing a scheduled report's frequency into Dagger,
 * built on the shared FilterListPropertyUpdateViewModel. The screen is first pulled from the
 * fragment arguments. provideViewModel then combines it with a constant title, a repository-free
 * source of frequency options, and read and update use cases built on ScheduledParamsRepository.
 * The last three are wrapped in a SingleSelectListDelegate, which the view model receives in place
 * of the raw use cases. Callers see the result only as a plain ViewModel.
 */
package com.zalrato.reports.di.view.subcomponent.scheduled

import android.content.Context
import androidx.lifecycle.ViewModel
import com.zalrato.content.api.helper.usecase.requesting.update.CTKGetAvailableComplexPropertyValues
import com.zalrato.content.api.helper.usecase.requesting.update.CTKGetComplexProperty
import com.zalrato.content.api.helper.usecase.requesting.update.CTKUpdateComplexProperty
import com.zalrato.content.api.helper.usecase.requesting.update.asFlow
import com.zalrato.content.presentation.property.update.list.FilterListPropertyUpdateViewModel
import com.zalrato.content.presentation.property.update.list.delegate.SingleSelectListDelegate
import com.zalrato.core.api.requester.CoroutineDispatcherRequester
import com.zalrato.filter.api.model.FKFilterKey
import com.zalrato.reports.data.repository.ScheduledParamsRepository
import com.zalrato.reports.domain.internal.usecase.scheduled.frequency.GetAvailableFrequencyProperties
import com.zalrato.reports.domain.internal.usecase.scheduled.frequency.GetSelectedFrequencyProperty
import com.zalrato.reports.domain.internal.usecase.scheduled.frequency.UpdateFrequencyProperty
import com.zalrato.reports.implementation.R
import com.zalrato.reports.presentation.create.scheduled.FrequencyPickerFragment
import com.zalrato.reports.presentation.navigation.ReportsScreen
import com.zalrato.tool.text.TextProvider
import dagger.Module
import dagger.Provides

/**
 * No scope annotation is present, so each injection that requests one of these types gets a
 * freshly built instance.
 */
@Module
object FrequencyPickerFragmentModule {

    /**
     * The Parcelable type is inferred from ReportsScreen.FrequencyPicker. A null arguments bundle
     * or a missing "SCREEN" key makes checkNotNull throw IllegalStateException("Missing mandatory
     * arguments").
     */
    @Provides
    fun provideFrequencyPickerScreen(
        fragment: FrequencyPickerFragment,
    ): ReportsScreen.FrequencyPicker =
        checkNotNull(fragment.arguments?.getParcelable("SCREEN")) { "Missing mandatory arguments" }

    /**
     * Built with no arguments, so the frequency options are independent of
     * ScheduledParamsRepository.
     */
    @Provides
    fun provideAvailableFrequencyProperties(): CTKGetAvailableComplexPropertyValues<FKFilterKey, String> {
        return GetAvailableFrequencyProperties()
    }

    /**
     * This binding and the title binding share the raw type CTKGetComplexProperty and differ only
     * in String versus TextProvider. That type argument is the only thing that keeps Dagger from
     * seeing a duplicate binding.
     */
    @Provides
    fun provideSelectedFrequencyProperty(
        scheduledParamsRepository: ScheduledParamsRepository,
    ): CTKGetComplexProperty<FKFilterKey, String> {
        return GetSelectedFrequencyProperty(scheduledParamsRepository)
    }

    /**
     * Its value type is the nullable String?, which differs from the getter's String. The
     * updateProperty parameter of provideViewModel must use the same nullable type to resolve to
     * this binding.
     */
    @Provides
    fun provideUpdateFrequencyProperty(
        scheduledParamsRepository: ScheduledParamsRepository,
    ): CTKUpdateComplexProperty<FKFilterKey, String?> {
        return UpdateFrequencyProperty(scheduledParamsRepository)
    }

    @Provides
    fun provideGetPropertyName(): CTKGetComplexProperty<FKFilterKey, TextProvider> {
        return object : CTKGetComplexProperty<FKFilterKey, TextProvider> {
            /**
             * The id parameter is unused, so every key gets the same frequency title resource.
             */
            override suspend fun invoke(id: FKFilterKey): TextProvider =
                TextProvider.StringRes(R.string.reports_scheduling_frequency)
        }
    }

    /**
     * Requires provideFrequencyPickerScreen, so missing fragment arguments surface as a failure
     * while building this view model.
     */
    @Provides
    fun provideViewModel(
        context: Context,
        coroutineDispatcherRequester: CoroutineDispatcherRequester,
        screen: ReportsScreen.FrequencyPicker,
        getPropertyName: CTKGetComplexProperty<FKFilterKey, TextProvider>,
        getInitialSelection: CTKGetComplexProperty<FKFilterKey, String>,
        getAvailablePropertyValues: CTKGetAvailableComplexPropertyValues<FKFilterKey, String>,
        updateProperty: CTKUpdateComplexProperty<FKFilterKey, String?>,
    ): ViewModel {
        // The same screen.listPropertyInput supplies both input and the delegate's itemId, keeping
        // the view model and delegate on one item. getAvailablePropertyValues is adapted with
        // asFlow() before it reaches the delegate.
        return FilterListPropertyUpdateViewModel(
            context = context,
            coroutineDispatcherRequester = coroutineDispatcherRequester,
            input = screen.listPropertyInput,
            getPropertyName = getPropertyName,
            selectListDelegate = SingleSelectListDelegate(
                itemId = screen.listPropertyInput.itemId,
                getInitialSelection = getInitialSelection,
                getAvailablePropertyValues = getAvailablePropertyValues.asFlow(),
                updateProperty = updateProperty,
            )
        )
    }

}
