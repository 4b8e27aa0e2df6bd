/*
 * Builds an addressed point's context menu as a flow that re-emits whenever the observed point
 * changes. For each value it fetches the owning meeting id and checks edit permission on that
 * meeting. It then yields an edit row for notes plus a delete row. It yields an empty list when
 * the meeting id is null or editing is not allowed. The action ids are the ones
 * AddressedPointPerformMenuAction handles.
 */
package com.zalrato.meetings.domain.internal.usecase.menu

import com.zalrato.content.api.helper.model.content.CTKItemContextMenuBuilder
import com.zalrato.content.api.helper.model.content.CTKItemContextMenuRow
import com.zalrato.core.api.requester.CoroutineDispatcherRequester
import com.zalrato.meetings.domain.internal.model.content.AddressedPointData
import com.zalrato.meetings.domain.internal.usecase.authorization.CanEditMeeting
import com.zalrato.meetings.implentation.R
import com.zalrato.tool.text.TextProvider
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.mapLatest

internal class AddressedPointContextMenuBuilder(
    private val coroutineDispatcherRequester: CoroutineDispatcherRequester,
    private val addressedPointRepository: AddressedPointRepository,
    private val canEditMeeting: CanEditMeeting
) : CTKItemContextMenuBuilder {

    interface AddressedPointRepository {
        fun observeAddressedPoint(addressedPointId: String): Flow<AddressedPointData?>
        suspend fun fetchMeetingId(addressedPointId: String): String?
    }

    override fun invoke(addressedPointId: String): Flow<List<CTKItemContextMenuRow>> {
        return addressedPointRepository
            .observeAddressedPoint(addressedPointId)
            .flowOn(coroutineDispatcherRequester.defaultDispatcher)
            .mapLatest { addressedPointData ->
                val meetingId = addressedPointRepository.fetchMeetingId(addressedPointId)
                    ?: return@mapLatest emptyList()
                val canEdit = canEditMeeting(meetingId)
                if (canEdit) {
                    buildList {
                        // A null point still gets the delete row if its meeting id resolves and
                        // editing is allowed; only a NOTES point also gets the edit row.
                        if (addressedPointData?.type == AddressedPointData.Type.NOTES) {
                            add(
                                CTKItemContextMenuRow(
                                    actionId = R.id.menu_addressed_point_edit,
                                    text = TextProvider.StringRes(com.zalrato.message.R.string.generic_actions_edit)
                                )
                            )
                        }

                        add(
                            CTKItemContextMenuRow(
                                actionId = R.id.menu_addressed_point_delete,
                                text = TextProvider.StringRes(com.zalrato.meetings.implentation.R.string.generic_action_delete)
                            ))
                    }
                } else {
                    emptyList()
                }
            }
    }
}
