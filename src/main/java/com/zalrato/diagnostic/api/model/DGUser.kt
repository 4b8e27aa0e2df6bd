/*
 * Models a user whose identity-provider info may be null.
 */
package com.zalrato.diagnostic.api.model

interface DGUser {
    val uuid: String
    val email: String
    val idpInfo: DGIdpInfo?
}
