/*
 * Turns a CTKGetProperty<String> into a CTKGetProperty<CTKRemoveItem> through the module's
 * provideGetRemoveItem. The factory holds only a provider for the delegate. Each get() resolves
 * that delegate first and then passes it to the module, so this binding is built on whichever
 * CTKGetProperty<String> the graph binds.
 */
package com.zalrato.observations.di.view.subcomponent.details.edit;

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
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ObservationCompanyPropertyUpdateFragmentModule_ProvideGetRemoveItemFactory implements Factory<CTKGetProperty<CTKRemoveItem>> {
  // The delegate is resolved on every get(), not at construction, so it is looked up only when the
  // remove-item getter is requested.
  private final Provider<CTKGetProperty<String>> delegateProvider;

  public ObservationCompanyPropertyUpdateFragmentModule_ProvideGetRemoveItemFactory(
      Provider<CTKGetProperty<String>> delegateProvider) {
    this.delegateProvider = delegateProvider;
  }

  @Override
  public CTKGetProperty<CTKRemoveItem> get() {
    return provideGetRemoveItem(delegateProvider.get());
  }

  public static ObservationCompanyPropertyUpdateFragmentModule_ProvideGetRemoveItemFactory create(
      Provider<CTKGetProperty<String>> delegateProvider) {
    // Each call builds a new factory, because each factory carries its own delegate provider; a
    // single shared instance cannot be used here.
    return new ObservationCompanyPropertyUpdateFragmentModule_ProvideGetRemoveItemFactory(delegateProvider);
  }

  // Static entry point for callers that already hold a resolved delegate and need no Provider.
  public static CTKGetProperty<CTKRemoveItem> provideGetRemoveItem(
      CTKGetProperty<String> delegate) {
    return Preconditions.checkNotNullFromProvides(ObservationCompanyPropertyUpdateFragmentModule.INSTANCE.provideGetRemoveItem(delegate));
  }
}
