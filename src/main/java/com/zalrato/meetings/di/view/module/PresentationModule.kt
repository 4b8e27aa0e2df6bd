/*
 * Exposes three media use cases by asking MKRequester for each one, so what gets injected depends
 * on whichever MKRequester the graph provides. Because none of these methods is scoped, each
 * request calls its factory method again.
 */
package com.zalrato.meetings.di.view.module

import com.zalrato.media.api.MKRequester
import com.zalrato.media.api.usecase.requester.MKLoadImage
import com.zalrato.media.api.usecase.requester.MKLoadVideo
import com.zalrato.media.api.usecase.requester.MKSetupCompose
import dagger.Module
import dagger.Provides

@Module
object PresentationModule {

    @Provides
    fun provideLoadImage(requester: MKRequester): MKLoadImage {
        return requester.loadImage()
    }

    @Provides
    fun provideLoadVideo(requester: MKRequester): MKLoadVideo {
        return requester.loadVideo()
    }

    @Provides
    fun provideSetupCompose(requester: MKRequester): MKSetupCompose {
        return requester.setupCompose()
    }
}
