/*
 * Supplies the priority filter's available values, a CTKGetAvailableComplexPropertyValues from
 * FKFilterKey to String. It passes a GetPriorityListPropertyByProject to
 * ObservationPriorityFilterPropertyUpdateFragmentModule.INSTANCE.provideAvailablePropertyValues.
 * Its type matches the author filter's available-values operation, which is built from
 * OBSGetAllUser instead.
 */
package com.zalrato.observations.di.view.subcomponent.filter;

import com.zalrato.content.api.helper.usecase.requesting.update.CTKGetAvailableComplexPropertyValues;
import com.zalrato.filter.api.model.FKFilterKey;
import com.zalrato.observations.domain.internal.usecase.priority.GetPriorityListPropertyByProject;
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
public final class ObservationPriorityFilterPropertyUpdateFragmentModule_ProvideGetAvailablePropertyValues$observations_releaseFactory implements Factory<CTKGetAvailableComplexPropertyValues<FKFilterKey, String>> {
  // Holds a provider of GetPriorityListPropertyByProject, despite the shorter field name, and is
  // fetched only in get().
  private final Provider<GetPriorityListPropertyByProject> getPriorityListPropertyProvider;

  public ObservationPriorityFilterPropertyUpdateFragmentModule_ProvideGetAvailablePropertyValues$observations_releaseFactory(Provider<GetPriorityListPropertyByProject> getPriorityListPropertyProvider) {
    this.getPriorityListPropertyProvider = getPriorityListPropertyProvider;
  }

  @Override
  public CTKGetAvailableComplexPropertyValues<FKFilterKey, String> get() {
    // Each call resolves the use case again and asks the module for a new result.
    return provideAvailablePropertyValues(getPriorityListPropertyProvider.get());
  }

  public static ObservationPriorityFilterPropertyUpdateFragmentModule_ProvideGetAvailablePropertyValues$observations_releaseFactory create(Provider<GetPriorityListPropertyByProject> getPriorityListPropertyProvider) {
    return new ObservationPriorityFilterPropertyUpdateFragmentModule_ProvideGetAvailablePropertyValues$observations_releaseFactory(getPriorityListPropertyProvider);
  }

  public static CTKGetAvailableComplexPropertyValues<FKFilterKey, String> provideAvailablePropertyValues(GetPriorityListPropertyByProject getPriorityListProperty) {
    // A null result from the module is turned into a NullPointerException rather than returned.
    return Preconditions.checkNotNullFromProvides(ObservationPriorityFilterPropertyUpdateFragmentModule.INSTANCE.provideAvailablePropertyValues(getPriorityListProperty));
  }
}
