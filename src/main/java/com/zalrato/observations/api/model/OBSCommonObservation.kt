/*
 * Plain value type pairing an id with a name; equality compares both fields.
 */
package com.zalrato.observations.api.model

public data class OBSCommonObservation(
    public val id: String,
    public val name: String,
)
