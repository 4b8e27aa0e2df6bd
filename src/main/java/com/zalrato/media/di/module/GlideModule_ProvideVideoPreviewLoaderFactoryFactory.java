/*
 * Creates the ModelLoaderFactory that turns GlideVideoPreview models into Bitmap images.
 * GlideModule.INSTANCE builds it from a GenerateVideoPreview use case and a CoreKit, and neither
 * is resolved until get() is called.
 */
package com.zalrato.media.di.module;

import android.graphics.Bitmap;

import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.zalrato.core.api.CoreKit;
import com.zalrato.media.domain.internal.GenerateVideoPreview;
import com.zalrato.media.domain.requester.image.GlideVideoPreview;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GlideModule_ProvideVideoPreviewLoaderFactoryFactory implements Factory<ModelLoaderFactory<GlideVideoPreview, Bitmap>> {
  /**
   * Supplies the GenerateVideoPreview use case that the module combines with the CoreKit.
   */
  private final Provider<GenerateVideoPreview> previewProvider;

  private final Provider<CoreKit> kitProvider;

  public GlideModule_ProvideVideoPreviewLoaderFactoryFactory(
      Provider<GenerateVideoPreview> previewProvider, Provider<CoreKit> kitProvider) {
    this.previewProvider = previewProvider;
    this.kitProvider = kitProvider;
  }

  /**
   * Looks up the preview generator and then the CoreKit every time, then delegates to the module.
   * Nothing is reused between calls.
   */
  @Override
  public ModelLoaderFactory<GlideVideoPreview, Bitmap> get() {
    return provideVideoPreviewLoaderFactory(previewProvider.get(), kitProvider.get());
  }

  public static GlideModule_ProvideVideoPreviewLoaderFactoryFactory create(
      Provider<GenerateVideoPreview> previewProvider, Provider<CoreKit> kitProvider) {
    return new GlideModule_ProvideVideoPreviewLoaderFactoryFactory(previewProvider, kitProvider);
  }

  public static ModelLoaderFactory<GlideVideoPreview, Bitmap> provideVideoPreviewLoaderFactory(
      GenerateVideoPreview preview, CoreKit kit) {
    // A null loader factory from the module is rejected with a NullPointerException, so the video
    // loader binding is always non-null.
    return Preconditions.checkNotNullFromProvides(GlideModule.INSTANCE.provideVideoPreviewLoaderFactory(preview, kit));
  }
}
