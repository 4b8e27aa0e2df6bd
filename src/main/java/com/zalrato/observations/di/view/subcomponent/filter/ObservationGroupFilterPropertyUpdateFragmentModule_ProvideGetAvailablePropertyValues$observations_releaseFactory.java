/*
 * Supplies the selectable groups for the group filter property. get() resolves a
 * GetGroupListPropertyByProject use case and passes it to the module's
 * provideAvailablePropertyValues, returning a CTKGetAvailableComplexPropertyValues from
 * FKFilterKey to String. Unlike the due-date counterpart, this is not the reactive generic
 * variant, and its values are plain strings rather than wrapped values.
 */
package com.zalrato.observations.di.view.subcomponent.filter;

import com.zalrato.content.api.helper.usecase.requesting.update.CTKGetAvailableComplexPropertyValues;
import com.zalrato.filter.api.model.FKFilterKey;
import com.zalrato.observations.domain.internal.usecase.group.GetGroupListPropertyByProject;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ObservationGroupFilterPropertyUpdateFragmentModule_ProvideGetAvailablePropertyValues$observations_releaseFactory implements Factory<CTKGetAvailableComplexPropertyValues<FKFilterKey, String>> {
  /**
   * Queried once per get(). No use case is stored in this class.
   */
  private final Provider<GetGroupListPropertyByProject> groupListProvider;

  public ObservationGroupFilterPropertyUpdateFragmentModule_ProvideGetAvailablePropertyValues$observations_releaseFactory(
      Provider<GetGroupListPropertyByProject> groupListProvider) {
    this.groupListProvider = groupListProvider;
  }

  @Override
  public CTKGetAvailableComplexPropertyValues<FKFilterKey, String> get() {
    return provideGetAvailablePropertyValues(groupListProvider.get());
  }

  public static ObservationGroupFilterPropertyUpdateFragmentModule_ProvideGetAvailablePropertyValues$observations_releaseFactory create(
      Provider<GetGroupListPropertyByProject> groupListProvider) {
    return new ObservationGroupFilterPropertyUpdateFragmentModule_ProvideGetAvailablePropertyValues$observations_releaseFactory(groupListProvider);
  }

  /**
   * The module method is provideAvailablePropertyValues, not provideGetAvailablePropertyValues. A
   * null result raises NullPointerException here.
   */
  public static CTKGetAvailableComplexPropertyValues<FKFilterKey, String> provideGetAvailablePropertyValues(
      GetGroupListPropertyByProject groupList) {
    return Preconditions.checkNotNullFromProvides(ObservationGroupFilterPropertyUpdateFragmentModule.INSTANCE.provideAvailablePropertyValues(groupList));
  }
}
