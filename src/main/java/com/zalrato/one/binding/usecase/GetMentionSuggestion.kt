/*
 * Builds a flow of people who can be mentioned in a channel, picking the source by module name: a
 * group's member users, or the members of a project found through a form instance or observation.
 * Each lookup is a flow, and flatMapLatest switches to a fresh member query whenever the group or
 * project id changes, cancelling the previous one. Missing records give an empty list.
 */
package com.zalrato.one.binding.usecase

import com.zalrato.forms.api.usecase.requester.FOGetFormInstanceSummary
import com.zalrato.groups.api.usecase.requester.GRGetGroup
import com.zalrato.message.api.model.MSMentionedItem
import com.zalrato.message.api.usecase.requesting.MSGetMentionSuggestion
import com.zalrato.observations.api.usecase.requester.OBSGetObservationCore
import com.zalrato.one.binding.model.ContentModule
import com.zalrato.one.binding.usecase.user.GetUsers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map

class GetMentionSuggestion(
    private val getObservationCore: OBSGetObservationCore,
    private val getFormInstanceSummary: FOGetFormInstanceSummary,
    private val getGroup: GRGetGroup,
    private val getUsers: GetUsers,
    private val getProjectsMember: GetProjectsMember
) : MSGetMentionSuggestion {
    /**
     * The opt-in is needed because flatMapLatest is marked experimental in kotlinx.coroutines.
     */
    @OptIn(ExperimentalCoroutinesApi::class)
    override fun invoke(
        triggerKeyword: String, channelId: String, moduleName: String
    ): Flow<List<MSMentionedItem>> {
        // Groups suggest their own active members; other modules suggest the members of the channel's project
        return if (moduleName == "com.zalrato.groups") {
            // A null group yields an empty list, which passes through the active-member filter
            // unchanged.
            getGroup(channelId).flatMapLatest { grGroup ->
                grGroup?.let {
                    getUsers(it.memberIds)
                } ?: flowOf(emptyList())
            }.map { members ->
                members.filter { member -> member.isActiveInProject }
            }
        } else {
            // Each branch yields a flow of nullable project ids, and null becomes an empty list
            // below.
            when (moduleName) {
                ContentModule.Forms.moduleName -> getFormInstanceSummary(channelId).map {
                    it?.projectId
                }

                // Meetings have no project lookup here, so they give no suggestions, the same as
                // unknown modules.
                ContentModule.Meetings.moduleName -> flowOf(null)

                ContentModule.Observation.moduleName -> getObservationCore(channelId).map { it?.projectId }

                else -> flowOf(null)
            }.flatMapLatest { projectId ->
                projectId?.let {
                    // Unlike the group branch, project members are not filtered by
                    // isActiveInProject.
                    getProjectsMember(it)
                } ?: flowOf(emptyList())
            }
        }
    }
}
