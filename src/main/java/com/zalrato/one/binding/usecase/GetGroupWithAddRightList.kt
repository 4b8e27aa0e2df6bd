/*
 * Adapts the groups module's list of groups with adding rights for a project into the projects
 * module's PJGetGroupList, converting each element with toGroup.
 */
package com.zalrato.one.binding.usecase

import com.zalrato.groups.api.usecase.requester.GRGetGroupListForProjectWithAddingRight
import com.zalrato.one.binding.model.Group
import com.zalrato.one.binding.model.toGroup
import com.zalrato.projects.api.usecase.requesting.PJGetGroupList
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class GetGroupWithAddRightList(
    private val getGroupListForProjectWithAddingRight: GRGetGroupListForProjectWithAddingRight
) : PJGetGroupList {
    /**
     * Each upstream emission yields one converted list of the same length and order. Nothing is
     * filtered here.
     */
    override fun invoke(projectId: String): Flow<List<Group>> {
        return getGroupListForProjectWithAddingRight.invoke(projectId)
            .map { innerList -> innerList.map { it.toGroup() } }
    }
}
