/*
 * Builds the update-date filter screen's ViewModel from the screen arguments and three
 * FilterRepository-backed use cases. Dagger first resolves the ReportsScreen.UpdateDateFilter from
 * the fragment's arguments. It then passes that screen's listPropertyInput fields, with the read,
 * list and write use cases, into ListComplexPropertyUpdateViewModel. The selection logic goes
 * through a SingleSelectDelegate created with canUnselectItem = true. Results that come back as a
 * Bundle are turned into a CTKDate by the formatPropertyType lambda.
 */
package com.zalrato.reports.di.view.subcomponent.filter

import android.os.Bundle
import com.zalrato.content.api.helper.usecase.requesting.update.CTKGenericPropertyValue
import android.content.Context
import androidx.lifecycle.ViewModel
import com.zalrato.content.R
import com.zalrato.content.api.helper.model.property.CTKListPropertyUpdateConfig
import com.zalrato.content.api.helper.usecase.requesting.update.CTKGetAvailableGenericPropertyValuesReactive
import com.zalrato.content.api.helper.usecase.requesting.update.CTKGetComplexProperty
import com.zalrato.content.api.helper.usecase.requesting.update.CTKGetProperty
import com.zalrato.content.api.helper.usecase.requesting.update.CTKUpdateComplexProperty
import com.zalrato.content.api.model.date.CTKDate
import com.zalrato.content.presentation.property.update.list.ListComplexPropertyUpdateViewModel
import com.zalrato.content.presentation.property.update.list.delegate.SingleSelectDelegate
import com.zalrato.core.api.requester.CoroutineDispatcherRequester
import com.zalrato.core.navigation.Screen
import com.zalrato.reports.api.navigation.RPExternalRouting
import com.zalrato.reports.data.repository.FilterRepository
import com.zalrato.reports.domain.internal.usecase.filter.updatedate.GetAvailableUpdateDateFilters
import com.zalrato.reports.domain.internal.usecase.filter.updatedate.GetSelectedUpdateDateProperty
import com.zalrato.reports.domain.internal.usecase.filter.updatedate.UpdateUpdateDateProperty
import com.zalrato.reports.presentation.create.filter.UpdateDateFilterFragment
import com.zalrato.reports.presentation.navigation.ReportsScreen
import com.zalrato.filter.api.model.FKFilterKey
import com.zalrato.tool.text.TextProvider
import dagger.Module
import dagger.Provides
import java.util.Date

/**
 * No provider carries a scope annotation, so each request builds a new instance.
 */
@Module
object UpdateDateFilterFragmentModule {

    /**
     * Lists the selectable date values, using external routing and the filter repository; only the
     * SingleSelectDelegate below consumes it.
     */
    @Provides
    fun provideAvailableUpdateDateFilters(
        externalRouting: RPExternalRouting,
        filterRepository: FilterRepository
    ): CTKGetAvailableGenericPropertyValuesReactive<String, CTKGenericPropertyValue<CTKDate>> =
        GetAvailableUpdateDateFilters(externalRouting, filterRepository)

    /**
     * Reads the current date selection from FilterRepository and becomes the delegate's
     * getInitialSelection.
     */
    @Provides
    fun provideSelectedUpdateDateProperty(
        filterRepository: FilterRepository
    ): CTKGetComplexProperty<String, CTKDate> =
        GetSelectedUpdateDateProperty(filterRepository)

    /**
     * Ignores the id it receives and always returns the same string resource, so every item shares
     * one title.
     */
    @Provides
    fun provideGetPropertyName(): CTKGetProperty<TextProvider> =
        object : CTKGetProperty<TextProvider> {
            override suspend fun invoke(id: String): TextProvider = TextProvider.StringRes(R.string.global_last_update)
        }

    /**
     * The listPropertyInput fields are passed by position, so their order must match the ViewModel
     * constructor, and swapping two of the same type would silently mix them up. The empty-state
     * texts are left empty. formatPropertyType reads "ID" and falls back to "" when it is absent.
     * It reads both period keys with getLong, which returns 0L for a missing key, so a missing key
     * gives Date(0).
     */
    @Provides
    fun provideListPropertyUpdateViewModel(
        context: Context,
        coroutineDispatcherRequester: CoroutineDispatcherRequester,
        screen: ReportsScreen.UpdateDateFilter,
        getPropertyName: CTKGetProperty<TextProvider>,
        getInitialSelection: CTKGetComplexProperty<String, CTKDate>,
        getAvailablePropertyValues: CTKGetAvailableGenericPropertyValuesReactive<String, CTKGenericPropertyValue<CTKDate>>,
        updateProperty: CTKUpdateComplexProperty<String, CTKDate?>
    ): ViewModel = ListComplexPropertyUpdateViewModel(
        context,
        coroutineDispatcherRequester,
        screen.listPropertyInput.itemId,
        screen.listPropertyInput.navigationFlowKey,
        screen.listPropertyInput.withFilter,
        screen.listPropertyInput.canSelectAll,
        screen.listPropertyInput.selectionType,
        CTKListPropertyUpdateConfig(
            emptyTitle = TextProvider.empty(),
            emptyDescription = TextProvider.empty()
        ),
        SingleSelectDelegate(
            itemId = screen.listPropertyInput.itemId,
            getInitialSelection = getInitialSelection,
            getAvailablePropertyValues = getAvailablePropertyValues,
            updateProperty = updateProperty,
            canUnselectItem = true
        ),
        getPropertyName,
        formatPropertyType = { bundle: Bundle ->
            CTKDate(
                value = bundle.getString("ID") ?: "",
                startCustomPeriod = Date(bundle.getLong("START_PERIOD_RESULT_KEY")),
                endCustomPeriod = Date(bundle.getLong("END_PERIOD_RESULT_KEY")),
            )
        }
    )


    /**
     * Missing fragment arguments or a missing "SCREEN" entry throw IllegalStateException, while a
     * Screen of another subtype fails the cast with ClassCastException; the ViewModel provider
     * depends on this result.
     */
    @Provides
    fun provideUpdateDateFilterScreen(fragment: UpdateDateFilterFragment): ReportsScreen.UpdateDateFilter =
        fragment.arguments?.getParcelable<Screen>("SCREEN") as ReportsScreen.UpdateDateFilter?
            ?: throw IllegalStateException("Missing mandatory arguments")


    /**
     * The value type is CTKDate?, so the delegate may write null.
     */
    @Provides
    fun provideUpdateUpdateDateProperty(
        filterRepository: FilterRepository
    ): CTKUpdateComplexProperty<String, CTKDate?> =
        UpdateUpdateDateProperty(filterRepository)
}
