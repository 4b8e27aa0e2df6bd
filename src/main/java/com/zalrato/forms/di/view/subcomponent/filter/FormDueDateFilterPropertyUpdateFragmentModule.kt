/*
 * Wires the Dagger bindings for the due-date filter editing screen of a form list. The screen
 * input is read from the fragment's arguments and supplies the source name, the item id given to
 * the selection delegate, and the view model itself. The current due date, the offered due-date
 * choices and the write-back through the filter requester are combined into a single-select
 * delegate. The resulting view model is added to a ViewModel map keyed by class.
 */
package com.zalrato.forms.di.view.subcomponent.filter

import com.zalrato.content.api.helper.usecase.requesting.update.CTKGenericPropertyValue
import android.content.Context
import android.os.Bundle
import androidx.lifecycle.ViewModel
import com.zalrato.content.api.CTKListPropertyUpdateInput
import com.zalrato.content.api.helper.usecase.requesting.update.CTKGetAvailableGenericPropertyValuesReactive
import com.zalrato.content.api.helper.usecase.requesting.update.CTKGetComplexProperty
import com.zalrato.content.api.helper.usecase.requesting.update.CTKUpdateComplexProperty
import com.zalrato.content.api.model.date.CTKDate
import com.zalrato.content.presentation.property.update.list.FilterListCustomPropertyUpdateViewModel
import com.zalrato.content.presentation.property.update.list.delegate.SingleSelectDelegate
import com.zalrato.core.api.requester.CoroutineDispatcherRequester
import com.zalrato.core.di.ApplicationContext
import com.zalrato.core.navigation.Screen
import com.zalrato.filter.api.FKRequester
import com.zalrato.filter.api.model.FKFilterKey
import com.zalrato.forms.R
import com.zalrato.forms.analytics.AnalyticsRequesterWrapper
import com.zalrato.forms.di.view.SourceName
import com.zalrato.forms.domain.internal.usecase.filter.GetCurrentFilterDueDateImpl
import com.zalrato.forms.domain.internal.usecase.filter.GetDueDateFilterValues
import com.zalrato.forms.domain.internal.usecase.filter.GetFormInstanceFilters
import com.zalrato.forms.domain.internal.usecase.filter.UpdateFilterDueDateImpl
import com.zalrato.forms.presentation.list.update.FormDueDateFilterPropertyUpdateFragment
import com.zalrato.tool.text.TextProvider
import com.zalrato.tool.viewmodel.ViewModelKey
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap
import java.util.Date

/**
 * No binding here has a scope annotation, so each request builds a new instance.
 */
@Module
internal object FormDueDateFilterPropertyUpdateFragmentModule {

    /**
     * Qualified with SourceName so this String does not clash with other String bindings. A null
     * source makes error() throw IllegalStateException, which fails the update use case that needs
     * it.
     */
    @SourceName
    @Provides
    fun provideSourceName(screen: CTKListPropertyUpdateInput<FKFilterKey>): String =
        screen.source ?: error("Source is required")

    /**
     * The id is ignored, so every filter key gets the same due-date title resource.
     */
    @Provides
    fun provideGetPropertyName(): CTKGetComplexProperty<FKFilterKey, TextProvider> {
        return object: CTKGetComplexProperty<FKFilterKey, TextProvider> {
            override suspend fun invoke(id: FKFilterKey): TextProvider = TextProvider.StringRes(R.string.forms_due_date_title)
        }
    }

    /**
     * The fragment arguments must hold a Screen under the key SCREEN before injection. If the
     * arguments or the key are missing, the result is null and an IllegalArgumentException is
     * thrown. A Screen of another class fails the cast with ClassCastException, and the generic
     * type argument is not checked at runtime.
     */
    @Provides
    fun provideScreen(
        fragment: FormDueDateFilterPropertyUpdateFragment
    ): CTKListPropertyUpdateInput<FKFilterKey> =
        fragment.arguments?.getParcelable<Screen>("SCREEN") as CTKListPropertyUpdateInput<FKFilterKey>?
            ?: throw IllegalArgumentException("Screen is required")

    /**
     * Binds the injected GetDueDateFilterValues directly as the reactive source of choices, each
     * wrapping a CTKDate.
     */
    @Provides
    fun provideGetAvailablePropertyValues(
        getDueDateFilterValues: GetDueDateFilterValues
    ): CTKGetAvailableGenericPropertyValuesReactive<FKFilterKey, CTKGenericPropertyValue<CTKDate>> = getDueDateFilterValues

    @Provides
    fun provideGetInitialSelection(
        getFormInstanceFilters: GetFormInstanceFilters
    ): CTKGetComplexProperty<FKFilterKey, CTKDate> = GetCurrentFilterDueDateImpl(getFormInstanceFilters)

    /**
     * The nullable CTKDate type lets the delegate pass a null selection to this update. The update
     * also receives the analytics wrapper and the source name.
     */
    @Provides
    fun provideUpdateProperty(
        fkRequester: FKRequester,
        analyticsRequesterWrapper: AnalyticsRequesterWrapper,
        @SourceName source: String
    ): CTKUpdateComplexProperty<FKFilterKey, CTKDate?> = UpdateFilterDueDateImpl(
        fkRequester.updateFilters,
        analyticsRequesterWrapper,
        source
    )

    /**
     * The screen's itemId is the key the delegate reads and updates. The bundle lambda falls back
     * to an empty ID when the ID is missing. Because Bundle.getLong defaults to 0, a missing
     * period key turns into Date(0), the epoch.
     */
    @Provides
    @ViewModelKey(FilterListCustomPropertyUpdateViewModel::class)
    @IntoMap
    fun provideListPropertyUpdateViewModel(
        @ApplicationContext context: Context,
        coroutineDispatcherRequester: CoroutineDispatcherRequester,
        screen: CTKListPropertyUpdateInput<FKFilterKey>,
        getPropertyName: CTKGetComplexProperty<FKFilterKey, TextProvider>,
        getInitialSelection: CTKGetComplexProperty<FKFilterKey, CTKDate>,
        getAvailablePropertyValues: CTKGetAvailableGenericPropertyValuesReactive<FKFilterKey, CTKGenericPropertyValue<CTKDate>>,
        updateProperty: CTKUpdateComplexProperty<FKFilterKey, CTKDate?>
    ): ViewModel = FilterListCustomPropertyUpdateViewModel(
        context, coroutineDispatcherRequester, screen, getPropertyName = getPropertyName,
        selectListDelegate = SingleSelectDelegate(
            screen.itemId, getInitialSelection, getAvailablePropertyValues, updateProperty, true
        ),
        // Builds the selected due-date period from the result bundle
        formatPropertyType = { bundle: Bundle ->
            CTKDate(
                value = bundle.getString("ID") ?: "",
                startCustomPeriod = Date(bundle.getLong("START_PERIOD_RESULT_KEY")),
                endCustomPeriod = Date(bundle.getLong("END_PERIOD_RESULT_KEY"))
            )
        }
    )
}
