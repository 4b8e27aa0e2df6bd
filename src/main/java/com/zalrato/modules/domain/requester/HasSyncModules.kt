/*
 * Implements MDHasSyncedModules and holds a ModulesSyncContext given at construction.
 */
package com.zalrato.modules.domain.requester

import com.zalrato.modules.api.usecase.requester.MDHasSyncedModules
import com.zalrato.modules.data.sync.ModulesSyncContext

class HasSyncModules(
    private val modulesSyncContext: ModulesSyncContext,
) : MDHasSyncedModules {
}
