/*
 * Identifies a project by its uuid and the id of its organization.
 */
package com.zalrato.reports.api.model

interface RPProject {
    val uuid: String
    val organizationId: String
}
