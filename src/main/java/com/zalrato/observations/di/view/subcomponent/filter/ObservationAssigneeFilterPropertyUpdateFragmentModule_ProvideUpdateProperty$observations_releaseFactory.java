/*
 * Supplies the assignee filter's update operation, a CTKUpdateComplexProperty from FKFilterKey to
 * List<String>. It takes an UpdateFilterAssignee from its provider and passes it to
 * ObservationAssigneeFilterPropertyUpdateFragmentModule.INSTANCE.provideUpdateProperty. Nothing is
 * cached here: every get() asks the provider again and runs the module method again.
 */
package com.zalrato.observations.di.view.subcomponent.filter;

import com.zalrato.content.api.helper.usecase.requesting.update.CTKUpdateComplexProperty;
import com.zalrato.filter.api.model.FKFilterKey;
import com.zalrato.observations.domain.internal.usecase.filter.UpdateFilterAssignee;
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
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ObservationAssigneeFilterPropertyUpdateFragmentModule_ProvideUpdateProperty$observations_releaseFactory implements Factory<CTKUpdateComplexProperty<FKFilterKey, List<String>>> {
  // Kept as a Provider so that the UpdateFilterAssignee is looked up only when get() runs, not
  // when the factory is constructed.
  private final Provider<UpdateFilterAssignee> updateUserAssignedListProvider;

  public ObservationAssigneeFilterPropertyUpdateFragmentModule_ProvideUpdateProperty$observations_releaseFactory(Provider<UpdateFilterAssignee> updateUserAssignedListProvider) {
    this.updateUserAssignedListProvider = updateUserAssignedListProvider;
  }

  @Override
  public CTKUpdateComplexProperty<FKFilterKey, List<String>> get() {
    return provideUpdateProperty(updateUserAssignedListProvider.get());
  }

  // Only wraps the provider; no dependency is resolved until get() is called.
  public static ObservationAssigneeFilterPropertyUpdateFragmentModule_ProvideUpdateProperty$observations_releaseFactory create(Provider<UpdateFilterAssignee> updateUserAssignedListProvider) {
    return new ObservationAssigneeFilterPropertyUpdateFragmentModule_ProvideUpdateProperty$observations_releaseFactory(updateUserAssignedListProvider);
  }

  public static CTKUpdateComplexProperty<FKFilterKey, List<String>> provideUpdateProperty(UpdateFilterAssignee updateUserAssignedList) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // callers of this factory never receive null.
    return Preconditions.checkNotNullFromProvides(ObservationAssigneeFilterPropertyUpdateFragmentModule.INSTANCE.provideUpdateProperty(updateUserAssignedList));
  }
}
