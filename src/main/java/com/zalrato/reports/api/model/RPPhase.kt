/*
 * Describes a project phase by its id, display name and enabled flag.
 */
package com.zalrato.reports.api.model

interface RPPhase {
    val id : String
    val name: String
    val isEnabled: Boolean
}
