/*
 * Supplies an androidx ViewModel to Dagger by pulling eight dependencies (an Android Context, a
 * CoroutineDispatcherRequester, the list-update screen input and five CTK use-case objects keyed
 * by FKFilterKey) and handing them to
 * FormPriorityFilterUpdatePropertyFragmentModule.INSTANCE.provideListPropertyUpdateViewModel. The
 * component builds the factory through create or the constructor, with one Provider per
 * dependency. get() resolves every provider and forwards the values to the static
 * provideListPropertyUpdateViewModel, which can also be called directly with ready values. The
 * factory holds nothing but its providers and keeps no result, so each get() asks the module for a
 * new ViewModel.
 */
package com.zalrato.forms.di.view.subcomponent.filter;

import android.content.Context;

import androidx.lifecycle.ViewModel;

import com.zalrato.content.api.CTKListPropertyUpdateInput;
import com.zalrato.content.api.helper.usecase.requesting.update.CTKGetAvailableComplexPropertyValues;
import com.zalrato.content.api.helper.usecase.requesting.update.CTKGetComplexProperty;
import com.zalrato.content.api.helper.usecase.requesting.update.CTKRemoveItem;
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
public final class FormPriorityFilterUpdatePropertyFragmentModule_ProvideListPropertyUpdateViewModelFactory implements Factory<ViewModel> {
  // Providers are stored unresolved and nothing is fetched until get() runs, so building the
  // factory never creates any of its dependencies.
  private final Provider<Context> contextProvider;

  private final Provider<CoroutineDispatcherRequester> coroutineDispatcherRequesterProvider;

  private final Provider<CTKListPropertyUpdateInput<FKFilterKey>> screenProvider;

  // Three fields share the CTKGetComplexProperty type and differ only in the value type argument
  // (TextProvider, List<String>, CTKRemoveItem), so Dagger tells them apart by their full generic
  // type; mixing two of them up in the constructor or in create would not compile.
  private final Provider<CTKGetComplexProperty<FKFilterKey, TextProvider>> getPropertyNameProvider;

  private final Provider<CTKGetComplexProperty<FKFilterKey, List<String>>> getInitialSelectionProvider;

  private final Provider<CTKGetAvailableComplexPropertyValues<FKFilterKey, String>> getAvailablePropertyValuesProvider;

  private final Provider<CTKGetComplexProperty<FKFilterKey, CTKRemoveItem>> getRemoveItemProvider;

  private final Provider<CTKUpdateComplexProperty<FKFilterKey, List<String>>> updatePropertyProvider;

  public FormPriorityFilterUpdatePropertyFragmentModule_ProvideListPropertyUpdateViewModelFactory(
      Provider<Context> contextProvider,
      Provider<CoroutineDispatcherRequester> coroutineDispatcherRequesterProvider,
      Provider<CTKListPropertyUpdateInput<FKFilterKey>> screenProvider,
      Provider<CTKGetComplexProperty<FKFilterKey, TextProvider>> getPropertyNameProvider,
      Provider<CTKGetComplexProperty<FKFilterKey, List<String>>> getInitialSelectionProvider,
      Provider<CTKGetAvailableComplexPropertyValues<FKFilterKey, String>> getAvailablePropertyValuesProvider,
      Provider<CTKGetComplexProperty<FKFilterKey, CTKRemoveItem>> getRemoveItemProvider,
      Provider<CTKUpdateComplexProperty<FKFilterKey, List<String>>> updatePropertyProvider) {
    this.contextProvider = contextProvider;
    this.coroutineDispatcherRequesterProvider = coroutineDispatcherRequesterProvider;
    this.screenProvider = screenProvider;
    this.getPropertyNameProvider = getPropertyNameProvider;
    this.getInitialSelectionProvider = getInitialSelectionProvider;
    this.getAvailablePropertyValuesProvider = getAvailablePropertyValuesProvider;
    this.getRemoveItemProvider = getRemoveItemProvider;
    this.updatePropertyProvider = updatePropertyProvider;
  }

  @Override
  public ViewModel get() {
    // Java evaluates the arguments left to right, so the providers are called in field order, from
    // contextProvider to updatePropertyProvider. If one throws, the later ones are not called and
    // no ViewModel is built. Each call resolves all eight again.
    return provideListPropertyUpdateViewModel(contextProvider.get(), coroutineDispatcherRequesterProvider.get(), screenProvider.get(), getPropertyNameProvider.get(), getInitialSelectionProvider.get(), getAvailablePropertyValuesProvider.get(), getRemoveItemProvider.get(), updatePropertyProvider.get());
  }

  // Static entry point the component can use in place of the constructor; it checks none of the
  // providers, so a null provider fails only later, when get() dereferences it.
  public static FormPriorityFilterUpdatePropertyFragmentModule_ProvideListPropertyUpdateViewModelFactory create(
      Provider<Context> contextProvider,
      Provider<CoroutineDispatcherRequester> coroutineDispatcherRequesterProvider,
      Provider<CTKListPropertyUpdateInput<FKFilterKey>> screenProvider,
      Provider<CTKGetComplexProperty<FKFilterKey, TextProvider>> getPropertyNameProvider,
      Provider<CTKGetComplexProperty<FKFilterKey, List<String>>> getInitialSelectionProvider,
      Provider<CTKGetAvailableComplexPropertyValues<FKFilterKey, String>> getAvailablePropertyValuesProvider,
      Provider<CTKGetComplexProperty<FKFilterKey, CTKRemoveItem>> getRemoveItemProvider,
      Provider<CTKUpdateComplexProperty<FKFilterKey, List<String>>> updatePropertyProvider) {
    return new FormPriorityFilterUpdatePropertyFragmentModule_ProvideListPropertyUpdateViewModelFactory(contextProvider, coroutineDispatcherRequesterProvider, screenProvider, getPropertyNameProvider, getInitialSelectionProvider, getAvailablePropertyValuesProvider, getRemoveItemProvider, updatePropertyProvider);
  }

  // Lets callers that already hold the resolved values skip the providers; it delegates to the
  // module's shared INSTANCE with the arguments in the same order as the fields.
  public static ViewModel provideListPropertyUpdateViewModel(Context context,
      CoroutineDispatcherRequester coroutineDispatcherRequester,
      CTKListPropertyUpdateInput<FKFilterKey> screen,
      CTKGetComplexProperty<FKFilterKey, TextProvider> getPropertyName,
      CTKGetComplexProperty<FKFilterKey, List<String>> getInitialSelection,
      CTKGetAvailableComplexPropertyValues<FKFilterKey, String> getAvailablePropertyValues,
      CTKGetComplexProperty<FKFilterKey, CTKRemoveItem> getRemoveItem,
      CTKUpdateComplexProperty<FKFilterKey, List<String>> updateProperty) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so callers
    // receive either a non-null ViewModel or an exception.
    return Preconditions.checkNotNullFromProvides(FormPriorityFilterUpdatePropertyFragmentModule.INSTANCE.provideListPropertyUpdateViewModel(context, coroutineDispatcherRequester, screen, getPropertyName, getInitialSelection, getAvailablePropertyValues, getRemoveItem, updateProperty));
  }
}
