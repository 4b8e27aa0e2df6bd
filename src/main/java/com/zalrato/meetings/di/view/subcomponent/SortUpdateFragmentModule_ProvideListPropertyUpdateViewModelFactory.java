/*
 * Assembles the list-property update ViewModel from eight dependencies and passes them to
 * SortUpdateFragmentModule.provideViewModel. They are an Android Context, a
 * CoroutineDispatcherRequester, the screen input, three CTKGetProperty lookups, the available
 * property values and the update operation. The factory stores only Providers, so building it is
 * cheap and all resolution happens inside get(). The result is typed as the base ViewModel, so
 * callers see no concrete class.
 */
package com.zalrato.meetings.di.view.subcomponent;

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
    "KotlinInternalInJava"
})
public final class SortUpdateFragmentModule_ProvideListPropertyUpdateViewModelFactory implements Factory<ViewModel> {
  // Every field is a Provider kept unresolved until get(). The constructor only stores the eight
  // references, in the same order as its parameters.
  private final Provider<Context> contextProvider;

  private final Provider<CoroutineDispatcherRequester> requesterProvider;

  private final Provider<CTKListPropertyUpdateInput<String>> inputProvider;

  // Two CTKGetProperty bindings differ only in their type argument: TextProvider here and String
  // in the next field. Dagger tells them apart by that full generic type.
  private final Provider<CTKGetProperty<TextProvider>> getPropertyProvider;

  private final Provider<CTKGetProperty<String>> getPropertyNameProvider;

  private final Provider<CTKGetAvailablePropertyValues> availableValuesProvider;

  private final Provider<CTKUpdateProperty<String>> updatePropertyProvider;

  private final Provider<CTKGetProperty<CTKRemoveItem>> getRemoveItemProvider;

  public SortUpdateFragmentModule_ProvideListPropertyUpdateViewModelFactory(
      Provider<Context> contextProvider, Provider<CoroutineDispatcherRequester> requesterProvider,
      Provider<CTKListPropertyUpdateInput<String>> inputProvider,
      Provider<CTKGetProperty<TextProvider>> getPropertyProvider,
      Provider<CTKGetProperty<String>> getPropertyNameProvider,
      Provider<CTKGetAvailablePropertyValues> availableValuesProvider,
      Provider<CTKUpdateProperty<String>> updatePropertyProvider,
      Provider<CTKGetProperty<CTKRemoveItem>> getRemoveItemProvider) {
    this.contextProvider = contextProvider;
    this.requesterProvider = requesterProvider;
    this.inputProvider = inputProvider;
    this.getPropertyProvider = getPropertyProvider;
    this.getPropertyNameProvider = getPropertyNameProvider;
    this.availableValuesProvider = availableValuesProvider;
    this.updatePropertyProvider = updatePropertyProvider;
    this.getRemoveItemProvider = getRemoveItemProvider;
  }

  @Override
  public ViewModel get() {
    // Resolves the providers left to right in field order and passes the values by position.
    // Nothing is stored, so each call yields whatever the module builds from the freshly fetched
    // dependencies.
    return provideListPropertyUpdateViewModel(contextProvider.get(), requesterProvider.get(), inputProvider.get(), getPropertyProvider.get(), getPropertyNameProvider.get(), availableValuesProvider.get(), updatePropertyProvider.get(), getRemoveItemProvider.get());
  }

  // Unlike the dependency-free factories in this package, this one holds providers, so create
  // returns a new instance per call rather than a shared one.
  public static SortUpdateFragmentModule_ProvideListPropertyUpdateViewModelFactory create(
      Provider<Context> contextProvider, Provider<CoroutineDispatcherRequester> requesterProvider,
      Provider<CTKListPropertyUpdateInput<String>> inputProvider,
      Provider<CTKGetProperty<TextProvider>> getPropertyProvider,
      Provider<CTKGetProperty<String>> getPropertyNameProvider,
      Provider<CTKGetAvailablePropertyValues> availableValuesProvider,
      Provider<CTKUpdateProperty<String>> updatePropertyProvider,
      Provider<CTKGetProperty<CTKRemoveItem>> getRemoveItemProvider) {
    return new SortUpdateFragmentModule_ProvideListPropertyUpdateViewModelFactory(contextProvider, requesterProvider, inputProvider, getPropertyProvider, getPropertyNameProvider, availableValuesProvider, updatePropertyProvider, getRemoveItemProvider);
  }

  // Lets a caller that already holds the eight values get the ViewModel without a factory instance
  // or Provider lookups.
  public static ViewModel provideListPropertyUpdateViewModel(Context context,
      CoroutineDispatcherRequester requester,
      CTKListPropertyUpdateInput<String> input,
      CTKGetProperty<TextProvider> getProperty,
      CTKGetProperty<String> getPropertyName,
      CTKGetAvailablePropertyValues availablePropertyValues,
      CTKUpdateProperty<String> updateProperty,
      CTKGetProperty<CTKRemoveItem> getRemoveItem) {
    // The parameters go to SortUpdateFragmentModule.INSTANCE.provideViewModel in the same order
    // they arrive. A null result throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(SortUpdateFragmentModule.INSTANCE.provideViewModel(context, requester, input, getProperty, getPropertyName, availablePropertyValues, updateProperty, getRemoveItem));
  }
}
