/*
 * Pairs a media resource with its thumbnail. Both are typed Any?, so Jackson serializes whatever
 * runtime object is passed in.
 */
package com.zalrato.plans.data.netwok.model

import com.fasterxml.jackson.annotation.JsonProperty
import com.zalrato.sync.core.RemoteRepresentation

data class FolderMediaUploadDto(
    @JsonProperty("media_resource")
    val mediaResource: Any?,
    @JsonProperty("thumbnail")
    val thumbnail: Any?,
) : RemoteRepresentation {
    /**
     * Empty companion object that lets code declare FolderMediaUploadDto.Companion extensions.
     */
    companion object
}
