/*
 * Maps a scope to the parent scopes that operation factories receive.
 */
package com.zalrato.sync.realtime

import com.zalrato.sync.realtime.model.Scope

interface ScopeResolver {
    suspend fun resolve(scope: Scope): List<Scope>
}
