/*
 * Supplies the getter for the groups that are selected when the group filter screen opens. get()
 * resolves a GetCurrentFilterGroupList use case, and the module's provideGetInitialSelection wraps
 * it as a CTKGetComplexProperty from FKFilterKey to List<String>. Because the value is a list,
 * several groups can be preselected, unlike the single CTKDate of the due-date filter.
 */
package com.zalrato.observations.di.view.subcomponent.filter;

import com.zalrato.content.api.helper.usecase.requesting.update.CTKGetComplexProperty;
import com.zalrato.filter.api.model.FKFilterKey;
import com.zalrato.observations.domain.internal.usecase.filter.GetCurrentFilterGroupList;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.List;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ObservationGroupFilterPropertyUpdateFragmentModule_ProvideGetInitialSelection$observations_releaseFactory implements Factory<CTKGetComplexProperty<FKFilterKey, List<String>>> {
  /**
   * Resolved on each get(), so every call passes a use case fresh from the provider.
   */
  private final Provider<GetCurrentFilterGroupList> groupListProvider;

  public ObservationGroupFilterPropertyUpdateFragmentModule_ProvideGetInitialSelection$observations_releaseFactory(
      Provider<GetCurrentFilterGroupList> groupListProvider) {
    this.groupListProvider = groupListProvider;
  }

  @Override
  public CTKGetComplexProperty<FKFilterKey, List<String>> get() {
    return provideGetInitialSelection(groupListProvider.get());
  }

  public static ObservationGroupFilterPropertyUpdateFragmentModule_ProvideGetInitialSelection$observations_releaseFactory create(
      Provider<GetCurrentFilterGroupList> groupListProvider) {
    return new ObservationGroupFilterPropertyUpdateFragmentModule_ProvideGetInitialSelection$observations_releaseFactory(groupListProvider);
  }

  /**
   * Throws NullPointerException if the module returns null, so the getter handed on is never null.
   */
  public static CTKGetComplexProperty<FKFilterKey, List<String>> provideGetInitialSelection(
      GetCurrentFilterGroupList groupList) {
    return Preconditions.checkNotNullFromProvides(ObservationGroupFilterPropertyUpdateFragmentModule.INSTANCE.provideGetInitialSelection(groupList));
  }
}
