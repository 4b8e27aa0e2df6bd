/*
 * Extracts the MKEmbeddedMediaViewerFragment.Input from an EmbeddedMediaViewerFragment via
 * EmbeddedMediaViewerFragmentModule.provideInput. The fragment is fetched from its provider on
 * each get(), and the Input is recomputed each time rather than stored.
 */
package com.zalrato.media.di.view.subcomponent;

import com.zalrato.media.api.utils.MKEmbeddedMediaViewerFragment;
import com.zalrato.media.presentation.detail.embed.EmbeddedMediaViewerFragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EmbeddedMediaViewerFragmentModule_ProvideInputFactory implements Factory<MKEmbeddedMediaViewerFragment.Input> {
  private final Provider<EmbeddedMediaViewerFragment> embeddedMediaViewerFragmentProvider;

  public EmbeddedMediaViewerFragmentModule_ProvideInputFactory(
      Provider<EmbeddedMediaViewerFragment> embeddedMediaViewerFragmentProvider) {
    this.embeddedMediaViewerFragmentProvider = embeddedMediaViewerFragmentProvider;
  }

  @Override
  public MKEmbeddedMediaViewerFragment.Input get() {
    return provideInput(embeddedMediaViewerFragmentProvider.get());
  }

  public static EmbeddedMediaViewerFragmentModule_ProvideInputFactory create(
      Provider<EmbeddedMediaViewerFragment> embeddedMediaViewerFragmentProvider) {
    return new EmbeddedMediaViewerFragmentModule_ProvideInputFactory(embeddedMediaViewerFragmentProvider);
  }

  /**
   * Lets code that already has the fragment obtain the Input directly. A null from the module
   * raises NullPointerException instead of propagating as a null Input.
   */
  public static MKEmbeddedMediaViewerFragment.Input provideInput(
      EmbeddedMediaViewerFragment embeddedMediaViewerFragment) {
    return Preconditions.checkNotNullFromProvides(EmbeddedMediaViewerFragmentModule.INSTANCE.provideInput(embeddedMediaViewerFragment));
  }
}
