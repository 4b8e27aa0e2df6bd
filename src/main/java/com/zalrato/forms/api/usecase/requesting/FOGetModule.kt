/*
 * Returns a Flow of nullable FOModule values for a CTKModuleIdentification, an identification type
 * imported from the content API package.
 */
package com.zalrato.forms.api.usecase.requesting

import com.zalrato.content.api.model.CTKModuleIdentification
import com.zalrato.forms.api.model.FOModule
import kotlinx.coroutines.flow.Flow

interface FOGetModule {
    operator fun invoke(moduleIdentification: CTKModuleIdentification): Flow<FOModule?>
}
