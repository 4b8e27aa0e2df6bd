/*
 * Assembles a GlideInitialiser from the Glide instance and three ModelLoaderFactory bindings: one
 * turns MKDisplayedMediaResource into InputStream data, and two turn GlideVideoPreview and
 * GlidePdfPreview into Bitmap. get() resolves all four providers in parameter order and passes
 * them to GlideModule.INSTANCE.provideGlideInitialiser, and the result is null-checked. Each
 * loader factory comes from its own binding, so changing a loader means changing that binding, not
 * this class.
 */
package com.zalrato.media.di.module;

import android.graphics.Bitmap;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.zalrato.media.api.model.ui.MKDisplayedMediaResource;
import com.zalrato.media.domain.requester.image.GlideInitialiser;
import com.zalrato.media.domain.requester.image.GlidePdfPreview;
import com.zalrato.media.domain.requester.image.GlideVideoPreview;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.io.InputStream;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GlideModule_ProvideGlideInitialiserFactory implements Factory<GlideInitialiser> {
  private final Provider<Glide> glideProvider;

  /**
   * Yields InputStream data for displayed media resources. Its type arguments must match the
   * second parameter of provideGlideInitialiser.
   */
  private final Provider<ModelLoaderFactory<MKDisplayedMediaResource, InputStream>> mediaResourceLoaderFactoryProvider;

  /**
   * Produces Bitmap previews for GlideVideoPreview models.
   */
  private final Provider<ModelLoaderFactory<GlideVideoPreview, Bitmap>> videoPreviewLoaderFactoryProvider;

  /**
   * Produces Bitmap previews for GlidePdfPreview models.
   */
  private final Provider<ModelLoaderFactory<GlidePdfPreview, Bitmap>> pdfPreviewLoaderFactoryProvider;

  public GlideModule_ProvideGlideInitialiserFactory(Provider<Glide> glideProvider,
      Provider<ModelLoaderFactory<MKDisplayedMediaResource, InputStream>> mediaResourceLoaderFactoryProvider,
      Provider<ModelLoaderFactory<GlideVideoPreview, Bitmap>> videoPreviewLoaderFactoryProvider,
      Provider<ModelLoaderFactory<GlidePdfPreview, Bitmap>> pdfPreviewLoaderFactoryProvider) {
    this.glideProvider = glideProvider;
    this.mediaResourceLoaderFactoryProvider = mediaResourceLoaderFactoryProvider;
    this.videoPreviewLoaderFactoryProvider = videoPreviewLoaderFactoryProvider;
    this.pdfPreviewLoaderFactoryProvider = pdfPreviewLoaderFactoryProvider;
  }

  /**
   * All four providers are resolved before the module call. If any lookup throws, the call stops
   * before GlideModule is reached.
   */
  @Override
  public GlideInitialiser get() {
    return provideGlideInitialiser(glideProvider.get(), mediaResourceLoaderFactoryProvider.get(), videoPreviewLoaderFactoryProvider.get(), pdfPreviewLoaderFactoryProvider.get());
  }

  public static GlideModule_ProvideGlideInitialiserFactory create(Provider<Glide> glideProvider,
      Provider<ModelLoaderFactory<MKDisplayedMediaResource, InputStream>> mediaResourceLoaderFactoryProvider,
      Provider<ModelLoaderFactory<GlideVideoPreview, Bitmap>> videoPreviewLoaderFactoryProvider,
      Provider<ModelLoaderFactory<GlidePdfPreview, Bitmap>> pdfPreviewLoaderFactoryProvider) {
    return new GlideModule_ProvideGlideInitialiserFactory(glideProvider, mediaResourceLoaderFactoryProvider, videoPreviewLoaderFactoryProvider, pdfPreviewLoaderFactoryProvider);
  }

  public static GlideInitialiser provideGlideInitialiser(Glide glide,
      ModelLoaderFactory<MKDisplayedMediaResource, InputStream> mediaResourceLoaderFactory,
      ModelLoaderFactory<GlideVideoPreview, Bitmap> videoPreviewLoaderFactory,
      ModelLoaderFactory<GlidePdfPreview, Bitmap> pdfPreviewLoaderFactory) {
    // The module's initialiser must be non-null, or a NullPointerException is thrown here.
    return Preconditions.checkNotNullFromProvides(GlideModule.INSTANCE.provideGlideInitialiser(glide, mediaResourceLoaderFactory, videoPreviewLoaderFactory, pdfPreviewLoaderFactory));
  }
}
