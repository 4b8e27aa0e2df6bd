/*
 * Pairs a scope type string with an identifier to name one authorisation scope.
 */
package com.zalrato.authorization.api.model

data class AKAuthorisationScope(
    val scopeType: String,
    val scopeIdentifier: String
)
