/*
 * Supplies the property-name getter for the group filter screen, a CTKGetComplexProperty from
 * FKFilterKey to TextProvider, which the module builds without inputs.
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
public final class ObservationGroupFilterPropertyUpdateFragmentModule_ProvideGetPropertyNameFactory implements Factory<CTKGetComplexProperty<FKFilterKey, TextProvider>> {
  @Override
  public CTKGetComplexProperty<FKFilterKey, TextProvider> get() {
    return provideGetPropertyName();
  }

  /**
   * The factory has nothing to store, so every call returns the single instance from
   * InstanceHolder.
   */
  public static ObservationGroupFilterPropertyUpdateFragmentModule_ProvideGetPropertyNameFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  /**
   * If the module returns null, this throws NullPointerException.
   */
  public static CTKGetComplexProperty<FKFilterKey, TextProvider> provideGetPropertyName() {
    return Preconditions.checkNotNullFromProvides(ObservationGroupFilterPropertyUpdateFragmentModule.INSTANCE.provideGetPropertyName());
  }

  /**
   * The JVM initializes this class on the first read of INSTANCE, so the shared factory is built
   * once, and lazily.
   */
  private static final class InstanceHolder {
    private static final ObservationGroupFilterPropertyUpdateFragmentModule_ProvideGetPropertyNameFactory INSTANCE = new ObservationGroupFilterPropertyUpdateFragmentModule_ProvideGetPropertyNameFactory();
  }
}
