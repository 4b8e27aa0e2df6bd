/*
 * Builds a list-property update ViewModel through
 * ObservationCompanyPropertyUpdateFragmentModule.INSTANCE.provideViewModel, using ten providers
 * stored at construction. Unlike the ObservationAssignedPropertyUpdateFragmentModule factory, most
 * accessors here are plain CTKGetProperty or CTKUpdateProperty types without an ItemAndContainerId
 * argument. Only the onboarding accessor has two type arguments, the first being String, and a
 * CTKGetProperty<CTKCreateItem> takes the last argument slot instead of external routing. Each
 * get() resolves all providers in declaration order and forwards them to the static
 * provideViewModel, which rejects a null module result with
 * Preconditions.checkNotNullFromProvides.
 */
package com.zalrato.observations.di.view.subcomponent.details.edit;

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
public final class ObservationCompanyPropertyUpdateFragmentModule_ProvideListPropertyUpdateViewModelFactory implements Factory<ViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<CoroutineDispatcherRequester> coroutineDispatcherRequesterProvider;

  // Screen input with String values, matching the String type of getInitialSelection and
  // updateProperty.
  private final Provider<CTKListPropertyUpdateInput<String>> screenProvider;

  private final Provider<CTKGetProperty<TextProvider>> getPropertyNameProvider;

  // The one two-parameter accessor in this class, with String as its first type argument; every
  // other getter here is a single-argument CTKGetProperty.
  private final Provider<CTKGetComplexProperty<String, CTKAdditionalInfo>> getOnboardingItemProvider;

  private final Provider<CTKGetProperty<String>> getInitialSelectionProvider;

  // A non-generic type, in contrast to the CTKGetAvailableGenericPropertyValuesReactive variant
  // wired for assigned properties.
  private final Provider<CTKGetAvailablePropertyValues> getAvailablePropertyValuesProvider;

  private final Provider<CTKGetProperty<CTKRemoveItem>> getRemoveItemProvider;

  private final Provider<CTKUpdateProperty<String>> updatePropertyProvider;

  // A dependency with no counterpart in the assigned-property factory. It takes the last argument
  // slot, where that factory passes OBSExternalRouting.
  private final Provider<CTKGetProperty<CTKCreateItem>> getCreateItemProvider;

  // Stores the providers only and calls none of them, so a dependency that cannot be built fails
  // at the first get() rather than here.
  public ObservationCompanyPropertyUpdateFragmentModule_ProvideListPropertyUpdateViewModelFactory(Provider<Context> contextProvider, Provider<CoroutineDispatcherRequester> coroutineDispatcherRequesterProvider, Provider<CTKListPropertyUpdateInput<String>> screenProvider, Provider<CTKGetProperty<TextProvider>> getPropertyNameProvider, Provider<CTKGetComplexProperty<String, CTKAdditionalInfo>> getOnboardingItemProvider, Provider<CTKGetProperty<String>> getInitialSelectionProvider, Provider<CTKGetAvailablePropertyValues> getAvailablePropertyValuesProvider, Provider<CTKGetProperty<CTKRemoveItem>> getRemoveItemProvider, Provider<CTKUpdateProperty<String>> updatePropertyProvider, Provider<CTKGetProperty<CTKCreateItem>> getCreateItemProvider) {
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
    return provideViewModel(contextProvider.get(), coroutineDispatcherRequesterProvider.get(), screenProvider.get(), getPropertyNameProvider.get(), getOnboardingItemProvider.get(), getInitialSelectionProvider.get(), getAvailablePropertyValuesProvider.get(), getRemoveItemProvider.get(), updatePropertyProvider.get(), getCreateItemProvider.get());
  }

  // Static equivalent of the constructor, with no validation. A null provider stays stored until
  // get() fails with a NullPointerException on it.
  public static ObservationCompanyPropertyUpdateFragmentModule_ProvideListPropertyUpdateViewModelFactory create(Provider<Context> contextProvider, Provider<CoroutineDispatcherRequester> coroutineDispatcherRequesterProvider, Provider<CTKListPropertyUpdateInput<String>> screenProvider, Provider<CTKGetProperty<TextProvider>> getPropertyNameProvider, Provider<CTKGetComplexProperty<String, CTKAdditionalInfo>> getOnboardingItemProvider, Provider<CTKGetProperty<String>> getInitialSelectionProvider, Provider<CTKGetAvailablePropertyValues> getAvailablePropertyValuesProvider, Provider<CTKGetProperty<CTKRemoveItem>> getRemoveItemProvider, Provider<CTKUpdateProperty<String>> updatePropertyProvider, Provider<CTKGetProperty<CTKCreateItem>> getCreateItemProvider) {
    return new ObservationCompanyPropertyUpdateFragmentModule_ProvideListPropertyUpdateViewModelFactory(contextProvider, coroutineDispatcherRequesterProvider, screenProvider, getPropertyNameProvider, getOnboardingItemProvider, getInitialSelectionProvider, getAvailablePropertyValuesProvider, getRemoveItemProvider, updatePropertyProvider, getCreateItemProvider);
  }

  // Named provideViewModel to match the module method it calls. The module result passes through
  // checkNotNullFromProvides, which throws a NullPointerException on null, so callers always get a
  // non-null ViewModel.
  public static ViewModel provideViewModel(Context context, CoroutineDispatcherRequester coroutineDispatcherRequester, CTKListPropertyUpdateInput<String> screen, CTKGetProperty<TextProvider> getPropertyName, CTKGetComplexProperty<String, CTKAdditionalInfo> getOnboardingItem, CTKGetProperty<String> getInitialSelection, CTKGetAvailablePropertyValues getAvailablePropertyValues, CTKGetProperty<CTKRemoveItem> getRemoveItem, CTKUpdateProperty<String> updateProperty, CTKGetProperty<CTKCreateItem> getCreateItem) {
    return Preconditions.checkNotNullFromProvides(ObservationCompanyPropertyUpdateFragmentModule.INSTANCE.provideViewModel(context, coroutineDispatcherRequester, screen, getPropertyName, getOnboardingItem, getInitialSelection, getAvailablePropertyValues, getRemoveItem, updateProperty, getCreateItem));
  }
}
