/*
 * Builds the single-select list screen for picking a scheduled report's day by giving Dagger every
 * piece that FilterListPropertyUpdateViewModel needs. The screen arguments are read from the
 * fragment's bundle first. The view model provider then combines them with a fixed title, a
 * dependency-free source of day options, and read and update use cases built on
 * ScheduledParamsRepository. The selection, options and update logic go to a
 * SingleSelectListDelegate rather than straight to the view model. The result is exposed only as
 * the base ViewModel type.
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
import com.zalrato.reports.domain.internal.usecase.scheduled.day.GetAvailableDayProperties
import com.zalrato.reports.domain.internal.usecase.scheduled.day.GetSelectedDayProperty
import com.zalrato.reports.domain.internal.usecase.scheduled.day.UpdateDayProperty
import com.zalrato.reports.implementation.R
import com.zalrato.reports.presentation.create.scheduled.DayPickerFragment
import com.zalrato.reports.presentation.navigation.ReportsScreen
import com.zalrato.tool.text.TextProvider
import dagger.Module
import dagger.Provides

/**
 * Stateless object with no scope annotation, so Dagger calls these functions again for each
 * injection and does not cache what they return.
 */
@Module
object DayPickerFragmentModule {

    /**
     * The expected type comes from the return type. If the fragment has no arguments or no
     * "SCREEN" entry, checkNotNull throws IllegalStateException with this message, which fails
     * injection of the fragment.
     */
    @Provides
    fun provideDayPickerScreen(
        fragment: DayPickerFragment,
    ): ReportsScreen.DayPicker =
        checkNotNull(fragment.arguments?.getParcelable("SCREEN")) { "Missing mandatory arguments" }

    /**
     * Takes no dependencies, so the offered days do not come from ScheduledParamsRepository.
     */
    @Provides
    fun provideAvailableDayProperties(): CTKGetAvailableComplexPropertyValues<FKFilterKey, String> {
        return GetAvailableDayProperties()
    }

    /**
     * Dagger tells this binding apart from the title binding below only by its second type
     * argument, String here versus TextProvider. Changing either one can make the two bindings
     * collide or leave one missing.
     */
    @Provides
    fun provideSelectedDayProperty(
        scheduledParamsRepository: ScheduledParamsRepository,
    ): CTKGetComplexProperty<FKFilterKey, String> {
        return GetSelectedDayProperty(scheduledParamsRepository)
    }

    /**
     * The value type is String?, unlike the String used by the read use case, so
     * provideViewModel's updateProperty parameter must keep the same nullable type to match.
     */
    @Provides
    fun provideUpdateDayProperty(
        scheduledParamsRepository: ScheduledParamsRepository,
    ): CTKUpdateComplexProperty<FKFilterKey, String?> {
        return UpdateDayProperty(scheduledParamsRepository)
    }

    @Provides
    fun provideGetPropertyName(): CTKGetComplexProperty<FKFilterKey, TextProvider> {
        return object : CTKGetComplexProperty<FKFilterKey, TextProvider> {
            /**
             * Ignores id and returns the same string resource for any key.
             */
            override suspend fun invoke(id: FKFilterKey): TextProvider =
                TextProvider.StringRes(R.string.reports_scheduling_day)
        }
    }

    /**
     * Depends on provideDayPickerScreen, so a fragment without arguments fails here before any
     * view model is created.
     */
    @Provides
    fun provideViewModel(
        context: Context,
        coroutineDispatcherRequester: CoroutineDispatcherRequester,
        screen: ReportsScreen.DayPicker,
        getPropertyName: CTKGetComplexProperty<FKFilterKey, TextProvider>,
        getInitialSelection: CTKGetComplexProperty<FKFilterKey, String>,
        getAvailablePropertyValues: CTKGetAvailableComplexPropertyValues<FKFilterKey, String>,
        updateProperty: CTKUpdateComplexProperty<FKFilterKey, String?>,
    ): ViewModel {
        // screen.listPropertyInput feeds both the view model input and the delegate's itemId, so
        // both work on the same item. The available values are passed as adapted by asFlow(), the
        // form the delegate takes.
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
