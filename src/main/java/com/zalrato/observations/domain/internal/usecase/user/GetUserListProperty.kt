/*
 * Declares the reactive contract that supplies user property values for an item identified
 * together with its containing item.
 */
package com.zalrato.observations.domain.internal.usecase.user

import com.zalrato.content.api.helper.usecase.requesting.update.CTKPropertyValue

import com.zalrato.content.api.helper.usecase.requesting.update.CTKGetAvailableGenericPropertyValuesReactive
import com.zalrato.observations.domain.internal.model.ItemAndContainerId

internal interface GetUserListProperty :
    CTKGetAvailableGenericPropertyValuesReactive<ItemAndContainerId, CTKPropertyValue>
