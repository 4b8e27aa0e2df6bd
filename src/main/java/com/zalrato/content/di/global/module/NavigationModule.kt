/*
 * Creates a ContentKitRouter from a Context; provideRouter builds nothing itself and returns the
 * router it receives, typed as CTKRouter.
 */
package com.zalrato.content.di.global.module

import android.content.Context
import com.zalrato.content.api.navigation.CTKRouter
import com.zalrato.content.presentation.navigation.ContentKitRouter
import dagger.Module

@Module
object NavigationModule {

    fun provideContentKitRouter(context: Context): ContentKitRouter =
        ContentKitRouter(context)

    fun provideRouter(router: ContentKitRouter): CTKRouter = router

}
