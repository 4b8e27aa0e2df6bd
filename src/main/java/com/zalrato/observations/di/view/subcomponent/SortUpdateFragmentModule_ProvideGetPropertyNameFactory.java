/*
 * Provides a CTKGetProperty of TextProvider through
 * SortUpdateFragmentModule.INSTANCE.provideGetPropertyName, which takes no arguments. With no
 * providers to hold, the factory has no state, so create() returns one shared instance.
 */
package com.zalrato.observations.di.view.subcomponent;

import com.zalrato.content.api.helper.usecase.requesting.update.CTKGetProperty;
import com.zalrato.tool.text.TextProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SortUpdateFragmentModule_ProvideGetPropertyNameFactory implements Factory<CTKGetProperty<TextProvider>> {
  @Override
  public CTKGetProperty<TextProvider> get() {
    return provideGetPropertyName();
  }

  public static SortUpdateFragmentModule_ProvideGetPropertyNameFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CTKGetProperty<TextProvider> provideGetPropertyName() {
    // Each call still reaches the module method, and a null from it throws a NullPointerException.
    return Preconditions.checkNotNullFromProvides(SortUpdateFragmentModule.INSTANCE.provideGetPropertyName());
  }

  // The JVM creates INSTANCE only when create() first touches this holder class. Class
  // initialization runs once even across threads.
  private static final class InstanceHolder {
    private static final SortUpdateFragmentModule_ProvideGetPropertyNameFactory INSTANCE = new SortUpdateFragmentModule_ProvideGetPropertyNameFactory();
  }
}
