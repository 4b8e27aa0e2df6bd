/*
 * Derives the source-name string for the due-date filter from the screen input. get() resolves the
 * CTKListPropertyUpdateInput and passes it to the module's provideSource. Its String output has
 * the same type as the source consumed by the update-due-date factory.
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

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ObservationDueDateFilterPropertyUpdateFragmentModule_ProvideSourceNameFactory implements Factory<String> {
  /**
   * Resolved on every get(), so the name is derived again on each call rather than kept.
   */
  private final Provider<CTKListPropertyUpdateInput<FKFilterKey>> inputProvider;

  public ObservationDueDateFilterPropertyUpdateFragmentModule_ProvideSourceNameFactory(
      Provider<CTKListPropertyUpdateInput<FKFilterKey>> inputProvider) {
    this.inputProvider = inputProvider;
  }

  @Override
  public String get() {
    return provideSourceName(inputProvider.get());
  }

  public static ObservationDueDateFilterPropertyUpdateFragmentModule_ProvideSourceNameFactory create(
      Provider<CTKListPropertyUpdateInput<FKFilterKey>> inputProvider) {
    return new ObservationDueDateFilterPropertyUpdateFragmentModule_ProvideSourceNameFactory(inputProvider);
  }

  /**
   * Calls the module method provideSource, not provideSourceName. A null source throws
   * NullPointerException here instead of reaching later consumers.
   */
  public static String provideSourceName(CTKListPropertyUpdateInput<FKFilterKey> input) {
    return Preconditions.checkNotNullFromProvides(ObservationDueDateFilterPropertyUpdateFragmentModule.INSTANCE.provideSource(input));
  }
}
