/*
 * Supplies the property-name getter, which maps FKFilterKey to TextProvider, from
 * FormPhaseFilterPropertyUpdateFragmentModule.INSTANCE with no dependencies. Because the factory
 * has no state, create() always returns the one instance held by InstanceHolder, and get() simply
 * calls the static provideGetPropertyName.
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
public final class FormPhaseFilterPropertyUpdateFragmentModule_ProvideGetPropertyNameFactory implements Factory<CTKGetComplexProperty<FKFilterKey, TextProvider>> {
  @Override
  public CTKGetComplexProperty<FKFilterKey, TextProvider> get() {
    return provideGetPropertyName();
  }

  public static FormPhaseFilterPropertyUpdateFragmentModule_ProvideGetPropertyNameFactory create(
      ) {
    return InstanceHolder.instance();
  }

  public static CTKGetComplexProperty<FKFilterKey, TextProvider> provideGetPropertyName() {
    // A null from the module method becomes a NullPointerException rather than a returned value.
    return Preconditions.checkNotNullFromProvides(FormPhaseFilterPropertyUpdateFragmentModule.INSTANCE.provideGetPropertyName());
  }

  /**
   * The nested holder defers building the shared instance until instance() is first called,
   * relying on Java's one-time class initialization.
   */
  private static final class InstanceHolder {
    private static final FormPhaseFilterPropertyUpdateFragmentModule_ProvideGetPropertyNameFactory INSTANCE = new FormPhaseFilterPropertyUpdateFragmentModule_ProvideGetPropertyNameFactory();

    static FormPhaseFilterPropertyUpdateFragmentModule_ProvideGetPropertyNameFactory instance() {
      return INSTANCE;
    }
  }
}
