/*
 * Assembles the ViewModel for the sort list property update screen from eight injected inputs: an
 * Android Context, a CoroutineDispatcherRequester, the screen input, and helpers for the property
 * name, initial selection, available values, updating and item removal. get() resolves every
 * provider and passes the results in one call to
 * SortUpdateFragmentModule.INSTANCE.provideListPropertyUpdateViewModel. The declared type is the
 * base ViewModel class, so callers see no concrete subtype.
 */
package com.zalrato.forms.di.view.subcomponent;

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
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class SortUpdateFragmentModule_ProvideListPropertyUpdateViewModelFactory implements Factory<ViewModel> {
  // Each field keeps a Provider, not a value, so nothing is resolved until get(). Changing the set
  // of inputs means editing the fields, the constructor, create and the provide method together,
  // keeping the same order.
  private final Provider<Context> contextProvider;

  private final Provider<CoroutineDispatcherRequester> coroutineDispatcherRequesterProvider;

  // The String type argument here has to agree with getInitialSelectionProvider and
  // updatePropertyProvider, which also carry String.
  private final Provider<CTKListPropertyUpdateInput<String>> screenProvider;

  private final Provider<CTKGetProperty<TextProvider>> getPropertyNameProvider;

  private final Provider<CTKGetProperty<String>> getInitialSelectionProvider;

  private final Provider<CTKGetAvailablePropertyValues> getAvailablePropertyValuesProvider;

  private final Provider<CTKUpdateProperty<String>> updatePropertyProvider;

  private final Provider<CTKGetProperty<CTKRemoveItem>> getRemoveItemProvider;

  public SortUpdateFragmentModule_ProvideListPropertyUpdateViewModelFactory(
      Provider<Context> contextProvider,
      Provider<CoroutineDispatcherRequester> coroutineDispatcherRequesterProvider,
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
    // Providers are invoked left to right, Context first and the remove-item helper last; an
    // exception from one stops the rest. No instance is cached, so each call yields a fresh result
    // from the module.
    return provideListPropertyUpdateViewModel(contextProvider.get(), coroutineDispatcherRequesterProvider.get(), screenProvider.get(), getPropertyNameProvider.get(), getInitialSelectionProvider.get(), getAvailablePropertyValuesProvider.get(), updatePropertyProvider.get(), getRemoveItemProvider.get());
  }

  // Static entry point that only forwards to the constructor and does no checking of the providers
  // it receives.
  public static SortUpdateFragmentModule_ProvideListPropertyUpdateViewModelFactory create(
      Provider<Context> contextProvider,
      Provider<CoroutineDispatcherRequester> coroutineDispatcherRequesterProvider,
      Provider<CTKListPropertyUpdateInput<String>> screenProvider,
      Provider<CTKGetProperty<TextProvider>> getPropertyNameProvider,
      Provider<CTKGetProperty<String>> getInitialSelectionProvider,
      Provider<CTKGetAvailablePropertyValues> getAvailablePropertyValuesProvider,
      Provider<CTKUpdateProperty<String>> updatePropertyProvider,
      Provider<CTKGetProperty<CTKRemoveItem>> getRemoveItemProvider) {
    return new SortUpdateFragmentModule_ProvideListPropertyUpdateViewModelFactory(contextProvider, coroutineDispatcherRequesterProvider, screenProvider, getPropertyNameProvider, getInitialSelectionProvider, getAvailablePropertyValuesProvider, updatePropertyProvider, getRemoveItemProvider);
  }

  public static ViewModel provideListPropertyUpdateViewModel(Context context,
      CoroutineDispatcherRequester coroutineDispatcherRequester,
      CTKListPropertyUpdateInput<String> screen, CTKGetProperty<TextProvider> getPropertyName,
      CTKGetProperty<String> getInitialSelection,
      CTKGetAvailablePropertyValues getAvailablePropertyValues,
      CTKUpdateProperty<String> updateProperty, CTKGetProperty<CTKRemoveItem> getRemoveItem) {
    // A null from the module becomes a NullPointerException here, so an injected ViewModel is
    // never null.
    return Preconditions.checkNotNullFromProvides(SortUpdateFragmentModule.INSTANCE.provideListPropertyUpdateViewModel(context, coroutineDispatcherRequester, screen, getPropertyName, getInitialSelection, getAvailablePropertyValues, updateProperty, getRemoveItem));
  }
}
