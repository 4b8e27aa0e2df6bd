/*
 * Builds the displayed list of addressed points for a section by joining stored point data with
 * the current user and with the users who last updated each point. The repository flow and the
 * current-user flow are combined on the default dispatcher. Each combined pair starts a fresh user
 * lookup and cancels the previous one. Every emission of that lookup maps the stored list into
 * notes or linked items.
 */
package com.zalrato.meetings.domain.internal.usecase.addressedpoint

import com.zalrato.core.api.requester.CoroutineDispatcherRequester
import com.zalrato.meetings.api.usecase.requesting.MTGetCurrentUser
import com.zalrato.meetings.api.usecase.requesting.MTGetUserList
import com.zalrato.meetings.domain.internal.model.content.AddressedPoint
import com.zalrato.meetings.domain.internal.model.content.AddressedPointData
import com.zalrato.message.api.model.message.MSReferencedContentRequest
import com.zalrato.message.api.usecase.dependencies.MSTransformReferencedContent
import java.text.DateFormat
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map

internal class GetAddressedPointsImpl(
    private val dispatcherRequester: CoroutineDispatcherRequester,
    private val currentUserGetter: MTGetCurrentUser,
    private val addressedPointRepository: AddressedPointRepository,
    private val getUserList: MTGetUserList,
    private val transformReferencedContent: MSTransformReferencedContent,
    private val dateFormat: DateFormat,
    private val referencedContentTypeMapping: Map<@JvmSuppressWildcards String, @JvmSuppressWildcards String>
): GetAddressedPoints {

    override operator fun invoke(sectionId: String): Flow<List<AddressedPoint>> {
        // combine emits only after both sources have emitted once, then again on each emission of
        // either; distinctUntilChanged stops a repeated identical user from rebuilding the list.
        return combine(
            addressedPointRepository.observeAddressedPoints(sectionId = sectionId),
            currentUserGetter().distinctUntilChanged()
        ) { addressedPoints, user ->
            addressedPoints to user
        }
            .flowOn(dispatcherRequester.defaultDispatcher)
            .flatMapLatest { (list, currentUser) ->
                getUserList(userListUuid = list.map { addressedPointData -> addressedPointData.updatedBy }.distinct())
                    .map { users ->
                        users.associateBy { user -> user.uuid }
                    }
                    .map { usersMap ->
                        list.mapNotNull { addressedPointData ->
                            val user = usersMap[addressedPointData.updatedBy]
                            // Notes skip the referenced-content mapping; any other point needs its
                            // rawType present in referencedContentTypeMapping, otherwise
                            // mapNotNull drops it.
                            if (addressedPointData.type == AddressedPointData.Type.NOTES) AddressedPoint.Note(addressedPointData, user, dateFormat)
                            else referencedContentTypeMapping[addressedPointData.rawType]?.let { messageType ->
                                val request = MSReferencedContentRequest(
                                    authorName = user?.displayName.orEmpty(),
                                    isCurrentUser = user?.uuid == currentUser?.uuid,
                                    contentId = addressedPointData.linkedItemId.orEmpty(),
                                    contentType = messageType
                                )
                                // A null transform result also drops the point, while a missing
                                // linkedItemId becomes an empty content id instead of skipping it.
                                transformReferencedContent.transform(request)?.let { transformed ->
                                    AddressedPoint.LinkedItem(transformed, addressedPointData, user, dateFormat, contentId = addressedPointData.linkedItemId.orEmpty(), contentType = messageType)
                                }
                            }
                        }
                    }
            }
    }

    interface AddressedPointRepository {
        fun observeAddressedPoints(sectionId: String): Flow<List<AddressedPointData>>
    }
}
