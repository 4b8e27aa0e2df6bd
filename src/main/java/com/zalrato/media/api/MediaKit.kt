/*
 * Declares the media module's entry contract: a requester, a router, providers for the viewer and
 * drawing fragments, and a view component factory.
 */
package com.zalrato.media.api

import com.zalrato.media.api.navigation.MKRouter
import com.zalrato.media.api.utils.MKEmbeddedDrawOnPictureFragment
import com.zalrato.media.api.utils.MKEmbeddedMediaViewerFragment

interface MediaKit {
    /**
     * The empty companion object allows extensions to be declared on MediaKit itself.
     */
    companion object;

    val requester: MKRequester

    val router: MKRouter

    val mediaViewerProvider: MKEmbeddedMediaViewerFragment.Provider

    val drawOnPictureProvider: MKEmbeddedDrawOnPictureFragment.Provider

    val viewComponentFactory: MediaKitView.Factory
}
