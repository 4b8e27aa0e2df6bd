/*
 * Fetches BIM plan loading info by running a GetBIMInfoCommand on the IO dispatcher and turning
 * its Result into a nullable value.
 */
package com.zalrato.plans.data.repository

import com.zalrato.core.api.requester.CoroutineDispatcherRequester
import com.zalrato.plans.data.command.GetBIMInfoCommand
import com.zalrato.plans.domain.internal.model.BimPlanLoadingInfo
import com.zalrato.plans.domain.internal.usecase.plan.bim.GetBIMPlanInfoImpl
import com.zalrato.sync.core.operation.Operation
import com.zalrato.sync.tools.command.runCommand
import com.zalrato.tool.Result

import javax.inject.Provider

class BIMPlanRepository(
    private val dispatchers: CoroutineDispatcherRequester,
    private val getBIMInfoCommandProv: Provider<GetBIMInfoCommand>
) : GetBIMPlanInfoImpl.BIMPlanRepository {
    /**
     * Each call takes a fresh command from the provider and runs it with a single input. Any
     * Result other than Success comes back as null, so a failed command and an absent plan look
     * the same to callers.
     */
    override suspend fun fetchPlanLoadingInfo(
        projectId: String,
        planId: String
    ): BimPlanLoadingInfo? =
        when (val result =
            getBIMInfoCommandProv.get().runCommand(
                dispatchers.ioDispatcher,
                listOf(
                    GetBIMInfoCommand.Input(
                        projectId = projectId,
                        planId = planId
                    )
                )
            )) {
            is Result.Success -> result.result
            else -> null
        }
}
