/*
 * Builds a CTKUpdateProperty<String> from an UpdateFormStatusId by delegating to
 * FormStatusUpdateFragmentModule.INSTANCE.provideUpdateProperty. The use case is pulled from a
 * Provider each time get() runs. The static provideUpdateProperty$forms_release can be called
 * without a factory instance when the use case is already at hand.
 */
package com.zalrato.forms.di.view.subcomponent.details.edit;

import com.zalrato.content.api.helper.usecase.requesting.update.CTKUpdateProperty;
import com.zalrato.forms.domain.internal.usecase.UpdateFormStatusId;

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
public final class FormStatusUpdateFragmentModule_ProvideUpdateProperty$forms_releaseFactory implements Factory<CTKUpdateProperty<String>> {
  // Source of the use case; it is read once per get() call and the resolved value is never stored
  // here.
  private final Provider<UpdateFormStatusId> updateFormStatusIdProvider;

  public FormStatusUpdateFragmentModule_ProvideUpdateProperty$forms_releaseFactory(
      Provider<UpdateFormStatusId> updateFormStatusIdProvider) {
    this.updateFormStatusIdProvider = updateFormStatusIdProvider;
  }

  @Override
  public CTKUpdateProperty<String> get() {
    return provideUpdateProperty$forms_release(updateFormStatusIdProvider.get());
  }

  public static FormStatusUpdateFragmentModule_ProvideUpdateProperty$forms_releaseFactory create(
      Provider<UpdateFormStatusId> updateFormStatusIdProvider) {
    return new FormStatusUpdateFragmentModule_ProvideUpdateProperty$forms_releaseFactory(updateFormStatusIdProvider);
  }

  public static CTKUpdateProperty<String> provideUpdateProperty$forms_release(
      UpdateFormStatusId updateFormStatusId) {
    // A null result from the module method is turned into a NullPointerException here instead of
    // being passed on.
    return Preconditions.checkNotNullFromProvides(FormStatusUpdateFragmentModule.INSTANCE.provideUpdateProperty(updateFormStatusId));
  }
}
