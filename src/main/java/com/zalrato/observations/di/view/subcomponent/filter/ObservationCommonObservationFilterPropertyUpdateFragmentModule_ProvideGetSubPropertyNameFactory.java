/*
 * Supplies a property-name getter that maps an FKFilterKey to a TextProvider, taken from the
 * module's shared INSTANCE and rejected if null. The factory needs no inputs, so one stateless
 * factory object is reused through a holder class.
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
    "rawtypes"
})
public final class ObservationCommonObservationFilterPropertyUpdateFragmentModule_ProvideGetSubPropertyNameFactory implements Factory<CTKGetComplexProperty<FKFilterKey, TextProvider>> {
  @Override
  public CTKGetComplexProperty<FKFilterKey, TextProvider> get() {
    // Nothing is cached here: every get() asks the module again, so any reuse of the returned
    // getter depends on how the component scopes this binding.
    return provideGetSubPropertyName();
  }

  public static ObservationCommonObservationFilterPropertyUpdateFragmentModule_ProvideGetSubPropertyNameFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static CTKGetComplexProperty provideGetSubPropertyName() {
    return Preconditions.checkNotNullFromProvides(ObservationCommonObservationFilterPropertyUpdateFragmentModule.INSTANCE.provideGetSubPropertyName());
  }

  // The JVM initializes this holder once, on the first create() call, so the single factory is
  // built lazily with no locking in this class.
  private static final class InstanceHolder {
    private static final ObservationCommonObservationFilterPropertyUpdateFragmentModule_ProvideGetSubPropertyNameFactory INSTANCE = new ObservationCommonObservationFilterPropertyUpdateFragmentModule_ProvideGetSubPropertyNameFactory();
  }
}
