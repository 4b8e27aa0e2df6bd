package com.zalrato.content.presentation.property.update.list

import android.os.Bundle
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
 * List update keyed by FKFilterKey with a caller-chosen PropertyType. The input fields are
 * unpacked into the base constructor, and config defaults to null. Optional providers fall back to
 * the Default* classes, which return null or empty. formatPropertyType has no default, so callers
 * must pass it, but it may be null. It is forwarded as formatPropertyType.
 */
class FilterListCustomPropertyUpdateViewModel<PropertyType : Any>(
    context: Context,
    coroutineDispatcherRequester: CoroutineDispatcherRequester,
    input: CTKListPropertyUpdateInput<FKFilterKey>,
    config: CTKListPropertyUpdateConfig? = null,
    getPropertyName: CTKGetComplexProperty<FKFilterKey, TextProvider>,
    getPropertySubtitle: CTKGetComplexProperty<FKFilterKey, CTKSubtitle?> = DefaultSubTitle(),
    selectListDelegate: SelectListDelegate<PropertyType>,
    getRemoveItem: CTKGetComplexProperty<FKFilterKey, CTKRemoveItem?> = DefaultNoRemoveItem(),
    getCreateItem: CTKGetComplexProperty<FKFilterKey, CTKCreateItem?> = DefaultNoCreateItem(),
    getInfoItems: CTKGetComplexProperty<FKFilterKey, List<CTKInfoItem>> = DefaultInfoItem(),
    getOnboardingItem: CTKGetComplexProperty<FKFilterKey, CTKAdditionalInfo?> = DefaultOnboarding(),
    formatPropertyType: ((Bundle) -> PropertyType)?,
) : ListComplexPropertyUpdateViewModel<FKFilterKey, PropertyType>(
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
    getOnboardingItem = getOnboardingItem,
    formatPropertyType = formatPropertyType
)
