/*
 * Creates the custom-period ViewModel from a single input, the ContentKitScreen.SelectCustomPeriod
 * screen, by calling CustomPeriodFragmentModule.INSTANCE.createViewModel. That screen type is the
 * output of CustomPeriodFragmentModule_ProvideScreenFactory, so the chain runs from fragment to
 * screen to ViewModel.
 */
package com.zalrato.content.di.view.subcomponent;

import androidx.lifecycle.ViewModel;

import com.zalrato.content.presentation.navigation.ContentKitScreen;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class CustomPeriodFragmentModule_ProvideViewModelFactory implements Factory<ViewModel> {
  private final Provider<ContentKitScreen.SelectCustomPeriod> periodProvider;

  public CustomPeriodFragmentModule_ProvideViewModelFactory(
      Provider<ContentKitScreen.SelectCustomPeriod> periodProvider) {
    this.periodProvider = periodProvider;
  }

  @Override
  public ViewModel get() {
    // No dispatcher or use case is resolved here: the screen is the only value passed to the
    // module.
    return proxyCreateViewModel(periodProvider.get());
  }

  public static CustomPeriodFragmentModule_ProvideViewModelFactory create(
      Provider<ContentKitScreen.SelectCustomPeriod> periodProvider) {
    return new CustomPeriodFragmentModule_ProvideViewModelFactory(periodProvider);
  }

  public static ViewModel proxyCreateViewModel(ContentKitScreen.SelectCustomPeriod period) {
    // A null from createViewModel raises NullPointerException.
    return Preconditions.checkNotNullFromProvides(CustomPeriodFragmentModule.INSTANCE.createViewModel(period));
  }
}
