/*
 * Dagger module that creates StoriesKitRouter and also exposes it under the STRouter interface.
 * Both providers are unscoped, so each STRouter request gets a new router.
 */
package com.zalrato.stories.di.global.module

import com.zalrato.stories.api.navigation.STRouter
import com.zalrato.stories.presentation.navigation.StoriesKitRouter

import dagger.Module
import dagger.Provides

@Module
object NavigationModule {
    @Provides
    fun provideStoriesKitRouter(): StoriesKitRouter {
        return StoriesKitRouter()
    }

    @Provides
    fun provideStoriesRouter(router: StoriesKitRouter): STRouter {
        return router
    }
}
