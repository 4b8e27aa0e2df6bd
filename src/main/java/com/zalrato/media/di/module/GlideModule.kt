/*
 * Sets up Glide for the media kit. It exposes the Glide instance, a RequestManager and three
 * ModelLoaderFactory bindings that let Glide load media resources as streams and PDF and video
 * previews as bitmaps. The factories are told apart by their generic types and are handed together
 * to GlideInitialiser, which receives the Glide instance as well. Each factory gets the dispatcher
 * requester from CoreKit.
 */
package com.zalrato.media.di.module

import android.content.Context
import android.graphics.Bitmap
import com.zalrato.media.api.model.ui.MKDisplayedMediaResource
import com.zalrato.media.domain.requester.image.GlidePdfPreview
import com.zalrato.media.domain.requester.image.GlideVideoPreview
import java.io.InputStream
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestManager
import com.bumptech.glide.load.model.ModelLoaderFactory
import com.zalrato.core.api.CoreKit
import com.zalrato.media.api.usecase.requester.MKLoadFile
import com.zalrato.media.domain.internal.GeneratePdfPreview
import com.zalrato.media.domain.internal.GenerateVideoPreview
import com.zalrato.media.domain.requester.image.GlideInitialiser
import com.zalrato.media.domain.requester.image.MediaResourceFromFileGlideLoader
import com.zalrato.media.domain.requester.image.PdfPageFromFileGlideLoader
import com.zalrato.media.domain.requester.image.VideoPreviewFromFileGlideLoader
import dagger.Module
import dagger.Provides
import dagger.Reusable
import javax.inject.Singleton

@Module
object GlideModule {

    /**
     * Glide.get returns the process-wide Glide instance and initialises it on the first call.
     */
    @Provides
    @Singleton
    fun provideGlide(context: Context): Glide =
        Glide.get(context)

    /**
     * Dagger picks each factory by its generic type. Note that the constructor receives the PDF
     * factory before the video factory, the reverse of this method's parameter order.
     */
    @Provides
    @Reusable
    fun provideGlideInitialiser(
        glide: Glide,
        mediaResourceFromFileGlideLoader: ModelLoaderFactory<MKDisplayedMediaResource, InputStream>,
        videoPreviewFromFileGlideLoader: ModelLoaderFactory<GlideVideoPreview, Bitmap>,
        pdfPageFromFileGlideLoader: ModelLoaderFactory<GlidePdfPreview, Bitmap>,
    ): GlideInitialiser = GlideInitialiser(
        glide,
        mediaResourceFromFileGlideLoader,
        pdfPageFromFileGlideLoader,
        videoPreviewFromFileGlideLoader
    )

    /**
     * Glide.with ties the returned RequestManager to the lifecycle of the context passed in.
     */
    @Provides
    @Reusable
    fun provideGlideRequestManager(context: Context): RequestManager {
        return Glide.with(context)
    }

    /**
     * Unscoped, so each request builds a new factory around MKLoadFile. The same goes for the two
     * preview factories below.
     */
    @Provides
    fun provideMediaResourceLoaderFactory(
        loadFile: MKLoadFile,
        coreKit: CoreKit
    ): ModelLoaderFactory<MKDisplayedMediaResource, InputStream> =
        MediaResourceFromFileGlideLoader.Factory(loadFile, coreKit.coroutineDispatcherRequester)

    /**
     * Produces bitmaps for GlidePdfPreview models using GeneratePdfPreview.
     */
    @Provides
    fun providePdfPreviewLoaderFactory(
        generatePdfPreview: GeneratePdfPreview,
        coreKit: CoreKit
    ): ModelLoaderFactory<GlidePdfPreview, Bitmap> =
        PdfPageFromFileGlideLoader.Factory(generatePdfPreview, coreKit.coroutineDispatcherRequester)

    /**
     * Produces bitmaps for GlideVideoPreview models using GenerateVideoPreview.
     */
    @Provides
    fun provideVideoPreviewLoaderFactory(
        generateVideoPreview: GenerateVideoPreview,
        coreKit: CoreKit
    ): ModelLoaderFactory<GlideVideoPreview, Bitmap> =
        VideoPreviewFromFileGlideLoader.Factory(
            generateVideoPreview,
            coreKit.coroutineDispatcherRequester
        )
}
