/*
 * Supplies the reactive source of selectable due-date values for a filter property. get() resolves
 * a GetDueDateFilterValues use case and passes it to the module's provideAvailablePropertyValues.
 * The result is a CTKGetAvailableGenericPropertyValuesReactive keyed by FKFilterKey whose entries
 * are CTKGenericValue<CTKDate>. Nothing is built until get() is called; the constructor and
 * create() only keep the provider.
 */
package com.zalrato.observations.di.view.subcomponent.filter;

import com.zalrato.content.api.helper.usecase.requesting.update.CTKGenericValue;
import com.zalrato.content.api.helper.usecase.requesting.update.CTKGetAvailableGenericPropertyValuesReactive;
import com.zalrato.content.api.model.date.CTKDate;
import com.zalrato.filter.api.model.FKFilterKey;
import com.zalrato.observations.domain.internal.usecase.filter.GetDueDateFilterValues;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ObservationDueDateFilterPropertyUpdateFragmentModule_ProvideGetAvailablePropertyValues$observations_releaseFactory implements Factory<CTKGetAvailableGenericPropertyValuesReactive<FKFilterKey, CTKGenericValue<CTKDate>>> {
  /**
   * Asked for a use case on each get(), so repeated calls build separate values unless the
   * provider itself hands back a shared instance.
   */
  private final Provider<GetDueDateFilterValues> useCaseProvider;

  public ObservationDueDateFilterPropertyUpdateFragmentModule_ProvideGetAvailablePropertyValues$observations_releaseFactory(
      Provider<GetDueDateFilterValues> useCaseProvider) {
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public CTKGetAvailableGenericPropertyValuesReactive<FKFilterKey, CTKGenericValue<CTKDate>> get() {
    return provideGetAvailablePropertyValues(useCaseProvider.get());
  }

  public static ObservationDueDateFilterPropertyUpdateFragmentModule_ProvideGetAvailablePropertyValues$observations_releaseFactory create(
      Provider<GetDueDateFilterValues> useCaseProvider) {
    return new ObservationDueDateFilterPropertyUpdateFragmentModule_ProvideGetAvailablePropertyValues$observations_releaseFactory(useCaseProvider);
  }

  /**
   * The module method it calls is named provideAvailablePropertyValues, not
   * provideGetAvailablePropertyValues, so renaming one leaves the other unchanged. If the module
   * returns null, this throws NullPointerException instead of returning it.
   */
  public static CTKGetAvailableGenericPropertyValuesReactive<FKFilterKey, CTKGenericValue<CTKDate>> provideGetAvailablePropertyValues(
      GetDueDateFilterValues useCase) {
    return Preconditions.checkNotNullFromProvides(ObservationDueDateFilterPropertyUpdateFragmentModule.INSTANCE.provideAvailablePropertyValues(useCase));
  }
}
