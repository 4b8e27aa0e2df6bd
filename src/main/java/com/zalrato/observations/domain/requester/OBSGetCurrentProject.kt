/*
 * Deprecated alias extending the public requesting OBSGetCurrentProject use case.
 */
package com.zalrato.observations.domain.requester

@Deprecated("")
interface OBSGetCurrentProject : com.zalrato.observations.api.usecase.requesting.OBSGetCurrentProject
