/*
 * Contract for a flow of the creation options to display for the identified module, re-emitted as
 * they change.
 */
package com.zalrato.modules.domain.internal.usecase.creationoption

import com.zalrato.modules.api.model.MDModuleIdentification
import com.zalrato.modules.domain.internal.model.CreationOption
import kotlinx.coroutines.flow.Flow

interface GetDisplayedCreationOptions {
    fun getDisplayedOptions(moduleIdentification: MDModuleIdentification): Flow<List<CreationOption>>
}
