/*
 * Creates the ModelLoaderFactory that maps MKDisplayedMediaResource models to InputStream data,
 * built by GlideModule.INSTANCE from an MKLoadFile use case and a CoreKit. Both dependencies stay
 * behind providers until get() runs, so building this factory does not resolve them.
 */
package com.zalrato.media.di.module;

import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.zalrato.core.api.CoreKit;
import com.zalrato.media.api.model.ui.MKDisplayedMediaResource;
import com.zalrato.media.api.usecase.requester.MKLoadFile;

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
public final class GlideModule_ProvideMediaResourceLoaderFactoryFactory implements Factory<ModelLoaderFactory<MKDisplayedMediaResource, InputStream>> {
  /**
   * This provider supplies the MKLoadFile use case, not a java.io.File.
   */
  private final Provider<MKLoadFile> fileProvider;

  private final Provider<CoreKit> kitProvider;

  public GlideModule_ProvideMediaResourceLoaderFactoryFactory(Provider<MKLoadFile> fileProvider,
      Provider<CoreKit> kitProvider) {
    this.fileProvider = fileProvider;
    this.kitProvider = kitProvider;
  }

  /**
   * Resolves the MKLoadFile first and then the CoreKit, matching the module method's parameter
   * order. Both are looked up again on every call.
   */
  @Override
  public ModelLoaderFactory<MKDisplayedMediaResource, InputStream> get() {
    return provideMediaResourceLoaderFactory(fileProvider.get(), kitProvider.get());
  }

  public static GlideModule_ProvideMediaResourceLoaderFactoryFactory create(
      Provider<MKLoadFile> fileProvider, Provider<CoreKit> kitProvider) {
    return new GlideModule_ProvideMediaResourceLoaderFactoryFactory(fileProvider, kitProvider);
  }

  public static ModelLoaderFactory<MKDisplayedMediaResource, InputStream> provideMediaResourceLoaderFactory(
      MKLoadFile file, CoreKit kit) {
    // A null loader factory from the module becomes a NullPointerException instead of reaching the
    // Glide setup.
    return Preconditions.checkNotNullFromProvides(GlideModule.INSTANCE.provideMediaResourceLoaderFactory(file, kit));
  }
}
