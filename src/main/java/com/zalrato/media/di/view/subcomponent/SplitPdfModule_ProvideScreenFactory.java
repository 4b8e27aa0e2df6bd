/*
 * Derives a MediaKitScreen.SplitPdf from a SplitPdfFragment by delegating to
 * SplitPdfModule.INSTANCE.provideSplitPdfScreen. get() fetches the fragment from its provider on
 * every call and hands it to the static provideSplitPdfScreen.
 * SplitPdfModule_ProvideSplitPdfViewModelFactory takes this screen as its second argument when it
 * builds the split-PDF ViewModel.
 */
package com.zalrato.media.di.view.subcomponent;

import com.zalrato.media.presentation.navigation.MediaKitScreen;
import com.zalrato.media.presentation.pdf.split.SplitPdfFragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class SplitPdfModule_ProvideScreenFactory implements Factory<MediaKitScreen.SplitPdf> {
  private final Provider<SplitPdfFragment> fragmentProvider;

  public SplitPdfModule_ProvideScreenFactory(Provider<SplitPdfFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public MediaKitScreen.SplitPdf get() {
    return provideSplitPdfScreen(fragmentProvider.get());
  }

  public static SplitPdfModule_ProvideScreenFactory create(
      Provider<SplitPdfFragment> fragmentProvider) {
    return new SplitPdfModule_ProvideScreenFactory(fragmentProvider);
  }

  public static MediaKitScreen.SplitPdf provideSplitPdfScreen(SplitPdfFragment fragment) {
    // Throws a NullPointerException instead of returning null if the module yields no screen.
    return Preconditions.checkNotNullFromProvides(SplitPdfModule.INSTANCE.provideSplitPdfScreen(fragment));
  }
}
