/*
 * Supplies Dagger with the reactive source of selectable due-date values for the filter update
 * screen. Each get() call pulls a GetDueDateFilterValues from the held provider and passes it to
 * the static provide method. That method delegates to the module's shared INSTANCE and rejects a
 * null result. The static create method builds a reusable factory, while the static provide method
 * yields one value directly for callers that already hold the use case.
 */
package com.zalrato.forms.di.view.subcomponent.filter;

import com.zalrato.content.api.helper.usecase.requesting.update.CTKGenericPropertyValue;
import com.zalrato.content.api.helper.usecase.requesting.update.CTKGetAvailableGenericPropertyValuesReactive;
import com.zalrato.content.api.model.date.CTKDate;
import com.zalrato.filter.api.model.FKFilterKey;
import com.zalrato.forms.domain.internal.usecase.filter.GetDueDateFilterValues;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FormDueDateFilterPropertyUpdateFragmentModule_ProvideGetAvailablePropertyValues$forms_releaseFactory implements Factory<CTKGetAvailableGenericPropertyValuesReactive<FKFilterKey, CTKGenericPropertyValue<CTKDate>>> {
  /**
   * Nothing is fetched from this provider at construction; it is asked again on every get() call,
   * so no value is cached here.
   */
  private final Provider<GetDueDateFilterValues> getDueDateFilterValuesProvider;

  public FormDueDateFilterPropertyUpdateFragmentModule_ProvideGetAvailablePropertyValues$forms_releaseFactory(
      Provider<GetDueDateFilterValues> getDueDateFilterValuesProvider) {
    this.getDueDateFilterValuesProvider = getDueDateFilterValuesProvider;
  }

  @Override
  public CTKGetAvailableGenericPropertyValuesReactive<FKFilterKey, CTKGenericPropertyValue<CTKDate>> get(
      ) {
    return provideGetAvailablePropertyValues$forms_release(getDueDateFilterValuesProvider.get());
  }

  public static FormDueDateFilterPropertyUpdateFragmentModule_ProvideGetAvailablePropertyValues$forms_releaseFactory create(
      Provider<GetDueDateFilterValues> getDueDateFilterValuesProvider) {
    return new FormDueDateFilterPropertyUpdateFragmentModule_ProvideGetAvailablePropertyValues$forms_releaseFactory(getDueDateFilterValuesProvider);
  }

  public static CTKGetAvailableGenericPropertyValuesReactive<FKFilterKey, CTKGenericPropertyValue<CTKDate>> provideGetAvailablePropertyValues$forms_release(
      GetDueDateFilterValues getDueDateFilterValues) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // no caller ever receives null from this factory.
    return Preconditions.checkNotNullFromProvides(FormDueDateFilterPropertyUpdateFragmentModule.INSTANCE.provideGetAvailablePropertyValues(getDueDateFilterValues));
  }
}
