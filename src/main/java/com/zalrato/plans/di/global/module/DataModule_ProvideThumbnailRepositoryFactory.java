/*
 * Supplies a ThumbnailRepository to the dependency graph as a Dagger Factory. The constructor or
 * create stores four providers. Each get() call pulls a Context, a CoroutineDispatcherRequester, a
 * PLConfiguration and a BVExportThumbnail from them. It then hands all four to the static
 * provideThumbnailRepository, which calls DataModule.INSTANCE and rejects a null result. This
 * class keeps no instance, so every get() runs the module method again.
 */
package com.zalrato.plans.di.global.module;

import android.content.Context;

import com.zalrato.blueprintviewer.api.usecase.requester.BVExportThumbnail;
import com.zalrato.core.api.requester.CoroutineDispatcherRequester;
import com.zalrato.plans.api.model.PLConfiguration;
import com.zalrato.plans.data.repository.ThumbnailRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class DataModule_ProvideThumbnailRepositoryFactory implements Factory<ThumbnailRepository> {
  private final Provider<Context> contextProvider;

  private final Provider<CoroutineDispatcherRequester> requesterProvider;

  private final Provider<PLConfiguration> configurationProvider;

  /**
   * Provider for the thumbnail export use case; it is resolved only inside get(), so building the
   * factory does not build this dependency.
   */
  private final Provider<BVExportThumbnail> thumbnailProvider;

  public DataModule_ProvideThumbnailRepositoryFactory(Provider<Context> contextProvider,
      Provider<CoroutineDispatcherRequester> requesterProvider,
      Provider<PLConfiguration> configurationProvider,
      Provider<BVExportThumbnail> thumbnailProvider) {
    this.contextProvider = contextProvider;
    this.requesterProvider = requesterProvider;
    this.configurationProvider = configurationProvider;
    this.thumbnailProvider = thumbnailProvider;
  }

  @Override
  public ThumbnailRepository get() {
    // Java evaluates arguments left to right, so the four providers are resolved in field order
    // before the module method runs; a null from any of them is passed on unchecked.
    return provideThumbnailRepository(contextProvider.get(), requesterProvider.get(), configurationProvider.get(), thumbnailProvider.get());
  }

  public static DataModule_ProvideThumbnailRepositoryFactory create(
      Provider<Context> contextProvider, Provider<CoroutineDispatcherRequester> requesterProvider,
      Provider<PLConfiguration> configurationProvider,
      Provider<BVExportThumbnail> thumbnailProvider) {
    return new DataModule_ProvideThumbnailRepositoryFactory(contextProvider, requesterProvider, configurationProvider, thumbnailProvider);
  }

  /**
   * Callable directly with ready instances, which skips the providers but keeps the same null
   * check on the result.
   */
  public static ThumbnailRepository provideThumbnailRepository(Context context,
      CoroutineDispatcherRequester requester, PLConfiguration configuration,
      BVExportThumbnail thumbnail) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so
    // callers never receive a null repository.
    return Preconditions.checkNotNullFromProvides(DataModule.INSTANCE.provideThumbnailRepository(context, requester, configuration, thumbnail));
  }
}
