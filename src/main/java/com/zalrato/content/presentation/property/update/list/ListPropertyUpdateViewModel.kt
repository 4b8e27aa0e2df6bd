/*
 * Adapts a list-property update screen to String values by handing everything to
 * ListComplexPropertyUpdateViewModel with both type arguments fixed to String. It adds no
 * behaviour of its own: it only maps constructor arguments onto the parent. The subtitle, remove,
 * create, info and onboarding lookups are optional, and the Default implementations stand in for
 * any that a caller leaves out.
 */
package com.zalrato.content.presentation.property.update.list

import com.zalrato.content.api.helper.usecase.requesting.update.CTKSubtitle
import com.zalrato.content.api.helper.usecase.requesting.update.CTKRemoveItem
import com.zalrato.content.api.helper.usecase.requesting.update.CTKCreateItem
import com.zalrato.content.api.helper.usecase.requesting.update.CTKInfoItem
import com.zalrato.content.api.helper.usecase.requesting.update.CTKAdditionalInfo
import com.zalrato.tool.text.TextProvider
import android.content.Context
import com.zalrato.content.api.CTKListPropertyUpdateInput
import com.zalrato.content.api.helper.model.property.CTKListPropertyUpdateConfig
import com.zalrato.content.api.helper.usecase.requesting.update.CTKGetComplexProperty
import com.zalrato.content.presentation.property.update.list.delegate.SelectListDelegate
import com.zalrato.core.api.requester.CoroutineDispatcherRequester

/**
 * The item id, navigation flow key, selection type and the can-select-all flag are copied from
 * input as they are, while input.withFilter becomes canSearch. The context, dispatcher requester,
 * config, select-list delegate and all five lookups pass straight through to the parent.
 */
class ListPropertyUpdateViewModel(
    context: Context,
    coroutineDispatcherRequester: CoroutineDispatcherRequester,
    input: CTKListPropertyUpdateInput<String>,
    config: CTKListPropertyUpdateConfig? = null,
    getPropertyName: CTKGetComplexProperty<String, TextProvider>,
    getPropertySubtitle: CTKGetComplexProperty<String, CTKSubtitle?> = DefaultSubTitle(),
    selectListDelegate: SelectListDelegate<String>,
    getRemoveItem: CTKGetComplexProperty<String, CTKRemoveItem?> = DefaultNoRemoveItem(),
    getCreateItem: CTKGetComplexProperty<String, CTKCreateItem?> = DefaultNoCreateItem(),
    getInfoItems: CTKGetComplexProperty<String, List<CTKInfoItem>> = DefaultInfoItem(),
    getOnboardingItem: CTKGetComplexProperty<String, CTKAdditionalInfo?> = DefaultOnboarding()
) : ListComplexPropertyUpdateViewModel<String, String>(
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
