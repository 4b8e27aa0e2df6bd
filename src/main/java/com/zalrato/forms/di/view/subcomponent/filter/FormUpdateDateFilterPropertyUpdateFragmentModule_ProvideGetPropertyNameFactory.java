/*
 * Supplies the property name lookup for the update-date filter. The module method takes no inputs,
 * so the factory has no providers or fields, and one shared instance serves every caller.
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
public final class FormUpdateDateFilterPropertyUpdateFragmentModule_ProvideGetPropertyNameFactory implements Factory<CTKGetComplexProperty<FKFilterKey, TextProvider>> {
  @Override
  public CTKGetComplexProperty<FKFilterKey, TextProvider> get() {
    // No dependencies to resolve, so get() goes straight to the static method.
    return provideGetPropertyName();
  }

  /**
   * Returns the holder's instance instead of constructing one, so every create() call yields the
   * same factory object.
   */
  public static FormUpdateDateFilterPropertyUpdateFragmentModule_ProvideGetPropertyNameFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CTKGetComplexProperty<FKFilterKey, TextProvider> provideGetPropertyName() {
    // A null lookup from the module throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(FormUpdateDateFilterPropertyUpdateFragmentModule.INSTANCE.provideGetPropertyName());
  }

  /**
   * InstanceHolder is initialized only when it is first used, which is the first create() call.
   * Class initialization runs once and is thread-safe, so INSTANCE is built exactly once without
   * explicit locking.
   */
  private static final class InstanceHolder {
    private static final FormUpdateDateFilterPropertyUpdateFragmentModule_ProvideGetPropertyNameFactory INSTANCE = new FormUpdateDateFilterPropertyUpdateFragmentModule_ProvideGetPropertyNameFactory();
  }
}
