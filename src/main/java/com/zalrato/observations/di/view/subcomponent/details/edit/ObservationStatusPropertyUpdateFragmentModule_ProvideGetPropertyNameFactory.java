/*
 * Supplies the CTKGetProperty<TextProvider> for the status property's label through the status
 * module's no-argument provideGetPropertyName. One factory instance is shared by every caller,
 * though each get() asks the module for a new value.
 */
package com.zalrato.observations.di.view.subcomponent.details.edit;

import com.zalrato.content.api.helper.usecase.requesting.update.CTKGetProperty;
import com.zalrato.tool.text.TextProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ObservationStatusPropertyUpdateFragmentModule_ProvideGetPropertyNameFactory implements Factory<CTKGetProperty<TextProvider>> {
  @Override
  public CTKGetProperty<TextProvider> get() {
    return provideGetPropertyName();
  }

  public static ObservationStatusPropertyUpdateFragmentModule_ProvideGetPropertyNameFactory create(
      ) {
    // InstanceHolder is initialized by the JVM only once, on first use, so all calls return the
    // same factory.
    return InstanceHolder.INSTANCE;
  }

  public static CTKGetProperty<TextProvider> provideGetPropertyName() {
    // A null label getter from the module throws NullPointerException at this check.
    return Preconditions.checkNotNullFromProvides(ObservationStatusPropertyUpdateFragmentModule.INSTANCE.provideGetPropertyName());
  }

  private static final class InstanceHolder {
    private static final ObservationStatusPropertyUpdateFragmentModule_ProvideGetPropertyNameFactory INSTANCE = new ObservationStatusPropertyUpdateFragmentModule_ProvideGetPropertyNameFactory();
  }
}
