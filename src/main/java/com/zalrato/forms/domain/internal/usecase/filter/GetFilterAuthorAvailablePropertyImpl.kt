package com.zalrato.forms.domain.internal.usecase.filter

import com.zalrato.content.api.helper.usecase.requesting.update.CTKPropertyValue
import com.zalrato.filter.api.model.FKFilterKey
import com.zalrato.forms.domain.internal.usecase.GetUserListPropertyByProject

class GetFilterAuthorAvailablePropertyImpl(
    private val getUserListPropertyByProject: GetUserListPropertyByProject
) : GetFilterAssigneeAvailableProperty {

    /**
     * Returns the project's user list as is, with no leading "no value" entry and a null list
     * given as an empty one.
     */
    override suspend fun invoke(id: FKFilterKey): List<CTKPropertyValue> {
        return getUserListPropertyByProject(id.projectId).orEmpty()
    }
}
