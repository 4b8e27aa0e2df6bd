/*
 * Adapts the message module's referenced-content lookup to the documents interface: for a group,
 * it emits the ids listed under the documents content key.
 */
package com.zalrato.one.binding.usecase.group

import com.zalrato.documents.api.usecase.requesting.DOCGetSharedDocumentsInGroup
import com.zalrato.message.api.usecase.requester.MSGetReferencedContentByType
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class GetSharedDocumentsInGroup(
    private val getReferencedContentByType: MSGetReferencedContentByType
) : DOCGetSharedDocumentsInGroup {

    override fun invoke(groupId: String): Flow<Set<String>> =
        getReferencedContentByType(groupId, listOf("com.zalrato.documents")).map {
            // A missing documents key gives an empty set, and toSet drops duplicate ids.
            it["com.zalrato.documents"]?.toSet() ?: emptySet()
        }
}
