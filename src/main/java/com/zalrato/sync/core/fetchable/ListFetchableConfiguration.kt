package com.zalrato.sync.core.fetchable

import com.zalrato.sync.core.RequestDescriptor

/**
 * Describes fetching a collection through a list request; continuousTokenKey names the token kept
 * for differential synchronization.
 */
interface ListFetchableConfiguration<Entity :Fetchable, Representation>
    : FetchableConfiguration<Entity, Representation> {
    /**
     * The Key representing the continuous token to be used for differential synchronization.
     */
    val continuousTokenKey: String

    /**
     * The list request descriptor to be used in order to fetch the list of entities.
     */
    val listRequestDescriptor: RequestDescriptor

    /**
     * The key in the response that contains the list or the root item.
     */
    val listRootKey: String?

    /**
     * The maximum number of entities to be fetched per request.
     */
    val maximumEntitiesPerRequest: Int?

    /**
     * An estimated cost of synchronizing this Fetchable.
     */
    val synchronizationCost: Int

    /**
     * By default the throwable comes back unchanged. Unlike the object variant, this receives no
     * entity, so detail cannot name one.
     */
    fun buildDetailedError(throwable: Throwable): Throwable = throwable

    /**
     * Defines if differential synchronization is enabled for the fetchable.
     */
    val isDifferentialSynchronizationEnabled: Boolean
}
