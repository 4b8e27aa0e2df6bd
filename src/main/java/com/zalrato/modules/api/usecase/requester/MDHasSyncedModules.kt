/*
 * Marker interface with no members, so it declares no calls to implement.
 */
package com.zalrato.modules.api.usecase.requester

public interface MDHasSyncedModules
