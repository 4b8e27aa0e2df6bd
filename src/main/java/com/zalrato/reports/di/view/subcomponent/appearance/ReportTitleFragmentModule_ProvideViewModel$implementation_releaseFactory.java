/*
 * Builds the custom title ViewModel. It has the same shape as the description one, with
 * GetCustomTitle and UpdateCustomTitle in place of the description use cases and the CustomTitle
 * screen. Four Providers are stored at construction. get() resolves each of them once per call and
 * passes the values to the module's provideCustomTitleViewModel. Callers see only the base
 * ViewModel type.
 */
package com.zalrato.reports.di.view.subcomponent.appearance;

import androidx.lifecycle.ViewModel;

import com.zalrato.core.api.requester.CoroutineDispatcherRequester;
import com.zalrato.reports.domain.internal.usecase.appearance.GetCustomTitle;
import com.zalrato.reports.domain.internal.usecase.appearance.UpdateCustomTitle;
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
public final class ReportTitleFragmentModule_ProvideViewModel$implementation_releaseFactory implements Factory<ViewModel> {
  private final Provider<CoroutineDispatcherRequester> requesterProvider;

  /**
   * Its type, ReportsScreen.CustomTitle, matches what
   * ReportTitleFragmentModule_ProvideScreenFactory produces.
   */
  private final Provider<ReportsScreen.CustomTitle> screenProvider;

  private final Provider<GetCustomTitle> getUseCaseProvider;

  private final Provider<UpdateCustomTitle> updateUseCaseProvider;

  public ReportTitleFragmentModule_ProvideViewModel$implementation_releaseFactory(
      Provider<CoroutineDispatcherRequester> requesterProvider,
      Provider<ReportsScreen.CustomTitle> screenProvider,
      Provider<GetCustomTitle> getUseCaseProvider,
      Provider<UpdateCustomTitle> updateUseCaseProvider) {
    this.requesterProvider = requesterProvider;
    this.screenProvider = screenProvider;
    this.getUseCaseProvider = getUseCaseProvider;
    this.updateUseCaseProvider = updateUseCaseProvider;
  }

  @Override
  public ViewModel get() {
    // The providers are called left to right: requester, screen, get use case, then update use
    // case. An exception from one stops the later ones from being called.
    return proxyProvideViewModel(requesterProvider.get(), screenProvider.get(), getUseCaseProvider.get(), updateUseCaseProvider.get());
  }

  public static ReportTitleFragmentModule_ProvideViewModel$implementation_releaseFactory create(
      Provider<CoroutineDispatcherRequester> requesterProvider,
      Provider<ReportsScreen.CustomTitle> screenProvider,
      Provider<GetCustomTitle> getUseCaseProvider,
      Provider<UpdateCustomTitle> updateUseCaseProvider) {
    return new ReportTitleFragmentModule_ProvideViewModel$implementation_releaseFactory(requesterProvider, screenProvider, getUseCaseProvider, updateUseCaseProvider);
  }

  public static ViewModel proxyProvideViewModel(CoroutineDispatcherRequester requester,
      ReportsScreen.CustomTitle screen, GetCustomTitle getUseCase,
      UpdateCustomTitle updateUseCase) {
    // Throws NullPointerException rather than returning null when provideCustomTitleViewModel
    // returns null.
    return Preconditions.checkNotNullFromProvides(ReportTitleFragmentModule.INSTANCE.provideCustomTitleViewModel(requester, screen, getUseCase, updateUseCase));
  }
}
