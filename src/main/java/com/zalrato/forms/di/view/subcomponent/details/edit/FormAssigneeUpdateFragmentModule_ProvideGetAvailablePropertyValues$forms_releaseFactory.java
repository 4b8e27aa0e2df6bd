/*
 * Builds a CTKGetAvailableGenericPropertyValuesReactive keyed by ItemAndContainerId that yields
 * CTKGenericPropertyValue<String> entries, using an FORequesting dependency. The constructor and
 * create() only store the provider. Each get() call resolves FORequesting and hands it to the
 * FormAssigneeUpdateFragmentModule singleton, which builds the value.
 */
package com.zalrato.forms.di.view.subcomponent.details.edit;

import com.zalrato.content.api.helper.usecase.requesting.update.CTKGenericPropertyValue;
import com.zalrato.content.api.helper.usecase.requesting.update.CTKGetAvailableGenericPropertyValuesReactive;
import com.zalrato.forms.api.FORequesting;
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
public final class FormAssigneeUpdateFragmentModule_ProvideGetAvailablePropertyValues$forms_releaseFactory implements Factory<CTKGetAvailableGenericPropertyValuesReactive<ItemAndContainerId, CTKGenericPropertyValue<String>>> {
  /**
   * Held unresolved, so no FORequesting is obtained until get() runs.
   */
  private final Provider<FORequesting> foRequestingProvider;

  public FormAssigneeUpdateFragmentModule_ProvideGetAvailablePropertyValues$forms_releaseFactory(
      Provider<FORequesting> foRequestingProvider) {
    this.foRequestingProvider = foRequestingProvider;
  }

  @Override
  public CTKGetAvailableGenericPropertyValuesReactive<ItemAndContainerId, CTKGenericPropertyValue<String>> get() {
    // Each call resolves the provider again and asks the module for a new use case. Nothing is
    // cached here, so any reuse depends on how FORequesting is bound.
    return provideGetAvailablePropertyValues$forms_release(foRequestingProvider.get());
  }

  public static FormAssigneeUpdateFragmentModule_ProvideGetAvailablePropertyValues$forms_releaseFactory create(
      Provider<FORequesting> foRequestingProvider) {
    return new FormAssigneeUpdateFragmentModule_ProvideGetAvailablePropertyValues$forms_releaseFactory(foRequestingProvider);
  }

  public static CTKGetAvailableGenericPropertyValuesReactive<ItemAndContainerId, CTKGenericPropertyValue<String>> provideGetAvailablePropertyValues$forms_release(
      FORequesting foRequesting) {
    // checkNotNullFromProvides throws NullPointerException when the module method returns null, so
    // get() never hands back null.
    return Preconditions.checkNotNullFromProvides(FormAssigneeUpdateFragmentModule.INSTANCE.provideGetAvailablePropertyValues(foRequesting));
  }
}
