/*
 * Builds the ViewModel for the author filter's list property update screen. It takes the same
 * seven dependencies, in the same order, as the assignee variant, but delegates to
 * FormAuthorFilterPropertyUpdateFragmentModule instead. get resolves every provider and passes the
 * values to the module's provideListPropertyUpdateViewModel. Nothing is kept between calls, so the
 * module method runs again each time. A null result is turned into an exception rather than handed
 * to the caller.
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
 * The empty scope and qualifier metadata mark the binding as unscoped and unqualified; the factory
 * itself holds no ViewModel.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FormAuthorFilterPropertyUpdateFragmentModule_ProvideListPropertyUpdateViewModelFactory implements Factory<ViewModel> {
  /**
   * The seven provider fields are set once by the constructor and read only in get; their order
   * here, in the constructor and in create must stay aligned.
   */
  private final Provider<Context> contextProvider;

  private final Provider<CoroutineDispatcherRequester> coroutineDispatcherRequesterProvider;

  private final Provider<CTKListPropertyUpdateInput<FKFilterKey>> screenProvider;

  /**
   * Shares the CTKGetComplexProperty type with the next field but has a different result type
   * (TextProvider versus List<String>), so swapping them is a compile error rather than a silent
   * mix-up.
   */
  private final Provider<CTKGetComplexProperty<FKFilterKey, TextProvider>> getPropertyNameProvider;

  private final Provider<CTKGetComplexProperty<FKFilterKey, List<String>>> getInitialSelectionProvider;

  /**
   * Results are Strings, while the initial selection and the update both work on List<String>, so
   * one screen value appears to be chosen from these Strings and selections are handled as lists.
   */
  private final Provider<CTKGetAvailableComplexPropertyValues<FKFilterKey, String>> getAvailablePropertyValuesProvider;

  private final Provider<CTKUpdateComplexProperty<FKFilterKey, List<String>>> updatePropertyProvider;

  /**
   * Only stores the providers; none is called, so no dependency is created until get.
   */
  public FormAuthorFilterPropertyUpdateFragmentModule_ProvideListPropertyUpdateViewModelFactory(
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
    // Arguments are evaluated left to right, so the context is resolved first and the update use
    // case last; an exception from any provider skips the rest and the module call.
    return provideListPropertyUpdateViewModel(contextProvider.get(), coroutineDispatcherRequesterProvider.get(), screenProvider.get(), getPropertyNameProvider.get(), getInitialSelectionProvider.get(), getAvailablePropertyValuesProvider.get(), updatePropertyProvider.get());
  }

  /**
   * Equivalent to the constructor with the same seven providers in the same order.
   */
  public static FormAuthorFilterPropertyUpdateFragmentModule_ProvideListPropertyUpdateViewModelFactory create(
      Provider<Context> contextProvider,
      Provider<CoroutineDispatcherRequester> coroutineDispatcherRequesterProvider,
      Provider<CTKListPropertyUpdateInput<FKFilterKey>> screenProvider,
      Provider<CTKGetComplexProperty<FKFilterKey, TextProvider>> getPropertyNameProvider,
      Provider<CTKGetComplexProperty<FKFilterKey, List<String>>> getInitialSelectionProvider,
      Provider<CTKGetAvailableComplexPropertyValues<FKFilterKey, String>> getAvailablePropertyValuesProvider,
      Provider<CTKUpdateComplexProperty<FKFilterKey, List<String>>> updatePropertyProvider) {
    return new FormAuthorFilterPropertyUpdateFragmentModule_ProvideListPropertyUpdateViewModelFactory(contextProvider, coroutineDispatcherRequesterProvider, screenProvider, getPropertyNameProvider, getInitialSelectionProvider, getAvailablePropertyValuesProvider, updatePropertyProvider);
  }

  /**
   * Static path for callers holding resolved values; checkNotNullFromProvides throws
   * NullPointerException when the module returns null, so a caller never receives a null
   * ViewModel.
   */
  public static ViewModel provideListPropertyUpdateViewModel(Context context,
      CoroutineDispatcherRequester coroutineDispatcherRequester,
      CTKListPropertyUpdateInput<FKFilterKey> screen,
      CTKGetComplexProperty<FKFilterKey, TextProvider> getPropertyName,
      CTKGetComplexProperty<FKFilterKey, List<String>> getInitialSelection,
      CTKGetAvailableComplexPropertyValues<FKFilterKey, String> getAvailablePropertyValues,
      CTKUpdateComplexProperty<FKFilterKey, List<String>> updateProperty) {
    return Preconditions.checkNotNullFromProvides(FormAuthorFilterPropertyUpdateFragmentModule.INSTANCE.provideListPropertyUpdateViewModel(context, coroutineDispatcherRequester, screen, getPropertyName, getInitialSelection, getAvailablePropertyValues, updateProperty));
  }
}
