/*
 * Maps no types to handlers: invoke always returns a new empty map.
 */
package com.zalrato.media.domain.requester.sync

import com.zalrato.media.api.usecase.requester.sync.MKEmbeddedUploadHandlerMapper

@Deprecated("")
class EmbeddedUploadHandlerMapperImpl() : MKEmbeddedUploadHandlerMapper {
    override fun invoke() = mapOf<Class<out Any>, suspend (Any) -> Unit>()
}
