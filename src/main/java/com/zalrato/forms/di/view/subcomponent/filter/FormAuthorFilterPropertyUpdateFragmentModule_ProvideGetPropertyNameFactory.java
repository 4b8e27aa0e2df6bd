/*
 * Supplies the use case that gives a TextProvider name for a FKFilterKey on the author filter
 * screen. The module method takes no arguments, so the factory has no dependencies or fields, and
 * create always returns one shared instance.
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
public final class FormAuthorFilterPropertyUpdateFragmentModule_ProvideGetPropertyNameFactory implements Factory<CTKGetComplexProperty<FKFilterKey, TextProvider>> {
  @Override
  public CTKGetComplexProperty<FKFilterKey, TextProvider> get() {
    // Calls the module on every get, so sharing one factory does not mean sharing one use case.
    return provideGetPropertyName();
  }

  public static FormAuthorFilterPropertyUpdateFragmentModule_ProvideGetPropertyNameFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static CTKGetComplexProperty<FKFilterKey, TextProvider> provideGetPropertyName() {
    return Preconditions.checkNotNullFromProvides(FormAuthorFilterPropertyUpdateFragmentModule.INSTANCE.provideGetPropertyName());
  }

  /**
   * The holder is loaded only when create first reads INSTANCE, so the instance is made lazily,
   * and JVM class initialization makes that one-time creation thread-safe without locking.
   */
  private static final class InstanceHolder {
    private static final FormAuthorFilterPropertyUpdateFragmentModule_ProvideGetPropertyNameFactory INSTANCE = new FormAuthorFilterPropertyUpdateFragmentModule_ProvideGetPropertyNameFactory();
  }
}
