package com.zalrato.media.presentation.drawonpicture.embedded

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.delay

/**
 * Changes the FAB state and suspends until its callback reports the change. Returns [Unit].
 */
private suspend fun ExtendedFloatingActionButton.awaitShown(): Unit = suspendCoroutine { SC ->
    extend(object : ExtendedFloatingActionButton.OnChangedCallback() {
        override fun onExtended(extendedFab: ExtendedFloatingActionButton) {
            // The continuation may be resumed only once, so a second call of this callback would
            // throw.
            SC.resume(Unit)
        }
    })
}

/**
 * This has no cancellation support: if the callback never fires, the caller stays suspended.
 */
private suspend fun ExtendedFloatingActionButton.awaitHidden(): Unit = suspendCoroutine { SC ->
    show(object : ExtendedFloatingActionButton.OnChangedCallback() {
        override fun onShown(extendedFab: ExtendedFloatingActionButton) {
            SC.resume(Unit)
        }
    })
}

/**
 * Animates the face detection toggle: two awaited state changes
 * separated by a short delay, then a longer delay before the
 * final state change. Returns [Unit].
 */
@Suppress("MagicNumber")
suspend fun runBlurButtonAnimation(fragment: EmbeddedDrawOnPictureFragment) {
    with(fragment) {
        getBinding().faceDetectionToggle.awaitShown()
        // There is a 200 ms gap between the first awaited change and the second.
        delay(200)
        getBinding().faceDetectionToggle.awaitHidden()
        // The final call is not awaited, so this function returns right after it.
        delay(1500)
        getBinding().faceDetectionToggle.shrink()
    }
}
