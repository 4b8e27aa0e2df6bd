package com.zalrato.sync.core.fetchable

import com.zalrato.sync.core.RequestDescriptor

/**
 * Per-entity fetch: both the request and the detailed error depend on the entity, and
 * buildDetailedError has no default here.
 */
interface ObjectFetchableConfiguration<Entity : Fetchable, Representation>
    : FetchableConfiguration<Entity, Representation> {
    /**
     * The Key representing the continuous token to be used for differential synchronization.
     */
    val continuousTokenKey: String?

    /**
     * The details error to be triggered if this configuration fetch fail.
     */
    fun buildDetailedError(entity: Entity, throwable: Throwable): Throwable

    /**
     * The request descriptor to be used in order to fetch the details of an entity.
     */
    fun getRequestDescriptor(entity: Entity): RequestDescriptor

}
