/*
 * Supplies the navigation objects: MeetingsCreationRouter is built and handed to MeetingsRouter,
 * and that router is then also exposed as the public MTRouter type.
 */
package com.zalrato.meetings.di.global.modules

import android.content.Context

import com.zalrato.meetings.api.navigation.MTRouter
import com.zalrato.meetings.domain.internal.usecase.creation.GetMeetingCreationNextStep
import com.zalrato.meetings.presentation.navigation.MeetingsCreationRouter
import com.zalrato.meetings.presentation.navigation.MeetingsRouter

import dagger.Lazy
import dagger.Module
import dagger.Provides

@Module
object NavigationModule {

    @Provides
    fun provideMeetingsRouter(
        context: Context,
        meetingsCreationRouter: MeetingsCreationRouter
    ): MeetingsRouter {
        return MeetingsRouter(context, meetingsCreationRouter)
    }

    /**
     * Returns the MeetingsRouter it receives, so MTRouter consumers get a MeetingsRouter built
     * with the application Context. MeetingsRouter must remain a subtype of MTRouter.
     */
    @Provides
    fun provideMTRouter(meetingsRouter: MeetingsRouter): MTRouter {
        return meetingsRouter
    }

    /**
     * Dagger's Lazy defers building GetMeetingCreationNextStep and its inputs until the router
     * first calls get(). After that, the same Lazy returns that one instance.
     */
    @Provides
    fun provideMeetingsCreationRouter(getCreationNextStepLazy: Lazy<GetMeetingCreationNextStep>): MeetingsCreationRouter {
        return MeetingsCreationRouter(getCreationNextStepLazy)
    }
}
