/*
 * Builds the form-template filter's list-property update ViewModel. get() resolves an Android
 * Context, a CoroutineDispatcherRequester, the form-template screen, the property-name getter, the
 * initial-selection getter, the available-values source and the update property. It passes them in
 * that order to the module's provideListPropertyUpdateViewModel and checks the result for null.
 * The selection, values and update inputs are keyed by a kotlin Pair of a String and a String
 * array; the selection and update carry a List of String, while available values come as single
 * Strings.
 */
package com.zalrato.reports.di.view.subcomponent.filter;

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
public final class FormTemplateFragmentModule_ProvideListPropertyUpdateViewModelFactory implements Factory<ViewModel> {
  /**
   * Every provider is stored untouched and resolved only in get(), so creating the factory builds
   * none of the seven inputs.
   */
  private final Provider<Context> contextProvider;

  private final Provider<CoroutineDispatcherRequester> requesterProvider;

  /**
   * Typed as ReportsScreen.FormTemplateFilter, the value the form-template screen factory makes
   * from a FormTemplateFilterFragment.
   */
  private final Provider<ReportsScreen.FormTemplateFilter> filterProvider;

  private final Provider<CTKGetProperty<TextProvider>> propertyProvider;

  private final Provider<CTKGetComplexProperty<Pair<String, String[]>, List<String>>> complexPropertyProvider;

  /**
   * Not reactive, unlike the due-date ViewModel's source. Its type matches what the form-template
   * available-values factory produces.
   */
  private final Provider<CTKGetAvailableComplexPropertyValues<Pair<String, String[]>, String>> availableValuesProvider;

  /**
   * Writes a List of String selection under the same Pair key the initial-selection getter reads.
   */
  private final Provider<CTKUpdateComplexProperty<Pair<String, String[]>, List<String>>> updateProvider;

  public FormTemplateFragmentModule_ProvideListPropertyUpdateViewModelFactory(
      Provider<Context> contextProvider, Provider<CoroutineDispatcherRequester> requesterProvider,
      Provider<ReportsScreen.FormTemplateFilter> filterProvider,
      Provider<CTKGetProperty<TextProvider>> propertyProvider,
      Provider<CTKGetComplexProperty<Pair<String, String[]>, List<String>>> complexPropertyProvider,
      Provider<CTKGetAvailableComplexPropertyValues<Pair<String, String[]>, String>> availableValuesProvider,
      Provider<CTKUpdateComplexProperty<Pair<String, String[]>, List<String>>> updateProvider) {
    this.contextProvider = contextProvider;
    this.requesterProvider = requesterProvider;
    this.filterProvider = filterProvider;
    this.propertyProvider = propertyProvider;
    this.complexPropertyProvider = complexPropertyProvider;
    this.availableValuesProvider = availableValuesProvider;
    this.updateProvider = updateProvider;
  }

  @Override
  public ViewModel get() {
    // The seven providers are resolved left to right before the module runs, and an exception from
    // any of them stops the build. The order must follow the module method's parameters.
    return provideFormTemplateListPropertyUpdateViewModel(contextProvider.get(), requesterProvider.get(), filterProvider.get(), propertyProvider.get(), complexPropertyProvider.get(), availableValuesProvider.get(), updateProvider.get());
  }

  public static FormTemplateFragmentModule_ProvideListPropertyUpdateViewModelFactory create(
      Provider<Context> contextProvider, Provider<CoroutineDispatcherRequester> requesterProvider,
      Provider<ReportsScreen.FormTemplateFilter> filterProvider,
      Provider<CTKGetProperty<TextProvider>> propertyProvider,
      Provider<CTKGetComplexProperty<Pair<String, String[]>, List<String>>> complexPropertyProvider,
      Provider<CTKGetAvailableComplexPropertyValues<Pair<String, String[]>, String>> availableValuesProvider,
      Provider<CTKUpdateComplexProperty<Pair<String, String[]>, List<String>>> updateProvider) {
    // Builds a new factory on each call. There is no shared instance, because each factory holds
    // its own providers.
    return new FormTemplateFragmentModule_ProvideListPropertyUpdateViewModelFactory(contextProvider, requesterProvider, filterProvider, propertyProvider, complexPropertyProvider, availableValuesProvider, updateProvider);
  }

  public static ViewModel provideFormTemplateListPropertyUpdateViewModel(Context context,
      CoroutineDispatcherRequester requester, ReportsScreen.FormTemplateFilter filter,
      CTKGetProperty<TextProvider> property,
      CTKGetComplexProperty<Pair<String, String[]>, List<String>> complexProperty,
      CTKGetAvailableComplexPropertyValues<Pair<String, String[]>, String> availableValues,
      CTKUpdateComplexProperty<Pair<String, String[]>, List<String>> update) {
    // The result is typed only as the androidx ViewModel base. A null from the module throws
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(FormTemplateFragmentModule.INSTANCE.provideListPropertyUpdateViewModel(context, requester, filter, property, complexProperty, availableValues, update));
  }
}
