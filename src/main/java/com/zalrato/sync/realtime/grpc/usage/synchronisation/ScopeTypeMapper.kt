/*
 * Converts between Scope and the protobuf ScopeType; the reverse direction also needs an
 * identifier and may give null.
 */
package com.zalrato.sync.realtime.grpc.usage.synchronisation

import com.zalrato.realtime.proto.synchronization.SynchronizationProtos
import com.zalrato.sync.realtime.model.Scope

interface ScopeTypeMapper {
    fun toScopeType(scope: Scope): SynchronizationProtos.ScopeType
    fun toScope(scopeType: SynchronizationProtos.ScopeType, identifier: String): Scope?
}
