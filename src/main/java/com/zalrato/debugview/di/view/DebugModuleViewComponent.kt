/*
 * Dagger subcomponent for view-level dependencies, scoped by DebugModuleViewScope and supplied by
 * RequestingModule. Callers obtain it through its parameterless factory.
 */
package com.zalrato.debugview.di.view

import com.zalrato.debugview.di.DebugModuleViewScope
import com.zalrato.debugview.di.view.module.RequestingModule

import dagger.Subcomponent

@Subcomponent(
    modules = [
        RequestingModule::class,
    ],
)
@DebugModuleViewScope
interface DebugModuleViewComponent {
    @Subcomponent.Factory
    interface Factory {
        fun create(): DebugModuleViewComponent
    }
}
