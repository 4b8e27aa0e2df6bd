/*
 * Supplies a CTKGetComplexProperty mapping ItemAndContainerId to TextProvider, taken with no
 * inputs from the module's static INSTANCE. With no dependencies the factory has no state, so
 * create() hands out one shared object through a lazily loaded holder.
 */
package com.zalrato.observations.di.view.subcomponent.details.edit;

import com.zalrato.content.api.helper.usecase.requesting.update.CTKGetComplexProperty;
import com.zalrato.observations.domain.internal.model.ItemAndContainerId;
import com.zalrato.tool.text.TextProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ObservationAssignedPropertyUpdateFragmentModule_ProvideGetPropertyNameFactory implements Factory<CTKGetComplexProperty<ItemAndContainerId, TextProvider>> {
  @Override
  public CTKGetComplexProperty<ItemAndContainerId, TextProvider> get() {
    // Calls the module on every get(). Only the factory object is shared, not the property it
    // returns.
    return provideGetPropertyName();
  }

  public static ObservationAssignedPropertyUpdateFragmentModule_ProvideGetPropertyNameFactory create(
      ) {
    // Returns the same factory object on every call.
    return InstanceHolder.INSTANCE;
  }

  public static CTKGetComplexProperty<ItemAndContainerId, TextProvider> provideGetPropertyName(
      ) {
    // If provideGetPropertyName returns null, checkNotNullFromProvides throws a
    // NullPointerException instead of passing null on.
    return Preconditions.checkNotNullFromProvides(ObservationAssignedPropertyUpdateFragmentModule.INSTANCE.provideGetPropertyName());
  }

  /**
   * The JVM loads this class only when create() first reads it. Class initialization then builds
   * INSTANCE exactly once, even if several threads call create() at the same moment.
   */
  private static final class InstanceHolder {
    private static final ObservationAssignedPropertyUpdateFragmentModule_ProvideGetPropertyNameFactory INSTANCE = new ObservationAssignedPropertyUpdateFragmentModule_ProvideGetPropertyNameFactory();
  }
}
