/*
 * Streams a Boolean for the current project, which callers do not pass in.
 */
package com.zalrato.observations.api.usecase.requesting

import kotlinx.coroutines.flow.Flow

interface OBSAreWorkflowActivatedForCurrentProject {

    operator fun invoke():Flow<Boolean>
}
