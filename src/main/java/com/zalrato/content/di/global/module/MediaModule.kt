/*
 * Pulls two media requesters out of the MediaKit dependency: createMediaResource() is called on
 * each request, while info is read as a property of mediaKit.requester.
 */
package com.zalrato.content.di.global.module

import com.zalrato.media.api.MediaKit
import com.zalrato.media.api.usecase.requester.MKCreateMediaResource
import com.zalrato.media.api.usecase.requester.MKGetInfo
import dagger.Module

@Module
object MediaModule {

    fun provideCreateMediaResource(mediaKit: MediaKit): MKCreateMediaResource =
        mediaKit.requester.createMediaResource()

    fun provideGetInfo(mediaKit: MediaKit): MKGetInfo =
        mediaKit.requester.info

}
