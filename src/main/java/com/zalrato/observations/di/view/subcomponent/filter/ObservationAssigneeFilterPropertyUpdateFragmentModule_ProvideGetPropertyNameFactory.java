/*
 * Supplies the property-name lookup, a CTKGetComplexProperty from FKFilterKey to TextProvider. It
 * comes from
 * ObservationAssigneeFilterPropertyUpdateFragmentModule.INSTANCE.provideGetPropertyName, which
 * takes no inputs.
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

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ObservationAssigneeFilterPropertyUpdateFragmentModule_ProvideGetPropertyNameFactory implements Factory<CTKGetComplexProperty<FKFilterKey, TextProvider>> {
  @Override
  public CTKGetComplexProperty<FKFilterKey, TextProvider> get() {
    return provideGetPropertyName();
  }

  // There are no providers to hold, so every call returns the one shared instance from
  // InstanceHolder instead of allocating a new factory.
  public static ObservationAssigneeFilterPropertyUpdateFragmentModule_ProvideGetPropertyNameFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static CTKGetComplexProperty provideGetPropertyName() {
    return Preconditions.checkNotNullFromProvides(ObservationAssigneeFilterPropertyUpdateFragmentModule.INSTANCE.provideGetPropertyName());
  }

  // The JVM initializes this holder, and so creates INSTANCE, only when create() first touches it.
  // Class initialization is thread-safe, so concurrent first calls still see a single instance.
  private static final class InstanceHolder {
    private static final ObservationAssigneeFilterPropertyUpdateFragmentModule_ProvideGetPropertyNameFactory INSTANCE = new ObservationAssigneeFilterPropertyUpdateFragmentModule_ProvideGetPropertyNameFactory();
  }
}
