/*
 * Specializes the list property update view model to items keyed by FKFilterKey, with the selected
 * value held as a String. The constructor unpacks the input's item id, navigation flow key, filter
 * flag, select-all flag and selection type into the base class and passes the other arguments
 * through unchanged. Optional providers fall back to the Default* classes, which return null or an
 * empty list.
 */
package com.zalrato.content.presentation.property.update.list

import com.zalrato.tool.text.TextProvider
import android.content.Context
import com.zalrato.content.api.CTKListPropertyUpdateInput
import com.zalrato.content.api.helper.model.property.CTKListPropertyUpdateConfig
import com.zalrato.content.api.helper.usecase.requesting.update.CTKAdditionalInfo
import com.zalrato.content.api.helper.usecase.requesting.update.CTKCreateItem
import com.zalrato.content.api.helper.usecase.requesting.update.CTKGetComplexProperty
import com.zalrato.content.api.helper.usecase.requesting.update.CTKInfoItem
import com.zalrato.content.api.helper.usecase.requesting.update.CTKRemoveItem
import com.zalrato.content.api.helper.usecase.requesting.update.CTKSubtitle
import com.zalrato.content.presentation.property.update.list.delegate.SelectListDelegate
import com.zalrato.core.api.requester.CoroutineDispatcherRequester
import com.zalrato.filter.api.model.FKFilterKey

/**
 * Unlike FilterListCustomPropertyUpdateViewModel, this class passes no formatPropertyType and
 * fixes PropertyType to String, so selectListDelegate must work on String values. input.withFilter
 * is passed as canSearch, and config defaults to null.
 */
class FilterListPropertyUpdateViewModel(
    context: Context,
    coroutineDispatcherRequester: CoroutineDispatcherRequester,
    input: CTKListPropertyUpdateInput<FKFilterKey>,
    config: CTKListPropertyUpdateConfig? = null,
    getPropertyName: CTKGetComplexProperty<FKFilterKey, TextProvider>,
    getPropertySubtitle: CTKGetComplexProperty<FKFilterKey, CTKSubtitle?> = DefaultSubTitle(),
    selectListDelegate: SelectListDelegate<String>,
    getRemoveItem: CTKGetComplexProperty<FKFilterKey, CTKRemoveItem?> = DefaultNoRemoveItem(),
    getCreateItem: CTKGetComplexProperty<FKFilterKey, CTKCreateItem?> = DefaultNoCreateItem(),
    getInfoItems: CTKGetComplexProperty<FKFilterKey, List<CTKInfoItem>> = DefaultInfoItem(),
    getOnboardingItem: CTKGetComplexProperty<FKFilterKey, CTKAdditionalInfo?> = DefaultOnboarding(),
) : ListComplexPropertyUpdateViewModel<FKFilterKey, String>(
    context = context,
    coroutineDispatcherRequester = coroutineDispatcherRequester,
    itemId = input.itemId,
    navigationFlowKey = input.navigationFlowKey,
    canSearch = input.withFilter,
    canSelectAll = input.canSelectAll,
    selectionType = input.selectionType,
    config = config,
    selectListDelegate = selectListDelegate,
    getPropertyName = getPropertyName,
    getPropertySubtitle = getPropertySubtitle,
    getRemoveItem = getRemoveItem,
    getCreateItem = getCreateItem,
    getInfoItems = getInfoItems,
    getOnboardingItem = getOnboardingItem
)
