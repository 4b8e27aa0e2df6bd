/*
 * Connects video preview generation to Glide as a model loader that turns a GlideVideoPreview into
 * a Bitmap. The nested Factory passes its generator and its dispatcher provider to each loader it
 * builds. Each loader then creates a new VideoPreviewDataFetcher for every request, sized to the
 * requested width and height.
 */
package com.zalrato.media.domain.requester.image

import android.graphics.Bitmap
import com.bumptech.glide.load.Options
import com.bumptech.glide.load.model.ModelLoader
import com.bumptech.glide.load.model.ModelLoaderFactory
import com.bumptech.glide.load.model.MultiModelLoaderFactory
import com.bumptech.glide.signature.ObjectKey
import com.zalrato.core.api.requester.CoroutineDispatcherRequester
import com.zalrato.media.domain.internal.GenerateVideoPreview

internal class VideoPreviewFromFileGlideLoader(private val generateVideoPreview: GenerateVideoPreview,
                                               private val coroutineDispatcherRequester: CoroutineDispatcherRequester) :
    ModelLoader<GlideVideoPreview, Bitmap>
{
    class Factory(private val generateVideoPreview: GenerateVideoPreview,
                  private val coroutineDispatcherRequester: CoroutineDispatcherRequester) :
        ModelLoaderFactory<GlideVideoPreview, Bitmap>
    {
        override fun build(multiFactory: MultiModelLoaderFactory): ModelLoader<GlideVideoPreview, Bitmap>
        {
            return VideoPreviewFromFileGlideLoader(generateVideoPreview, coroutineDispatcherRequester)
        }

        override fun teardown() {}
    }

    override fun buildLoadData(model: GlideVideoPreview,
                               width: Int,
                               height: Int,
                               options: Options): ModelLoader.LoadData<Bitmap>
    {
        // The model itself is the cache key, so ObjectKey depends on GlideVideoPreview's equals
        // and hashCode to match cached entries.
        return ModelLoader.LoadData(ObjectKey(model),
                                    VideoPreviewDataFetcher(model,
                                                            generateVideoPreview,
                                                            coroutineDispatcherRequester,
                                                            width,
                                                            height))
    }

    override fun handles(model: GlideVideoPreview): Boolean
    {
        // Accepts every model of this type, so no GlideVideoPreview is passed on to another
        // loader.
        return true
    }
}
