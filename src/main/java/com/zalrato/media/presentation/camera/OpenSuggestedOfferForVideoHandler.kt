/*
 * Function object that calls CameraFragment.openSuggestedOfferForVideo on each call;
 * VideoOfferBanner uses it as its click handler.
 */
package com.zalrato.media.presentation.camera

internal class OpenSuggestedOfferForVideoHandler(private val fragment: CameraFragment) :
    () -> Unit {
    override fun invoke() {
        fragment.openSuggestedOfferForVideo()
    }
}
