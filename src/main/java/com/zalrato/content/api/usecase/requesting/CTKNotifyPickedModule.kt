/*
 * Suspending callback that receives a module's CTKModuleIdentification; its method is named
 * notify, not invoke.
 */
package com.zalrato.content.api.usecase.requesting

import com.zalrato.content.api.model.CTKModuleIdentification

fun interface CTKNotifyPickedModule {
    suspend fun notify(moduleIdentification: CTKModuleIdentification)
}
