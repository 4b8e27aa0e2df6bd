/*
 * Builds the reactive source of selectable creation-date values for the filter screen, keyed by
 * FKFilterKey, with each value wrapped as CTKGenericPropertyValue<CTKDate>. get() resolves one
 * GetCreationDateFilterValues from its provider and hands it to the module singleton, and the
 * result is checked for null before it leaves the factory. The static method lets the component
 * skip the provider step when it already holds the use case.
 */
package com.zalrato.forms.di.view.subcomponent.filter;

import com.zalrato.content.api.helper.usecase.requesting.update.CTKGenericPropertyValue;
import com.zalrato.content.api.helper.usecase.requesting.update.CTKGetAvailableGenericPropertyValuesReactive;
import com.zalrato.content.api.model.date.CTKDate;
import com.zalrato.filter.api.model.FKFilterKey;
import com.zalrato.forms.domain.internal.usecase.filter.GetCreationDateFilterValues;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class FormCreationDateFilterPropertyUpdateFragmentModule_ProvideGetAvailablePropertyValues$forms_releaseFactory implements Factory<CTKGetAvailableGenericPropertyValuesReactive<FKFilterKey, CTKGenericPropertyValue<CTKDate>>> {
  // This is the only dependency, and it is resolved on each get() call, not at construction.
  private final Provider<GetCreationDateFilterValues> getCreationDateFilterValuesProvider;

  public FormCreationDateFilterPropertyUpdateFragmentModule_ProvideGetAvailablePropertyValues$forms_releaseFactory(
      Provider<GetCreationDateFilterValues> getCreationDateFilterValuesProvider) {
    this.getCreationDateFilterValuesProvider = getCreationDateFilterValuesProvider;
  }

  @Override
  public CTKGetAvailableGenericPropertyValuesReactive<FKFilterKey, CTKGenericPropertyValue<CTKDate>> get() {
    // There is no caching here: two get() calls make two module calls.
    return provideGetAvailablePropertyValues$forms_release(getCreationDateFilterValuesProvider.get());
  }

  // Each call constructs a new factory and does not touch the provider.
  public static FormCreationDateFilterPropertyUpdateFragmentModule_ProvideGetAvailablePropertyValues$forms_releaseFactory create(
      Provider<GetCreationDateFilterValues> getCreationDateFilterValuesProvider) {
    return new FormCreationDateFilterPropertyUpdateFragmentModule_ProvideGetAvailablePropertyValues$forms_releaseFactory(getCreationDateFilterValuesProvider);
  }

  public static CTKGetAvailableGenericPropertyValuesReactive<FKFilterKey, CTKGenericPropertyValue<CTKDate>> provideGetAvailablePropertyValues$forms_release(
      GetCreationDateFilterValues getCreationDateFilterValues) {
    // A null from the module raises NullPointerException at this point instead of at the consumer.
    return Preconditions.checkNotNullFromProvides(FormCreationDateFilterPropertyUpdateFragmentModule.INSTANCE.provideGetAvailablePropertyValues(getCreationDateFilterValues));
  }
}
