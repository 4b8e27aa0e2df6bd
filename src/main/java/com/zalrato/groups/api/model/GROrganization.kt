/*
 * Identifies an organization by its uuid alone and exposes no other data.
 */
package com.zalrato.groups.api.model

interface GROrganization {
    val uuid: String
}
