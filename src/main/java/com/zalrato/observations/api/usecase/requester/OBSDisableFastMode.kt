/*
 * A suspending command that switches fast mode off for one project module.
 */
package com.zalrato.observations.api.usecase.requester

interface OBSDisableFastMode {

    suspend operator fun invoke(projectId: String, moduleId: String)
}
