/*
 * Pairs optional list metadata with the fetched entity representations, which are typed only as
 * Any.
 */
package com.zalrato.sync

import com.zalrato.sync.core.RemoteRepresentation

class ListFetchableWrapper<Representation>(
    val meta: MetaRepresentation?,

    @Suppress("PropertyName")
    val entityRepresentations: List<Any>

) : RemoteRepresentation
