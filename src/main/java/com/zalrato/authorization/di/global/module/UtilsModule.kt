/*
 * Supplies LocaleProvider and TimeProvider from their library factories. Each is cached once per
 * component by the global scope.
 */
package com.zalrato.authorization.di.global.module

import com.zalrato.authorization.di.AuthorizationKitGlobalScope
import com.zalrato.tool.date.TimeProvider
import com.zalrato.tool.locale.LocaleProvider
import dagger.Module
import dagger.Provides

@Module
object UtilsModule {
    @Provides
    @AuthorizationKitGlobalScope
    fun provideLocaleProvider(): LocaleProvider {
        return LocaleProvider.create()
    }

    /**
     * Scoping keeps whatever getProvider returns for the component's whole life.
     */
    @Provides
    @AuthorizationKitGlobalScope
    fun provideTimeProvider(): TimeProvider {
        return TimeProvider.getProvider()
    }
}
