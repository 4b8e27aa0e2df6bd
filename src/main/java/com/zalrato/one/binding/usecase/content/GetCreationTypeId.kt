/*
 * Works out which content module types may be created in a project, returning ContentModule type
 * strings that GetCreationType filters against. Observation and form checks each run first for the
 * given group. Only when groupId is null and that check fails do they fall back to checking the
 * project's groups. Meetings are checked per project only.
 */
package com.zalrato.one.binding.usecase.content

import com.zalrato.forms.api.usecase.requester.FOCanCreateForm
import com.zalrato.groups.api.usecase.requester.GRGetGroupListForProject
import com.zalrato.meetings.api.usecase.requester.MTCanCreateMeeting
import com.zalrato.observations.api.usecase.requester.OBSCanCreateObservation
import com.zalrato.one.binding.model.ContentModule
import kotlinx.coroutines.flow.first

class GetCreationTypeId(
    private val canCreateObservation: OBSCanCreateObservation,
    private val canCreateForm: FOCanCreateForm,
    private val canCreateMeeting: MTCanCreateMeeting,
    private val getGroupListForProject: GRGetGroupListForProject
) {

    suspend fun getCreatableModules(projectId: String, groupId: String?): Set<String> {
        // Without a group, creation is allowed if it is allowed in any group of the project
        val canCreateObservation = canCreateObservation(
            projectId = projectId,
            groupId = groupId
        ) || groupId == null && getGroupListForProject(projectId).first()?.any {
                // Precedence reads this as groupCheck || (groupId == null && anyGroup). The any
                // call stops at the first allowing group. A null or empty group list gives false.
                group -> canCreateObservation(projectId, group.uuid)
        } == true
        val canCreateForm = canCreateForm(
            projectId = projectId,
            groupId = groupId
        ) || groupId == null && getGroupListForProject(projectId).first()?.any {
                group -> canCreateForm(projectId, group.uuid)
        } == true
        val canCreateMeeting = canCreateMeeting(
            projectId = projectId
        )
        return buildSet {
            if (canCreateObservation) {
                add(ContentModule.Observation.type)
            }
            if (canCreateForm) {
                add(ContentModule.Forms.type)
            }
            if (canCreateMeeting) {
                add(ContentModule.Meetings.type)
            }
        }
    }

}
