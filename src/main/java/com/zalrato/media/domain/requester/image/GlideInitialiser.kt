/*
 * Adds three model loaders to a shared Glide registry once, however often or from how many threads
 * initialise is called. Media resources are loaded as input streams, and pdf pages and video
 * previews are loaded as bitmaps.
 */
package com.zalrato.media.domain.requester.image

import android.graphics.Bitmap
import com.bumptech.glide.Glide
import com.bumptech.glide.load.model.ModelLoaderFactory
import com.zalrato.media.api.model.ui.MKDisplayedMediaResource
import java.io.InputStream
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Just used to configure the glide image loader
 */
class GlideInitialiser(
	private val glide: Glide,
	private val mediaResourceFromFileGlideLoaderFactory: ModelLoaderFactory<MKDisplayedMediaResource, InputStream>,
	private val pdfPageFromFileGlideLoaderFactory: ModelLoaderFactory<GlidePdfPreview, Bitmap>,
	private val videoPreviewFromGlideLoaderFactory: ModelLoaderFactory<GlideVideoPreview, Bitmap>,
) {

	private val initialised: AtomicBoolean = AtomicBoolean(false)

	fun initialise() {

		// The lock-free fast path skips the lock once done. The second check inside the lock stops
		// two threads that both saw false from appending twice.
		if (!initialised.get()) {
			synchronized(this) {
				if (!initialised.get()) {
					glide.registry.append(
						MKDisplayedMediaResource::class.java,
						InputStream::class.java,
						mediaResourceFromFileGlideLoaderFactory
					)
					glide.registry.append(
						GlidePdfPreview::class.java,
						Bitmap::class.java,
						pdfPageFromFileGlideLoaderFactory
					)
					glide.registry.append(
						GlideVideoPreview::class.java,
						Bitmap::class.java,
						videoPreviewFromGlideLoaderFactory
					)
					// Set only after all three appends return, so a throwing append leaves the
					// flag false.
					initialised.set(true)
				}
			}
		}
	}
}
