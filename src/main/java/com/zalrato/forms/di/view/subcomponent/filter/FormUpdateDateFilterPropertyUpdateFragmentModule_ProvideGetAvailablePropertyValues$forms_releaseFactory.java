/*
 * Supplies the reactive source of selectable date values for the update-date filter. It wraps
 * GetLastUpdateDateFilterValues through the module's provideGetAvailablePropertyValues. Each value
 * is a CTKGenericPropertyValue holding a CTKDate, keyed by FKFilterKey. The factory's only state
 * is the provider of that use case, which is asked again on every get().
 */
package com.zalrato.forms.di.view.subcomponent.filter;

import com.zalrato.content.api.helper.usecase.requesting.update.CTKGenericPropertyValue;
import com.zalrato.content.api.helper.usecase.requesting.update.CTKGetAvailableGenericPropertyValuesReactive;
import com.zalrato.content.api.model.date.CTKDate;
import com.zalrato.filter.api.model.FKFilterKey;
import com.zalrato.forms.domain.internal.usecase.filter.GetLastUpdateDateFilterValues;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FormUpdateDateFilterPropertyUpdateFragmentModule_ProvideGetAvailablePropertyValues$forms_releaseFactory implements Factory<CTKGetAvailableGenericPropertyValuesReactive<FKFilterKey, CTKGenericPropertyValue<CTKDate>>> {
  /**
   * Single dependency; the module adapts it into the CTKGetAvailableGenericPropertyValuesReactive
   * shape.
   */
  private final Provider<GetLastUpdateDateFilterValues> getLastUpdateDateFilterValuesProvider;

  @Override
  public CTKGetAvailableGenericPropertyValuesReactive<FKFilterKey, CTKGenericPropertyValue<CTKDate>> get() {
    // No caching happens here: two get() calls produce two module calls, each with whatever
    // instance the provider returns.
    return provideGetAvailablePropertyValues$forms_release(getLastUpdateDateFilterValuesProvider.get());
  }

  public FormUpdateDateFilterPropertyUpdateFragmentModule_ProvideGetAvailablePropertyValues$forms_releaseFactory(
      Provider<GetLastUpdateDateFilterValues> getLastUpdateDateFilterValuesProvider) {
    this.getLastUpdateDateFilterValuesProvider = getLastUpdateDateFilterValuesProvider;
  }

  /**
   * Static counterpart of the constructor.
   */
  public static FormUpdateDateFilterPropertyUpdateFragmentModule_ProvideGetAvailablePropertyValues$forms_releaseFactory create(
      Provider<GetLastUpdateDateFilterValues> getLastUpdateDateFilterValuesProvider) {
    return new FormUpdateDateFilterPropertyUpdateFragmentModule_ProvideGetAvailablePropertyValues$forms_releaseFactory(getLastUpdateDateFilterValuesProvider);
  }

  public static CTKGetAvailableGenericPropertyValuesReactive<FKFilterKey, CTKGenericPropertyValue<CTKDate>> provideGetAvailablePropertyValues$forms_release(
      GetLastUpdateDateFilterValues getLastUpdateDateFilterValues) {
    // checkNotNullFromProvides turns a null result into NullPointerException, so the reactive
    // values type is never delivered as null.
    return Preconditions.checkNotNullFromProvides(FormUpdateDateFilterPropertyUpdateFragmentModule.INSTANCE.provideGetAvailablePropertyValues(getLastUpdateDateFilterValues));
  }
}
