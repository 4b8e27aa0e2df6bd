package com.zalrato.sync.core

import com.zalrato.sync.core.error.ClientError
import com.zalrato.sync.core.recordable.ObjectRecord

/**
 * Error extending a ClientError but raised in case of a problem with a dependencies of an entity
 * such as upserting an entity with an unknownID
 */
class ClientDependencyError(
    message: String?,
    cause: Throwable?,
    val record: ObjectRecord? = null,
    isBreaking: Boolean = false
) : ClientError(message, cause, isBreaking = isBreaking) {
    /**
     * The copy keeps the record, so the offending ObjectRecord survives a change of the breaking
     * flag.
     */
    override fun withBreaking(isBreaking: Boolean): ClientDependencyError =
        ClientDependencyError(message, cause, record, isBreaking)
}
