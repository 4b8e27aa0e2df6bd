/*
 * Provides the PDF-splitting fragment's bindings. The SplitPdf screen is read from the fragment's
 * arguments. It is combined with dispatchers, file info, immediate file loading, PDF info and page
 * extraction into a SplitPdfViewModel exposed under the ViewModel type.
 */
package com.zalrato.media.di.view.subcomponent

import androidx.lifecycle.ViewModel

import com.zalrato.core.api.requester.CoroutineDispatcherRequester
import com.zalrato.core.navigation.Screen
import com.zalrato.media.api.usecase.requester.MKGetInfo
import com.zalrato.media.api.usecase.requester.MKGetPdfInfo
import com.zalrato.media.api.usecase.requester.MKLoadFileImmediate
import com.zalrato.media.domain.internal.ExtractPdfPage
import com.zalrato.media.presentation.navigation.MediaKitScreen
import com.zalrato.media.presentation.pdf.split.SplitPdfFragment
import com.zalrato.media.presentation.pdf.split.SplitPdfViewModel

import dagger.Module
import dagger.Provides

@Module
object SplitPdfModule {
  @Provides
  fun provideSplitPdfScreen(fragment: SplitPdfFragment): MediaKitScreen.SplitPdf {
    // Null arguments or key throw IllegalArgumentException with "Screen is required"; a Screen of
    // another subtype throws ClassCastException at the cast.
    return requireNotNull(fragment.arguments?.getParcelable<Screen>("SCREEN") as MediaKitScreen.SplitPdf?) {
      "Screen is required"
    }
  }

  /**
   * Here screen comes from provideSplitPdfScreen, so a missing argument fails injection before the
   * view model is built. Unscoped, so each request creates a new instance.
   */
  @Provides
  fun provideSplitPdfViewModel(
    coroutineDispatchers: CoroutineDispatcherRequester,
    screen: MediaKitScreen.SplitPdf,
    getInfo: MKGetInfo,
    loadFileImmediate: MKLoadFileImmediate,
    getPdfInfo: MKGetPdfInfo,
    extractPdfPage: ExtractPdfPage,
  ): ViewModel {
    // The view model names its dispatcher parameter dispatchers, so coroutineDispatchers is passed
    // under that name.
    return SplitPdfViewModel(
      dispatchers = coroutineDispatchers,
      screen = screen,
      getInfo = getInfo,
      loadFileImmediate = loadFileImmediate,
      getPdfInfo = getPdfInfo,
      extractPdfPage = extractPdfPage,
    )
  }
}
