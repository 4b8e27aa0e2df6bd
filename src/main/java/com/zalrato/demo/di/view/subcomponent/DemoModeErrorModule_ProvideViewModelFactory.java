/*
 * Builds a ViewModel as a Dagger Factory: get takes one CoroutineDispatcherRequester and one
 * DMLeaveDemoMode from its two providers and hands them to the static provideViewModel, which
 * calls DemoModeErrorModule.INSTANCE.provideViewModel. Nothing is cached in this class, so each
 * get call asks both providers again and returns whatever the module builds.
 */
package com.zalrato.demo.di.view.subcomponent;

import androidx.lifecycle.ViewModel;

import com.zalrato.core.api.requester.CoroutineDispatcherRequester;
import com.zalrato.demo.api.usecase.requester.DMLeaveDemoMode;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class DemoModeErrorModule_ProvideViewModelFactory implements Factory<ViewModel> {
  private final Provider<CoroutineDispatcherRequester> requesterProvider;

  private final Provider<DMLeaveDemoMode> modeProvider;

  public DemoModeErrorModule_ProvideViewModelFactory(
      Provider<CoroutineDispatcherRequester> requesterProvider,
      Provider<DMLeaveDemoMode> modeProvider) {
    this.requesterProvider = requesterProvider;
    this.modeProvider = modeProvider;
  }

  @Override
  public ViewModel get() {
    // The providers are asked in argument order, requester first and then mode, on every call.
    return provideViewModel(requesterProvider.get(), modeProvider.get());
  }

  public static DemoModeErrorModule_ProvideViewModelFactory create(
      Provider<CoroutineDispatcherRequester> requesterProvider,
      Provider<DMLeaveDemoMode> modeProvider) {
    return new DemoModeErrorModule_ProvideViewModelFactory(requesterProvider, modeProvider);
  }

  public static ViewModel provideViewModel(CoroutineDispatcherRequester requester,
      DMLeaveDemoMode mode) {
    // A null result from the module method throws NullPointerException here instead of reaching
    // the caller.
    return Preconditions.checkNotNullFromProvides(DemoModeErrorModule.INSTANCE.provideViewModel(requester, mode));
  }
}
