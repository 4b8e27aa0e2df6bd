/*
 * Declares the use case type that lists the author values a filter can offer for a FKFilterKey.
 */
package com.zalrato.forms.domain.internal.usecase.filter

import com.zalrato.content.api.helper.usecase.requesting.update.CTKGetAvailableComplexPropertyValues
import com.zalrato.filter.api.model.FKFilterKey

interface GetFilterAuthorAvailableProperty :
    CTKGetAvailableComplexPropertyValues<FKFilterKey, String>
