/*
 * Derives a CTKGetComplexProperty that yields CTKRemoveItem from another lookup mapping
 * ItemAndContainerId to String. get() resolves that lookup from its provider and passes it through
 * provideGetRemoveItem to the module's static INSTANCE, which must not return null. The input
 * shares its type with what provideGetInitialSelection returns, so the two bindings are tied
 * together by type.
 */
package com.zalrato.observations.di.view.subcomponent.details.edit;

import com.zalrato.content.api.helper.usecase.requesting.update.CTKGetComplexProperty;
import com.zalrato.content.api.helper.usecase.requesting.update.CTKRemoveItem;
import com.zalrato.observations.domain.internal.model.ItemAndContainerId;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ObservationAssignedPropertyUpdateFragmentModule_ProvideGetRemoveItemFactory implements Factory<CTKGetComplexProperty<ItemAndContainerId, CTKRemoveItem>> {
  /**
   * A provider of a lookup rather than a plain value. Whichever binding supplies this exact
   * generic type is what the remove-item property is built on.
   */
  private final Provider<CTKGetComplexProperty<ItemAndContainerId, String>> propertyProvider;

  public ObservationAssignedPropertyUpdateFragmentModule_ProvideGetRemoveItemFactory(
      Provider<CTKGetComplexProperty<ItemAndContainerId, String>> propertyProvider) {
    this.propertyProvider = propertyProvider;
  }

  @Override
  public CTKGetComplexProperty<ItemAndContainerId, CTKRemoveItem> get() {
    // Resolved on every call, so the returned property wraps whatever lookup the provider yields
    // at that moment.
    return provideGetRemoveItem(propertyProvider.get());
  }

  public static ObservationAssignedPropertyUpdateFragmentModule_ProvideGetRemoveItemFactory create(
      Provider<CTKGetComplexProperty<ItemAndContainerId, String>> propertyProvider) {
    return new ObservationAssignedPropertyUpdateFragmentModule_ProvideGetRemoveItemFactory(propertyProvider);
  }

  public static CTKGetComplexProperty<ItemAndContainerId, CTKRemoveItem> provideGetRemoveItem(
      CTKGetComplexProperty<ItemAndContainerId, String> property) {
    // A null result from provideGetRemoveItem is rejected with a NullPointerException before it
    // reaches the caller.
    return Preconditions.checkNotNullFromProvides(ObservationAssignedPropertyUpdateFragmentModule.INSTANCE.provideGetRemoveItem(property));
  }
}
