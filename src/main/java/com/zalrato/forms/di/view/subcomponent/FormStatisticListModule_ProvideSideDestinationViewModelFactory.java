/*
 * Builds the side-destination ViewModel. It resolves a dispatcher requester and a
 * GetSideDestination use case, then passes them to
 * FormStatisticListModule.provideSideDestinationViewModel. It takes no screen directly. The screen
 * reaches it only through the GetSideDestination input, which
 * FormStatisticListModule_ProvideGetSideDestinationFactory builds from the Dashboard screen.
 */
package com.zalrato.forms.di.view.subcomponent;

import androidx.lifecycle.ViewModel;

import com.zalrato.core.api.requester.CoroutineDispatcherRequester;
import com.zalrato.forms.domain.internal.usecase.GetSideDestination;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FormStatisticListModule_ProvideSideDestinationViewModelFactory implements Factory<ViewModel> {
  private final Provider<CoroutineDispatcherRequester> coroutineDispatcherRequesterProvider;

  private final Provider<GetSideDestination> getSideDestinationProvider;

  /**
   * The constructor keeps the two Providers unresolved, so no use case is built until get().
   */
  public FormStatisticListModule_ProvideSideDestinationViewModelFactory(
      Provider<CoroutineDispatcherRequester> coroutineDispatcherRequesterProvider,
      Provider<GetSideDestination> getSideDestinationProvider) {
    this.coroutineDispatcherRequesterProvider = coroutineDispatcherRequesterProvider;
    this.getSideDestinationProvider = getSideDestinationProvider;
  }

  @Override
  public ViewModel get() {
    // The dispatcher requester is resolved before the use case. Each call repeats both lookups and
    // the module call, so any caching belongs to the Providers or the module.
    return provideSideDestinationViewModel(coroutineDispatcherRequesterProvider.get(), getSideDestinationProvider.get());
  }

  public static FormStatisticListModule_ProvideSideDestinationViewModelFactory create(
      Provider<CoroutineDispatcherRequester> coroutineDispatcherRequesterProvider,
      Provider<GetSideDestination> getSideDestinationProvider) {
    return new FormStatisticListModule_ProvideSideDestinationViewModelFactory(coroutineDispatcherRequesterProvider, getSideDestinationProvider);
  }

  /**
   * Static entry point for callers holding both values already. It bypasses the Providers and
   * keeps the non-null rule on the result.
   */
  public static ViewModel provideSideDestinationViewModel(
      CoroutineDispatcherRequester coroutineDispatcherRequester,
      GetSideDestination getSideDestination) {
    // If the module returns null, a NullPointerException is thrown here instead.
    return Preconditions.checkNotNullFromProvides(FormStatisticListModule.INSTANCE.provideSideDestinationViewModel(coroutineDispatcherRequester, getSideDestination));
  }
}
