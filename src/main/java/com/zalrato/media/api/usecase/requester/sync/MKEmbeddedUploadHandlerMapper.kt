/*
 * Contract for a callable that produces an untyped map when invoked.
 */
package com.zalrato.media.api.usecase.requester.sync

interface MKEmbeddedUploadHandlerMapper {
    operator fun invoke(): Map<*, *>
}
