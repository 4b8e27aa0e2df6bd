/*
 * Derives a CTKRemoveItem use case for an ItemAndContainerId from another use case that reads a
 * String property of the same key. That reader has the type ProvideGetInitialSelection produces,
 * and whichever binding the component supplies for that type is used.
 */
package com.zalrato.forms.di.view.subcomponent.details.edit;

import com.zalrato.content.api.helper.usecase.requesting.update.CTKGetComplexProperty;
import com.zalrato.content.api.helper.usecase.requesting.update.CTKRemoveItem;
import com.zalrato.forms.domain.internal.usecase.ItemAndContainerId;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FormAssigneeUpdateFragmentModule_ProvideGetRemoveItemFactory implements Factory<CTKGetComplexProperty<ItemAndContainerId, CTKRemoveItem>> {
  /**
   * Resolved on each get(), so whether a new or a shared reader comes back depends on how that
   * type is bound.
   */
  private final Provider<CTKGetComplexProperty<ItemAndContainerId, String>> getPropertyProvider;

  public FormAssigneeUpdateFragmentModule_ProvideGetRemoveItemFactory(
      Provider<CTKGetComplexProperty<ItemAndContainerId, String>> getPropertyProvider) {
    this.getPropertyProvider = getPropertyProvider;
  }

  @Override
  public CTKGetComplexProperty<ItemAndContainerId, CTKRemoveItem> get() {
    // The dependency is resolved first and passed as a plain value, unlike the FormRepository
    // factories, which forward a Provider.
    return provideGetRemoveItem(getPropertyProvider.get());
  }

  public static FormAssigneeUpdateFragmentModule_ProvideGetRemoveItemFactory create(
      Provider<CTKGetComplexProperty<ItemAndContainerId, String>> getPropertyProvider) {
    return new FormAssigneeUpdateFragmentModule_ProvideGetRemoveItemFactory(getPropertyProvider);
  }

  public static CTKGetComplexProperty<ItemAndContainerId, CTKRemoveItem> provideGetRemoveItem(
      CTKGetComplexProperty<ItemAndContainerId, String> getProperty) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(FormAssigneeUpdateFragmentModule.INSTANCE.provideGetRemoveItem(getProperty));
  }
}
