/*
 * Provides a CTKGetProperty<TextProvider> for the status filter with no dependencies, calling
 * StatusFilterFragmentModule.INSTANCE.provideGetPropertyName directly.
 */
package com.zalrato.reports.di.view.subcomponent;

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
public final class StatusFilterFragmentModule_ProvideGetPropertyNameFactory implements Factory<CTKGetProperty<TextProvider>> {
  @Override
  public CTKGetProperty<TextProvider> get() {
    // Each get() still calls the module method, so sharing one factory does not mean sharing its
    // result.
    return proxyProvideGetPropertyName();
  }

  public static StatusFilterFragmentModule_ProvideGetPropertyNameFactory create() {
    // With nothing to inject, create() returns one shared factory instead of allocating a new one.
    return InstanceHolder.getInstance();
  }

  public static CTKGetProperty<TextProvider> proxyProvideGetPropertyName() {
    return Preconditions.checkNotNullFromProvides(StatusFilterFragmentModule.INSTANCE.provideGetPropertyName());
  }

  /**
   * The JVM initialises this nested class only on first access, so the shared instance is created
   * once, when create() is first called.
   */
  private static final class InstanceHolder {
    private static final StatusFilterFragmentModule_ProvideGetPropertyNameFactory INSTANCE = new StatusFilterFragmentModule_ProvideGetPropertyNameFactory();

    static StatusFilterFragmentModule_ProvideGetPropertyNameFactory getInstance() {
      return INSTANCE;
    }
  }
}
