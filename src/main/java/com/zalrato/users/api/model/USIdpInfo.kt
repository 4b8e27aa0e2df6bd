/*
 * Pairs an identity provider token with that provider's name.
 */
package com.zalrato.users.api.model

data class USIdpInfo(
    val idpToken: String,
    val idpName: String,
)
