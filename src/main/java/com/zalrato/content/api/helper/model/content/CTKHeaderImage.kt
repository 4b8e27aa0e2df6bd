package com.zalrato.content.api.helper.model.content

/**
 * One image shown in a content header, named by its media resource.
 */
data class CTKHeaderImage(val mediaResourceUuid: String)
