/*
 * Binds three module use cases, each wrapping one MDRequester operation, so consumers depend on a
 * single call instead of the whole requester; as the providers are unscoped, each injection gets a
 * new wrapper.
 */
package com.zalrato.one.di.module.binding

import com.zalrato.modules.api.MDRequester
import com.zalrato.one.binding.usecase.module.GetModule
import com.zalrato.one.binding.usecase.module.GetSuggestedModules
import com.zalrato.one.binding.usecase.module.NotifyModuleActive
import dagger.Module
import dagger.Provides

@Module
object ModuleBinding {

    @Provides
    fun provideGetModule(mdRequester: MDRequester): GetModule {
        return GetModule(mdRequester.getModule)
    }

    @Provides
    fun provideGetSuggestedModules(mdRequester: MDRequester): GetSuggestedModules {
        return GetSuggestedModules(mdRequester.suggestedModules)
    }

    @Provides
    fun provideNotifyModuleActive(mdRequester: MDRequester): NotifyModuleActive {
        return NotifyModuleActive(mdRequester.notifyModuleActive)
    }
}
