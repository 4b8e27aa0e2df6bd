/*
 * Describes one embedded upload that links a media resource to its root resource under a label.
 * The constructor is private, so other code must build instances through create, which makes sure
 * the label is never null or empty.
 */
package com.zalrato.media.api.model.sync

import com.fasterxml.jackson.annotation.JsonProperty
import com.zalrato.sync.core.RemoteRepresentation

data class MKEmbeddedUploadDto private constructor(

        @param:JsonProperty("root_media_resource_id") val rootMediaResourceId: String,
        @param:JsonProperty("media_resource_id") val mediaResourceId: String,
        @param:JsonProperty("media_resource_label") val mediaResourceLabel: String
) : RemoteRepresentation {

    /**
     * create is the only public way to build an instance, so every label passes through the "-"
     * replacement below.
     */
    companion object {

        /**
         * Builds an upload DTO, using "-" as label when none is given.
         */
        fun create(
                rootMediaResourceId: String,
                mediaResourceId: String,
                mediaResourceLabel: String?
        ): MKEmbeddedUploadDto {
            // An empty string is replaced as well as null, so create("r1", "m1", "") gives the
            // label "-", while create("r1", "m1", "cover") keeps "cover".
            return MKEmbeddedUploadDto(
                    rootMediaResourceId,
                    mediaResourceId, if (mediaResourceLabel.isNullOrEmpty()) "-" else mediaResourceLabel)
        }
    }
}
