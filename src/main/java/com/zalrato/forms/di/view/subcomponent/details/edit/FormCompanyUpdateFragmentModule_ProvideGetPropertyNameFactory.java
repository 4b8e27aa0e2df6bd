/*
 * Supplies a CTKGetProperty<TextProvider> for the property name from
 * FormCompanyUpdateFragmentModule.INSTANCE, a module method that takes no inputs. The factory
 * holds no state, so create() hands out one shared instance kept in a nested holder class.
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
    "KotlinInternalInJava"
})
public final class FormCompanyUpdateFragmentModule_ProvideGetPropertyNameFactory implements Factory<CTKGetProperty<TextProvider>> {
  @Override
  public CTKGetProperty<TextProvider> get() {
    // Each call asks the module again; no result is kept between calls.
    return provideGetPropertyName();
  }

  // Every caller receives the same object. The JVM builds it once, when this call first touches
  // InstanceHolder.
  public static FormCompanyUpdateFragmentModule_ProvideGetPropertyNameFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CTKGetProperty<TextProvider> provideGetPropertyName() {
    // Rejects a null return from the module with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(FormCompanyUpdateFragmentModule.INSTANCE.provideGetPropertyName());
  }

  private static final class InstanceHolder {
    private static final FormCompanyUpdateFragmentModule_ProvideGetPropertyNameFactory INSTANCE = new FormCompanyUpdateFragmentModule_ProvideGetPropertyNameFactory();
  }
}
