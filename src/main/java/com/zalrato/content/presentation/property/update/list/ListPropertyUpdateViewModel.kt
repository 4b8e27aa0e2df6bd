package com.zalrato.content.presentation.property.update.list

import android.content.Context
import com.zalrato.content.api.CTKListPropertyUpdateInput
import com.zalrato.content.api.helper.model.property.CTKListPropertyUpdateConfig
import com.zalrato.content.api.helper.usecase.requesting.update.CTKGetComplexProperty
import com.zalrato.content.presentation.property.update.list.delegate.SelectListDelegate
import com.zalrato.core.api.requester.CoroutineDispatcherRequester

/**
 * Binds the generic list update screen to String items and values. Navigation key, filter,
 * select-all and selection type come from the input. Every optional provider falls back to its
 * Default implementation, so callers must supply only the name provider and the select-list
 * delegate.
 */
class ListPropertyUpdateViewModel(
    context: Context,
    coroutineDispatcherRequester: CoroutineDispatcherRequester,
    input: CTKListPropertyUpdateInput,
    config: CTKListPropertyUpdateConfig? = null,
    getPropertyName: CTKGetComplexProperty,
    getPropertySubtitle: CTKGetComplexProperty = DefaultSubTitle(),
    selectListDelegate: SelectListDelegate,
    getRemoveItem: CTKGetComplexProperty = DefaultNoRemoveItem(),
    getCreateItem: CTKGetComplexProperty = DefaultNoCreateItem(),
    getInfoItems: CTKGetComplexProperty = DefaultInfoItem(),
    getOnboardingItem: CTKGetComplexProperty = DefaultOnboarding()
) : ListComplexPropertyUpdateViewModel<String, String>(
    context = context,
    coroutineDispatcherRequester = coroutineDispatcherRequester,
    itemId = input.itemId,
    navigationFlowKey = input.navigationFlowKey,
    withFilter = input.withFilter,
    canSelectAll = input.canSelectAll,
    selectionType = input.selectionType,
    config = config,
    selectList = selectListDelegate,
    getItemName = getPropertyName,
    getPropertySubtitle = getPropertySubtitle,
    getRemoveItem = getRemoveItem,
    getCreateItem = getCreateItem,
    getInfoItems = getInfoItems,
    getOnboardingItem = getOnboardingItem
)
