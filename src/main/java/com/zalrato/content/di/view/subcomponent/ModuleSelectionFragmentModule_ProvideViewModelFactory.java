/*
 * Creates the module-selection ViewModel from three resolved inputs: a
 * CoroutineDispatcherRequester, the ContentKitScreen.SelectModule screen and a CTKRequesting use
 * case. It passes them to ModuleSelectionFragmentModule.INSTANCE.createViewModel. The screen is
 * the type that ModuleSelectionFragmentModule_ProvideScreenFactory makes from the fragment. The
 * result is exposed only as the androidx ViewModel base type, and each get() makes a new call.
 */
package com.zalrato.content.di.view.subcomponent;

import androidx.lifecycle.ViewModel;

import com.zalrato.content.api.usecase.CTKRequesting;
import com.zalrato.content.presentation.navigation.ContentKitScreen;
import com.zalrato.core.api.requester.CoroutineDispatcherRequester;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ModuleSelectionFragmentModule_ProvideViewModelFactory implements Factory<ViewModel> {
  private final Provider<CoroutineDispatcherRequester> requesterProvider;

  /**
   * Sits between the requester and the use case, which is the order it is passed to
   * createViewModel.
   */
  private final Provider<ContentKitScreen.SelectModule> moduleProvider;

  private final Provider<CTKRequesting> requestingProvider;

  public ModuleSelectionFragmentModule_ProvideViewModelFactory(
      Provider<CoroutineDispatcherRequester> requesterProvider,
      Provider<ContentKitScreen.SelectModule> moduleProvider,
      Provider<CTKRequesting> requestingProvider) {
    this.requesterProvider = requesterProvider;
    this.moduleProvider = moduleProvider;
    this.requestingProvider = requestingProvider;
  }

  @Override
  public ViewModel get() {
    // Arguments resolve left to right, so if one provider throws, the providers after it are never
    // called.
    return proxyCreateViewModel(requesterProvider.get(), moduleProvider.get(), requestingProvider.get());
  }

  public static ModuleSelectionFragmentModule_ProvideViewModelFactory create(
      Provider<CoroutineDispatcherRequester> requesterProvider,
      Provider<ContentKitScreen.SelectModule> moduleProvider,
      Provider<CTKRequesting> requestingProvider) {
    return new ModuleSelectionFragmentModule_ProvideViewModelFactory(requesterProvider, moduleProvider, requestingProvider);
  }

  public static ViewModel proxyCreateViewModel(CoroutineDispatcherRequester requester,
      ContentKitScreen.SelectModule module, CTKRequesting requesting) {
    // A null ViewModel is rejected with NullPointerException.
    return Preconditions.checkNotNullFromProvides(ModuleSelectionFragmentModule.INSTANCE.createViewModel(requester, module, requesting));
  }
}
