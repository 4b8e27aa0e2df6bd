package com.zalrato.observations.api.usecase.requester

import com.zalrato.tool.error.GenericError

import com.zalrato.tool.Result

import com.zalrato.content.api.model.CTKModuleIdentification
import com.zalrato.observations.api.model.OBSModuleConfiguration
import com.zalrato.observations.api.model.OBSPlan
import com.zalrato.observations.utils.SourceEventEnum

interface OBSCreateObservationImmediately {

    /**
     * plans is nullable, so an observation can be created without a plan, while enabledModules and
     * moduleConfiguration are required.
     */
    suspend fun createObservation(
        userId: String,
        moduleIdentification: CTKModuleIdentification,
        source: SourceEventEnum,
        plans: OBSPlan,
        enabledModules: List<CTKModuleIdentification>,
        moduleConfiguration: OBSModuleConfiguration?
    ): Result<String, GenericError>
}
