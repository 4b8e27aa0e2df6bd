/*
 * Supplies CalculateFormulaValue with no inputs, so a single shared factory object serves every
 * caller and create simply returns it.
 */
package com.zalrato.forms.di.view.module.templateinstance;

import com.zalrato.forms.domain.internal.usecase.CalculateFormulaValue;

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
public final class FormTemplateInstanceAction_ProvideCalculateFormulaValueFactory implements Factory<CalculateFormulaValue> {
  @Override
  public CalculateFormulaValue get() {
    // The shared factory still calls the module on every get; whether callers share one result
    // depends only on the module.
    return provideCalculateFormulaValue();
  }

  public static FormTemplateInstanceAction_ProvideCalculateFormulaValueFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CalculateFormulaValue provideCalculateFormulaValue() {
    return Preconditions.checkNotNullFromProvides(FormTemplateInstanceAction.INSTANCE.provideCalculateFormulaValue());
  }

  // Lazy holder: INSTANCE is built when InstanceHolder is first touched by create, and JVM class
  // initialization makes that one construction thread-safe.
  private static final class InstanceHolder {
    private static final FormTemplateInstanceAction_ProvideCalculateFormulaValueFactory INSTANCE = new FormTemplateInstanceAction_ProvideCalculateFormulaValueFactory();
  }
}
