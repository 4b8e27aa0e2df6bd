/*
 * Adapts an UpdateFilterPhase into the phase filter's update operation, a CTKUpdateComplexProperty
 * from FKFilterKey to List<String>, through
 * ObservationPhaseFilterPropertyUpdateFragmentModule.INSTANCE.provideUpdateProperty. The result
 * has the same type as the author and assignee update operations.
 */
package com.zalrato.observations.di.view.subcomponent.filter;

import com.zalrato.content.api.helper.usecase.requesting.update.CTKUpdateComplexProperty;
import com.zalrato.filter.api.model.FKFilterKey;
import com.zalrato.observations.domain.internal.usecase.filter.UpdateFilterPhase;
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
public final class ObservationPhaseFilterPropertyUpdateFragmentModule_ProvideUpdateProperty$observations_releaseFactory implements Factory<CTKUpdateComplexProperty<FKFilterKey, List<String>>> {
  // Queried only when get() runs, so building the factory does not create the UpdateFilterPhase.
  private final Provider<UpdateFilterPhase> updateFilterPhaseProvider;

  public ObservationPhaseFilterPropertyUpdateFragmentModule_ProvideUpdateProperty$observations_releaseFactory(Provider<UpdateFilterPhase> updateFilterPhaseProvider) {
    this.updateFilterPhaseProvider = updateFilterPhaseProvider;
  }

  @Override
  public CTKUpdateComplexProperty<FKFilterKey, List<String>> get() {
    // Nothing is kept between calls; each call resolves the use case and invokes the module again.
    return provideUpdateProperty(updateFilterPhaseProvider.get());
  }

  public static ObservationPhaseFilterPropertyUpdateFragmentModule_ProvideUpdateProperty$observations_releaseFactory create(Provider<UpdateFilterPhase> updateFilterPhaseProvider) {
    return new ObservationPhaseFilterPropertyUpdateFragmentModule_ProvideUpdateProperty$observations_releaseFactory(updateFilterPhaseProvider);
  }

  public static CTKUpdateComplexProperty<FKFilterKey, List<String>> provideUpdateProperty(UpdateFilterPhase updateFilterPhase) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null, so
    // callers never see null.
    return Preconditions.checkNotNullFromProvides(ObservationPhaseFilterPropertyUpdateFragmentModule.INSTANCE.provideUpdateProperty(updateFilterPhase));
  }
}
