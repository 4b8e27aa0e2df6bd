/*
 * Creates one addressed point per linked item id in a section and tracks an analytics event for
 * each, all on the default dispatcher. The incoming type is turned into a local type by finding
 * the entry in referencedContentTypeMapping whose value equals it. That local type is both stored
 * on each point and sent as the analytics property. If no mapping matches or there is no current
 * user, the call returns without creating or tracking anything.
 */
package com.zalrato.meetings.domain.internal.usecase.addressedpoint

import androidx.core.os.bundleOf
import com.zalrato.core.api.requester.CoroutineDispatcherRequester
import com.zalrato.meetings.api.usecase.requesting.MTGetCurrentUser
import com.zalrato.meetings.domain.internal.usecase.AnalyticsRequesterWrapper
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.first

internal class CreateLinkedItemAddressedPointsImpl(
    private val coroutineDispatcherRequester: CoroutineDispatcherRequester,
    private val getCurrentUser: MTGetCurrentUser,
    private val addressedPointRepository: AddressedPointRepository,
    private val analyticsRequesterWrapper: AnalyticsRequesterWrapper,
    private val referencedContentTypeMapping: Map<String, String>,
) : CreateLinkedItemAddressedPoints {

    interface AddressedPointRepository {
        suspend fun createLinkedItemAddressedPoint(
            userId: String,
            sectionId: String,
            type: String,
            linkedItemId: String
        )
    }

    override suspend fun createAddressedPoints(
        sectionId: String,
        type: String,
        linkedItemIds: Set<String>,
    ) {
        withContext(coroutineDispatcherRequester.defaultDispatcher) {
            // Reverse lookup: the local type is the key mapped to the given referenced content type
            val localType = referencedContentTypeMapping.entries.find { it.value == type }?.key ?: return@withContext
            val currentUser = getCurrentUser().first() ?: return@withContext

            val bundle = bundleOf("type" to localType)
            // Items are handled one after another, so an exception from the repository stops the
            // remaining items and skips that item's analytics event.
            linkedItemIds.forEach { linkedItemId ->
                addressedPointRepository.createLinkedItemAddressedPoint(
                    userId = currentUser.uuid,
                    sectionId = sectionId,
                    type = localType,
                    linkedItemId = linkedItemId
                )
                analyticsRequesterWrapper.track(
                    action = "remark_creation",
                    result = "succeeded",
                    properties = bundle
                )
            }
        }
    }
}
