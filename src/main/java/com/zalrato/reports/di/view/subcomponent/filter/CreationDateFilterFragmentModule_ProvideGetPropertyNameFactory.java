/*
 * Supplies a CTKGetProperty<TextProvider> from
 * CreationDateFilterFragmentModule.INSTANCE.provideGetPropertyName. That method needs no inputs,
 * so one stateless shared factory instance is enough for all callers.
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
public final class CreationDateFilterFragmentModule_ProvideGetPropertyNameFactory implements Factory<CTKGetProperty<TextProvider>> {
  @Override
  public CTKGetProperty<TextProvider> get() {
    return provideGetPropertyName();
  }

  public static CreationDateFilterFragmentModule_ProvideGetPropertyNameFactory create() {
    // Returns the one holder instance on every call, because the factory has no fields that could
    // differ.
    return InstanceHolder.INSTANCE;
  }

  public static CTKGetProperty<TextProvider> provideGetPropertyName() {
    return Preconditions.checkNotNullFromProvides(CreationDateFilterFragmentModule.INSTANCE.provideGetPropertyName());
  }

  /**
   * Loading this nested class on first access is what creates INSTANCE. The JVM runs that
   * initialization once, even if several threads call create() together.
   */
  private static final class InstanceHolder {
    private static final CreationDateFilterFragmentModule_ProvideGetPropertyNameFactory INSTANCE = new CreationDateFilterFragmentModule_ProvideGetPropertyNameFactory();
  }
}
