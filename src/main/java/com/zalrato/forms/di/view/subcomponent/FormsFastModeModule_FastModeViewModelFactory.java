/*
 * Builds the fast-mode screen's ViewModel for dependency injection. The constructor stores six
 * providers, and get() asks each provider for a value in parameter order and passes the values to
 * the static fastModeViewModel, which calls FormsFastModeModule.INSTANCE and rejects a null
 * result. Nothing is resolved when the factory is built, only on each get(). The factory keeps no
 * instance of its own, so every get() runs the module method again. The caller receives the
 * androidx ViewModel base type; the module method decides which concrete class is built.
 */
package com.zalrato.forms.di.view.subcomponent;

import androidx.lifecycle.ViewModel;

import com.zalrato.core.api.requester.CoroutineDispatcherRequester;
import com.zalrato.forms.domain.internal.usecase.preset.EnableFastMode;
import com.zalrato.forms.domain.internal.usecase.preset.GetCreationPresetPreviewed;
import com.zalrato.forms.domain.internal.usecase.preset.IsFastModeEnabled;
import com.zalrato.forms.domain.internal.usecase.preset.ResetPreset;
import com.zalrato.forms.presentation.navigation.FormsScreen;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FormsFastModeModule_FastModeViewModelFactory implements Factory<ViewModel> {
  private final Provider<CoroutineDispatcherRequester> coroutineDispatchersProvider;

  private final Provider<FormsScreen.FastMode> screenProvider;

  private final Provider<IsFastModeEnabled> isFastModeEnabledProvider;

  private final Provider<EnableFastMode> enableFastModeProvider;

  /**
   * Despite its name, this supplies a GetCreationPresetPreviewed, the same type that
   * FormsFastModeModule_ProvideGetCreationPresetPreviewedFactory returns.
   */
  private final Provider<GetCreationPresetPreviewed> getPresetListProvider;

  private final Provider<ResetPreset> resetPresetsEnabledProvider;

  public FormsFastModeModule_FastModeViewModelFactory(
      Provider<CoroutineDispatcherRequester> coroutineDispatchersProvider,
      Provider<FormsScreen.FastMode> screenProvider,
      Provider<IsFastModeEnabled> isFastModeEnabledProvider,
      Provider<EnableFastMode> enableFastModeProvider,
      Provider<GetCreationPresetPreviewed> getPresetListProvider,
      Provider<ResetPreset> resetPresetsEnabledProvider) {
    this.coroutineDispatchersProvider = coroutineDispatchersProvider;
    this.screenProvider = screenProvider;
    this.isFastModeEnabledProvider = isFastModeEnabledProvider;
    this.enableFastModeProvider = enableFastModeProvider;
    this.getPresetListProvider = getPresetListProvider;
    this.resetPresetsEnabledProvider = resetPresetsEnabledProvider;
  }

  @Override
  public ViewModel get() {
    // Java evaluates the arguments left to right, so the six providers are called in this order;
    // if one throws, the later ones are not called and the module method never runs.
    return fastModeViewModel(coroutineDispatchersProvider.get(), screenProvider.get(), isFastModeEnabledProvider.get(), enableFastModeProvider.get(), getPresetListProvider.get(), resetPresetsEnabledProvider.get());
  }

  public static FormsFastModeModule_FastModeViewModelFactory create(
      Provider<CoroutineDispatcherRequester> coroutineDispatchersProvider,
      Provider<FormsScreen.FastMode> screenProvider,
      Provider<IsFastModeEnabled> isFastModeEnabledProvider,
      Provider<EnableFastMode> enableFastModeProvider,
      Provider<GetCreationPresetPreviewed> getPresetListProvider,
      Provider<ResetPreset> resetPresetsEnabledProvider) {
    return new FormsFastModeModule_FastModeViewModelFactory(coroutineDispatchersProvider, screenProvider, isFastModeEnabledProvider, enableFastModeProvider, getPresetListProvider, resetPresetsEnabledProvider);
  }

  public static ViewModel fastModeViewModel(
      CoroutineDispatcherRequester coroutineDispatchersProvider,
      FormsScreen.FastMode screenProvider, IsFastModeEnabled isFastModeEnabledProvider,
      EnableFastMode enableFastModeProvider, GetCreationPresetPreviewed getPresetListProvider,
      ResetPreset resetPresetsEnabledProvider) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so a null
    // ViewModel is never handed on to the caller.
    return Preconditions.checkNotNullFromProvides(FormsFastModeModule.INSTANCE.fastModeViewModel(coroutineDispatchersProvider, screenProvider, isFastModeEnabledProvider, enableFastModeProvider, getPresetListProvider, resetPresetsEnabledProvider));
  }
}
