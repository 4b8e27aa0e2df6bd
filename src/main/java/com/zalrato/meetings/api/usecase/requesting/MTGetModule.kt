/*
 * Streams the module for a module identification; each emitted value may be null.
 */
package com.zalrato.meetings.api.usecase.requesting

import com.zalrato.meetings.api.model.MTModule
import com.zalrato.content.api.model.CTKModuleIdentification

import kotlinx.coroutines.flow.Flow

interface MTGetModule {
    operator fun invoke(moduleIdentification: CTKModuleIdentification): Flow<MTModule?>
}
