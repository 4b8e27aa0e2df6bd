/*
 * Models a project with a nullable description plus archived and demo flags.
 */
package com.zalrato.diagnostic.api.model

interface DGProject {
    val id: String
    val name: String
    val slug: String
    val description: String?
    val isArchived: Boolean
    val isDemo: Boolean
}
