/*
 * Hands Dagger a Factory<ViewModel> for the project sort screen, built from nine providers stored
 * at construction. On each get(), every provider is asked once, in field order, and the values go
 * to the static provideListPropertyUpdateViewModel. That method forwards them to the same-named
 * method on the ProjectSortUpdateFragmentModule object and checks the result with
 * Preconditions.checkNotNullFromProvides. A null view model therefore ends in a
 * NullPointerException here. No result is kept, so each get() calls the module again.
 */
package com.zalrato.projects.di.view.subcomponent;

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

/**
 * Builds the list property update view model of the project sort screen.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ProjectSortUpdateFragmentModule_ProvideListPropertyUpdateViewModelFactory implements Factory<ViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<CoroutineDispatcherRequester> coroutineDispatcherRequesterProvider;

  /**
   * The screen is a CTKListPropertyUpdateInput whose String type argument matches the value type
   * of getInitialSelection and updateProperty. Unlike the member edit factory, these use cases
   * carry no screen type argument.
   */
  private final Provider<CTKListPropertyUpdateInput<String>> screenProvider;

  /**
   * Four CTKGetProperty providers are held, told apart only by their type argument (TextProvider,
   * String, CTKRemoveItem, CTKCreateItem). Type checking on that argument keeps them from being
   * swapped anywhere in this class.
   */
  private final Provider<CTKGetProperty<TextProvider>> getPropertyNameProvider;

  private final Provider<CTKGetProperty<String>> getInitialSelectionProvider;

  private final Provider<CTKGetAvailablePropertyValues> getAvailablePropertyValuesProvider;

  private final Provider<CTKGetProperty<CTKRemoveItem>> getRemoveItemProvider;

  /**
   * The project member factory has no counterpart to this create-item provider. It supplies a
   * CTKCreateItem alongside the CTKRemoveItem.
   */
  private final Provider<CTKGetProperty<CTKCreateItem>> getCreateItemProvider;

  private final Provider<CTKUpdateProperty<String>> updatePropertyProvider;

  /**
   * Only keeps the providers. None is invoked until get().
   */
  public ProjectSortUpdateFragmentModule_ProvideListPropertyUpdateViewModelFactory(Provider<Context> contextProvider, Provider<CoroutineDispatcherRequester> coroutineDispatcherRequesterProvider, Provider<CTKListPropertyUpdateInput<String>> screenProvider, Provider<CTKGetProperty<TextProvider>> getPropertyNameProvider, Provider<CTKGetProperty<String>> getInitialSelectionProvider, Provider<CTKGetAvailablePropertyValues> getAvailablePropertyValuesProvider, Provider<CTKGetProperty<CTKRemoveItem>> getRemoveItemProvider, Provider<CTKGetProperty<CTKCreateItem>> getCreateItemProvider, Provider<CTKUpdateProperty<String>> updatePropertyProvider) {
    this.contextProvider = contextProvider;
    this.coroutineDispatcherRequesterProvider = coroutineDispatcherRequesterProvider;
    this.screenProvider = screenProvider;
    this.getPropertyNameProvider = getPropertyNameProvider;
    this.getInitialSelectionProvider = getInitialSelectionProvider;
    this.getAvailablePropertyValuesProvider = getAvailablePropertyValuesProvider;
    this.getRemoveItemProvider = getRemoveItemProvider;
    this.getCreateItemProvider = getCreateItemProvider;
    this.updatePropertyProvider = updatePropertyProvider;
  }

  /**
   * The providers are asked left to right in field order. An exception from one skips those after
   * it and builds no view model.
   */
  @Override
  public ViewModel get() {
    return provideListPropertyUpdateViewModel(contextProvider.get(), coroutineDispatcherRequesterProvider.get(), screenProvider.get(), getPropertyNameProvider.get(), getInitialSelectionProvider.get(), getAvailablePropertyValuesProvider.get(), getRemoveItemProvider.get(), getCreateItemProvider.get(), updatePropertyProvider.get());
  }

  /**
   * Static twin of the constructor with the same positional arguments.
   */
  public static ProjectSortUpdateFragmentModule_ProvideListPropertyUpdateViewModelFactory create(Provider<Context> contextProvider, Provider<CoroutineDispatcherRequester> coroutineDispatcherRequesterProvider, Provider<CTKListPropertyUpdateInput<String>> screenProvider, Provider<CTKGetProperty<TextProvider>> getPropertyNameProvider, Provider<CTKGetProperty<String>> getInitialSelectionProvider, Provider<CTKGetAvailablePropertyValues> getAvailablePropertyValuesProvider, Provider<CTKGetProperty<CTKRemoveItem>> getRemoveItemProvider, Provider<CTKGetProperty<CTKCreateItem>> getCreateItemProvider, Provider<CTKUpdateProperty<String>> updatePropertyProvider) {
    return new ProjectSortUpdateFragmentModule_ProvideListPropertyUpdateViewModelFactory(contextProvider, coroutineDispatcherRequesterProvider, screenProvider, getPropertyNameProvider, getInitialSelectionProvider, getAvailablePropertyValuesProvider, getRemoveItemProvider, getCreateItemProvider, updatePropertyProvider);
  }

  /**
   * Accepts ready values and skips the providers. It adds only the non-null check on the module's
   * result, and reaches the module through INSTANCE because it is a Kotlin object.
   */
  public static ViewModel provideListPropertyUpdateViewModel(Context context, CoroutineDispatcherRequester coroutineDispatcherRequester, CTKListPropertyUpdateInput<String> screen, CTKGetProperty<TextProvider> getPropertyName, CTKGetProperty<String> getInitialSelection, CTKGetAvailablePropertyValues getAvailablePropertyValues, CTKGetProperty<CTKRemoveItem> getRemoveItem, CTKGetProperty<CTKCreateItem> getCreateItem, CTKUpdateProperty<String> updateProperty) {
    return Preconditions.checkNotNullFromProvides(ProjectSortUpdateFragmentModule.INSTANCE.provideListPropertyUpdateViewModel(context, coroutineDispatcherRequester, screen, getPropertyName, getInitialSelection, getAvailablePropertyValues, getRemoveItem, getCreateItem, updateProperty));
  }
}
