/*
 * Public entry point to the stories feature: create builds the Dagger kit component from the
 * application, core kit and media kit, and that component itself serves as the StoriesKit,
 * exposing the router and the view component factory.
 */
package com.zalrato.stories.api

import android.app.Application

import com.zalrato.core.api.CoreKit
import com.zalrato.media.api.MediaKit
import com.zalrato.stories.api.navigation.STRouter
import com.zalrato.stories.di.global.DaggerStoriesKitComponent
import com.zalrato.stories.di.view.StoriesKitViewComponent

interface StoriesKit {
    val router: STRouter
    val viewComponentFactory: StoriesKitViewComponent.Factory

    companion object {
        fun create(
            context: Application,
            coreKit: CoreKit,
            mediaKit: MediaKit,
        ): StoriesKit {
            val kitComponent = DaggerStoriesKitComponent.factory().create(
                    application  = context,
                    coreKit      = coreKit,
                    mediaKit = mediaKit,
            )

            return kitComponent
        }
    }
}
