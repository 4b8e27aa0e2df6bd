/*
 * Pairs a uuid string with a content type string as one value.
 */
package com.zalrato.message.data.storage.database.dao.request

data class ReferenceContentWithType(
    val uuid: String,
    val contentType: String
)
