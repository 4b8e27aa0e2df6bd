/*
 * Read-only view of an organization: its name and uuid.
 */
package com.zalrato.offers.api.model

interface OFOrganization {

    val name: String

    val uuid: String
}
