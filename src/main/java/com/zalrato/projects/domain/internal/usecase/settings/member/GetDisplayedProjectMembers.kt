/*
 * Declares the use case that maps a project-member request, keyed by project id, to a flow of
 * selectable item lists.
 */
package com.zalrato.projects.domain.internal.usecase.settings.member

import com.zalrato.content.api.helper.model.categorised.CTKSelectableItem
import com.zalrato.content.api.helper.model.categorised.CTKSelectableItemRequest
import com.zalrato.content.api.helper.usecase.requesting.update.CTKListenComplexProperty

internal interface GetDisplayedProjectMembers : CTKListenComplexProperty<CTKSelectableItemRequest<String>, List<CTKSelectableItem>>
