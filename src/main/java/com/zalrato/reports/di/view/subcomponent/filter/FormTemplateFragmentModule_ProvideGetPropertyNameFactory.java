/*
 * Supplies the form-template filter's property name as a TextProvider getter. The module call
 * needs no inputs, so the factory has no state and every create() returns one shared instance.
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
public final class FormTemplateFragmentModule_ProvideGetPropertyNameFactory implements Factory<CTKGetProperty<TextProvider>> {
  @Override
  public CTKGetProperty<TextProvider> get() {
    return provideFormTemplatePropertyName();
  }

  public static FormTemplateFragmentModule_ProvideGetPropertyNameFactory create() {
    return InstanceHolder.instance();
  }

  /**
   * A null from the module throws NullPointerException rather than being bound.
   */
  public static CTKGetProperty provideFormTemplatePropertyName() {
    return Preconditions.checkNotNullFromProvides(FormTemplateFragmentModule.INSTANCE.provideGetPropertyName());
  }

  /**
   * Lazy holder: the JVM initializes this class, and with it INSTANCE, once on the first call to
   * instance().
   */
  private static final class InstanceHolder {
    private static final FormTemplateFragmentModule_ProvideGetPropertyNameFactory INSTANCE = new FormTemplateFragmentModule_ProvideGetPropertyNameFactory();

    static FormTemplateFragmentModule_ProvideGetPropertyNameFactory instance() {
      return INSTANCE;
    }
  }
}
