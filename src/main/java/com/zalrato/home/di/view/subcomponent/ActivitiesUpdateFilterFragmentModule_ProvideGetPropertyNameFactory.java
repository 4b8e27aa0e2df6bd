/*
 * Supplies a CTKGetProperty<TextProvider> that needs no inputs. One shared factory instance is
 * returned from every create() call, and each get() asks
 * ActivitiesUpdateFilterFragmentModule.INSTANCE afresh.
 */
package com.zalrato.home.di.view.subcomponent;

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
public final class ActivitiesUpdateFilterFragmentModule_ProvideGetPropertyNameFactory implements Factory<CTKGetProperty<TextProvider>> {
  @Override
  public CTKGetProperty<TextProvider> get() {
    return provideGetPropertyName();
  }

  public static ActivitiesUpdateFilterFragmentModule_ProvideGetPropertyNameFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * checkNotNullFromProvides turns a null from the module method into a NullPointerException.
   */
  public static CTKGetProperty<TextProvider> provideGetPropertyName() {
    return Preconditions.checkNotNullFromProvides(ActivitiesUpdateFilterFragmentModule.INSTANCE.provideGetPropertyName());
  }

  /**
   * This holder class delays building the single factory until create() first reads INSTANCE. JVM
   * class initialization runs once, so no explicit locking is needed.
   */
  private static final class InstanceHolder {
    private static final ActivitiesUpdateFilterFragmentModule_ProvideGetPropertyNameFactory INSTANCE = new ActivitiesUpdateFilterFragmentModule_ProvideGetPropertyNameFactory();
  }
}
