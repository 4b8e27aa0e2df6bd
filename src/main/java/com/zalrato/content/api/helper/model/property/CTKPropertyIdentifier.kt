/*
 * Identifies a property by a string id and an integer order value.
 */
package com.zalrato.content.api.helper.model.property

interface CTKPropertyIdentifier {
    val id: String
    val order: Int
}
