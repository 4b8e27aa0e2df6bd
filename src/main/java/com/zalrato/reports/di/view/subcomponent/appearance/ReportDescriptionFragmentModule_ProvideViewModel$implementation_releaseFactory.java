/*
 * Builds the ViewModel for the custom description screen from four dependencies: a coroutine
 * dispatcher requester, the CustomDescription screen, and the use cases that read and update the
 * custom description. The constructor only stores the four Providers. Nothing is resolved until
 * get(), which takes one value from each provider and passes them to the module's
 * provideCustomDescriptionViewModel. The result is typed as the base ViewModel.
 */
package com.zalrato.reports.di.view.subcomponent.appearance;

import androidx.lifecycle.ViewModel;

import com.zalrato.core.api.requester.CoroutineDispatcherRequester;
import com.zalrato.reports.domain.internal.usecase.appearance.GetCustomDescription;
import com.zalrato.reports.domain.internal.usecase.appearance.UpdateCustomDescription;
import com.zalrato.reports.presentation.navigation.ReportsScreen;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ReportDescriptionFragmentModule_ProvideViewModel$implementation_releaseFactory implements Factory<ViewModel> {
  /**
   * Held unresolved, like the other three providers, and asked again on every get().
   */
  private final Provider<CoroutineDispatcherRequester> requesterProvider;

  private final Provider<ReportsScreen.CustomDescription> screenProvider;

  private final Provider<GetCustomDescription> getUseCaseProvider;

  private final Provider<UpdateCustomDescription> updateUseCaseProvider;

  public ReportDescriptionFragmentModule_ProvideViewModel$implementation_releaseFactory(
      Provider<CoroutineDispatcherRequester> requesterProvider,
      Provider<ReportsScreen.CustomDescription> screenProvider,
      Provider<GetCustomDescription> getUseCaseProvider,
      Provider<UpdateCustomDescription> updateUseCaseProvider) {
    this.requesterProvider = requesterProvider;
    this.screenProvider = screenProvider;
    this.getUseCaseProvider = getUseCaseProvider;
    this.updateUseCaseProvider = updateUseCaseProvider;
  }

  @Override
  public ViewModel get() {
    // Java evaluates arguments left to right, so the providers are called in the order requester,
    // screen, get use case, update use case. If one of them throws, the providers after it are not
    // called.
    return proxyProvideViewModel(requesterProvider.get(), screenProvider.get(), getUseCaseProvider.get(), updateUseCaseProvider.get());
  }

  public static ReportDescriptionFragmentModule_ProvideViewModel$implementation_releaseFactory create(
      Provider<CoroutineDispatcherRequester> requesterProvider,
      Provider<ReportsScreen.CustomDescription> screenProvider,
      Provider<GetCustomDescription> getUseCaseProvider,
      Provider<UpdateCustomDescription> updateUseCaseProvider) {
    return new ReportDescriptionFragmentModule_ProvideViewModel$implementation_releaseFactory(requesterProvider, screenProvider, getUseCaseProvider, updateUseCaseProvider);
  }

  public static ViewModel proxyProvideViewModel(CoroutineDispatcherRequester requester,
      ReportsScreen.CustomDescription screen, GetCustomDescription getUseCase,
      UpdateCustomDescription updateUseCase) {
    // A null from the module method becomes a NullPointerException here rather than a null
    // ViewModel.
    return Preconditions.checkNotNullFromProvides(ReportDescriptionFragmentModule.INSTANCE.provideCustomDescriptionViewModel(requester, screen, getUseCase, updateUseCase));
  }
}
