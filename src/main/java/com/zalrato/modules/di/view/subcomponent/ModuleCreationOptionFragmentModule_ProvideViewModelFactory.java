/*
 * Assembles the ViewModel for the module creation-option screen from four inputs: the
 * ModulesScreen.ModuleCreationOption screen, a coroutine dispatcher requester, and the get and
 * submit creation-option use cases. The use cases are the types produced by the GetCreationOptions
 * and SubmitPendingCreationOptions factories, and the screen is the type produced by the
 * creation-option ProvideScreen factory. get() resolves all four providers and passes them to
 * ModuleCreationOptionFragmentModule.INSTANCE.moduleCreationOptionViewModel. The declared result
 * is only the androidx ViewModel base type.
 */
package com.zalrato.modules.di.view.subcomponent;

import androidx.lifecycle.ViewModel;

import com.zalrato.core.api.requester.CoroutineDispatcherRequester;
import com.zalrato.modules.domain.internal.usecase.creationoption.GetDisplayedCreationOptions;
import com.zalrato.modules.domain.internal.usecase.creationoption.SubmitPendingCreationOptions;
import com.zalrato.modules.presentation.navigation.ModulesScreen;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ModuleCreationOptionFragmentModule_ProvideViewModelFactory implements Factory<ViewModel> {
  private final Provider<ModulesScreen.ModuleCreationOption> optionProvider;

  private final Provider<CoroutineDispatcherRequester> requesterProvider;

  private final Provider<GetDisplayedCreationOptions> getOptionsProvider;

  private final Provider<SubmitPendingCreationOptions> submitOptionsProvider;

  /**
   * Stores the four providers unresolved; none of them is touched until get() runs.
   */
  public ModuleCreationOptionFragmentModule_ProvideViewModelFactory(
      Provider<ModulesScreen.ModuleCreationOption> optionProvider,
      Provider<CoroutineDispatcherRequester> requesterProvider,
      Provider<GetDisplayedCreationOptions> getOptionsProvider,
      Provider<SubmitPendingCreationOptions> submitOptionsProvider) {
    this.optionProvider = optionProvider;
    this.requesterProvider = requesterProvider;
    this.getOptionsProvider = getOptionsProvider;
    this.submitOptionsProvider = submitOptionsProvider;
  }

  @Override
  public ViewModel get() {
    // Providers are resolved in the order screen, requester, get-options, submit-options, and each
    // call asks the module for a ViewModel again.
    return provideViewModel(optionProvider.get(), requesterProvider.get(), getOptionsProvider.get(), submitOptionsProvider.get());
  }

  public static ModuleCreationOptionFragmentModule_ProvideViewModelFactory create(
      Provider<ModulesScreen.ModuleCreationOption> optionProvider,
      Provider<CoroutineDispatcherRequester> requesterProvider,
      Provider<GetDisplayedCreationOptions> getOptionsProvider,
      Provider<SubmitPendingCreationOptions> submitOptionsProvider) {
    return new ModuleCreationOptionFragmentModule_ProvideViewModelFactory(optionProvider, requesterProvider, getOptionsProvider, submitOptionsProvider);
  }

  public static ViewModel provideViewModel(ModulesScreen.ModuleCreationOption option,
      CoroutineDispatcherRequester requester, GetDisplayedCreationOptions getOptions,
      SubmitPendingCreationOptions submitOptions) {
    // checkNotNullFromProvides turns a null ViewModel from the module into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(ModuleCreationOptionFragmentModule.INSTANCE.moduleCreationOptionViewModel(option, requester, getOptions, submitOptions));
  }
}
