/*
 * Supplies the phase update screen's CTKGetProperty<CTKRemoveItem>. Unlike the priority variant,
 * it depends on a CTKGetProperty<String>, which get() resolves from its provider and passes to
 * FormPhaseUpdateFragmentModule.provideGetRemoveItem. A null from the module makes
 * checkNotNullFromProvides throw.
 */
package com.zalrato.forms.di.view.subcomponent.details.edit;

import com.zalrato.content.api.helper.usecase.requesting.update.CTKGetProperty;
import com.zalrato.content.api.helper.usecase.requesting.update.CTKRemoveItem;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FormPhaseUpdateFragmentModule_ProvideGetRemoveItemFactory implements Factory<CTKGetProperty<CTKRemoveItem>> {
  private final Provider<CTKGetProperty<String>> getPropertyProvider;

  public FormPhaseUpdateFragmentModule_ProvideGetRemoveItemFactory(
      Provider<CTKGetProperty<String>> getPropertyProvider) {
    this.getPropertyProvider = getPropertyProvider;
  }

  @Override
  public CTKGetProperty<CTKRemoveItem> get() {
    // The dependency is resolved here, on every call, so its own provider runs before the module
    // method.
    return provideGetRemoveItem(getPropertyProvider.get());
  }

  public static FormPhaseUpdateFragmentModule_ProvideGetRemoveItemFactory create(
      Provider<CTKGetProperty<String>> getPropertyProvider) {
    return new FormPhaseUpdateFragmentModule_ProvideGetRemoveItemFactory(getPropertyProvider);
  }

  /**
   * Usable without a factory instance when the caller already holds the CTKGetProperty<String>
   * value.
   */
  public static CTKGetProperty<CTKRemoveItem> provideGetRemoveItem(CTKGetProperty<String> getProperty) {
    return Preconditions.checkNotNullFromProvides(FormPhaseUpdateFragmentModule.INSTANCE.provideGetRemoveItem(getProperty));
  }
}
