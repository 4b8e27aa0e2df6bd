/*
 * Contract for moving a module to a new position described by a ModuleReorderMovement within its
 * project.
 */
package com.zalrato.modules.domain.internal.usecase

import com.zalrato.modules.api.model.MDModuleIdentification
import com.zalrato.modules.domain.internal.model.ModuleReorderMovement

interface UpdateModuleOrder {
    suspend fun reorder(
        moduleIdentification: MDModuleIdentification,
        moduleOrderMovement: ModuleReorderMovement
    )
}
