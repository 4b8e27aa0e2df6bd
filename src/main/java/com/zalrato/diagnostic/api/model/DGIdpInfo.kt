/*
 * Models an identity provider as an id paired with a name.
 */
package com.zalrato.diagnostic.api.model

interface DGIdpInfo {
    val providerId: String
    val providerName: String
}
