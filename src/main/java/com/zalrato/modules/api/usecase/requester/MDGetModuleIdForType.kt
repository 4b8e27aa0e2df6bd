/*
 * Suspending lookup from a type string to a module id, or null.
 */
package com.zalrato.modules.api.usecase.requester

public interface MDGetModuleIdForType {
    public suspend operator fun invoke(type: String): String?
}
