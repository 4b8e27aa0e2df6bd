/*
 * Narrows the available complex-property values getter to filter keys with String values, adding
 * no members.
 */
package com.zalrato.forms.domain.internal.usecase.filter

import com.zalrato.content.api.helper.usecase.requesting.update.CTKGetAvailableComplexPropertyValues
import com.zalrato.filter.api.model.FKFilterKey

interface GetFilterAssigneeAvailableProperty : CTKGetAvailableComplexPropertyValues<FKFilterKey, String>
