/*
 * Looks up the module id registered for the forms content type by delegating to the module id
 * lookup, suspending until it returns.
 */
package com.zalrato.one.binding.usecase

import com.zalrato.home.api.usecase.requesting.HMGetFormModuleId
import com.zalrato.modules.api.usecase.requester.MDGetModuleIdForType
import com.zalrato.one.binding.model.ContentModule

class GetFormModuleId(private val getModuleIdForType: MDGetModuleIdForType) : HMGetFormModuleId {
    override suspend fun invoke() = getModuleIdForType(ContentModule.Forms.type)
}
