/*
 * Assembles the ViewModel for a list-property update screen from ten dependencies. These are an
 * Android Context, a CoroutineDispatcherRequester, the screen input, and five use cases keyed by
 * ItemAndContainerId: name, onboarding info, initial selection, available values and remove item.
 * The rest are an updater for the String property and FOExternalRouting. Sibling factories in this
 * package produce the same types as several of these inputs, such as the screen input and the use
 * cases. Construction only stores the providers. get() resolves all ten and hands them to
 * FormAssigneeUpdateFragmentModule.INSTANCE, which decides the concrete ViewModel class.
 */
package com.zalrato.forms.di.view.subcomponent.details.edit;

import com.zalrato.content.api.helper.usecase.requesting.update.CTKGenericPropertyValue;
import android.content.Context;

import androidx.lifecycle.ViewModel;

import com.zalrato.content.api.CTKListPropertyUpdateInput;
import com.zalrato.content.api.helper.usecase.requesting.update.CTKAdditionalInfo;
import com.zalrato.content.api.helper.usecase.requesting.update.CTKGetAvailableGenericPropertyValuesReactive;
import com.zalrato.content.api.helper.usecase.requesting.update.CTKGetComplexProperty;
import com.zalrato.content.api.helper.usecase.requesting.update.CTKRemoveItem;
import com.zalrato.content.api.helper.usecase.requesting.update.CTKUpdateComplexProperty;
import com.zalrato.core.api.requester.CoroutineDispatcherRequester;
import com.zalrato.forms.api.navigation.FOExternalRouting;
import com.zalrato.forms.domain.internal.usecase.ItemAndContainerId;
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
public final class FormAssigneeUpdateFragmentModule_ProvideListPropertyUpdateViewModelFactory implements Factory<ViewModel> {
  private final Provider<Context> contextProvider;

  /**
   * Resolved on each get() like the rest, so no dispatcher is fixed when the factory is
   * constructed.
   */
  private final Provider<CoroutineDispatcherRequester> coroutineDispatcherRequesterProvider;

  /**
   * Screen input keyed by ItemAndContainerId. It has the type
   * FormAssigneeUpdateFragmentModule_ProvideScreenFactory produces from the fragment.
   */
  private final Provider<CTKListPropertyUpdateInput<ItemAndContainerId>> screenProvider;

  private final Provider<CTKGetComplexProperty<ItemAndContainerId, TextProvider>> getPropertyNameProvider;

  private final Provider<CTKGetComplexProperty<ItemAndContainerId, CTKAdditionalInfo>> getOnboardingItemProvider;

  /**
   * Reader of the current String value. The remove-item factory also depends on a provider of this
   * same type.
   */
  private final Provider<CTKGetComplexProperty<ItemAndContainerId, String>> getInitialSelectionProvider;

  /**
   * Reactive available-values use case, of the type the
   * ProvideGetAvailablePropertyValues$forms_release factory in this package produces.
   */
  private final Provider<CTKGetAvailableGenericPropertyValuesReactive<ItemAndContainerId, CTKGenericPropertyValue<String>>> getAvailablePropertyValuesProvider;

  private final Provider<CTKGetComplexProperty<ItemAndContainerId, CTKRemoveItem>> getRemoveItemProvider;

  /**
   * Writes the chosen String value back. Its type matches what the update-property factory in this
   * package produces.
   */
  private final Provider<CTKUpdateComplexProperty<ItemAndContainerId, String>> updatePropertyProvider;

  private final Provider<FOExternalRouting> externalRoutingProvider;

  /**
   * Stores the providers without calling any of them, so building the factory creates no
   * dependencies. The parameter order must match create() and the static method.
   */
  public FormAssigneeUpdateFragmentModule_ProvideListPropertyUpdateViewModelFactory(
      Provider<Context> contextProvider,
      Provider<CoroutineDispatcherRequester> coroutineDispatcherRequesterProvider,
      Provider<CTKListPropertyUpdateInput<ItemAndContainerId>> screenProvider,
      Provider<CTKGetComplexProperty<ItemAndContainerId, TextProvider>> getPropertyNameProvider,
      Provider<CTKGetComplexProperty<ItemAndContainerId, CTKAdditionalInfo>> getOnboardingItemProvider,
      Provider<CTKGetComplexProperty<ItemAndContainerId, String>> getInitialSelectionProvider,
      Provider<CTKGetAvailableGenericPropertyValuesReactive<ItemAndContainerId, CTKGenericPropertyValue<String>>> getAvailablePropertyValuesProvider,
      Provider<CTKGetComplexProperty<ItemAndContainerId, CTKRemoveItem>> getRemoveItemProvider,
      Provider<CTKUpdateComplexProperty<ItemAndContainerId, String>> updatePropertyProvider,
      Provider<FOExternalRouting> externalRoutingProvider) {
    this.contextProvider = contextProvider;
    this.coroutineDispatcherRequesterProvider = coroutineDispatcherRequesterProvider;
    this.screenProvider = screenProvider;
    this.getPropertyNameProvider = getPropertyNameProvider;
    this.getOnboardingItemProvider = getOnboardingItemProvider;
    this.getInitialSelectionProvider = getInitialSelectionProvider;
    this.getAvailablePropertyValuesProvider = getAvailablePropertyValuesProvider;
    this.getRemoveItemProvider = getRemoveItemProvider;
    this.updatePropertyProvider = updatePropertyProvider;
    this.externalRoutingProvider = externalRoutingProvider;
  }

  @Override
  public ViewModel get() {
    // Resolves every provider on each call, left to right in parameter order, so each get() builds
    // a new ViewModel. If any provider throws, no ViewModel is created and the providers after it
    // are never resolved.
    return provideListPropertyUpdateViewModel(contextProvider.get(), coroutineDispatcherRequesterProvider.get(), screenProvider.get(), getPropertyNameProvider.get(), getOnboardingItemProvider.get(), getInitialSelectionProvider.get(), getAvailablePropertyValuesProvider.get(), getRemoveItemProvider.get(), updatePropertyProvider.get(), externalRoutingProvider.get());
  }

  /**
   * Static entry point for wiring this factory. It adds nothing beyond the constructor.
   */
  public static FormAssigneeUpdateFragmentModule_ProvideListPropertyUpdateViewModelFactory create(
      Provider<Context> contextProvider,
      Provider<CoroutineDispatcherRequester> coroutineDispatcherRequesterProvider,
      Provider<CTKListPropertyUpdateInput<ItemAndContainerId>> screenProvider,
      Provider<CTKGetComplexProperty<ItemAndContainerId, TextProvider>> getPropertyNameProvider,
      Provider<CTKGetComplexProperty<ItemAndContainerId, CTKAdditionalInfo>> getOnboardingItemProvider,
      Provider<CTKGetComplexProperty<ItemAndContainerId, String>> getInitialSelectionProvider,
      Provider<CTKGetAvailableGenericPropertyValuesReactive<ItemAndContainerId, CTKGenericPropertyValue<String>>> getAvailablePropertyValuesProvider,
      Provider<CTKGetComplexProperty<ItemAndContainerId, CTKRemoveItem>> getRemoveItemProvider,
      Provider<CTKUpdateComplexProperty<ItemAndContainerId, String>> updatePropertyProvider,
      Provider<FOExternalRouting> externalRoutingProvider) {
    return new FormAssigneeUpdateFragmentModule_ProvideListPropertyUpdateViewModelFactory(contextProvider, coroutineDispatcherRequesterProvider, screenProvider, getPropertyNameProvider, getOnboardingItemProvider, getInitialSelectionProvider, getAvailablePropertyValuesProvider, getRemoveItemProvider, updatePropertyProvider, externalRoutingProvider);
  }

  /**
   * Can be called directly with ready values, bypassing the providers entirely.
   */
  public static ViewModel provideListPropertyUpdateViewModel(Context context,
      CoroutineDispatcherRequester coroutineDispatcherRequester,
      CTKListPropertyUpdateInput<ItemAndContainerId> screen,
      CTKGetComplexProperty<ItemAndContainerId, TextProvider> getPropertyName,
      CTKGetComplexProperty<ItemAndContainerId, CTKAdditionalInfo> getOnboardingItem,
      CTKGetComplexProperty<ItemAndContainerId, String> getInitialSelection,
      CTKGetAvailableGenericPropertyValuesReactive<ItemAndContainerId, CTKGenericPropertyValue<String>> getAvailablePropertyValues,
      CTKGetComplexProperty<ItemAndContainerId, CTKRemoveItem> getRemoveItem,
      CTKUpdateComplexProperty<ItemAndContainerId, String> updateProperty,
      FOExternalRouting externalRouting) {
    // A null from the module fails here with NullPointerException, so get() never returns null.
    return Preconditions.checkNotNullFromProvides(FormAssigneeUpdateFragmentModule.INSTANCE.provideListPropertyUpdateViewModel(context, coroutineDispatcherRequester, screen, getPropertyName, getOnboardingItem, getInitialSelection, getAvailablePropertyValues, getRemoveItem, updateProperty, externalRouting));
  }
}
