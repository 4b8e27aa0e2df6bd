/*
 * Builds the ViewModel for the trade filter screen from seven inputs and hands them to
 * TradeFilterFragmentModule.provideViewModel. The layout matches the phase filter ViewModel
 * factory, except that the selection getter and updater are complex variants parameterized by a
 * pair of String and String array. Where the phase version takes GetAllPhaseProperties, this one
 * takes a CTKGetAvailableComplexPropertyValues. get() resolves each provider in constructor order.
 * The static provideListPropertyUpdateViewModel forwards the values unchanged and throws if the
 * module yields null.
 */
package com.zalrato.reports.di.view.subcomponent.filter;

import android.content.Context;

import androidx.lifecycle.ViewModel;

import com.zalrato.content.api.helper.usecase.requesting.update.CTKGetAvailableComplexPropertyValues;
import com.zalrato.content.api.helper.usecase.requesting.update.CTKGetComplexProperty;
import com.zalrato.content.api.helper.usecase.requesting.update.CTKGetProperty;
import com.zalrato.content.api.helper.usecase.requesting.update.CTKUpdateComplexProperty;
import com.zalrato.core.api.requester.CoroutineDispatcherRequester;
import com.zalrato.reports.presentation.navigation.ReportsScreen.TradeFilter;
import com.zalrato.tool.text.TextProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.List;

import javax.inject.Provider;

import kotlin.Pair;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class TradeFilterFragmentModule_ProvideListPropertyUpdateViewModelFactory implements Factory<ViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<CoroutineDispatcherRequester> requesterProvider;

  // Trade filter screen object, the type produced by
  // TradeFilterFragmentModule_ProvideScreenFactory.
  private final Provider<TradeFilter> filterProvider;

  // TextProvider getter, the type returned by this module's ProvideGetPropertyName factory.
  private final Provider<CTKGetProperty<TextProvider>> getPropertyProvider;

  // Complex getter yielding a list of strings, the type that the ProvideGetInitialSelection
  // factory of this module yields.
  private final Provider<CTKGetComplexProperty<Pair<String, String[]>, List<String>>> getComplexPropertyProvider;

  // Available values keyed by the same pair type, matching the output of the
  // ProvideGetAvailablePropertyValues factory of this module.
  private final Provider<CTKGetAvailableComplexPropertyValues<Pair<String, String[]>, String>> availableValuesProvider;

  // Complex updater over a list of strings, matching the ProvideUpdate factory of this module.
  private final Provider<CTKUpdateComplexProperty<Pair<String, String[]>, List<String>>> updateComplexPropertyProvider;

  public TradeFilterFragmentModule_ProvideListPropertyUpdateViewModelFactory(
      Provider<Context> contextProvider, Provider<CoroutineDispatcherRequester> requesterProvider,
      Provider<TradeFilter> filterProvider,
      Provider<CTKGetProperty<TextProvider>> getPropertyProvider,
      Provider<CTKGetComplexProperty<Pair<String, String[]>, List<String>>> getComplexPropertyProvider,
      Provider<CTKGetAvailableComplexPropertyValues<Pair<String, String[]>, String>> availableValuesProvider,
      Provider<CTKUpdateComplexProperty<Pair<String, String[]>, List<String>>> updateComplexPropertyProvider) {
    this.contextProvider = contextProvider;
    this.requesterProvider = requesterProvider;
    this.filterProvider = filterProvider;
    this.getPropertyProvider = getPropertyProvider;
    this.getComplexPropertyProvider = getComplexPropertyProvider;
    this.availableValuesProvider = availableValuesProvider;
    this.updateComplexPropertyProvider = updateComplexPropertyProvider;
  }

  @Override
  public ViewModel get() {
    // Every provider is queried on each call and nothing is cached. Any reuse of one ViewModel
    // across calls therefore depends on the module method or the providers, not on this factory.
    return provideListPropertyUpdateViewModel(contextProvider.get(), requesterProvider.get(), filterProvider.get(), getPropertyProvider.get(), getComplexPropertyProvider.get(), availableValuesProvider.get(), updateComplexPropertyProvider.get());
  }

  public static TradeFilterFragmentModule_ProvideListPropertyUpdateViewModelFactory create(
      Provider<Context> contextProvider, Provider<CoroutineDispatcherRequester> requesterProvider,
      Provider<TradeFilter> filterProvider,
      Provider<CTKGetProperty<TextProvider>> getPropertyProvider,
      Provider<CTKGetComplexProperty<Pair<String, String[]>, List<String>>> getComplexPropertyProvider,
      Provider<CTKGetAvailableComplexPropertyValues<Pair<String, String[]>, String>> availableValuesProvider,
      Provider<CTKUpdateComplexProperty<Pair<String, String[]>, List<String>>> updateComplexPropertyProvider) {
    return new TradeFilterFragmentModule_ProvideListPropertyUpdateViewModelFactory(contextProvider, requesterProvider, filterProvider, getPropertyProvider, getComplexPropertyProvider, availableValuesProvider, updateComplexPropertyProvider);
  }

  public static ViewModel provideListPropertyUpdateViewModel(Context context,
      CoroutineDispatcherRequester requester, TradeFilter filter,
      CTKGetProperty<TextProvider> getProperty,
      CTKGetComplexProperty<Pair<String, String[]>, List<String>> getComplexProperty,
      CTKGetAvailableComplexPropertyValues<Pair<String, String[]>, String> availableValues,
      CTKUpdateComplexProperty<Pair<String, String[]>, List<String>> updateComplexProperty) {
    // The getter, the available-values source and the updater are all declared with Pair<String,
    // String[]>, so changing that key type means changing all three together. A null result from
    // the module throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(TradeFilterFragmentModule.INSTANCE.provideViewModel(context, requester, filter, getProperty, getComplexProperty, availableValues, updateComplexProperty));
  }
}
