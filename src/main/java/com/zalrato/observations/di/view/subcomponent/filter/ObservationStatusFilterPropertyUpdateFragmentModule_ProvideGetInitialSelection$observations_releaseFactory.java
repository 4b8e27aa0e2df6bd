/*
 * Produces the CTKGetComplexProperty<FKFilterKey, List<String>> for
 * ObservationStatusFilterPropertyUpdateFragmentModule from a GetCurrentFilterStatus. It has the
 * same shape as the priority module's initial-selection factory, but its input is a
 * GetCurrentFilterStatus and it calls the status module.
 */
package com.zalrato.observations.di.view.subcomponent.filter;

import com.zalrato.content.api.helper.usecase.requesting.update.CTKGetComplexProperty;
import com.zalrato.filter.api.model.FKFilterKey;
import com.zalrato.observations.domain.internal.usecase.filter.GetCurrentFilterStatus;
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
public final class ObservationStatusFilterPropertyUpdateFragmentModule_ProvideGetInitialSelection$observations_releaseFactory implements Factory<CTKGetComplexProperty<FKFilterKey, List<String>>> {
  // The only dependency. It is fetched lazily, each time get() is called.
  private final Provider<GetCurrentFilterStatus> getCurrentFilterStatusProvider;

  public ObservationStatusFilterPropertyUpdateFragmentModule_ProvideGetInitialSelection$observations_releaseFactory(Provider<GetCurrentFilterStatus> getCurrentFilterStatusProvider) {
    this.getCurrentFilterStatusProvider = getCurrentFilterStatusProvider;
  }

  @Override
  public CTKGetComplexProperty<FKFilterKey, List<String>> get() {
    // Resolves GetCurrentFilterStatus and calls the module on every get(); no instance is kept
    // between calls.
    return provideGetInitialSelection(getCurrentFilterStatusProvider.get());
  }

  public static ObservationStatusFilterPropertyUpdateFragmentModule_ProvideGetInitialSelection$observations_releaseFactory create(Provider<GetCurrentFilterStatus> getCurrentFilterStatusProvider) {
    // Only wraps the provider, so no dependency is created until get().
    return new ObservationStatusFilterPropertyUpdateFragmentModule_ProvideGetInitialSelection$observations_releaseFactory(getCurrentFilterStatusProvider);
  }

  public static CTKGetComplexProperty<FKFilterKey, List<String>> provideGetInitialSelection(GetCurrentFilterStatus getCurrentFilterStatus) {
    // A null from the status module's provideGetInitialSelection throws a NullPointerException
    // here instead of being injected.
    return Preconditions.checkNotNullFromProvides(ObservationStatusFilterPropertyUpdateFragmentModule.INSTANCE.provideGetInitialSelection(getCurrentFilterStatus));
  }
}
