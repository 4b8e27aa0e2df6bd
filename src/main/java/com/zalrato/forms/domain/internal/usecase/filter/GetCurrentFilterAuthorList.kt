/*
 * Declares the lookup contract for a key's currently selected author ids as strings.
 */
package com.zalrato.forms.domain.internal.usecase.filter

import com.zalrato.content.api.helper.usecase.requesting.update.CTKGetComplexProperty
import com.zalrato.filter.api.model.FKFilterKey

interface GetCurrentFilterAuthorList : CTKGetComplexProperty<FKFilterKey, List<String>>
