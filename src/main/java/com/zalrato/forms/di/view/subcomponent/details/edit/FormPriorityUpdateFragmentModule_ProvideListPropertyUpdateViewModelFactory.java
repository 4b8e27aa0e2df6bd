/*
 * Builds a ViewModel from nine dependencies by resolving each provider and handing the values to
 * FormPriorityUpdateFragmentModule.INSTANCE.provideListPropertyUpdateViewModel. The component
 * obtains the factory once through create or the constructor, keeps it, and calls get() whenever a
 * ViewModel is wanted. get() resolves the providers and passes the values unchanged to the static
 * provideListPropertyUpdateViewModel, which rejects a null result. Apart from the provider
 * references it is given, the factory holds no state.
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
public final class FormPriorityUpdateFragmentModule_ProvideListPropertyUpdateViewModelFactory implements Factory<ViewModel> {
  // Supplies the Android Context passed as the first argument; all nine provider fields are fixed
  // at construction and read only inside get().
  private final Provider<Context> contextProvider;

  private final Provider<CoroutineDispatcherRequester> coroutineDispatcherRequesterProvider;

  // Supplies the CTKListPropertyUpdateInput<String> passed as screen; the three CTKGetProperty
  // fields below differ only in their type arguments, which lets the compiler catch a mix-up
  // between them.
  private final Provider<CTKListPropertyUpdateInput<String>> screenProvider;

  private final Provider<CTKGetProperty<TextProvider>> getPropertyNameProvider;

  private final Provider<CTKGetProperty<String>> getInitialSelectionProvider;

  private final Provider<CTKGetAvailablePropertyValues> getAvailablePropertyValuesProvider;

  private final Provider<CTKGetProperty<CTKRemoveItem>> getRemoveItemProvider;

  private final Provider<CTKUpdateProperty<String>> updatePropertyProvider;

  private final Provider<CTKGetProperty<CTKCreateItem>> getCreateItemProvider;

  // Stores each provider as given without calling it, so building the factory creates none of the
  // dependencies; resolution waits until get().
  public FormPriorityUpdateFragmentModule_ProvideListPropertyUpdateViewModelFactory(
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
    // Calls get() on every provider anew on each invocation, in field order, and caches nothing
    // here, so whether the same objects come back depends on how each provider is bound.
    return provideListPropertyUpdateViewModel(contextProvider.get(), coroutineDispatcherRequesterProvider.get(), screenProvider.get(), getPropertyNameProvider.get(), getInitialSelectionProvider.get(), getAvailablePropertyValuesProvider.get(), getRemoveItemProvider.get(), updatePropertyProvider.get(), getCreateItemProvider.get());
  }

  // Has the same effect as the constructor and adds no caching, so two calls return two distinct
  // factories over the same providers.
  public static FormPriorityUpdateFragmentModule_ProvideListPropertyUpdateViewModelFactory create(
      Provider<Context> contextProvider,
      Provider<CoroutineDispatcherRequester> coroutineDispatcherRequesterProvider,
      Provider<CTKListPropertyUpdateInput<String>> screenProvider,
      Provider<CTKGetProperty<TextProvider>> getPropertyNameProvider,
      Provider<CTKGetProperty<String>> getInitialSelectionProvider,
      Provider<CTKGetAvailablePropertyValues> getAvailablePropertyValuesProvider,
      Provider<CTKGetProperty<CTKRemoveItem>> getRemoveItemProvider,
      Provider<CTKUpdateProperty<String>> updatePropertyProvider,
      Provider<CTKGetProperty<CTKCreateItem>> getCreateItemProvider) {
    return new FormPriorityUpdateFragmentModule_ProvideListPropertyUpdateViewModelFactory(contextProvider, coroutineDispatcherRequesterProvider, screenProvider, getPropertyNameProvider, getInitialSelectionProvider, getAvailablePropertyValuesProvider, getRemoveItemProvider, updatePropertyProvider, getCreateItemProvider);
  }

  // Can be called without a factory instance when a caller already holds resolved values; the
  // arguments keep the same order as the fields used by get().
  public static ViewModel provideListPropertyUpdateViewModel(Context context,
      CoroutineDispatcherRequester coroutineDispatcherRequester,
      CTKListPropertyUpdateInput<String> screen, CTKGetProperty<TextProvider> getPropertyName,
      CTKGetProperty<String> getInitialSelection,
      CTKGetAvailablePropertyValues getAvailablePropertyValues,
      CTKGetProperty<CTKRemoveItem> getRemoveItem, CTKUpdateProperty<String> updateProperty,
      CTKGetProperty<CTKCreateItem> getCreateItem) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // get() either yields a non-null ViewModel or fails at this point.
    return Preconditions.checkNotNullFromProvides(FormPriorityUpdateFragmentModule.INSTANCE.provideListPropertyUpdateViewModel(context, coroutineDispatcherRequester, screen, getPropertyName, getInitialSelection, getAvailablePropertyValues, getRemoveItem, updateProperty, getCreateItem));
  }
}
