/*
 * Builds a ViewModel from a CTKListPropertyUpdateInput<String> screen and a set of property
 * accessors whose first type argument is ItemAndContainerId. As a result, reading the name,
 * onboarding info, initial selection, available values and remove item, and writing the update,
 * are all typed against that identifier. The ten providers are stored at construction, and each
 * get() resolves them in order before calling the static provideListPropertyUpdateViewModel. That
 * method delegates to the module's INSTANCE and turns a null result into a NullPointerException
 * through Preconditions.checkNotNullFromProvides.
 */
package com.zalrato.observations.di.view.subcomponent.details.edit;

import android.content.Context;
import androidx.lifecycle.ViewModel;
import com.zalrato.content.api.CTKListPropertyUpdateInput;
import com.zalrato.content.api.helper.usecase.requesting.update.CTKAdditionalInfo;
import com.zalrato.content.api.helper.usecase.requesting.update.CTKGetAvailableGenericPropertyValuesReactive;
import com.zalrato.content.api.helper.usecase.requesting.update.CTKGetComplexProperty;
import com.zalrato.content.api.helper.usecase.requesting.update.CTKPropertyValue;
import com.zalrato.content.api.helper.usecase.requesting.update.CTKRemoveItem;
import com.zalrato.content.api.helper.usecase.requesting.update.CTKUpdateComplexProperty;
import com.zalrato.core.api.requester.CoroutineDispatcherRequester;
import com.zalrato.observations.api.navigation.OBSExternalRouting;
import com.zalrato.observations.domain.internal.model.ItemAndContainerId;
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
public final class ObservationAssignedPropertyUpdateFragmentModule_ProvideListPropertyUpdateViewModelFactory implements Factory<ViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<CoroutineDispatcherRequester> coroutineDispatcherRequesterProvider;

  // The screen input's type argument String matches the value type of getInitialSelection and
  // updateProperty, so the screen, the selection read and the update written all agree on String
  // values.
  private final Provider<CTKListPropertyUpdateInput<String>> screenProvider;

  // Four fields share the CTKGetComplexProperty<ItemAndContainerId, ...> shape and differ only in
  // their result type, which is TextProvider here. Java erases that argument at runtime, so only
  // compile-time checking of each type argument keeps these four from being mixed up in the
  // constructor and in get().
  private final Provider<CTKGetComplexProperty<ItemAndContainerId, TextProvider>> getPropertyNameProvider;

  private final Provider<CTKGetComplexProperty<ItemAndContainerId, CTKAdditionalInfo>> getOnboardingItemProvider;

  private final Provider<CTKGetComplexProperty<ItemAndContainerId, String>> getInitialSelectionProvider;

  // Its type differs from the four CTKGetComplexProperty fields: it is a reactive accessor whose
  // values are CTKPropertyValue, with ItemAndContainerId as its first type argument.
  private final Provider<CTKGetAvailableGenericPropertyValuesReactive<ItemAndContainerId, CTKPropertyValue>> getAvailablePropertyValuesProvider;

  private final Provider<CTKGetComplexProperty<ItemAndContainerId, CTKRemoveItem>> getRemoveItemProvider;

  // The only update accessor in this wiring. It is typed with an ItemAndContainerId first argument
  // and a String value, the same value type as the screen input.
  private final Provider<CTKUpdateComplexProperty<ItemAndContainerId, String>> updatePropertyProvider;

  private final Provider<OBSExternalRouting> externalRoutingProvider;

  // Assigns the ten providers without calling any, so nothing from the property layer is built
  // until get().
  public ObservationAssignedPropertyUpdateFragmentModule_ProvideListPropertyUpdateViewModelFactory(Provider<Context> contextProvider, Provider<CoroutineDispatcherRequester> coroutineDispatcherRequesterProvider, Provider<CTKListPropertyUpdateInput<String>> screenProvider, Provider<CTKGetComplexProperty<ItemAndContainerId, TextProvider>> getPropertyNameProvider, Provider<CTKGetComplexProperty<ItemAndContainerId, CTKAdditionalInfo>> getOnboardingItemProvider, Provider<CTKGetComplexProperty<ItemAndContainerId, String>> getInitialSelectionProvider, Provider<CTKGetAvailableGenericPropertyValuesReactive<ItemAndContainerId, CTKPropertyValue>> getAvailablePropertyValuesProvider, Provider<CTKGetComplexProperty<ItemAndContainerId, CTKRemoveItem>> getRemoveItemProvider, Provider<CTKUpdateComplexProperty<ItemAndContainerId, String>> updatePropertyProvider, Provider<OBSExternalRouting> externalRoutingProvider) {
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
    return provideListPropertyUpdateViewModel(contextProvider.get(), coroutineDispatcherRequesterProvider.get(), screenProvider.get(), getPropertyNameProvider.get(), getOnboardingItemProvider.get(), getInitialSelectionProvider.get(), getAvailablePropertyValuesProvider.get(), getRemoveItemProvider.get(), updatePropertyProvider.get(), externalRoutingProvider.get());
  }

  // Static counterpart of the constructor. It performs no validation, so a null provider is kept
  // and fails only when get() dereferences it.
  public static ObservationAssignedPropertyUpdateFragmentModule_ProvideListPropertyUpdateViewModelFactory create(Provider<Context> contextProvider, Provider<CoroutineDispatcherRequester> coroutineDispatcherRequesterProvider, Provider<CTKListPropertyUpdateInput<String>> screenProvider, Provider<CTKGetComplexProperty<ItemAndContainerId, TextProvider>> getPropertyNameProvider, Provider<CTKGetComplexProperty<ItemAndContainerId, CTKAdditionalInfo>> getOnboardingItemProvider, Provider<CTKGetComplexProperty<ItemAndContainerId, String>> getInitialSelectionProvider, Provider<CTKGetAvailableGenericPropertyValuesReactive<ItemAndContainerId, CTKPropertyValue>> getAvailablePropertyValuesProvider, Provider<CTKGetComplexProperty<ItemAndContainerId, CTKRemoveItem>> getRemoveItemProvider, Provider<CTKUpdateComplexProperty<ItemAndContainerId, String>> updatePropertyProvider, Provider<OBSExternalRouting> externalRoutingProvider) {
    return new ObservationAssignedPropertyUpdateFragmentModule_ProvideListPropertyUpdateViewModelFactory(contextProvider, coroutineDispatcherRequesterProvider, screenProvider, getPropertyNameProvider, getOnboardingItemProvider, getInitialSelectionProvider, getAvailablePropertyValuesProvider, getRemoveItemProvider, updatePropertyProvider, externalRoutingProvider);
  }

  // Entry point for callers that already hold resolved values. Arguments go to the module by
  // position, and checkNotNullFromProvides throws a NullPointerException if the module returns
  // null, so the returned ViewModel is never null.
  public static ViewModel provideListPropertyUpdateViewModel(Context context, CoroutineDispatcherRequester coroutineDispatcherRequester, CTKListPropertyUpdateInput<String> screen, CTKGetComplexProperty<ItemAndContainerId, TextProvider> getPropertyName, CTKGetComplexProperty<ItemAndContainerId, CTKAdditionalInfo> getOnboardingItem, CTKGetComplexProperty<ItemAndContainerId, String> getInitialSelection, CTKGetAvailableGenericPropertyValuesReactive<ItemAndContainerId, CTKPropertyValue> getAvailablePropertyValues, CTKGetComplexProperty<ItemAndContainerId, CTKRemoveItem> getRemoveItem, CTKUpdateComplexProperty<ItemAndContainerId, String> updateProperty, OBSExternalRouting externalRouting) {
    return Preconditions.checkNotNullFromProvides(ObservationAssignedPropertyUpdateFragmentModule.INSTANCE.provideListPropertyUpdateViewModel(context, coroutineDispatcherRequester, screen, getPropertyName, getOnboardingItem, getInitialSelection, getAvailablePropertyValues, getRemoveItem, updateProperty, externalRouting));
  }
}
