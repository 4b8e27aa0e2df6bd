/*
 * Supplies the property-name getter for the phase filter screen. The module method needs no
 * inputs, so the factory holds no providers and one shared instance serves every create() call.
 */
package com.zalrato.reports.di.view.subcomponent.filter;

import com.zalrato.content.api.helper.usecase.requesting.update.CTKGetProperty;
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
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class PhaseFilterFragmentModule_ProvideGetPropertyNameFactory implements Factory<CTKGetProperty<TextProvider>> {
  @Override
  public CTKGetProperty<TextProvider> get() {
    return provideGetPropertyName();
  }

  public static PhaseFilterFragmentModule_ProvideGetPropertyNameFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CTKGetProperty<TextProvider> provideGetPropertyName() {
    return Preconditions.checkNotNullFromProvides(PhaseFilterFragmentModule.INSTANCE.provideGetPropertyName());
  }

  // The JVM initializes this holder class once, on its first use in create(), so the single
  // instance is built lazily without explicit synchronization.
  private static final class InstanceHolder {
    private static final PhaseFilterFragmentModule_ProvideGetPropertyNameFactory INSTANCE = new PhaseFilterFragmentModule_ProvideGetPropertyNameFactory();
  }
}
