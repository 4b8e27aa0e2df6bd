/*
 * Renders one pdf page to a bitmap for Glide. loadData runs the preview generator on the IO
 * dispatcher with the file, the page and the target size, then passes the bitmap or the error to
 * Glide's callback. cancel cancels the fetcher's scope, and a render that finishes after that is
 * discarded.
 */
package com.zalrato.media.domain.requester.image

import com.zalrato.tool.Result
import android.graphics.Bitmap
import com.bumptech.glide.Priority
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.data.DataFetcher
import com.zalrato.core.api.requester.CoroutineDispatcherRequester
import com.zalrato.media.domain.internal.GeneratePdfPreview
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
 * Class used to fetch the [Bitmap] preview of a pdf page to show, when glide is trying to load an image
 */
internal class PdfPageDataFetcher(
	private val glidePdfPreview: GlidePdfPreview,
	private val generatePdfPreview: GeneratePdfPreview,
	dispatcherRequester: CoroutineDispatcherRequester,
	private val width: Int,
	private val height: Int,
) : DataFetcher<Bitmap>, CoroutineScope {

	/**
	 * This scope, a supervisor job on the IO dispatcher, backs the class's coroutineContext, so
	 * launch and cancel both act on it.
	 */
	private val scope: CoroutineScope = CoroutineScope(SupervisorJob() + dispatcherRequester.ioDispatcher)
	private var stream: InputStream? = null

	override fun loadData(priority: Priority, callback: DataFetcher.DataCallback<in Bitmap>) {
		val handler = CoroutineExceptionHandler { _, throwable ->
			callback.onLoadFailed(
				Exception(
					"Error while executing File fetch coroutine",
					throwable
				)
			)
		}
		launch(handler) {
			// Width and height are the target size that Glide passed to the loader.
			val bitmap = when (val preview = generatePdfPreview.generatePreview(glidePdfPreview.file, glidePdfPreview.page, width, height)) {
				is Result.Success -> preview.result
				is Result.Error -> {
					// Throwables that are not exceptions get wrapped, because the callback takes
					// an Exception.
					callback.onLoadFailed(preview.error as? Exception ?: Exception(preview.error))
					return@launch
				}
			}

			if (!isActive) {
				// No one receives the bitmap after cancellation, so its pixel memory is released
				// right away.
				bitmap.recycle()
				return@launch
			}

			callback.onDataReady(bitmap)
		}
	}

	override fun cleanup() {
		try {
			stream?.close()
		} catch (ignore: IOException) {
			// Ignored
		}
	}

	override fun cancel() = cancel("Image loading cancelled")

	override fun getDataClass(): Class<Bitmap> = Bitmap::class.java
	override fun getDataSource(): DataSource = DataSource.LOCAL
	override val coroutineContext: CoroutineContext
		get() = scope.coroutineContext
}
