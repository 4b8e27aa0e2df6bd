/*
 * Turns a module's stream into the creation options shown for it, based only on the module's type.
 * The module flow is reduced to its type and deduplicated, so repeated emissions with an unchanged
 * type do not restart anything. flatMapLatest then switches to one inner flow per type:
 * observation modules delegate to the observation-specific use case, while form and meetings
 * modules get one empty list.
 */
package com.zalrato.modules.domain.internal.usecase.creationoption

import com.zalrato.modules.api.model.MDModuleIdentification
import com.zalrato.modules.domain.internal.model.CreationOption
import com.zalrato.modules.domain.internal.model.ModuleType
import com.zalrato.modules.domain.internal.usecase.GetInternModule
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map

class GetDisplayedCreationOptionsImpl(
    private val getModule: GetInternModule,
    private val getObservationCreationOptions: GetDisplayedObservationCreationOptions,
) : GetDisplayedCreationOptions {

    override fun getDisplayedOptions(moduleIdentification: MDModuleIdentification): Flow<List<CreationOption>> {
        return getModule
            .observeModule(moduleIdentification)
            .map { it.type }
            .distinctUntilChanged()
            .flatMapLatest { moduleType ->
                when (moduleType) {
                    // The when is an expression with no else branch, so a new ModuleType value
                    // will not compile until it is handled here.
                    ModuleType.FORM,
                    ModuleType.MEETINGS -> flowOf(emptyList())
                    ModuleType.OBSERVATION -> getObservationCreationOptions.getDisplayedOptions(moduleIdentification)
                }
            }
    }
}
