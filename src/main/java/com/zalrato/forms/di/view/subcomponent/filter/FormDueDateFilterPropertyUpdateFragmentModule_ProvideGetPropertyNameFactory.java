/*
 * Supplies the lookup that maps a filter key to the TextProvider shown as the property name on the
 * due-date update screen. It needs no inputs, so one shared factory serves every create() caller,
 * and each get() asks the module's INSTANCE again.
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
public final class FormDueDateFilterPropertyUpdateFragmentModule_ProvideGetPropertyNameFactory implements Factory<CTKGetComplexProperty<FKFilterKey, TextProvider>> {
  @Override
  public CTKGetComplexProperty<FKFilterKey, TextProvider> get() {
    return provideGetPropertyName();
  }

  public static FormDueDateFilterPropertyUpdateFragmentModule_ProvideGetPropertyNameFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static CTKGetComplexProperty<FKFilterKey, TextProvider> provideGetPropertyName() {
    return Preconditions.checkNotNullFromProvides(FormDueDateFilterPropertyUpdateFragmentModule.INSTANCE.provideGetPropertyName());
  }

  /**
   * INSTANCE is built when this nested class is first initialized, on the first create() call, and
   * JVM class initialization makes that happen once even across threads.
   */
  private static final class InstanceHolder {
    private static final FormDueDateFilterPropertyUpdateFragmentModule_ProvideGetPropertyNameFactory INSTANCE = new FormDueDateFilterPropertyUpdateFragmentModule_ProvideGetPropertyNameFactory();
  }
}
