/*
 * Contract for computing a cutoff timestamp in milliseconds.
 */
package com.zalrato.media.domain.requester

interface GetMaxSeenDateInMsForMediaResources {
    operator fun invoke(): Long
}
