/*
 * Lets Glide turn a media resource model into an input stream. The factory, once registered in the
 * Glide registry, builds a loader. For each request, that loader pairs a cache key made from the
 * model with a new data fetcher that does the file lookup.
 */
package com.zalrato.media.domain.requester.image

import com.bumptech.glide.load.Options
import com.bumptech.glide.load.model.ModelLoader
import com.bumptech.glide.load.model.ModelLoaderFactory
import com.bumptech.glide.load.model.MultiModelLoaderFactory
import com.bumptech.glide.signature.ObjectKey
import com.zalrato.core.api.requester.CoroutineDispatcherRequester
import com.zalrato.media.api.model.ui.MKDisplayedMediaResource
import com.zalrato.media.api.usecase.requester.MKLoadFile
import java.io.InputStream

/**
 * Class responsible for registering in [Glide.registry] a way for code to load [InputStream] from the model [MKDisplayedMediaResource]
 */
internal class MediaResourceFromFileGlideLoader(
	private val loadFile: MKLoadFile,
	private val dispatcherRequester: CoroutineDispatcherRequester,
) : ModelLoader<MKDisplayedMediaResource, InputStream> {
	/**
	 * Width, height and options are ignored, and the cache key relies on the model's equals and
	 * hashCode.
	 */
	override fun buildLoadData(
		model: MKDisplayedMediaResource,
		width: Int,
		height: Int,
		options: Options,
	) = ModelLoader.LoadData(
		ObjectKey(model),
		MediaResourceDataFetcher(
			mediaResource = model,
			loadFile = loadFile,
			dispatcherRequester = dispatcherRequester,
		)
	)

	/**
	 * Accepts every media resource.
	 */
	override fun handles(model: MKDisplayedMediaResource): Boolean = true

	class Factory(
		private val loadFile: MKLoadFile,
		private val dispatcherRequester: CoroutineDispatcherRequester,
	) : ModelLoaderFactory<MKDisplayedMediaResource, InputStream> {
		/**
		 * Each build returns a new loader that shares the factory's dependencies; multiFactory is
		 * unused.
		 */
		override fun build(multiFactory: MultiModelLoaderFactory): ModelLoader<MKDisplayedMediaResource, InputStream> =
			MediaResourceFromFileGlideLoader(loadFile, dispatcherRequester)

		override fun teardown() {}
	}
}
