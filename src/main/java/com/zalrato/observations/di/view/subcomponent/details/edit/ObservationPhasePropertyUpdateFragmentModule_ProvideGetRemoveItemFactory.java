/*
 * Derives the CTKGetProperty<CTKRemoveItem> for the phase editor from a CTKGetProperty<String>
 * delegate, using the module's provideGetRemoveItem. get() resolves the delegate and hands it to
 * the static method, which null-checks the result. The delegate is whichever
 * CTKGetProperty<String> the graph binds for this module.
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
public final class ObservationPhasePropertyUpdateFragmentModule_ProvideGetRemoveItemFactory implements Factory<CTKGetProperty<CTKRemoveItem>> {
  // The provider is stored, not its value, so the delegate is obtained only when get() runs.
  private final Provider<CTKGetProperty<String>> delegateProvider;

  public ObservationPhasePropertyUpdateFragmentModule_ProvideGetRemoveItemFactory(
      Provider<CTKGetProperty<String>> delegateProvider) {
    this.delegateProvider = delegateProvider;
  }

  @Override
  public CTKGetProperty<CTKRemoveItem> get() {
    // The delegate is resolved before the module runs. If the delegate's provider throws, no
    // remove-item getter is built.
    return provideGetRemoveItem(delegateProvider.get());
  }

  public static ObservationPhasePropertyUpdateFragmentModule_ProvideGetRemoveItemFactory create(
      Provider<CTKGetProperty<String>> delegateProvider) {
    // Unlike the argument-free factories that reuse one instance, each call here builds a new
    // factory holding its own provider.
    return new ObservationPhasePropertyUpdateFragmentModule_ProvideGetRemoveItemFactory(delegateProvider);
  }

  public static CTKGetProperty<CTKRemoveItem> provideGetRemoveItem(
      CTKGetProperty<String> delegate) {
    // A null from provideGetRemoveItem throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(ObservationPhasePropertyUpdateFragmentModule.INSTANCE.provideGetRemoveItem(delegate));
  }
}
