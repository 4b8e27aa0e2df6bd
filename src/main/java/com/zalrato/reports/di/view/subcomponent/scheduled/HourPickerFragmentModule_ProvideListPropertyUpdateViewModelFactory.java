/*
 * Builds the hour picker's ViewModel from seven dependencies: a Context, a
 * CoroutineDispatcherRequester, the ReportsScreen.HourPicker screen, and four helpers for an
 * FKFilterKey-keyed property. The helpers read its name, read its initial selection, list its
 * available values and write an update. All seven are held as providers and resolved only when
 * get() runs, then passed in parameter order to HourPickerFragmentModule.provideViewModel. Callers
 * see only the androidx ViewModel type.
 */
package com.zalrato.reports.di.view.subcomponent.scheduled;

import android.content.Context;

import androidx.lifecycle.ViewModel;

import com.zalrato.content.api.helper.usecase.requesting.update.CTKGetAvailableComplexPropertyValues;
import com.zalrato.content.api.helper.usecase.requesting.update.CTKGetComplexProperty;
import com.zalrato.content.api.helper.usecase.requesting.update.CTKUpdateComplexProperty;
import com.zalrato.core.api.requester.CoroutineDispatcherRequester;
import com.zalrato.filter.api.model.FKFilterKey;
import com.zalrato.reports.presentation.navigation.ReportsScreen;
import com.zalrato.tool.text.TextProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class HourPickerFragmentModule_ProvideListPropertyUpdateViewModelFactory implements Factory<ViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<CoroutineDispatcherRequester> requesterProvider;

  /**
   * This screen type is what HourPickerFragmentModule_ProvideScreenFactory produces from the hour
   * fragment.
   */
  private final Provider<ReportsScreen.HourPicker> screenProvider;

  /**
   * The name and initial-selection helpers are both CTKGetComplexProperty and differ only in value
   * type, TextProvider against String, so the value type alone tells the two bindings apart.
   */
  private final Provider<CTKGetComplexProperty<FKFilterKey, TextProvider>> propertyNameProvider;

  private final Provider<CTKGetComplexProperty<FKFilterKey, String>> initialSelectionProvider;

  /**
   * Its type matches what
   * HourPickerFragmentModule_ProvideGetAvailablePropertyValues$implementation_releaseFactory
   * produces.
   */
  private final Provider<CTKGetAvailableComplexPropertyValues<FKFilterKey, String>> availableValuesProvider;

  private final Provider<CTKUpdateComplexProperty<FKFilterKey, String>> updateProvider;

  /**
   * Stores providers only, so no dependency is built at construction time.
   */
  public HourPickerFragmentModule_ProvideListPropertyUpdateViewModelFactory(
      Provider<Context> contextProvider, Provider<CoroutineDispatcherRequester> requesterProvider,
      Provider<ReportsScreen.HourPicker> screenProvider, Provider<CTKGetComplexProperty<FKFilterKey, TextProvider>> propertyNameProvider,
      Provider<CTKGetComplexProperty<FKFilterKey, String>> initialSelectionProvider,
      Provider<CTKGetAvailableComplexPropertyValues<FKFilterKey, String>> availableValuesProvider,
      Provider<CTKUpdateComplexProperty<FKFilterKey, String>> updateProvider) {
    this.contextProvider = contextProvider;
    this.requesterProvider = requesterProvider;
    this.screenProvider = screenProvider;
    this.propertyNameProvider = propertyNameProvider;
    this.initialSelectionProvider = initialSelectionProvider;
    this.availableValuesProvider = availableValuesProvider;
    this.updateProvider = updateProvider;
  }

  @Override
  public ViewModel get() {
    // Arguments are evaluated left to right, so the seven providers resolve in this order before
    // the module method runs. No ViewModel is cached, so each call goes through provideViewModel
    // again.
    return proxyProvideListPropertyUpdateViewModel(contextProvider.get(), requesterProvider.get(), screenProvider.get(), propertyNameProvider.get(), initialSelectionProvider.get(), availableValuesProvider.get(), updateProvider.get());
  }

  public static HourPickerFragmentModule_ProvideListPropertyUpdateViewModelFactory create(
      Provider<Context> contextProvider, Provider<CoroutineDispatcherRequester> requesterProvider,
      Provider<ReportsScreen.HourPicker> screenProvider, Provider<CTKGetComplexProperty<FKFilterKey, TextProvider>> propertyNameProvider,
      Provider<CTKGetComplexProperty<FKFilterKey, String>> initialSelectionProvider,
      Provider<CTKGetAvailableComplexPropertyValues<FKFilterKey, String>> availableValuesProvider,
      Provider<CTKUpdateComplexProperty<FKFilterKey, String>> updateProvider) {
    // Mirrors the constructor one to one. Any change to the parameter list must be made in both
    // places, and in the static proxy.
    return new HourPickerFragmentModule_ProvideListPropertyUpdateViewModelFactory(contextProvider, requesterProvider, screenProvider, propertyNameProvider, initialSelectionProvider, availableValuesProvider, updateProvider);
  }

  /**
   * Proxies {@link HourPickerFragmentModule#provideViewModel(Context, CoroutineDispatcherRequester, ReportsScreen.HourPicker, CTKGetComplexProperty, CTKGetComplexProperty, CTKGetAvailableComplexPropertyValues, CTKUpdateComplexProperty)}.
   */
  public static ViewModel proxyProvideListPropertyUpdateViewModel(Context context,
      CoroutineDispatcherRequester requester, ReportsScreen.HourPicker screen,
      CTKGetComplexProperty<FKFilterKey, TextProvider> getPropertyName,
      CTKGetComplexProperty<FKFilterKey, String> getInitialSelection,
      CTKGetAvailableComplexPropertyValues<FKFilterKey, String> getAvailableValues,
      CTKUpdateComplexProperty<FKFilterKey, String> update) {
    // A null from provideViewModel becomes a NullPointerException here, never a null ViewModel.
    return Preconditions.checkNotNullFromProvides(HourPickerFragmentModule.INSTANCE.provideViewModel(context, requester, screen, getPropertyName, getInitialSelection, getAvailableValues, update));
  }
}
