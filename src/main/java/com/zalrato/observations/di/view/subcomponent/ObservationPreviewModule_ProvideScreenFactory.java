/*
 * Turns an ObservationPreview into its PreviewScreen by passing it to providePreviewScreen on
 * ObservationPreviewModule.INSTANCE. The preview comes from the stored provider only when get is
 * called.
 */
package com.zalrato.observations.di.view.subcomponent;

import com.zalrato.observations.presentation.ObservationPreview;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ObservationPreviewModule_ProvideScreenFactory implements Factory<ObservationPreview.PreviewScreen> {
  private final Provider<ObservationPreview> previewProvider;

  public ObservationPreviewModule_ProvideScreenFactory(Provider<ObservationPreview> previewProvider) {
    this.previewProvider = previewProvider;
  }

  public static ObservationPreviewModule_ProvideScreenFactory create(Provider<ObservationPreview> previewProvider) {
    return new ObservationPreviewModule_ProvideScreenFactory(previewProvider);
  }

  /**
   * There is no caching here, so every call fetches the preview again and asks the module for a
   * fresh screen value.
   */
  @Override
  public ObservationPreview.PreviewScreen get() {
    return proxyProvideScreen(previewProvider.get());
  }

  /**
   * The module's result goes through checkNotNullFromProvides, so a null screen becomes a
   * NullPointerException instead of a null binding.
   */
  public static ObservationPreview.PreviewScreen proxyProvideScreen(ObservationPreview preview) {
    return Preconditions.checkNotNullFromProvides(ObservationPreviewModule.INSTANCE.providePreviewScreen(preview));
  }
}
