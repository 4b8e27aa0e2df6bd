/*
 * A named action for a scope type; a null level sets no limit.
 */
package com.zalrato.authorization.domain.internal.model

internal data class Action(val scopeType: String, val name: String, val level: Int?)
