/*
 * Derives a String source name from the list-property-update input through
 * ObservationAssigneeFilterPropertyUpdateFragmentModule.INSTANCE.provideSource. The String it
 * yields matches the source-name provider taken by the assignee-update factory, which links the
 * screen input to that use case.
 */
package com.zalrato.observations.di.view.subcomponent.filter;

import com.zalrato.content.api.CTKListPropertyUpdateInput;
import com.zalrato.filter.api.model.FKFilterKey;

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
public final class ObservationAssigneeFilterPropertyUpdateFragmentModule_ProvideSourceNameFactory implements Factory<String> {
  private final Provider<CTKListPropertyUpdateInput<FKFilterKey>> inputProvider;

  public ObservationAssigneeFilterPropertyUpdateFragmentModule_ProvideSourceNameFactory(
      Provider<CTKListPropertyUpdateInput<FKFilterKey>> inputProvider) {
    this.inputProvider = inputProvider;
  }

  // Reads the input provider on each call, so the name is recomputed from whatever input that
  // provider currently yields.
  @Override
  public String get() {
    return provideSourceName(inputProvider.get());
  }

  public static ObservationAssigneeFilterPropertyUpdateFragmentModule_ProvideSourceNameFactory create(
      Provider<CTKListPropertyUpdateInput<FKFilterKey>> inputProvider) {
    return new ObservationAssigneeFilterPropertyUpdateFragmentModule_ProvideSourceNameFactory(inputProvider);
  }

  // Takes the raw input type. A null name from provideSource throws NullPointerException instead
  // of being injected.
  public static String provideSourceName(CTKListPropertyUpdateInput input) {
    return Preconditions.checkNotNullFromProvides(ObservationAssigneeFilterPropertyUpdateFragmentModule.INSTANCE.provideSource(input));
  }
}
