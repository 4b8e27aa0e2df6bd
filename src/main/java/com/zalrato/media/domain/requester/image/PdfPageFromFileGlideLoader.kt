/*
 * Lets Glide turn a pdf page model into a bitmap. The registered factory builds a loader, and each
 * request gets a new fetcher carrying the page, the preview generator and the requested size.
 */
package com.zalrato.media.domain.requester.image

import android.graphics.Bitmap
import com.bumptech.glide.load.Options
import com.bumptech.glide.load.model.ModelLoader
import com.bumptech.glide.load.model.ModelLoaderFactory
import com.bumptech.glide.load.model.MultiModelLoaderFactory
import com.bumptech.glide.signature.ObjectKey
import com.zalrato.core.api.requester.CoroutineDispatcherRequester
import com.zalrato.media.domain.internal.GeneratePdfPreview

/**
 * Class responsible for registering in [Glide.registry] a way for code to load [Bitmap] from the model [GlidePdfPreview]
 */
internal class PdfPageFromFileGlideLoader(
	private val generatePdfPreview: GeneratePdfPreview,
	private val dispatcherRequester: CoroutineDispatcherRequester,
) : ModelLoader<GlidePdfPreview, Bitmap> {
	/**
	 * Because the model is a data class, requests for the same file and page get equal keys
	 * whatever the size.
	 */
	override fun buildLoadData(
		model: GlidePdfPreview,
		width: Int,
		height: Int,
		options: Options,
	) = ModelLoader.LoadData(
		ObjectKey(model),
		PdfPageDataFetcher(
			glidePdfPreview = model,
			generatePdfPreview = generatePdfPreview,
			dispatcherRequester = dispatcherRequester,
			width = width,
			height = height,
		)
	)

	/**
	 * Accepts every pdf page model.
	 */
	override fun handles(model: GlidePdfPreview): Boolean = true

	class Factory(
		private val generatePdfPreview: GeneratePdfPreview,
		private val dispatcherRequester: CoroutineDispatcherRequester,
	) : ModelLoaderFactory<GlidePdfPreview, Bitmap> {
		/**
		 * Each build returns a new loader; multiFactory is unused and teardown has nothing to
		 * free.
		 */
		override fun build(multiFactory: MultiModelLoaderFactory): ModelLoader<GlidePdfPreview, Bitmap> =
			PdfPageFromFileGlideLoader(generatePdfPreview, dispatcherRequester)

		override fun teardown() {}
	}
}
