/*
 * Supplies the CTKGetProperty<TextProvider> returned by
 * FormStatusUpdateFragmentModule.INSTANCE.provideGetPropertyName; with no dependencies, one
 * stateless factory instance serves every caller.
 */
package com.zalrato.forms.di.view.subcomponent.details.edit;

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
    "cast",
    "deprecation"
})
public final class FormStatusUpdateFragmentModule_ProvideGetPropertyNameFactory implements Factory<CTKGetProperty<TextProvider>> {
  @Override
  public CTKGetProperty<TextProvider> get() {
    // Calls into the module on each invocation; the factory itself caches no CTKGetProperty.
    return provideGetPropertyName();
  }

  public static FormStatusUpdateFragmentModule_ProvideGetPropertyNameFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CTKGetProperty<TextProvider> provideGetPropertyName() {
    return Preconditions.checkNotNullFromProvides(FormStatusUpdateFragmentModule.INSTANCE.provideGetPropertyName());
  }

  // The JVM initializes this holder on first access from create(), which gives a lazy, single,
  // thread-safe instance without explicit locking.
  private static final class InstanceHolder {
    private static final FormStatusUpdateFragmentModule_ProvideGetPropertyNameFactory INSTANCE = new FormStatusUpdateFragmentModule_ProvideGetPropertyNameFactory();
  }
}
