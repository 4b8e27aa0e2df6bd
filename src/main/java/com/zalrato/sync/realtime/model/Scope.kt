/*
 * Declares a scope, a context that exposes only an id string.
 */
package com.zalrato.sync.realtime.model

interface Scope {
    val id: String
}
