/*
 * Deletes one addressed point for the current user and then records an analytics event, all on the
 * default dispatcher. The first value of the current-user flow supplies the user id for the
 * repository call, and tracking runs only after the delete returns.
 */
package com.zalrato.meetings.domain.internal.usecase.addressedpoint

import com.zalrato.content.api.helper.usecase.requesting.CTKDeleteItem
import com.zalrato.core.api.requester.CoroutineDispatcherRequester
import com.zalrato.meetings.api.usecase.requesting.MTGetCurrentUser
import com.zalrato.meetings.domain.internal.usecase.AnalyticsRequesterWrapper
import com.zalrato.tool.Result
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.firstOrNull

class DeleteAddressedPoint(
    private val dispatcherRequester: CoroutineDispatcherRequester,
    private val currentUserGetter: MTGetCurrentUser,
    private val addressedPointRepository: AddressedPointRepository,
    private val analyticsRequesterWrapper: AnalyticsRequesterWrapper
): CTKDeleteItem {

    override suspend operator fun invoke(addressedPointId: String, extraAnalytics: Map<String, String>): Result.Success<Unit> =
        withContext(dispatcherRequester.defaultDispatcher) {
            // If the user flow completes without emitting, or emits null, neither the delete nor
            // the tracking runs, yet the caller still receives success.
            currentUserGetter().firstOrNull()?.let { user ->
                addressedPointRepository.delete(userId = user.uuid, addressedPointId = addressedPointId)
                analyticsRequesterWrapper.track(
                    action = "remark",
                    result = "deleted"
                )
            }
            Result.Success(Unit)
        }

    interface AddressedPointRepository {
        suspend fun delete(userId: String, addressedPointId: String)
    }
}
