/*
 * Produces a ViewModel by resolving nine dependencies and passing them, in a fixed order, to
 * FormStatusUpdateFragmentModule.INSTANCE.provideListPropertyUpdateViewModel. The factory is built
 * once with its providers through create or the constructor. Each later get() resolves those
 * providers and routes the values through the static provideListPropertyUpdateViewModel, which
 * adds a null check on the result. Apart from the provider references it stores, the class has no
 * state.
 */
package com.zalrato.forms.di.view.subcomponent.details.edit;

import android.content.Context;

import androidx.lifecycle.ViewModel;

import com.zalrato.content.api.CTKListPropertyUpdateInput;
import com.zalrato.content.api.helper.usecase.requesting.update.CTKCreateItem;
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
    "cast",
    "deprecation"
})
public final class FormStatusUpdateFragmentModule_ProvideListPropertyUpdateViewModelFactory implements Factory<ViewModel> {
  // Source of the Context given as the first argument; like the other eight provider fields, it is
  // set once and only read inside get().
  private final Provider<Context> contextProvider;

  private final Provider<CoroutineDispatcherRequester> coroutineDispatcherRequesterProvider;

  // Supplies the screen input of type CTKListPropertyUpdateInput<String>; like the rest, it is
  // resolved fresh on every get().
  private final Provider<CTKListPropertyUpdateInput<String>> screenProvider;

  private final Provider<CTKGetProperty<TextProvider>> getPropertyNameProvider;

  // Provides the initial selection as a CTKGetProperty<String>; the distinct type arguments on the
  // three CTKGetProperty fields let the compiler catch a mix-up between them.
  private final Provider<CTKGetProperty<String>> getInitialSelectionProvider;

  private final Provider<CTKGetAvailablePropertyValues> getAvailablePropertyValuesProvider;

  private final Provider<CTKGetProperty<CTKRemoveItem>> getRemoveItemProvider;

  private final Provider<CTKUpdateProperty<String>> updatePropertyProvider;

  private final Provider<CTKGetProperty<CTKCreateItem>> getCreateItemProvider;

  // Only stores the references; no provider is called, so constructing the factory creates none of
  // the dependencies.
  public FormStatusUpdateFragmentModule_ProvideListPropertyUpdateViewModelFactory(
      Provider<Context> contextProvider,
      Provider<CoroutineDispatcherRequester> coroutineDispatcherRequesterProvider,
      Provider<CTKListPropertyUpdateInput<String>> screenProvider,
      Provider<CTKGetProperty<TextProvider>> getPropertyNameProvider,
      Provider<CTKGetProperty<String>> getInitialSelectionProvider,
      Provider<CTKGetAvailablePropertyValues> getAvailablePropertyValuesProvider,
      Provider<CTKGetProperty<CTKRemoveItem>> getRemoveItemProvider,
      Provider<CTKUpdateProperty<String>> updatePropertyProvider,
      Provider<CTKGetProperty<CTKCreateItem>> getCreateItemProvider) {
    this.contextProvider = contextProvider;
    this.coroutineDispatcherRequesterProvider = coroutineDispatcherRequesterProvider;
    this.screenProvider = screenProvider;
    this.getPropertyNameProvider = getPropertyNameProvider;
    this.getInitialSelectionProvider = getInitialSelectionProvider;
    this.getAvailablePropertyValuesProvider = getAvailablePropertyValuesProvider;
    this.getRemoveItemProvider = getRemoveItemProvider;
    this.updatePropertyProvider = updatePropertyProvider;
    this.getCreateItemProvider = getCreateItemProvider;
  }

  @Override
  public ViewModel get() {
    // Each invocation calls get() on all nine providers in field order and keeps nothing
    // afterwards, so repeated calls hand over whatever the providers return at that moment.
    return provideListPropertyUpdateViewModel(contextProvider.get(), coroutineDispatcherRequesterProvider.get(), screenProvider.get(), getPropertyNameProvider.get(), getInitialSelectionProvider.get(), getAvailablePropertyValuesProvider.get(), getRemoveItemProvider.get(), updatePropertyProvider.get(), getCreateItemProvider.get());
  }

  // Same effect as the constructor; every call yields a separate factory, since no instance is
  // shared for this factory.
  public static FormStatusUpdateFragmentModule_ProvideListPropertyUpdateViewModelFactory create(
      Provider<Context> contextProvider,
      Provider<CoroutineDispatcherRequester> coroutineDispatcherRequesterProvider,
      Provider<CTKListPropertyUpdateInput<String>> screenProvider,
      Provider<CTKGetProperty<TextProvider>> getPropertyNameProvider,
      Provider<CTKGetProperty<String>> getInitialSelectionProvider,
      Provider<CTKGetAvailablePropertyValues> getAvailablePropertyValuesProvider,
      Provider<CTKGetProperty<CTKRemoveItem>> getRemoveItemProvider,
      Provider<CTKUpdateProperty<String>> updatePropertyProvider,
      Provider<CTKGetProperty<CTKCreateItem>> getCreateItemProvider) {
    return new FormStatusUpdateFragmentModule_ProvideListPropertyUpdateViewModelFactory(contextProvider, coroutineDispatcherRequesterProvider, screenProvider, getPropertyNameProvider, getInitialSelectionProvider, getAvailablePropertyValuesProvider, getRemoveItemProvider, updatePropertyProvider, getCreateItemProvider);
  }

  // Can be called with already-resolved values, bypassing the providers; the parameter order
  // matches the field order used by get().
  public static ViewModel provideListPropertyUpdateViewModel(Context context,
      CoroutineDispatcherRequester coroutineDispatcherRequester,
      CTKListPropertyUpdateInput<String> screen, CTKGetProperty<TextProvider> getPropertyName,
      CTKGetProperty<String> getInitialSelection,
      CTKGetAvailablePropertyValues getAvailablePropertyValues,
      CTKGetProperty<CTKRemoveItem> getRemoveItem, CTKUpdateProperty<String> updateProperty,
      CTKGetProperty<CTKCreateItem> getCreateItem) {
    // If the module returns null, checkNotNullFromProvides throws a NullPointerException, so a
    // successful get() never yields null.
    return Preconditions.checkNotNullFromProvides(FormStatusUpdateFragmentModule.INSTANCE.provideListPropertyUpdateViewModel(context, coroutineDispatcherRequester, screen, getPropertyName, getInitialSelection, getAvailablePropertyValues, getRemoveItem, updateProperty, getCreateItem));
  }
}
