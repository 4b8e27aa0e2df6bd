/*
 * Binds the DGRouter interface to DiagnosticRouter. The provider is unscoped, so every injection
 * builds a new router.
 */
package com.zalrato.diagnostic.di.global.module

import com.zalrato.diagnostic.api.navigation.DGRouter
import com.zalrato.diagnostic.presentation.navigation.DiagnosticRouter
import dagger.Module
import dagger.Provides

@Module
internal object NavigationModule {

    @Provides
    fun provideRouter(): DGRouter = DiagnosticRouter()
}
