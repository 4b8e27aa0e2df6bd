/*
 * Builds the androidx ViewModel for updating a list of String property values. It resolves ten
 * dependencies and passes them to
 * FormCompanyUpdateFragmentModule.INSTANCE.provideListPropertyUpdateViewModel. Several parameter
 * types match what the sibling factories in this package produce: the screen input, the
 * property-name, onboarding, initial-selection, remove-item and create-item getters, and the
 * String updater. The constructor and create() only store providers. All resolution happens in
 * get(), and the static method accepts resolved instances and null-checks the module's result.
 */
package com.zalrato.forms.di.view.subcomponent.details.edit;

import android.content.Context;

import androidx.lifecycle.ViewModel;

import com.zalrato.content.api.CTKListPropertyUpdateInput;
import com.zalrato.content.api.helper.usecase.requesting.update.CTKAdditionalInfo;
import com.zalrato.content.api.helper.usecase.requesting.update.CTKCreateItem;
import com.zalrato.content.api.helper.usecase.requesting.update.CTKGetAvailablePropertyValues;
import com.zalrato.content.api.helper.usecase.requesting.update.CTKGetComplexProperty;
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
public final class FormCompanyUpdateFragmentModule_ProvideListPropertyUpdateViewModelFactory implements Factory<ViewModel> {
  // The Android Context is resolved per get() call like every other dependency here, so its
  // lifetime depends on what the provider returns.
  private final Provider<Context> contextProvider;

  // Supplies coroutine dispatchers to the ViewModel; it is resolved each time a ViewModel is
  // built.
  private final Provider<CoroutineDispatcherRequester> coroutineDispatcherRequesterProvider;

  // The screen input, whose type matches what ProvideScreenFactory builds from a
  // CompanyUpdateFragment.
  private final Provider<CTKListPropertyUpdateInput<String>> screenProvider;

  // The first of four CTKGetProperty providers. Their type arguments (TextProvider, String,
  // CTKRemoveItem, CTKCreateItem) all differ, so the compiler rejects a mix-up between them.
  private final Provider<CTKGetProperty<TextProvider>> getPropertyNameProvider;

  private final Provider<CTKGetComplexProperty<String, CTKAdditionalInfo>> getOnboardingItemProvider;

  // Unqualified CTKGetProperty<String>; the parameter name is all that marks it as the initial
  // selection.
  private final Provider<CTKGetProperty<String>> getInitialSelectionProvider;

  // The only dependency of type CTKGetAvailablePropertyValues. That type matches what the phase
  // module's factory in this package produces.
  private final Provider<CTKGetAvailablePropertyValues> getAvailablePropertyValuesProvider;

  private final Provider<CTKGetProperty<CTKRemoveItem>> getRemoveItemProvider;

  // Updater for String values, matching the output of ProvideUpdateProperty$forms_releaseFactory.
  private final Provider<CTKUpdateProperty<String>> updatePropertyProvider;

  private final Provider<CTKGetProperty<CTKCreateItem>> getCreateItemProvider;

  // Takes the ten providers in the same order as create() and the module method. Keeping that
  // order lets each argument reach the parameter of the same type.
  public FormCompanyUpdateFragmentModule_ProvideListPropertyUpdateViewModelFactory(
      Provider<Context> contextProvider,
      Provider<CoroutineDispatcherRequester> coroutineDispatcherRequesterProvider,
      Provider<CTKListPropertyUpdateInput<String>> screenProvider,
      Provider<CTKGetProperty<TextProvider>> getPropertyNameProvider,
      Provider<CTKGetComplexProperty<String, CTKAdditionalInfo>> getOnboardingItemProvider,
      Provider<CTKGetProperty<String>> getInitialSelectionProvider,
      Provider<CTKGetAvailablePropertyValues> getAvailablePropertyValuesProvider,
      Provider<CTKGetProperty<CTKRemoveItem>> getRemoveItemProvider,
      Provider<CTKUpdateProperty<String>> updatePropertyProvider,
      Provider<CTKGetProperty<CTKCreateItem>> getCreateItemProvider) {
    this.contextProvider = contextProvider;
    this.coroutineDispatcherRequesterProvider = coroutineDispatcherRequesterProvider;
    this.screenProvider = screenProvider;
    this.getPropertyNameProvider = getPropertyNameProvider;
    this.getOnboardingItemProvider = getOnboardingItemProvider;
    this.getInitialSelectionProvider = getInitialSelectionProvider;
    this.getAvailablePropertyValuesProvider = getAvailablePropertyValuesProvider;
    this.getRemoveItemProvider = getRemoveItemProvider;
    this.updatePropertyProvider = updatePropertyProvider;
    this.getCreateItemProvider = getCreateItemProvider;
  }

  @Override
  public ViewModel get() {
    // All ten providers are resolved on every call, left to right in parameter order, before the
    // module method runs. If any provider throws, no ViewModel is built. Each call returns
    // whatever the module returns, and no instance is cached here.
    return provideListPropertyUpdateViewModel(contextProvider.get(), coroutineDispatcherRequesterProvider.get(), screenProvider.get(), getPropertyNameProvider.get(), getOnboardingItemProvider.get(), getInitialSelectionProvider.get(), getAvailablePropertyValuesProvider.get(), getRemoveItemProvider.get(), updatePropertyProvider.get(), getCreateItemProvider.get());
  }

  // Static alternative to the constructor with an identical parameter list, so a caller holds only
  // providers and defers every lookup to get().
  public static FormCompanyUpdateFragmentModule_ProvideListPropertyUpdateViewModelFactory create(
      Provider<Context> contextProvider,
      Provider<CoroutineDispatcherRequester> coroutineDispatcherRequesterProvider,
      Provider<CTKListPropertyUpdateInput<String>> screenProvider,
      Provider<CTKGetProperty<TextProvider>> getPropertyNameProvider,
      Provider<CTKGetComplexProperty<String, CTKAdditionalInfo>> getOnboardingItemProvider,
      Provider<CTKGetProperty<String>> getInitialSelectionProvider,
      Provider<CTKGetAvailablePropertyValues> getAvailablePropertyValuesProvider,
      Provider<CTKGetProperty<CTKRemoveItem>> getRemoveItemProvider,
      Provider<CTKUpdateProperty<String>> updatePropertyProvider,
      Provider<CTKGetProperty<CTKCreateItem>> getCreateItemProvider) {
    return new FormCompanyUpdateFragmentModule_ProvideListPropertyUpdateViewModelFactory(contextProvider, coroutineDispatcherRequesterProvider, screenProvider, getPropertyNameProvider, getOnboardingItemProvider, getInitialSelectionProvider, getAvailablePropertyValuesProvider, getRemoveItemProvider, updatePropertyProvider, getCreateItemProvider);
  }

  // Takes resolved instances, so it can build the ViewModel without any providers. The declared
  // return type is the ViewModel base class, not the concrete class the module creates.
  public static ViewModel provideListPropertyUpdateViewModel(Context context,
      CoroutineDispatcherRequester coroutineDispatcherRequester,
      CTKListPropertyUpdateInput<String> screen,
      CTKGetProperty<TextProvider> getPropertyName,
      CTKGetComplexProperty<String, CTKAdditionalInfo> getOnboardingItem,
      CTKGetProperty<String> getInitialSelection,
      CTKGetAvailablePropertyValues getAvailablePropertyValues,
      CTKGetProperty<CTKRemoveItem> getRemoveItem, CTKUpdateProperty<String> updateProperty,
      CTKGetProperty<CTKCreateItem> getCreateItem) {
    // The module's result is passed through checkNotNullFromProvides, which throws a
    // NullPointerException instead of returning a null ViewModel.
    return Preconditions.checkNotNullFromProvides(FormCompanyUpdateFragmentModule.INSTANCE.provideListPropertyUpdateViewModel(context, coroutineDispatcherRequester, screen, getPropertyName, getOnboardingItem, getInitialSelection, getAvailablePropertyValues, getRemoveItem, updateProperty, getCreateItem));
  }
}
