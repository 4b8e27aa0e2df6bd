/*
 * Supplies the CTKGetProperty<TextProvider> that yields the priority property's label, by calling
 * the module's no-argument provideGetPropertyName. With no dependencies to hold, one factory
 * instance can serve every caller, yet each get() still calls the module method again.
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
public final class ObservationPriorityPropertyUpdateFragmentModule_ProvideGetPropertyNameFactory implements Factory<CTKGetProperty<TextProvider>> {
  @Override
  public CTKGetProperty<TextProvider> get() {
    return provideGetPropertyName();
  }

  public static ObservationPriorityPropertyUpdateFragmentModule_ProvideGetPropertyNameFactory create(
      ) {
    // Returns the holder's single instance; the JVM initializes InstanceHolder once, on first
    // access, so every caller of create() gets the same object.
    return InstanceHolder.INSTANCE;
  }

  public static CTKGetProperty<TextProvider> provideGetPropertyName() {
    return Preconditions.checkNotNullFromProvides(ObservationPriorityPropertyUpdateFragmentModule.INSTANCE.provideGetPropertyName());
  }

  private static final class InstanceHolder {
    private static final ObservationPriorityPropertyUpdateFragmentModule_ProvideGetPropertyNameFactory INSTANCE = new ObservationPriorityPropertyUpdateFragmentModule_ProvideGetPropertyNameFactory();
  }
}
