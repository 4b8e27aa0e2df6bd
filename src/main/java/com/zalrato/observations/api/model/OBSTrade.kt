/*
 * Describes a trade by identifier, name and an enabled flag.
 */
package com.zalrato.observations.api.model

interface OBSTrade {
    val id: String
    val name: String
    val enabled: Boolean
}
