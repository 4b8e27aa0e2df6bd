/*
 * Response mapped by Jackson that holds an id and a raw state string, which toProjectState can
 * convert.
 */
package com.zalrato.projects.data.apimodel

import com.fasterxml.jackson.annotation.JsonProperty

data class ResponseProjectStateDto(
    @JsonProperty("id")
    val id: String,
    @JsonProperty("state")
    val state: String)
