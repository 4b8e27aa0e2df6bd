/*
 * Supplies a CTKGetComplexProperty from FKFilterKey to TextProvider that the module's
 * provideGetPropertyName builds with no inputs. The factory holds no state, so create() returns
 * one shared instance from a holder class. Each get() call still asks the module again.
 */
package com.zalrato.observations.di.view.subcomponent.filter;

import com.zalrato.content.api.helper.usecase.requesting.update.CTKGetComplexProperty;
import com.zalrato.filter.api.model.FKFilterKey;
import com.zalrato.tool.text.TextProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal"
})
public final class ObservationPhaseFilterPropertyUpdateFragmentModule_ProvideGetPropertyNameFactory implements Factory<CTKGetComplexProperty<FKFilterKey, TextProvider>> {
  @Override
  public CTKGetComplexProperty<FKFilterKey, TextProvider> get() {
    return providePropertyName();
  }

  public static ObservationPhaseFilterPropertyUpdateFragmentModule_ProvideGetPropertyNameFactory create(
      ) {
    return InstanceHolder.getInstance();
  }

  // Throws if the module returns null. The raw result is converted to the TextProvider-typed form
  // in get().
  public static CTKGetComplexProperty providePropertyName() {
    return Preconditions.checkNotNullFromProvides(ObservationPhaseFilterPropertyUpdateFragmentModule.INSTANCE.provideGetPropertyName());
  }

  // The JVM initializes this holder only on the first getInstance() call, and class initialization
  // is thread-safe. INSTANCE is therefore created once, on demand, without explicit locking.
  private static final class InstanceHolder {
    private static final ObservationPhaseFilterPropertyUpdateFragmentModule_ProvideGetPropertyNameFactory INSTANCE = new ObservationPhaseFilterPropertyUpdateFragmentModule_ProvideGetPropertyNameFactory();

    static ObservationPhaseFilterPropertyUpdateFragmentModule_ProvideGetPropertyNameFactory getInstance() {
      return INSTANCE;
    }
  }
}
