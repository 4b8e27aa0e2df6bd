/*
 * Sets four fields on a SplitPdfFragment: the navigator, the PDF preview loader, the view-model
 * factory and its SplitPdf screen. The constructor stores the providers. injectMembers resolves
 * them in that order, one get() each, and passes the values to static setters that assign fields
 * directly. The order of the provider fields also fixes the order of the constructor parameters
 * that the caller must supply.
 */
package com.zalrato.media.presentation.pdf.split;

import androidx.lifecycle.ViewModelProvider;

import com.zalrato.core.navigation.Navigator;
import com.zalrato.media.domain.internal.LoadPdfPreview;
import com.zalrato.media.presentation.navigation.MediaKitScreen;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class SplitPdfFragment_MembersInjector implements MembersInjector<SplitPdfFragment> {
  private final Provider<Navigator> navigatorProvider;
  /**
   * Holds the provider for LoadPdfPreview, which comes from the domain internal package rather
   * than from the API's requester use cases.
   */
  private final Provider<LoadPdfPreview> loadPdfPreviewProvider;
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;
  private final Provider<MediaKitScreen.SplitPdf> splitPdfProvider;

  public SplitPdfFragment_MembersInjector(Provider<Navigator> navigatorProvider,
      Provider<LoadPdfPreview> loadPdfPreviewProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<MediaKitScreen.SplitPdf> splitPdfProvider) {
    this.navigatorProvider = navigatorProvider;
    this.loadPdfPreviewProvider = loadPdfPreviewProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.splitPdfProvider = splitPdfProvider;
  }

  @Override
  public void injectMembers(SplitPdfFragment instance) {
    // The screen is resolved last. If any earlier get() throws, the fragment is left without its
    // SplitPdf screen.
    injectNavigator(instance, navigatorProvider.get());
    injectLoadPdfPreview(instance, loadPdfPreviewProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectScreen(instance, splitPdfProvider.get());
  }

  public static void injectNavigator(SplitPdfFragment instance, Navigator navigator) {
    instance.navigator = navigator;
  }

  public static void injectLoadPdfPreview(SplitPdfFragment instance, LoadPdfPreview loadPdfPreview) {
    instance.loadPdfPreview = loadPdfPreview;
  }

  public static void injectViewModelFactory(SplitPdfFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectScreen(SplitPdfFragment instance, MediaKitScreen.SplitPdf splitPdf) {
    // The MediaKitScreen.SplitPdf value goes into the field named screen, the same field name the
    // media detail and draw fragments use for their own screen types.
    instance.screen = splitPdf;
  }
}
