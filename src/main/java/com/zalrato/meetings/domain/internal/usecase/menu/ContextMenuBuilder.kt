/*
 * Emits a one-shot menu for a meeting item. It holds a single delete row when editing is allowed
 * and is an empty list otherwise. The row's action id comes from ContextMenuItemActions, the same
 * source ContextMenuPerformMenuAction matches against.
 */
package com.zalrato.meetings.domain.internal.usecase.menu

import com.zalrato.content.api.helper.model.content.CTKItemContextMenuBuilder
import com.zalrato.content.api.helper.model.content.CTKItemContextMenuRow
import com.zalrato.meetings.domain.internal.usecase.authorization.CanEditMeeting
import com.zalrato.tool.text.TextProvider
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

internal class ContextMenuBuilder(
    private val canEditMeeting: CanEditMeeting,
    private val contextMenuItemActions: ContextMenuItemActions
) : CTKItemContextMenuBuilder {

    override fun invoke(itemId: String): Flow<List<CTKItemContextMenuRow>> {
        // This cold flow runs the permission check again on each collection and emits exactly
        // once, so it does not update if permission changes later.
        return flow {
            val rows: List<CTKItemContextMenuRow> = buildList {
                // The item id is passed directly to the permission check as the meeting id.
                if (canEditMeeting(itemId)) {
                    add(
                        CTKItemContextMenuRow(
                            actionId = contextMenuItemActions.actionId,
                            text = TextProvider.StringRes(
                                com.zalrato.content.R.string.content_kit_action_delete
                            )
                        )
                    )
                }
            }

            emit(rows)
        }
    }
}
