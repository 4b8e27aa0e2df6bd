/*
 * Supplies a CTKGetProperty<TextProvider> from
 * CompanyFilterFragmentModule.INSTANCE.provideCompanyPropertyName. That method takes no inputs, so
 * this factory holds no providers and one shared instance serves every caller.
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
public final class CompanyFilterFragmentModule_ProvideGetPropertyNameFactory implements Factory<CTKGetProperty<TextProvider>> {
  @Override
  public CTKGetProperty<TextProvider> get() {
    return provideGetPropertyName();
  }

  public static CompanyFilterFragmentModule_ProvideGetPropertyNameFactory create() {
    // Always returns the same instance, since a factory without fields has nothing that could
    // differ between callers.
    return InstanceHolder.INSTANCE;
  }

  public static CTKGetProperty<TextProvider> provideGetPropertyName() {
    return Preconditions.checkNotNullFromProvides(CompanyFilterFragmentModule.INSTANCE.provideCompanyPropertyName());
  }

  /**
   * The JVM initializes this nested holder class only on first access. As a result, INSTANCE is
   * created lazily and exactly once, even under concurrent calls to create().
   */
  private static final class InstanceHolder {
    private static final CompanyFilterFragmentModule_ProvideGetPropertyNameFactory INSTANCE = new CompanyFilterFragmentModule_ProvideGetPropertyNameFactory();
  }
}
