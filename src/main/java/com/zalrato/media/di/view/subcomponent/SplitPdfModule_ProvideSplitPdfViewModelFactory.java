/*
 * Assembles the split-PDF ViewModel from six dependencies: a CoroutineDispatcherRequester, the
 * MediaKitScreen.SplitPdf screen, MKGetInfo, MKLoadFileImmediate, MKGetPdfInfo and ExtractPdfPage.
 * get() resolves every provider on each call, in constructor order, and passes the results to the
 * static provideSplitPdfViewModel, which delegates to SplitPdfModule.INSTANCE. The screen argument
 * has the type that SplitPdfModule_ProvideScreenFactory derives from the fragment.
 */
package com.zalrato.media.di.view.subcomponent;

import androidx.lifecycle.ViewModel;

import com.zalrato.core.api.requester.CoroutineDispatcherRequester;
import com.zalrato.media.api.usecase.requester.MKGetInfo;
import com.zalrato.media.api.usecase.requester.MKGetPdfInfo;
import com.zalrato.media.api.usecase.requester.MKLoadFileImmediate;
import com.zalrato.media.domain.internal.ExtractPdfPage;
import com.zalrato.media.presentation.navigation.MediaKitScreen;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class SplitPdfModule_ProvideSplitPdfViewModelFactory implements Factory<ViewModel> {
  private final Provider<CoroutineDispatcherRequester> requesterProvider;

  /**
   * This is the same SplitPdf type that SplitPdfModule_ProvideScreenFactory produces, so the
   * output of that factory can feed this one.
   */
  private final Provider<MediaKitScreen.SplitPdf> pdfProvider;

  private final Provider<MKGetInfo> infoProvider;

  private final Provider<MKLoadFileImmediate> immediateProvider;

  private final Provider<MKGetPdfInfo> pdfInfoProvider;

  private final Provider<ExtractPdfPage> pageProvider;

  /**
   * The constructor, create() and provideSplitPdfViewModel share one parameter order. It has to
   * match the order that SplitPdfModule.provideSplitPdfViewModel expects.
   */
  public SplitPdfModule_ProvideSplitPdfViewModelFactory(
      Provider<CoroutineDispatcherRequester> requesterProvider,
      Provider<MediaKitScreen.SplitPdf> pdfProvider, Provider<MKGetInfo> infoProvider,
      Provider<MKLoadFileImmediate> immediateProvider, Provider<MKGetPdfInfo> pdfInfoProvider,
      Provider<ExtractPdfPage> pageProvider) {
    this.requesterProvider = requesterProvider;
    this.pdfProvider = pdfProvider;
    this.infoProvider = infoProvider;
    this.immediateProvider = immediateProvider;
    this.pdfInfoProvider = pdfInfoProvider;
    this.pageProvider = pageProvider;
  }

  @Override
  public ViewModel get() {
    // If a provider throws, the call stops before the later providers run and no ViewModel is
    // created.
    return provideSplitPdfViewModel(requesterProvider.get(), pdfProvider.get(), infoProvider.get(), immediateProvider.get(), pdfInfoProvider.get(), pageProvider.get());
  }

  public static SplitPdfModule_ProvideSplitPdfViewModelFactory create(
      Provider<CoroutineDispatcherRequester> requesterProvider,
      Provider<MediaKitScreen.SplitPdf> pdfProvider, Provider<MKGetInfo> infoProvider,
      Provider<MKLoadFileImmediate> immediateProvider, Provider<MKGetPdfInfo> pdfInfoProvider,
      Provider<ExtractPdfPage> pageProvider) {
    return new SplitPdfModule_ProvideSplitPdfViewModelFactory(requesterProvider, pdfProvider, infoProvider, immediateProvider, pdfInfoProvider, pageProvider);
  }

  public static ViewModel provideSplitPdfViewModel(CoroutineDispatcherRequester requester,
      MediaKitScreen.SplitPdf pdf, MKGetInfo info, MKLoadFileImmediate immediate,
      MKGetPdfInfo pdfInfo, ExtractPdfPage page) {
    // A null ViewModel from the module is rejected with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(SplitPdfModule.INSTANCE.provideSplitPdfViewModel(requester, pdf, info, immediate, pdfInfo, page));
  }
}
