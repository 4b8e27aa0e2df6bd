/*
 * Exposes three media use cases taken from the injected MKRequester, so onboarding classes can
 * depend on them directly. None is scoped, so each injection asks MKRequester again:
 * createMediaResource() and setupCompose() are called for every injection, while info is read as a
 * property.
 */
package com.zalrato.onboarding.di.global.module

import com.zalrato.media.api.MKRequester
import com.zalrato.media.api.usecase.requester.MKCreateMediaResource
import com.zalrato.media.api.usecase.requester.MKGetInfo
import com.zalrato.media.api.usecase.requester.MKSetupCompose
import dagger.Module
import dagger.Provides

@Module
internal object MediaModule {

    @Provides
    fun provideCreateMediaResource(
        mkRequester: MKRequester
    ): MKCreateMediaResource {
        return mkRequester.createMediaResource()
    }

    @Provides
    fun provideGetInfo(
        mkRequester: MKRequester
    ): MKGetInfo {
        return mkRequester.info
    }

    @Provides
    fun provideSetupCompose(
        mkRequester: MKRequester
    ): MKSetupCompose {
        return mkRequester.setupCompose()
    }
}
