/*
 * Supplies a CTKGetProperty<TextProvider> from the module's provideGetPropertyName, which takes no
 * arguments, so this factory needs no providers or fields. create() always returns the one shared
 * instance kept in InstanceHolder.
 */
package com.zalrato.plans.di.view.subcomponent;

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
public final class PlanScalePickerFragmentModule_ProvideGetPropertyNameFactory implements Factory<CTKGetProperty<TextProvider>> {
  /**
   * Each call goes back to the module; the factory itself caches no property.
   */
  @Override
  public CTKGetProperty<TextProvider> get() {
    return provideGetPropertyName();
  }

  public static PlanScalePickerFragmentModule_ProvideGetPropertyNameFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CTKGetProperty<TextProvider> provideGetPropertyName() {
    return Preconditions.checkNotNullFromProvides(PlanScalePickerFragmentModule.INSTANCE.provideGetPropertyName());
  }

  /**
   * The JVM initializes this nested class, and so creates INSTANCE, only on first use inside
   * create(), and class initialization is thread-safe, so no locking is needed.
   */
  private static final class InstanceHolder {
    static final PlanScalePickerFragmentModule_ProvideGetPropertyNameFactory INSTANCE = new PlanScalePickerFragmentModule_ProvideGetPropertyNameFactory();
  }
}
