/*
 * Narrows CTKGetItemList to FormOverview items: invoking it with a list of item ids yields a Flow
 * of FormOverview lists.
 */
package com.zalrato.forms.domain.internal.usecase

import com.zalrato.content.api.helper.usecase.requesting.CTKGetItemList
import com.zalrato.forms.domain.internal.model.FormOverview
import kotlinx.coroutines.flow.Flow

public interface GetFormList : CTKGetItemList<FormOverview> {
    override fun invoke(itemIds: List<String>): Flow<List<FormOverview>>
}
