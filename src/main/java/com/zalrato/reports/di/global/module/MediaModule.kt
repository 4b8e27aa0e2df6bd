/*
 * Exposes the image-loading operation taken from the media kit's MKRequester, so report code can
 * inject it.
 */
package com.zalrato.reports.di.global.module

import com.zalrato.media.api.MKRequester
import com.zalrato.media.api.usecase.requester.MKLoadImage
import dagger.Module
import dagger.Provides

@Module
object MediaModule {

    @Provides
    fun provideLoadImage(
        mkRequester: MKRequester,
    ): MKLoadImage = mkRequester.loadImage()
}
