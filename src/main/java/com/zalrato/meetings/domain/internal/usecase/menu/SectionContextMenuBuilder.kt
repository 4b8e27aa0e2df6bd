/*
 * Builds a section's context menu as a flow that re-emits on every change to the observed section.
 * The meeting id is read from the section data itself. When that meeting can be edited, the menu
 * holds rename and delete rows, which SectionPerformMenuAction handles; otherwise it is empty.
 */
package com.zalrato.meetings.domain.internal.usecase.menu

import com.zalrato.content.api.helper.model.content.CTKItemContextMenuBuilder
import com.zalrato.content.api.helper.model.content.CTKItemContextMenuRow
import com.zalrato.core.api.requester.CoroutineDispatcherRequester
import com.zalrato.meetings.domain.internal.model.content.SectionData
import com.zalrato.meetings.domain.internal.usecase.authorization.CanEditMeeting
import com.zalrato.meetings.implentation.R
import com.zalrato.tool.text.TextProvider
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.mapLatest

internal class SectionContextMenuBuilder(
    private val coroutineDispatcherRequester: CoroutineDispatcherRequester,
    private val sectionRepository: SectionRepository,
    private val canEditMeeting: CanEditMeeting
) : CTKItemContextMenuBuilder {

    interface SectionRepository {
        fun observe(sectionId: String): Flow<SectionData?>
    }

    override fun invoke(sectionId: String): Flow<List<CTKItemContextMenuRow>> {
        return sectionRepository
            .observe(sectionId)
            .flowOn(coroutineDispatcherRequester.defaultDispatcher)
            .mapLatest { sectionData ->
                val meetingId = sectionData?.meetingId ?: return@mapLatest emptyList()
                val canEdit = canEditMeeting(meetingId)
                if (canEdit) {
                    listOf(
                        CTKItemContextMenuRow(
                            actionId = R.id.menu_section_rename,
                            text = TextProvider.StringRes(R.string.generic_actions_rename)
                        ),
                        CTKItemContextMenuRow(
                            actionId = R.id.menu_section_delete,
                            text = TextProvider.StringRes(R.string.generic_action_delete)
                        )
                    )
                } else {
                    emptyList()
                }
            }
    }
}
