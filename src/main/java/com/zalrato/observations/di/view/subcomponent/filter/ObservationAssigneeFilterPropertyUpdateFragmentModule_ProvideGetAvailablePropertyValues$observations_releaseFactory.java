/*
 * Supplies the available-values lookup for the assignee filter, a
 * CTKGetAvailableComplexPropertyValues keyed by FKFilterKey with String values. It is built from
 * OBSGetAllUser by
 * ObservationAssigneeFilterPropertyUpdateFragmentModule.INSTANCE.provideAvailablePropertyValues.
 */
package com.zalrato.observations.di.view.subcomponent.filter;

import com.zalrato.content.api.helper.usecase.requesting.update.CTKGetAvailableComplexPropertyValues;
import com.zalrato.filter.api.model.FKFilterKey;
import com.zalrato.observations.api.usecase.requesting.OBSGetAllUser;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ObservationAssigneeFilterPropertyUpdateFragmentModule_ProvideGetAvailablePropertyValues$observations_releaseFactory implements Factory<CTKGetAvailableComplexPropertyValues<FKFilterKey, String>> {
  private final Provider<OBSGetAllUser> userProvider;

  public ObservationAssigneeFilterPropertyUpdateFragmentModule_ProvideGetAvailablePropertyValues$observations_releaseFactory(
      Provider<OBSGetAllUser> userProvider) {
    this.userProvider = userProvider;
  }

  // Returns the parameterized type, while the static method below returns the raw one. The
  // class-level SuppressWarnings covers the unchecked conversion between them.
  @Override
  public CTKGetAvailableComplexPropertyValues<FKFilterKey, String> get() {
    return provideGetAvailablePropertyValues(userProvider.get());
  }

  public static ObservationAssigneeFilterPropertyUpdateFragmentModule_ProvideGetAvailablePropertyValues$observations_releaseFactory create(
      Provider<OBSGetAllUser> userProvider) {
    return new ObservationAssigneeFilterPropertyUpdateFragmentModule_ProvideGetAvailablePropertyValues$observations_releaseFactory(userProvider);
  }

  // The user lookup is passed straight to the module, and a null result throws
  // NullPointerException via checkNotNullFromProvides. The produced type matches the values
  // parameter of the list-property-update ViewModel factory.
  public static CTKGetAvailableComplexPropertyValues provideGetAvailablePropertyValues(
      OBSGetAllUser user) {
    return Preconditions.checkNotNullFromProvides(ObservationAssigneeFilterPropertyUpdateFragmentModule.INSTANCE.provideAvailablePropertyValues(user));
  }
}
