/*
 * Converts the groups module's per-project group lists into Group lists for the observation and
 * forms modules. The project-id overload maps each emitted list element by element with toGroup.
 * The uuid-list overload follows the current project through flatMapLatest, so a project change
 * drops the old project's stream.
 */
package com.zalrato.one.binding.usecase

import com.zalrato.forms.api.usecase.requesting.FOGetFilteredGroupList
import com.zalrato.forms.api.usecase.requesting.FOGetGroupList
import com.zalrato.groups.api.usecase.requester.GRGetGroupListForProject
import com.zalrato.observations.api.usecase.requesting.OBSGetFilteredGroupList
import com.zalrato.observations.api.usecase.requesting.OBSGetGroupList
import com.zalrato.one.binding.model.Group
import com.zalrato.one.binding.model.toGroup
import com.zalrato.one.binding.usecase.project.GetCurrentProject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map

/**
 * One instance satisfies all four group-list contracts. Both overloads share the same conversion
 * path.
 */
class GetGroupList(
    private val getCurrentProject: GetCurrentProject,
    private val grGetGroupListForProject: GRGetGroupListForProject
) : OBSGetGroupList, OBSGetFilteredGroupList, FOGetGroupList, FOGetFilteredGroupList {

    /**
     * An empty upstream list emits an empty list. For uuids [a, c] and groups a, b, c, the other
     * overload yields a and c.
     */
    override fun invoke(projectId: String): Flow<List<Group>> =
        grGetGroupListForProject.invoke(projectId).map { outerList -> outerList.map { it.toGroup() } }

    // Groups of the current project, restricted to the given uuids
    override fun invoke(groupListUuid: List<String>): Flow<List<Group>> =
        getCurrentProject().flatMapLatest { project ->
            invoke(project.uuid).map { groupList ->
                groupList.filter { group -> group.uuid in groupListUuid }
            }
        }
}
