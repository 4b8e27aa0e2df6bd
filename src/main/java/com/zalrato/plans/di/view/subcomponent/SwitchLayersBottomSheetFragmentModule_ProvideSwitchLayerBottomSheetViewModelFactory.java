/*
 * Supplies a layer-picker ViewModel through Dagger. get() draws three values from the stored
 * providers, in this order: a dispatcher requester, a LayerPickerScreen and an analytics
 * requester. It hands them to the static provideViewModel, which delegates to the module's
 * INSTANCE and rejects a null result. The static create and provideViewModel let a caller build
 * the factory, or the value itself, without holding an instance of this class.
 */
package com.zalrato.plans.di.view.subcomponent;

import androidx.lifecycle.ViewModel;

import com.zalrato.core.api.requester.AnalyticsRequester;
import com.zalrato.core.api.requester.CoroutineDispatcherRequester;
import com.zalrato.plans.presentation.navigation.PlansScreen;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SwitchLayersBottomSheetFragmentModule_ProvideSwitchLayerBottomSheetViewModelFactory implements Factory<ViewModel> {
  /**
   * Each of the three providers is read once per get() call and nothing is cached here, so whether
   * repeated calls share instances depends on how each provider is bound.
   */
  private final Provider<CoroutineDispatcherRequester> dispatcherProvider;

  private final Provider<PlansScreen.LayerPickerScreen> screenProvider;

  private final Provider<AnalyticsRequester> analyticsProvider;

  public SwitchLayersBottomSheetFragmentModule_ProvideSwitchLayerBottomSheetViewModelFactory(
      Provider<CoroutineDispatcherRequester> dispatcherProvider,
      Provider<PlansScreen.LayerPickerScreen> screenProvider,
      Provider<AnalyticsRequester> analyticsProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.screenProvider = screenProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public ViewModel get() {
    return provideViewModel(dispatcherProvider.get(), screenProvider.get(), analyticsProvider.get());
  }

  public static SwitchLayersBottomSheetFragmentModule_ProvideSwitchLayerBottomSheetViewModelFactory create(
      Provider<CoroutineDispatcherRequester> dispatcherProvider,
      Provider<PlansScreen.LayerPickerScreen> screenProvider,
      Provider<AnalyticsRequester> analyticsProvider) {
    return new SwitchLayersBottomSheetFragmentModule_ProvideSwitchLayerBottomSheetViewModelFactory(dispatcherProvider, screenProvider, analyticsProvider);
  }

  public static ViewModel provideViewModel(CoroutineDispatcherRequester dispatcher,
      PlansScreen.LayerPickerScreen screen, AnalyticsRequester analytics) {
    // The return type is the base ViewModel, so callers receive the value only under that type.
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a null ViewModel never reaches the caller.
    return Preconditions.checkNotNullFromProvides(SwitchLayersBottomSheetFragmentModule.INSTANCE.provideLayerPickerViewModel(dispatcher, screen, analytics));
  }
}
