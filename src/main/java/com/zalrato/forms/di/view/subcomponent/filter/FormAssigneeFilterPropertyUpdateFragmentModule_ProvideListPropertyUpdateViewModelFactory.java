/*
 * Builds the ViewModel for the assignee filter's list property update screen from seven
 * dependencies: a Context, a CoroutineDispatcherRequester, the screen input, and four use cases
 * (property name, initial selection, available values, update). The constructor and create only
 * store providers. get resolves all seven and passes them, in a fixed order, to
 * provideListPropertyUpdateViewModel on the FormAssigneeFilterPropertyUpdateFragmentModule
 * singleton. The module method runs again on every get call. A null result from it is turned into
 * an exception instead of being returned.
 */
package com.zalrato.forms.di.view.subcomponent.filter;

import android.content.Context;

import androidx.lifecycle.ViewModel;

import com.zalrato.content.api.CTKListPropertyUpdateInput;
import com.zalrato.content.api.helper.usecase.requesting.update.CTKGetAvailableComplexPropertyValues;
import com.zalrato.content.api.helper.usecase.requesting.update.CTKGetComplexProperty;
import com.zalrato.content.api.helper.usecase.requesting.update.CTKUpdateComplexProperty;
import com.zalrato.core.api.requester.CoroutineDispatcherRequester;
import com.zalrato.filter.api.model.FKFilterKey;
import com.zalrato.tool.text.TextProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.List;

import javax.inject.Provider;

/**
 * The empty ScopeMetadata and QualifierMetadata mark this binding as unscoped and unqualified, so
 * the factory keeps no instance between get calls; any reuse has to come from whatever wraps it.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FormAssigneeFilterPropertyUpdateFragmentModule_ProvideListPropertyUpdateViewModelFactory implements Factory<ViewModel> {
  /**
   * Each field holds a Provider rather than a value, so nothing is resolved until get, and
   * resolution repeats on every call; all seven are set once in the constructor and never
   * reassigned.
   */
  private final Provider<Context> contextProvider;

  private final Provider<CoroutineDispatcherRequester> coroutineDispatcherRequesterProvider;

  private final Provider<CTKListPropertyUpdateInput<FKFilterKey>> screenProvider;

  /**
   * This and the next field share the CTKGetComplexProperty type but differ in result type
   * (TextProvider versus List<String>), which keeps the two from being swapped in the constructor
   * or create without a compile error.
   */
  private final Provider<CTKGetComplexProperty<FKFilterKey, TextProvider>> getPropertyNameProvider;

  private final Provider<CTKGetComplexProperty<FKFilterKey, List<String>>> getInitialSelectionProvider;

  private final Provider<CTKGetAvailableComplexPropertyValues<FKFilterKey, String>> getAvailablePropertyValuesProvider;

  private final Provider<CTKUpdateComplexProperty<FKFilterKey, List<String>>> updatePropertyProvider;

  /**
   * Only stores the providers and calls none of them, so building the factory creates no
   * dependency.
   */
  public FormAssigneeFilterPropertyUpdateFragmentModule_ProvideListPropertyUpdateViewModelFactory(
      Provider<Context> contextProvider,
      Provider<CoroutineDispatcherRequester> coroutineDispatcherRequesterProvider,
      Provider<CTKListPropertyUpdateInput<FKFilterKey>> screenProvider,
      Provider<CTKGetComplexProperty<FKFilterKey, TextProvider>> getPropertyNameProvider,
      Provider<CTKGetComplexProperty<FKFilterKey, List<String>>> getInitialSelectionProvider,
      Provider<CTKGetAvailableComplexPropertyValues<FKFilterKey, String>> getAvailablePropertyValuesProvider,
      Provider<CTKUpdateComplexProperty<FKFilterKey, List<String>>> updatePropertyProvider) {
    this.contextProvider = contextProvider;
    this.coroutineDispatcherRequesterProvider = coroutineDispatcherRequesterProvider;
    this.screenProvider = screenProvider;
    this.getPropertyNameProvider = getPropertyNameProvider;
    this.getInitialSelectionProvider = getInitialSelectionProvider;
    this.getAvailablePropertyValuesProvider = getAvailablePropertyValuesProvider;
    this.updatePropertyProvider = updatePropertyProvider;
  }

  @Override
  public ViewModel get() {
    // Java evaluates arguments left to right, so the providers are asked in this order; if one
    // throws, the later ones are never called and no ViewModel is built.
    return provideListPropertyUpdateViewModel(contextProvider.get(), coroutineDispatcherRequesterProvider.get(), screenProvider.get(), getPropertyNameProvider.get(), getInitialSelectionProvider.get(), getAvailablePropertyValuesProvider.get(), updatePropertyProvider.get());
  }

  /**
   * Equivalent to the constructor with the same seven providers in the same order.
   */
  public static FormAssigneeFilterPropertyUpdateFragmentModule_ProvideListPropertyUpdateViewModelFactory create(
      Provider<Context> contextProvider,
      Provider<CoroutineDispatcherRequester> coroutineDispatcherRequesterProvider,
      Provider<CTKListPropertyUpdateInput<FKFilterKey>> screenProvider,
      Provider<CTKGetComplexProperty<FKFilterKey, TextProvider>> getPropertyNameProvider,
      Provider<CTKGetComplexProperty<FKFilterKey, List<String>>> getInitialSelectionProvider,
      Provider<CTKGetAvailableComplexPropertyValues<FKFilterKey, String>> getAvailablePropertyValuesProvider,
      Provider<CTKUpdateComplexProperty<FKFilterKey, List<String>>> updatePropertyProvider) {
    return new FormAssigneeFilterPropertyUpdateFragmentModule_ProvideListPropertyUpdateViewModelFactory(contextProvider, coroutineDispatcherRequesterProvider, screenProvider, getPropertyNameProvider, getInitialSelectionProvider, getAvailablePropertyValuesProvider, updatePropertyProvider);
  }

  /**
   * Static path for callers that already hold resolved values and need no providers; it delegates
   * to the module singleton, and checkNotNullFromProvides throws NullPointerException if the
   * module returns null.
   */
  public static ViewModel provideListPropertyUpdateViewModel(Context context,
      CoroutineDispatcherRequester coroutineDispatcherRequester,
      CTKListPropertyUpdateInput<FKFilterKey> screen,
      CTKGetComplexProperty<FKFilterKey, TextProvider> getPropertyName,
      CTKGetComplexProperty<FKFilterKey, List<String>> getInitialSelection,
      CTKGetAvailableComplexPropertyValues<FKFilterKey, String> getAvailablePropertyValues,
      CTKUpdateComplexProperty<FKFilterKey, List<String>> updateProperty) {
    return Preconditions.checkNotNullFromProvides(FormAssigneeFilterPropertyUpdateFragmentModule.INSTANCE.provideListPropertyUpdateViewModel(context, coroutineDispatcherRequester, screen, getPropertyName, getInitialSelection, getAvailablePropertyValues, updateProperty));
  }
}
