/*
 * Supplies a CTKGetAvailablePropertyValues built from FORequesting by
 * FormCompanyUpdateFragmentModule. Unlike the assignee variant, the result type has no type
 * parameters. Each get() resolves FORequesting and builds a new value.
 */
package com.zalrato.forms.di.view.subcomponent.details.edit;

import com.zalrato.content.api.helper.usecase.requesting.update.CTKGetAvailablePropertyValues;
import com.zalrato.forms.api.FORequesting;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FormCompanyUpdateFragmentModule_ProvideGetAvailablePropertyValues$forms_releaseFactory implements Factory<CTKGetAvailablePropertyValues> {
  /**
   * Stored only, so nothing is resolved until get().
   */
  private final Provider<FORequesting> foRequestingProvider;

  public FormCompanyUpdateFragmentModule_ProvideGetAvailablePropertyValues$forms_releaseFactory(
      Provider<FORequesting> foRequestingProvider) {
    this.foRequestingProvider = foRequestingProvider;
  }

  @Override
  public CTKGetAvailablePropertyValues get() {
    // There is no caching here, so repeated calls ask the module singleton again with a freshly
    // resolved FORequesting.
    return provideGetAvailablePropertyValues$forms_release(foRequestingProvider.get());
  }

  public static FormCompanyUpdateFragmentModule_ProvideGetAvailablePropertyValues$forms_releaseFactory create(
      Provider<FORequesting> foRequestingProvider) {
    return new FormCompanyUpdateFragmentModule_ProvideGetAvailablePropertyValues$forms_releaseFactory(foRequestingProvider);
  }

  public static CTKGetAvailablePropertyValues provideGetAvailablePropertyValues$forms_release(
      FORequesting foRequesting) {
    // checkNotNullFromProvides turns a null module result into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(FormCompanyUpdateFragmentModule.INSTANCE.provideGetAvailablePropertyValues(foRequesting));
  }
}
