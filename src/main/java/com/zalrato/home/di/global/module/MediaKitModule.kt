/*
 * Exposes the media kit's image-loading use case as its own binding, so Home code can inject
 * MKLoadImage directly, and the requester is asked for one on each injection.
 */
package com.zalrato.home.di.global.module

import com.zalrato.media.api.MKRequester
import com.zalrato.media.api.usecase.requester.MKLoadImage
import dagger.Module
import dagger.Provides

@Module
internal object MediaKitModule {

    @Provides
    fun provideLoadImage(
        requester: MKRequester
    ): MKLoadImage {
        return requester.loadImage()
    }

}
