/*
 * Models an organization as five read-only, non-null string fields.
 */
package com.zalrato.diagnostic.api.model

interface DGOrganization {
    val id: String
    val slug: String
    val name: String
    val displayName: String
    val url: String
}
