/*
 * Supplies the fast-mode ViewModel from six inputs: a CoroutineDispatcherRequester, the
 * ObservationsScreen.FastMode screen, and the IsFastModeEnabled, EnableFastMode,
 * GetCreationPresetPreviewed and ResetPreset use cases. get() pulls every provider on each call
 * and passes the values, in that order, to
 * ObservationsFastModeFragmentModule.INSTANCE.provideFastModeViewModel through the static
 * provideFastModeViewModel. Unlike the preset ViewModel factories here, it also takes a dispatcher
 * requester and a reset use case but no IsPresetEnabled factory.
 */
package com.zalrato.observations.di.view.subcomponent.preset;

import androidx.lifecycle.ViewModel;

import com.zalrato.core.api.requester.CoroutineDispatcherRequester;
import com.zalrato.observations.domain.internal.usecase.preset.EnableFastMode;
import com.zalrato.observations.domain.internal.usecase.preset.GetCreationPresetPreviewed;
import com.zalrato.observations.domain.internal.usecase.preset.IsFastModeEnabled;
import com.zalrato.observations.domain.internal.usecase.preset.ResetPreset;
import com.zalrato.observations.presentation.navigation.ObservationsScreen;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Empty scope metadata means no ViewModel instance is kept here between requests.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ObservationsFastModeFragmentModule_FastModeViewModelFactory implements Factory<ViewModel> {
  // Source of the dispatcher requester; it is the first argument passed to the module, before the
  // screen.
  private final Provider<CoroutineDispatcherRequester> requesterProvider;

  private final Provider<ObservationsScreen.FastMode> modeProvider;

  private final Provider<IsFastModeEnabled> isEnabledProvider;

  private final Provider<EnableFastMode> enableProvider;

  private final Provider<GetCreationPresetPreviewed> previewedProvider;

  private final Provider<ResetPreset> resetProvider;

  public ObservationsFastModeFragmentModule_FastModeViewModelFactory(
      Provider<CoroutineDispatcherRequester> requesterProvider,
      Provider<ObservationsScreen.FastMode> modeProvider,
      Provider<IsFastModeEnabled> isEnabledProvider, Provider<EnableFastMode> enableProvider,
      Provider<GetCreationPresetPreviewed> previewedProvider,
      Provider<ResetPreset> resetProvider) {
    this.requesterProvider = requesterProvider;
    this.modeProvider = modeProvider;
    this.isEnabledProvider = isEnabledProvider;
    this.enableProvider = enableProvider;
    this.previewedProvider = previewedProvider;
    this.resetProvider = resetProvider;
  }

  // All six providers are resolved on every call, requester first, and the module is invoked once
  // per call.
  @Override
  public ViewModel get() {
    return provideFastModeViewModel(requesterProvider.get(), modeProvider.get(), isEnabledProvider.get(), enableProvider.get(), previewedProvider.get(), resetProvider.get());
  }

  public static ObservationsFastModeFragmentModule_FastModeViewModelFactory create(
      Provider<CoroutineDispatcherRequester> requesterProvider,
      Provider<ObservationsScreen.FastMode> modeProvider,
      Provider<IsFastModeEnabled> isEnabledProvider, Provider<EnableFastMode> enableProvider,
      Provider<GetCreationPresetPreviewed> previewedProvider,
      Provider<ResetPreset> resetProvider) {
    return new ObservationsFastModeFragmentModule_FastModeViewModelFactory(requesterProvider, modeProvider, isEnabledProvider, enableProvider, previewedProvider, resetProvider);
  }

  // The parameter named wasPreviewedUseCase receives the GetCreationPresetPreviewed use case. A
  // null result from the module causes a NullPointerException.
  public static ViewModel provideFastModeViewModel(CoroutineDispatcherRequester requester,
      ObservationsScreen.FastMode mode, IsFastModeEnabled isFastModeEnabled,
      EnableFastMode enableUseCase, GetCreationPresetPreviewed wasPreviewedUseCase,
      ResetPreset resetUseCase) {
    return Preconditions.checkNotNullFromProvides(ObservationsFastModeFragmentModule.INSTANCE.provideFastModeViewModel(requester, mode, isFastModeEnabled, enableUseCase, wasPreviewedUseCase, resetUseCase));
  }
}
