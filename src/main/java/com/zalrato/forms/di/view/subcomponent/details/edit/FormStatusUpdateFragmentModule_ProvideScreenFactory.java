/*
 * Supplies a CTKListPropertyUpdateInput<String> by taking a StatusUpdateFragment from the stored
 * provider and handing it to FormStatusUpdateFragmentModule.INSTANCE.provideScreen. Callers can
 * use it as a reusable Factory through the constructor or create and get(), or make a one-off call
 * to the static provideScreen with a fragment already in hand.
 */
package com.zalrato.forms.di.view.subcomponent.details.edit;

import com.zalrato.content.api.CTKListPropertyUpdateInput;
import com.zalrato.forms.presentation.formsintance.detail.update.StatusUpdateFragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FormStatusUpdateFragmentModule_ProvideScreenFactory implements Factory<CTKListPropertyUpdateInput<String>> {
  // Queried anew on every get(); this class keeps no result of its own.
  private final Provider<StatusUpdateFragment> fragmentProvider;

  public FormStatusUpdateFragmentModule_ProvideScreenFactory(
      Provider<StatusUpdateFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public CTKListPropertyUpdateInput<String> get() {
    return provideScreen(fragmentProvider.get());
  }

  public static FormStatusUpdateFragmentModule_ProvideScreenFactory create(
      Provider<StatusUpdateFragment> fragmentProvider) {
    return new FormStatusUpdateFragmentModule_ProvideScreenFactory(fragmentProvider);
  }

  public static CTKListPropertyUpdateInput<String> provideScreen(StatusUpdateFragment fragment) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // callers never receive a null input.
    return Preconditions.checkNotNullFromProvides(FormStatusUpdateFragmentModule.INSTANCE.provideScreen(fragment));
  }
}
