/*
 * Supplies the CTKGetAvailablePropertyValues by resolving a GetFormPotentialStatus and passing it
 * to FormStatusUpdateFragmentModule.INSTANCE.provideGetAvailablePropertyValues, which returns the
 * result.
 */
package com.zalrato.forms.di.view.subcomponent.details.edit;

import com.zalrato.content.api.helper.usecase.requesting.update.CTKGetAvailablePropertyValues;
import com.zalrato.forms.domain.internal.usecase.GetFormPotentialStatus;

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
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class FormStatusUpdateFragmentModule_ProvideGetAvailablePropertyValues$forms_releaseFactory implements Factory<CTKGetAvailablePropertyValues> {
  // The only dependency; it is stored unresolved at construction and read on each get().
  private final Provider<GetFormPotentialStatus> getFormPotentialStatusProvider;

  public FormStatusUpdateFragmentModule_ProvideGetAvailablePropertyValues$forms_releaseFactory(
      Provider<GetFormPotentialStatus> getFormPotentialStatusProvider) {
    this.getFormPotentialStatusProvider = getFormPotentialStatusProvider;
  }

  @Override
  public CTKGetAvailablePropertyValues get() {
    // Resolves GetFormPotentialStatus on every call and asks the module again each time; this
    // factory keeps no earlier result.
    return provideGetAvailablePropertyValues$forms_release(getFormPotentialStatusProvider.get());
  }

  public static FormStatusUpdateFragmentModule_ProvideGetAvailablePropertyValues$forms_releaseFactory create(
      Provider<GetFormPotentialStatus> getFormPotentialStatusProvider) {
    return new FormStatusUpdateFragmentModule_ProvideGetAvailablePropertyValues$forms_releaseFactory(getFormPotentialStatusProvider);
  }

  public static CTKGetAvailablePropertyValues provideGetAvailablePropertyValues$forms_release(
      GetFormPotentialStatus getFormPotentialStatus) {
    // A null from the module becomes a NullPointerException here, so callers of get() never see
    // null.
    return Preconditions.checkNotNullFromProvides(FormStatusUpdateFragmentModule.INSTANCE.provideGetAvailablePropertyValues(getFormPotentialStatus));
  }
}
