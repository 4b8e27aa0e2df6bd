/*
 * Builds the status filter ViewModel, returned as a plain androidx ViewModel. Its inputs are an
 * Android Context, a CoroutineDispatcherRequester, the ReportsScreen.StatusFilter screen and four
 * CTK helpers. get() resolves the seven providers in field order and passes them positionally to
 * StatusFilterFragmentModule.INSTANCE.provideStatusFilterViewModel. The helper types match those
 * the other StatusFilterFragmentModule factories here supply, and each generic helper shares the
 * Pair<String, String[]> type argument.
 */
package com.zalrato.reports.di.view.subcomponent;

import android.content.Context;

import androidx.lifecycle.ViewModel;

import com.zalrato.content.api.helper.usecase.requesting.update.CTKGetAvailableComplexPropertyValues;
import com.zalrato.content.api.helper.usecase.requesting.update.CTKGetComplexProperty;
import com.zalrato.content.api.helper.usecase.requesting.update.CTKGetProperty;
import com.zalrato.content.api.helper.usecase.requesting.update.CTKUpdateComplexProperty;
import com.zalrato.core.api.requester.CoroutineDispatcherRequester;
import com.zalrato.reports.presentation.navigation.ReportsScreen;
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
public final class StatusFilterFragmentModule_ProvideListPropertyUpdateViewModelFactory implements Factory<ViewModel> {
  /**
   * Every field holds a Provider rather than a value, so constructing the factory resolves nothing
   * and each get() resolves all seven again.
   */
  private final Provider<Context> contextProvider;

  private final Provider<CoroutineDispatcherRequester> dispatcherRequesterProvider;

  /**
   * The screen binding also arrives as a provider, so get() fails if ReportsScreen.StatusFilter
   * cannot be resolved at that point.
   */
  private final Provider<ReportsScreen.StatusFilter> filterProvider;

  private final Provider<CTKGetProperty<TextProvider>> propertyProvider;

  /**
   * complexPropertyProvider and updateProvider carry the same type arguments, Pair<String,
   * String[]> and List<String>, but use different CTK interfaces.
   */
  private final Provider<CTKGetComplexProperty<Pair<String, String[]>, List<String>>> complexPropertyProvider;

  private final Provider<CTKGetAvailableComplexPropertyValues<Pair<String, String[]>, String>> valuesProvider;

  private final Provider<CTKUpdateComplexProperty<Pair<String, String[]>, List<String>>> updateProvider;

  public StatusFilterFragmentModule_ProvideListPropertyUpdateViewModelFactory(
      Provider<Context> contextProvider,
      Provider<CoroutineDispatcherRequester> dispatcherRequesterProvider,
      Provider<ReportsScreen.StatusFilter> filterProvider,
      Provider<CTKGetProperty<TextProvider>> propertyProvider,
      Provider<CTKGetComplexProperty<Pair<String, String[]>, List<String>>> complexPropertyProvider,
      Provider<CTKGetAvailableComplexPropertyValues<Pair<String, String[]>, String>> valuesProvider,
      Provider<CTKUpdateComplexProperty<Pair<String, String[]>, List<String>>> updateProvider) {
    this.contextProvider = contextProvider;
    this.dispatcherRequesterProvider = dispatcherRequesterProvider;
    this.filterProvider = filterProvider;
    this.propertyProvider = propertyProvider;
    this.complexPropertyProvider = complexPropertyProvider;
    this.valuesProvider = valuesProvider;
    this.updateProvider = updateProvider;
  }

  @Override
  public ViewModel get() {
    // Argument order mirrors the module method's parameters: context, dispatcherRequester, filter,
    // property, complexProperty, values, update.
    return proxyProvideStatusFilterViewModel(contextProvider.get(), dispatcherRequesterProvider.get(), filterProvider.get(), propertyProvider.get(), complexPropertyProvider.get(), valuesProvider.get(), updateProvider.get());
  }

  public static StatusFilterFragmentModule_ProvideListPropertyUpdateViewModelFactory create(
      Provider<Context> contextProvider,
      Provider<CoroutineDispatcherRequester> dispatcherRequesterProvider,
      Provider<ReportsScreen.StatusFilter> filterProvider,
      Provider<CTKGetProperty<TextProvider>> propertyProvider,
      Provider<CTKGetComplexProperty<Pair<String, String[]>, List<String>>> complexPropertyProvider,
      Provider<CTKGetAvailableComplexPropertyValues<Pair<String, String[]>, String>> valuesProvider,
      Provider<CTKUpdateComplexProperty<Pair<String, String[]>, List<String>>> updateProvider) {
    // create() only forwards the providers in the same order; nothing is resolved until get().
    return new StatusFilterFragmentModule_ProvideListPropertyUpdateViewModelFactory(contextProvider, dispatcherRequesterProvider, filterProvider, propertyProvider, complexPropertyProvider, valuesProvider, updateProvider);
  }

  public static ViewModel proxyProvideStatusFilterViewModel(Context context,
      CoroutineDispatcherRequester dispatcherRequester, ReportsScreen.StatusFilter filter,
      CTKGetProperty<TextProvider> property,
      CTKGetComplexProperty<Pair<String, String[]>, List<String>> complexProperty,
      CTKGetAvailableComplexPropertyValues<Pair<String, String[]>, String> values,
      CTKUpdateComplexProperty<Pair<String, String[]>, List<String>> update) {
    // A null ViewModel from provideStatusFilterViewModel triggers NullPointerException here
    // instead of being handed to the caller.
    return Preconditions.checkNotNullFromProvides(StatusFilterFragmentModule.INSTANCE.provideStatusFilterViewModel(context, dispatcherRequester, filter, property, complexProperty, values, update));
  }
}
