/*
 * Supplies the use case that yields a TextProvider for an ItemAndContainerId. It needs no inputs,
 * so one shared factory instance serves every request.
 */
package com.zalrato.forms.di.view.subcomponent.details.edit;

import com.zalrato.content.api.helper.usecase.requesting.update.CTKGetComplexProperty;
import com.zalrato.forms.domain.internal.usecase.ItemAndContainerId;
import com.zalrato.tool.text.TextProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FormAssigneeUpdateFragmentModule_ProvideGetPropertyNameFactory implements Factory<CTKGetComplexProperty<ItemAndContainerId, TextProvider>> {
  @Override
  public CTKGetComplexProperty<ItemAndContainerId, TextProvider> get() {
    // Delegates to the static method, which asks the module singleton for a value on each call.
    return provideGetPropertyName();
  }

  public static FormAssigneeUpdateFragmentModule_ProvideGetPropertyNameFactory create() {
    // Always returns the same instance, since the factory holds no state.
    return InstanceHolder.INSTANCE;
  }

  public static CTKGetComplexProperty<ItemAndContainerId, TextProvider> provideGetPropertyName() {
    return Preconditions.checkNotNullFromProvides(FormAssigneeUpdateFragmentModule.INSTANCE.provideGetPropertyName());
  }

  /**
   * The JVM initializes this holder class only when create() first touches it, so the single
   * factory is built lazily and exactly once.
   */
  private static final class InstanceHolder {
    private static final FormAssigneeUpdateFragmentModule_ProvideGetPropertyNameFactory INSTANCE = new FormAssigneeUpdateFragmentModule_ProvideGetPropertyNameFactory();
  }
}
