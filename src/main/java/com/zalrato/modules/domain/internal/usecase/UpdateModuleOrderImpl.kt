/*
 * Turns a reorder movement into a new Double order for one module and saves only that module's
 * order, stamped with the current user's uuid.
 */
package com.zalrato.modules.domain.internal.usecase

import com.zalrato.modules.api.model.MDModuleIdentification
import com.zalrato.modules.api.usecase.requesting.MDGetCurrentUser
import com.zalrato.modules.domain.internal.model.ModuleReorderMovement
import kotlinx.coroutines.flow.first

internal class UpdateModuleOrderImpl(
    private val moduleRepository: ModuleRepository,
    private val getUser: MDGetCurrentUser
) : UpdateModuleOrder {

    override suspend fun reorder(
        moduleIdentification: MDModuleIdentification,
        moduleOrderMovement: ModuleReorderMovement
    ) {
        // Between takes the midpoint of two orders. After halves the neighbour's order, so 1024
        // gives 512.
        val newOrder: Double = when (moduleOrderMovement) {
            is ModuleReorderMovement.Between -> {
                // beforeId and afterId hold orders, not ids, and a null order counts as 0.0. For
                // example, 1024 and 2048 give (2048 - 1024) / 2 + 1024 = 1536.
                val beforeId = moduleOrderMovement.before.order ?: 0.0
                val afterId = moduleOrderMovement.after.order ?: 0.0
                (afterId - beforeId) / 2 + beforeId
            }

            is ModuleReorderMovement.After -> {
                (moduleOrderMovement.after.order ?: 0.0) / 2
            }

            is ModuleReorderMovement.Before -> {
                var currentOrder = moduleOrderMovement.before.order ?: 0.0

                val inc = 1024.0
                var resultOrder: Double = 0.0

                // A zero or exact-multiple order gains 1024, so 0 gives 1024 and 2048 gives 3072.
                // Otherwise the order is raised past the next multiple to the one after it: 1500 %
                // 1024 = 476, so 2524 + 548 = 3072.
                if (currentOrder == 0.0 || currentOrder % inc == 0.0) {
                    resultOrder = currentOrder + inc
                } else {
                    resultOrder = (currentOrder + inc) + (inc - (currentOrder % inc))
                }
                resultOrder
            }
        }
        moduleRepository.updateOrder(
            moduleIdentification.moduleId,
            moduleIdentification.projectId,
            newOrder,
            userUuid = getUser().first().uuid
        )
    }


    interface ModuleRepository {
        suspend fun updateOrder(
            moduleId: String,
            projectId: String,
            newOrder: Double,
            userUuid:String
        )
    }
}
