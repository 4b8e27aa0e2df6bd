/*
 * Carries a plan's editable fields to the server, written by Jackson under the snake_case keys set
 * by @JsonProperty.
 */
package com.zalrato.plans.data.netwok.model

import com.fasterxml.jackson.annotation.JsonProperty
import com.zalrato.sync.core.RemoteRepresentation

/**
 * Unlike the response, planType is a plain String, and mediaResource and thumbnail are Any?, so
 * Jackson serializes whatever object is passed.
 */
data class PlansUploadDto(
    @JsonProperty("plan_id")
    val planId: String,

    @JsonProperty("name")
    val name: String,

    @JsonProperty("order")
    val order: Double,

    @JsonProperty("folder_id")
    val folderId: String?,

    @JsonProperty("metadata")
    val metadata: String?,

    @JsonProperty("qr_code_string")
    val qrCodeString: String?,

    @JsonProperty("parent_plan_id")
    val parentPlanId: String?,

    @JsonProperty("plan_type")
    val planType: String,

    @JsonProperty("media_resource")
    val mediaResource: Any?,

    @JsonProperty("thumbnail")
    val thumbnail: Any?,

    ) : RemoteRepresentation {
    /**
     * With no members, it only gives companion extensions a place to attach.
     */
    companion object

}
