/*
 * Fixes the single-select delegate to String values and passes every argument straight through to
 * SingleSelectDelegate.
 */
package com.zalrato.content.presentation.property.update.list.delegate

import com.zalrato.content.api.helper.usecase.requesting.update.CTKGetAvailableGenericPropertyValuesReactive
import com.zalrato.content.api.helper.usecase.requesting.update.CTKGenericPropertyValue
import com.zalrato.content.api.helper.usecase.requesting.update.CTKGetComplexProperty
import com.zalrato.content.api.helper.usecase.requesting.update.CTKUpdateComplexProperty

/**
 * All selection, baseline and apply logic is inherited. canUnselectItem still defaults to false
 * and only sets the canUnSelectByClick flag on each row.
 */
class SingleSelectListDelegate<KeyType>(
    itemId: KeyType,
    getInitialSelection: CTKGetComplexProperty<KeyType, String>,
    getAvailablePropertyValues: CTKGetAvailableGenericPropertyValuesReactive<KeyType, CTKGenericPropertyValue<String>>,
    updateProperty: CTKUpdateComplexProperty<KeyType, String?>,
    canUnselectItem: Boolean = false
) : SingleSelectDelegate<KeyType, String>(
    itemId,
    getInitialSelection,
    getAvailablePropertyValues,
    updateProperty,
    canUnselectItem
)
