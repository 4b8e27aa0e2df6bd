/*
 * Supplies the property-name getter for the due-date filter screen, a CTKGetComplexProperty from
 * FKFilterKey to TextProvider, which the module builds from no inputs at all.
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
public final class ObservationDueDateFilterPropertyUpdateFragmentModule_ProvideGetPropertyNameFactory implements Factory<CTKGetComplexProperty<FKFilterKey, TextProvider>> {
  @Override
  public CTKGetComplexProperty<FKFilterKey, TextProvider> get() {
    return provideGetPropertyName();
  }

  /**
   * The factory has no dependencies to store, so every call returns the one instance held by
   * InstanceHolder instead of allocating a new factory.
   */
  public static ObservationDueDateFilterPropertyUpdateFragmentModule_ProvideGetPropertyNameFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  /**
   * If the module returns null, this throws NullPointerException rather than passing null on.
   */
  public static CTKGetComplexProperty<FKFilterKey, TextProvider> provideGetPropertyName() {
    return Preconditions.checkNotNullFromProvides(ObservationDueDateFilterPropertyUpdateFragmentModule.INSTANCE.provideGetPropertyName());
  }

  /**
   * The JVM initializes this nested class the first time INSTANCE is read. The shared factory is
   * therefore built once, and only when create() is first called.
   */
  private static final class InstanceHolder {
    private static final ObservationDueDateFilterPropertyUpdateFragmentModule_ProvideGetPropertyNameFactory INSTANCE = new ObservationDueDateFilterPropertyUpdateFragmentModule_ProvideGetPropertyNameFactory();
  }
}
