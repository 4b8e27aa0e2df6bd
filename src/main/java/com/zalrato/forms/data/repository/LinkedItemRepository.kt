/*
 * Reads the links whose source is the given form and whose type is one of the given keys, and
 * turns each emission into a map from link type to target object ids.
 */
package com.zalrato.forms.data.repository

import com.zalrato.core.api.requester.CoroutineDispatcherRequester
import com.zalrato.forms.data.storage.database.dao.LinkedItemDao
import com.zalrato.forms.domain.internal.usecase.GetFormInstanceDetails
import com.zalrato.forms.domain.requester.GetFormLinkedItemIdsForForm
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map

class LinkedItemRepository(
    private val coroutineDispatcherRequester: CoroutineDispatcherRequester,
    private val linkedItemDao: LinkedItemDao,
) : GetFormInstanceDetails.LinkedItemsRepository,
    GetFormLinkedItemIdsForForm.LinkedItemsRepository {

    /**
     * flowOn runs only the DAO query on the IO dispatcher. Example: links (A,x), (A,y), (B,z) give
     * {A=[x,y], B=[z]}. A requested type with no links is left out of the map rather than mapped
     * to an empty list.
     */
    override fun getLinkedItemIds(formUuid: String, itemKeys: List<String>): Flow<Map<String, List<String>>> =
        linkedItemDao.getForSourceAndTypes(formUuid, itemKeys)
            .flowOn(coroutineDispatcherRequester.ioDispatcher)
            .map { entities ->
                entities.groupBy { it.linkType }
                    .mapValues { (_, group) -> group.map { it.targetObjectId } }
            }
}
