/*
 * Role record whose optional dependOf and parent fields hold other role ids.
 */
package com.zalrato.authorization.domain.internal.model

internal data class Role(
    val id: String,
    val keyName: String,
    val scopeType: String,
    val dependOf: String?,
    val parent: String?
)
