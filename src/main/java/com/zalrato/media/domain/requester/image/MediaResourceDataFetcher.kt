/*
 * Serves Glide the bytes of a media resource. It looks up the resource's file through the
 * load-file use case on the IO dispatcher and hands Glide a stream opened on that file. loadData
 * starts the lookup, cancel stops it, and cleanup closes the stream once Glide is done with it.
 */
package com.zalrato.media.domain.requester.image

import com.bumptech.glide.Priority
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.data.DataFetcher
import com.zalrato.core.api.requester.CoroutineDispatcherRequester
import com.zalrato.media.api.model.ui.MKDisplayedMediaResource
import com.zalrato.media.api.usecase.requester.MKLoadFile
import com.zalrato.tool.Result
import java.io.File
import java.io.FileInputStream
import java.io.IOException
import java.io.InputStream
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

/**
 * Class used to fetch the [InputStream] of the file to show, when glide is trying to load an image
 */
internal class MediaResourceDataFetcher(
	private val mediaResource: MKDisplayedMediaResource,
	private val loadFile: MKLoadFile,
	dispatcherRequester: CoroutineDispatcherRequester
) : DataFetcher<InputStream>, CoroutineScope {

	/**
	 * The supervisor job keeps one failed load from cancelling the whole scope.
	 */
	private val scope: CoroutineScope = CoroutineScope(SupervisorJob() + dispatcherRequester.ioDispatcher)
	private var stream: InputStream? = null

	override fun loadData(priority: Priority, callback: DataFetcher.DataCallback<in InputStream>) {
		val handler = CoroutineExceptionHandler { _, throwable ->
			callback.onLoadFailed(
				Exception(
					"Error while executing File fetch coroutine",
					throwable
				)
			)
		}
		// Runs in this class's own scope through coroutineContext. Any exception, including a
		// failed cast below, reaches the handler and is reported as a load failure.
		launch(handler) {
			val result = loadFile(mediaResource.mediaResourceId)

			// If the load was cancelled while the file was being looked up, neither callback
			// fires.
			if (!isActive) return@launch

			when (result) {
				is Result.Success -> {
					val file = result.result as File
					stream = FileInputStream(file)
					callback.onDataReady(stream)
				}

				is Result.Error -> callback.onLoadFailed(result.error as Exception)
			}
		}
	}

	override fun cleanup() {
		try {
			// The stream stays null if no file was opened, so the safe call skips closing.
			stream?.close()
		} catch (ignore: IOException) {
			// Ignored
		}
	}

	override fun cancel() = cancel("Image loading cancelled")

	override fun getDataClass(): Class<InputStream> = InputStream::class.java
	override fun getDataSource(): DataSource = DataSource.LOCAL
	override val coroutineContext: CoroutineContext
		get() = scope.coroutineContext
}
