/*
 * Supplies the use case that yields a TextProvider name for an FKFilterKey property. The module
 * builds it from no inputs, so this factory has no fields and hands out one shared instance.
 */
package com.zalrato.forms.di.view.subcomponent.filter;

import com.zalrato.content.api.helper.usecase.requesting.update.CTKGetComplexProperty;
import com.zalrato.filter.api.model.FKFilterKey;
import com.zalrato.tool.text.TextProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FormTemplateFilterPropertyUpdateFragmentModule_ProvideGetPropertyNameFactory implements Factory<CTKGetComplexProperty<FKFilterKey, TextProvider>> {
  @Override
  public CTKGetComplexProperty<FKFilterKey, TextProvider> get() {
    // Every get() still asks the module again; only the factory is shared, not the use case it
    // returns.
    return provideGetPropertyName();
  }

  public static FormTemplateFilterPropertyUpdateFragmentModule_ProvideGetPropertyNameFactory create(
      ) {
    // Returns the shared holder instance rather than allocating a new factory, since with no
    // dependencies every instance would behave the same.
    return InstanceHolder.INSTANCE;
  }

  public static CTKGetComplexProperty<FKFilterKey, TextProvider> provideGetPropertyName() {
    return Preconditions.checkNotNullFromProvides(FormTemplateFilterPropertyUpdateFragmentModule.INSTANCE.provideGetPropertyName());
  }

  /**
   * The JVM initializes this nested class, and with it INSTANCE, when create() first reads the
   * field, and does so only once.
   */
  private static final class InstanceHolder {
    static final FormTemplateFilterPropertyUpdateFragmentModule_ProvideGetPropertyNameFactory INSTANCE = new FormTemplateFilterPropertyUpdateFragmentModule_ProvideGetPropertyNameFactory();
  }
}
