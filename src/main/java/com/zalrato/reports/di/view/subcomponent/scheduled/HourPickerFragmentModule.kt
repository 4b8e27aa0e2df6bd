/*
 * Provides Dagger with everything needed to show a single-select list for picking a scheduled
 * report's hour through FilterListPropertyUpdateViewModel. The fragment's "SCREEN" argument is
 * resolved first. The view model provider then joins it with a constant title, a dependency-free
 * set of hour options, and read and update use cases backed by ScheduledParamsRepository. Those
 * three use cases are passed into a SingleSelectListDelegate that the view model receives. The
 * view model is published as the base ViewModel type.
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
import com.zalrato.reports.domain.internal.usecase.scheduled.hour.GetAvailableHourProperties
import com.zalrato.reports.domain.internal.usecase.scheduled.hour.GetSelectedHourProperty
import com.zalrato.reports.domain.internal.usecase.scheduled.hour.UpdateHourProperty
import com.zalrato.reports.implementation.R
import com.zalrato.reports.presentation.create.scheduled.HourPickerFragment
import com.zalrato.reports.presentation.navigation.ReportsScreen
import com.zalrato.tool.text.TextProvider
import dagger.Module
import dagger.Provides

/**
 * These functions keep no state and carry no scope annotation, so Dagger runs them anew for each
 * injection.
 */
@Module
object HourPickerFragmentModule {

    /**
     * The return type decides which Parcelable type is read. With no arguments bundle or no
     * "SCREEN" key, the value is null and checkNotNull throws IllegalStateException, stopping
     * injection of HourPickerFragment.
     */
    @Provides
    fun provideHourPickerScreen(
        fragment: HourPickerFragment,
    ): ReportsScreen.HourPicker =
        checkNotNull(fragment.arguments?.getParcelable("SCREEN")) { "Missing mandatory arguments" }

    /**
     * Needs no repository, so the list of hours offered is fixed by GetAvailableHourProperties
     * alone.
     */
    @Provides
    fun provideAvailableHourProperties(): CTKGetAvailableComplexPropertyValues<FKFilterKey, String> {
        return GetAvailableHourProperties()
    }

    /**
     * Distinguished from provideGetPropertyName only by the String type argument, which is set
     * against TextProvider there. Both bindings rely on the full generic type to avoid a Dagger
     * conflict.
     */
    @Provides
    fun provideSelectedHourProperty(
        scheduledParamsRepository: ScheduledParamsRepository,
    ): CTKGetComplexProperty<FKFilterKey, String> {
        return GetSelectedHourProperty(scheduledParamsRepository)
    }

    /**
     * Binds the update use case with a String? value, while the getter uses String.
     * provideViewModel's updateProperty must stay String? to match this binding.
     */
    @Provides
    fun provideUpdateHourProperty(
        scheduledParamsRepository: ScheduledParamsRepository,
    ): CTKUpdateComplexProperty<FKFilterKey, String?> {
        return UpdateHourProperty(scheduledParamsRepository)
    }

    @Provides
    fun provideGetPropertyName(): CTKGetComplexProperty<FKFilterKey, TextProvider> {
        return object : CTKGetComplexProperty<FKFilterKey, TextProvider> {
            /**
             * id is not read, so the same hour title resource is returned for every key.
             */
            override suspend fun invoke(id: FKFilterKey): TextProvider =
                TextProvider.StringRes(R.string.reports_scheduling_hour_title)
        }
    }

    /**
     * Consumes the result of provideHourPickerScreen, so an absent screen argument stops view
     * model creation.
     */
    @Provides
    fun provideViewModel(
        context: Context,
        coroutineDispatcherRequester: CoroutineDispatcherRequester,
        screen: ReportsScreen.HourPicker,
        getPropertyName: CTKGetComplexProperty<FKFilterKey, TextProvider>,
        getInitialSelection: CTKGetComplexProperty<FKFilterKey, String>,
        getAvailablePropertyValues: CTKGetAvailableComplexPropertyValues<FKFilterKey, String>,
        updateProperty: CTKUpdateComplexProperty<FKFilterKey, String?>,
    ): ViewModel {
        // Both input and itemId come from screen.listPropertyInput, so the view model and delegate
        // refer to the same item. The available hours reach the delegate through asFlow().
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
