/*
 * Creates the ModelLoaderFactory that turns GlidePdfPreview models into Bitmap images.
 * GlideModule.INSTANCE builds it from a GeneratePdfPreview use case and a CoreKit, and both are
 * held as providers until get() needs them.
 */
package com.zalrato.media.di.module;

import android.graphics.Bitmap;

import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.zalrato.core.api.CoreKit;
import com.zalrato.media.domain.internal.GeneratePdfPreview;
import com.zalrato.media.domain.requester.image.GlidePdfPreview;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GlideModule_ProvidePdfPreviewLoaderFactoryFactory implements Factory<ModelLoaderFactory<GlidePdfPreview, Bitmap>> {
  /**
   * Supplies the GeneratePdfPreview use case that the module combines with the CoreKit.
   */
  private final Provider<GeneratePdfPreview> previewProvider;

  private final Provider<CoreKit> kitProvider;

  public GlideModule_ProvidePdfPreviewLoaderFactoryFactory(
      Provider<GeneratePdfPreview> previewProvider, Provider<CoreKit> kitProvider) {
    this.previewProvider = previewProvider;
    this.kitProvider = kitProvider;
  }

  /**
   * Fetches the preview generator and then the CoreKit on each call. No loader factory is cached
   * here.
   */
  @Override
  public ModelLoaderFactory<GlidePdfPreview, Bitmap> get() {
    return providePdfPreviewLoaderFactory(previewProvider.get(), kitProvider.get());
  }

  public static GlideModule_ProvidePdfPreviewLoaderFactoryFactory create(
      Provider<GeneratePdfPreview> previewProvider, Provider<CoreKit> kitProvider) {
    return new GlideModule_ProvidePdfPreviewLoaderFactoryFactory(previewProvider, kitProvider);
  }

  public static ModelLoaderFactory<GlidePdfPreview, Bitmap> providePdfPreviewLoaderFactory(
      GeneratePdfPreview preview, CoreKit kit) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so the
    // PDF loader binding can never be null.
    return Preconditions.checkNotNullFromProvides(GlideModule.INSTANCE.providePdfPreviewLoaderFactory(preview, kit));
  }
}
