/*
 * Acts as a mapping function over cached media entries, returning a copy whose original file is
 * the held file.
 */
package com.zalrato.media.presentation.drawonpicture.embedded

import java.io.File

private class OriginalFileUpdate(
    private val file: File,
) : (EmbeddedDrawOnPictureViewModel.CachedInputMedia) -> EmbeddedDrawOnPictureViewModel.CachedInputMedia {
    override fun invoke(it: EmbeddedDrawOnPictureViewModel.CachedInputMedia) = it.copy(originalFile = file)
}
