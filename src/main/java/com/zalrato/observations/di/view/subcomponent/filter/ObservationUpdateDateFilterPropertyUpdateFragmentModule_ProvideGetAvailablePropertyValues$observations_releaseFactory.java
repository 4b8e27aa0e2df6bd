/*
 * Supplies the available date values for the observation update date filter screen, typed
 * CTKGetAvailableGenericPropertyValuesReactive<FKFilterKey, CTKGenericValue<CTKDate>>. get()
 * fetches the GetUpdateDateFilterValues use case and passes it to the module's
 * provideGetAvailablePropertyValues. The date view model factory takes a provider of exactly this
 * type as its values input.
 */
package com.zalrato.observations.di.view.subcomponent.filter;

import com.zalrato.content.api.helper.usecase.requesting.update.CTKGenericValue;
import com.zalrato.content.api.helper.usecase.requesting.update.CTKGetAvailableGenericPropertyValuesReactive;
import com.zalrato.content.api.model.date.CTKDate;
import com.zalrato.filter.api.model.FKFilterKey;
import com.zalrato.observations.domain.internal.usecase.filter.GetUpdateDateFilterValues;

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
    "KotlinInternalInJava"
})
public final class ObservationUpdateDateFilterPropertyUpdateFragmentModule_ProvideGetAvailablePropertyValues$observations_releaseFactory implements Factory<CTKGetAvailableGenericPropertyValuesReactive<FKFilterKey, CTKGenericValue<CTKDate>>> {
  // Resolved only inside get(), never in the constructor, so the use case is created no earlier
  // than the first request.
  private final Provider<GetUpdateDateFilterValues> valuesProvider;

  public ObservationUpdateDateFilterPropertyUpdateFragmentModule_ProvideGetAvailablePropertyValues$observations_releaseFactory(
      Provider<GetUpdateDateFilterValues> valuesProvider) {
    this.valuesProvider = valuesProvider;
  }

  @Override
  public CTKGetAvailableGenericPropertyValuesReactive<FKFilterKey, CTKGenericValue<CTKDate>> get() {
    // No result is kept, so each call fetches the use case again and reruns the module method.
    return provideGetAvailablePropertyValues(valuesProvider.get());
  }

  public static ObservationUpdateDateFilterPropertyUpdateFragmentModule_ProvideGetAvailablePropertyValues$observations_releaseFactory create(
      Provider<GetUpdateDateFilterValues> valuesProvider) {
    // Each create call returns a new factory bound to the given provider.
    return new ObservationUpdateDateFilterPropertyUpdateFragmentModule_ProvideGetAvailablePropertyValues$observations_releaseFactory(valuesProvider);
  }

  public static CTKGetAvailableGenericPropertyValuesReactive provideGetAvailablePropertyValues(
      GetUpdateDateFilterValues values) {
    // The module's raw result is checked for null, which throws a NullPointerException, before
    // get() narrows it to the generic type through an unchecked conversion.
    return Preconditions.checkNotNullFromProvides(ObservationUpdateDateFilterPropertyUpdateFragmentModule.INSTANCE.provideGetAvailablePropertyValues(values));
  }
}
