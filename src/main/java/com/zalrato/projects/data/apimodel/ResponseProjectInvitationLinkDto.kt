/*
 * Response mapped by Jackson that holds a single url property read from the JSON key "url".
 */
package com.zalrato.projects.data.apimodel

import com.fasterxml.jackson.annotation.JsonProperty

data class ResponseProjectInvitationLinkDto(@JsonProperty("url") val url: String)
