/*
 * Binds both the internal ModulesRouter and the public MDRouter to a ModulesRouter built on the
 * Application context; being unscoped, the two requests yield separate router instances.
 */
package com.zalrato.modules.di.global.modules

import android.app.Application

import com.zalrato.modules.api.navigation.MDRouter
import com.zalrato.modules.presentation.navigation.ModulesRouter

import dagger.Module
import dagger.Provides

@Module
internal object NavigationModule {

    @Provides
    fun createModulesRouter(
        application: Application
    ): ModulesRouter = ModulesRouter(
        context = application
    )

    @Provides
    fun createRouter(
        application: Application
    ): MDRouter = ModulesRouter(
        context = application
    )
}
