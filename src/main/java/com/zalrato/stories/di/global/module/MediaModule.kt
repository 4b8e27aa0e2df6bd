/*
 * Dagger module exposing three media use cases, all taken from the graph's MKRequester. Two come
 * from factory calls and one comes from its info property.
 */
package com.zalrato.stories.di.global.module

import com.zalrato.media.api.MKRequester
import com.zalrato.media.api.usecase.requester.MKCreateMediaResource
import com.zalrato.media.api.usecase.requester.MKGetInfo
import com.zalrato.media.api.usecase.requester.MKSetupCompose

import dagger.Module
import dagger.Provides

@Module
object MediaModule {
    /**
     * None of these providers is scoped, so every injection repeats the call on MKRequester.
     */
    @Provides
    fun provideCreateMediaResource(mkRequester: MKRequester): MKCreateMediaResource {
        return mkRequester.createMediaResource()
    }

    @Provides
    fun provideSetupCompose(mkRequester: MKRequester): MKSetupCompose {
        return mkRequester.setupCompose()
    }

    @Provides
    fun provideGetInfo(mkRequester: MKRequester): MKGetInfo {
        return mkRequester.info
    }
}
