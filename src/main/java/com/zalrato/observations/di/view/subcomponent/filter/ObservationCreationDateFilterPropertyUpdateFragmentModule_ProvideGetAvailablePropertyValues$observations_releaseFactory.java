/*
 * Adapts the GetCreationDateFilterValues use case to
 * CTKGetAvailableGenericPropertyValuesReactive<FKFilterKey, CTKGenericValue<CTKDate>> through the
 * module's provideAvailablePropertyValues. That is the type the creation-date ViewModel factory
 * takes for its available values. get fetches the use case from its provider on each call and
 * returns the module's result, checked only for null.
 */
package com.zalrato.observations.di.view.subcomponent.filter;

import com.zalrato.content.api.helper.usecase.requesting.update.CTKGenericValue;
import com.zalrato.content.api.helper.usecase.requesting.update.CTKGetAvailableGenericPropertyValuesReactive;
import com.zalrato.content.api.model.date.CTKDate;
import com.zalrato.filter.api.model.FKFilterKey;
import com.zalrato.observations.domain.internal.usecase.filter.GetCreationDateFilterValues;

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
public final class ObservationCreationDateFilterPropertyUpdateFragmentModule_ProvideGetAvailablePropertyValues$observations_releaseFactory implements Factory<CTKGetAvailableGenericPropertyValuesReactive<FKFilterKey, CTKGenericValue<CTKDate>>> {
  private final Provider<GetCreationDateFilterValues> valuesProvider;

  public ObservationCreationDateFilterPropertyUpdateFragmentModule_ProvideGetAvailablePropertyValues$observations_releaseFactory(
      Provider<GetCreationDateFilterValues> valuesProvider) {
    this.valuesProvider = valuesProvider;
  }

  @Override
  public CTKGetAvailableGenericPropertyValuesReactive<FKFilterKey, CTKGenericValue<CTKDate>> get() {
    // Each call resolves valuesProvider again. Whether the use case is shared between calls
    // depends on how GetCreationDateFilterValues is bound, not on this factory.
    return provideGetAvailablePropertyValues(valuesProvider.get());
  }

  public static ObservationCreationDateFilterPropertyUpdateFragmentModule_ProvideGetAvailablePropertyValues$observations_releaseFactory create(
      Provider<GetCreationDateFilterValues> valuesProvider) {
    return new ObservationCreationDateFilterPropertyUpdateFragmentModule_ProvideGetAvailablePropertyValues$observations_releaseFactory(valuesProvider);
  }

  public static CTKGetAvailableGenericPropertyValuesReactive<FKFilterKey, CTKGenericValue<CTKDate>> provideGetAvailablePropertyValues(
      GetCreationDateFilterValues values) {
    // The module method is named provideAvailablePropertyValues, without the Get used in this
    // wrapper's name. A null result raises a NullPointerException.
    return Preconditions.checkNotNullFromProvides(ObservationCreationDateFilterPropertyUpdateFragmentModule.INSTANCE.provideAvailablePropertyValues(values));
  }
}
