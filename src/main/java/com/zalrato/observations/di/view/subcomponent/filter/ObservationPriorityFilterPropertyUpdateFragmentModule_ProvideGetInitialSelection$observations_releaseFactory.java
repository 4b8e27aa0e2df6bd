/*
 * Adapts the module's provideGetInitialSelection to Dagger's Factory interface: get() pulls a
 * GetCurrentFilterPriority from its provider and hands it to the module, and the result is typed
 * CTKGetComplexProperty<FKFilterKey, List<String>>.
 */
package com.zalrato.observations.di.view.subcomponent.filter;

import com.zalrato.content.api.helper.usecase.requesting.update.CTKGetComplexProperty;
import com.zalrato.filter.api.model.FKFilterKey;
import com.zalrato.observations.domain.internal.usecase.filter.GetCurrentFilterPriority;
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
public final class ObservationPriorityFilterPropertyUpdateFragmentModule_ProvideGetInitialSelection$observations_releaseFactory implements Factory<CTKGetComplexProperty<FKFilterKey, List<String>>> {
  // Held as a Provider rather than an instance, so the GetCurrentFilterPriority is resolved only
  // when get() runs, not when the factory is built.
  private final Provider<GetCurrentFilterPriority> getCurrentFilterPriorityProvider;

  public ObservationPriorityFilterPropertyUpdateFragmentModule_ProvideGetInitialSelection$observations_releaseFactory(Provider<GetCurrentFilterPriority> getCurrentFilterPriorityProvider) {
    this.getCurrentFilterPriorityProvider = getCurrentFilterPriorityProvider;
  }

  @Override
  public CTKGetComplexProperty<FKFilterKey, List<String>> get() {
    // The factory stores nothing, so every get() resolves the provider again and calls the module
    // again.
    return provideGetInitialSelection(getCurrentFilterPriorityProvider.get());
  }

  // Wraps the provider without calling it, so building the factory has no side effects on its
  // dependency.
  public static ObservationPriorityFilterPropertyUpdateFragmentModule_ProvideGetInitialSelection$observations_releaseFactory create(Provider<GetCurrentFilterPriority> getCurrentFilterPriorityProvider) {
    return new ObservationPriorityFilterPropertyUpdateFragmentModule_ProvideGetInitialSelection$observations_releaseFactory(getCurrentFilterPriorityProvider);
  }

  public static CTKGetComplexProperty<FKFilterKey, List<String>> provideGetInitialSelection(GetCurrentFilterPriority getCurrentFilterPriority) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so
    // callers of get() never receive null.
    return Preconditions.checkNotNullFromProvides(ObservationPriorityFilterPropertyUpdateFragmentModule.INSTANCE.provideGetInitialSelection(getCurrentFilterPriority));
  }
}
