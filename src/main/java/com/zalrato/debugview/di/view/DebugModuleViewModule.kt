/*
 * Provides a fresh DebugModuleViewComponent on each injection by calling the subcomponent factory
 * that Dagger supplies.
 */
package com.zalrato.debugview.di.view

import dagger.Module
import dagger.Provides

@Module
internal object DebugModuleViewModule {
    
    @Provides
    fun provideDebugModuleViewComponent(
        debugModuleViewComponentFactory: DebugModuleViewComponent.Factory,
    ): DebugModuleViewComponent = debugModuleViewComponentFactory.create()
}
