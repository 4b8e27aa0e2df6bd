/*
 * Finds the cache entry keyed by the displayed media's id; null when nothing is displayed or that
 * id is not cached.
 */
package com.zalrato.media.presentation.drawonpicture.embedded

internal fun findCachedMedia(
    annotate: EmbeddedDrawOnPictureViewModel.DisplayedMediaToAnnotate?,
    cache: Map<String, EmbeddedDrawOnPictureViewModel.CachedInputMedia>
): EmbeddedDrawOnPictureViewModel.CachedInputMedia? {
    return annotate?.let { cache[it.mediaId] }
}
