/*
 * Builds the view model for the due-date creation-option screen. get() resolves the screen's
 * ModulesScreen.DueDateCreationOption value and a CoroutineDispatcherRequester, then passes them
 * through proxyProvideViewModel to
 * DueDateCreationOptionFragmentModule.INSTANCE.dueDateCreationOptionViewModel. The result is typed
 * only as androidx ViewModel, so the concrete class is not visible here.
 */
package com.zalrato.modules.di.view.subcomponent;

import androidx.lifecycle.ViewModel;

import com.zalrato.core.api.requester.CoroutineDispatcherRequester;
import com.zalrato.modules.presentation.navigation.ModulesScreen;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DueDateCreationOptionFragmentModule_ProvideViewModelFactory implements Factory<ViewModel> {
  /**
   * The DueDateCreationOptionFragmentModule_ProvideScreenFactory produces this type, so a view
   * model built here can be tied to the fragment that the screen factory received.
   */
  private final Provider<ModulesScreen.DueDateCreationOption> optionProvider;

  private final Provider<CoroutineDispatcherRequester> requesterProvider;

  public DueDateCreationOptionFragmentModule_ProvideViewModelFactory(
      Provider<ModulesScreen.DueDateCreationOption> optionProvider,
      Provider<CoroutineDispatcherRequester> requesterProvider) {
    this.optionProvider = optionProvider;
    this.requesterProvider = requesterProvider;
  }

  @Override
  public ViewModel get() {
    // The screen value is resolved before the dispatcher requester, and a new ViewModel is built
    // on every call unless the module method caches one.
    return proxyProvideViewModel(optionProvider.get(), requesterProvider.get());
  }

  public static DueDateCreationOptionFragmentModule_ProvideViewModelFactory create(
      Provider<ModulesScreen.DueDateCreationOption> optionProvider,
      Provider<CoroutineDispatcherRequester> requesterProvider) {
    return new DueDateCreationOptionFragmentModule_ProvideViewModelFactory(optionProvider, requesterProvider);
  }

  public static ViewModel proxyProvideViewModel(ModulesScreen.DueDateCreationOption option,
      CoroutineDispatcherRequester requester) {
    // A null view model from the module method makes checkNotNullFromProvides throw
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(DueDateCreationOptionFragmentModule.INSTANCE.dueDateCreationOptionViewModel(option, requester));
  }
}
