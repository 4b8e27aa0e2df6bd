/*
 * Builds the ViewModel for a list property update screen from eight dependencies: the Android
 * Context, a CoroutineDispatcherRequester, the screen input, and the use cases that name the
 * property, read its initial selection, list its available values, write an update and supply the
 * remove action. The constructor only stores providers, and nothing is resolved until get(). get()
 * fetches every dependency and hands them to FormPhaseUpdateFragmentModule in one call. The result
 * is typed as the base ViewModel, and a null from the module makes checkNotNullFromProvides throw
 * NullPointerException.
 */
package com.zalrato.forms.di.view.subcomponent.details.edit;

import android.content.Context;

import androidx.lifecycle.ViewModel;

import com.zalrato.content.api.CTKListPropertyUpdateInput;
import com.zalrato.content.api.helper.usecase.requesting.update.CTKGetAvailablePropertyValues;
import com.zalrato.content.api.helper.usecase.requesting.update.CTKGetProperty;
import com.zalrato.content.api.helper.usecase.requesting.update.CTKRemoveItem;
import com.zalrato.content.api.helper.usecase.requesting.update.CTKUpdateProperty;
import com.zalrato.core.api.requester.CoroutineDispatcherRequester;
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
public final class FormPhaseUpdateFragmentModule_ProvideListPropertyUpdateViewModelFactory implements Factory<ViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<CoroutineDispatcherRequester> coroutineDispatcherRequesterProvider;

  /**
   * The screen input carries String values, the same type argument as the initial selection getter
   * and CTKUpdateProperty<String>.
   */
  private final Provider<CTKListPropertyUpdateInput<String>> screenProvider;

  private final Provider<CTKGetProperty<TextProvider>> getPropertyNameProvider;

  private final Provider<CTKGetProperty<String>> getInitialSelectionProvider;

  private final Provider<CTKGetAvailablePropertyValues> getAvailablePropertyValuesProvider;

  private final Provider<CTKUpdateProperty<String>> updatePropertyProvider;

  private final Provider<CTKGetProperty<CTKRemoveItem>> getRemoveItemProvider;

  /**
   * The three CTKGetProperty parameters differ only in their type argument (TextProvider, String,
   * CTKRemoveItem), so the compiler rejects swapping them; adding another of the same type would
   * lose that protection.
   */
  public FormPhaseUpdateFragmentModule_ProvideListPropertyUpdateViewModelFactory(
      Provider<Context> contextProvider, Provider<CoroutineDispatcherRequester> coroutineDispatcherRequesterProvider,
      Provider<CTKListPropertyUpdateInput<String>> screenProvider,
      Provider<CTKGetProperty<TextProvider>> getPropertyNameProvider,
      Provider<CTKGetProperty<String>> getInitialSelectionProvider,
      Provider<CTKGetAvailablePropertyValues> getAvailablePropertyValuesProvider,
      Provider<CTKUpdateProperty<String>> updatePropertyProvider,
      Provider<CTKGetProperty<CTKRemoveItem>> getRemoveItemProvider) {
    this.contextProvider = contextProvider;
    this.coroutineDispatcherRequesterProvider = coroutineDispatcherRequesterProvider;
    this.screenProvider = screenProvider;
    this.getPropertyNameProvider = getPropertyNameProvider;
    this.getInitialSelectionProvider = getInitialSelectionProvider;
    this.getAvailablePropertyValuesProvider = getAvailablePropertyValuesProvider;
    this.updatePropertyProvider = updatePropertyProvider;
    this.getRemoveItemProvider = getRemoveItemProvider;
  }

  @Override
  public ViewModel get() {
    // Resolves the providers left to right in declaration order, so their providers run in that
    // order. Each call gathers a fresh argument set and asks the module again; this factory keeps
    // no ViewModel of its own.
    return provideListPropertyUpdateViewModel(contextProvider.get(), coroutineDispatcherRequesterProvider.get(), screenProvider.get(), getPropertyNameProvider.get(), getInitialSelectionProvider.get(), getAvailablePropertyValuesProvider.get(), updatePropertyProvider.get(), getRemoveItemProvider.get());
  }

  /**
   * Static alternative to the constructor, taking the same eight providers in the same order.
   */
  public static FormPhaseUpdateFragmentModule_ProvideListPropertyUpdateViewModelFactory create(
      Provider<Context> contextProvider, Provider<CoroutineDispatcherRequester> coroutineDispatcherRequesterProvider,
      Provider<CTKListPropertyUpdateInput<String>> screenProvider,
      Provider<CTKGetProperty<TextProvider>> getPropertyNameProvider,
      Provider<CTKGetProperty<String>> getInitialSelectionProvider,
      Provider<CTKGetAvailablePropertyValues> getAvailablePropertyValuesProvider,
      Provider<CTKUpdateProperty<String>> updatePropertyProvider,
      Provider<CTKGetProperty<CTKRemoveItem>> getRemoveItemProvider) {
    return new FormPhaseUpdateFragmentModule_ProvideListPropertyUpdateViewModelFactory(contextProvider, coroutineDispatcherRequesterProvider, screenProvider, getPropertyNameProvider, getInitialSelectionProvider, getAvailablePropertyValuesProvider, updatePropertyProvider, getRemoveItemProvider);
  }

  /**
   * Static path for callers holding resolved values; the module's INSTANCE does the construction,
   * and this method only adds the null check.
   */
  public static ViewModel provideListPropertyUpdateViewModel(Context context,
      CoroutineDispatcherRequester coroutineDispatcherRequester,
      CTKListPropertyUpdateInput<String> screen, CTKGetProperty<TextProvider> getPropertyName,
      CTKGetProperty<String> getInitialSelection,
      CTKGetAvailablePropertyValues getAvailablePropertyValues,
      CTKUpdateProperty<String> updateProperty, CTKGetProperty<CTKRemoveItem> getRemoveItem) {
    return Preconditions.checkNotNullFromProvides(FormPhaseUpdateFragmentModule.INSTANCE.provideListPropertyUpdateViewModel(context, coroutineDispatcherRequester, screen, getPropertyName, getInitialSelection, getAvailablePropertyValues, updateProperty, getRemoveItem));
  }
}
