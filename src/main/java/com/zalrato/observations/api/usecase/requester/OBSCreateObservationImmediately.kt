/*
 * Creates one observation in a single suspending call and reports the outcome as Result<String,
 * GenericError>. The caller supplies everything the creation needs up front: user, module
 * identification, source event, plan, enabled modules and module configuration.
 */
package com.zalrato.observations.api.usecase.requester

import com.zalrato.observations.api.model.OBSModule

import com.zalrato.tool.error.GenericError

import com.zalrato.tool.Result

import com.zalrato.content.api.model.CTKModuleIdentification
import com.zalrato.observations.api.model.OBSModuleConfiguration
import com.zalrato.observations.api.model.OBSPlan
import com.zalrato.observations.utils.SourceEventEnum

/**
 * Enabled modules and configuration arrive as arguments, so callers resolve them first, for
 * example from the flows emitted by OBSGetEnabledModules and OBSGetModuleConfiguration.
 */
interface OBSCreateObservationImmediately {

    /**
     * The observation is created on the plan position given by plans.
     */
    suspend fun createObservation(
        userId: String,
        moduleIdentification: CTKModuleIdentification,
        source: SourceEventEnum,
        plans: OBSPlan,
        enabledModules: List<OBSModule>,
        moduleConfiguration: OBSModuleConfiguration
    ): Result<String, GenericError>
}
