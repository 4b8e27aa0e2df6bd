/*
 * Adds members to a meeting's convened list on top of the generic add-elements view model. The
 * base receives the meeting id, a member search built by pairing meetingId with the search text,
 * the source of ids to exclude, and routing. Only saving is specific to this class.
 */
package com.zalrato.meetings.presentation.convened.add

import com.zalrato.content.api.helper.model.CTKElement
import com.zalrato.content.api.helper.usecase.requesting.update.CTKListenComplexProperty
import com.zalrato.content.api.navigation.CTKExternalRouting
import com.zalrato.content.presentation.addelements.AddElementsViewModel
import com.zalrato.meetings.domain.internal.usecase.GetMembers
import com.zalrato.meetings.domain.internal.usecase.property.convened.AddConvened
import com.zalrato.meetings.domain.internal.usecase.property.convened.GetExcludeConvenedIds
import com.zalrato.meetings.presentation.navigation.MeetingsScreen
import com.zalrato.tool.Result

class AddConvenedViewModel(
    screen: MeetingsScreen.ConvenedAdd,
    getMembers: GetMembers,
    getExcludeConvenedIds: GetExcludeConvenedIds,
    externalRouting: CTKExternalRouting,
    private val addConvened: AddConvened
) :
    AddElementsViewModel(screen.meetingId, object : CTKListenComplexProperty<String, List<CTKElement>> {
        // the screen's search text, looked up among the members of the meeting's project
        override fun invoke(id: String) = getMembers(screen.meetingId to id)
    }, getExcludeConvenedIds, externalRouting) {

    // Passes containerId and the picked ids to addUsers unchanged, then reports Success(Unit) once
    // that call returns; an exception thrown by addUsers propagates to the caller instead.
    override suspend fun saveElements(containerId: String, elementIds: List<String>): Result<*, Throwable> {
        addConvened.addUsers(containerId, elementIds)
        return Result.Success(Unit)
    }
}
