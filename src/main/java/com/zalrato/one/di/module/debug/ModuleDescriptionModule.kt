/*
 * Dagger module that binds the ToolKit object as this graph's injectable ModuleDescription.
 */
package com.zalrato.one.di.module.debug

import com.zalrato.tool.module.ModuleDescription
import com.zalrato.tool.module.ToolKit

import dagger.Module
import dagger.Provides

@Module
object ModuleDescriptionModule {

    @Provides
    fun provideModuleDescription(): ModuleDescription = ToolKit
}
