/*
 * Returns the property-name lookup, a CTKGetComplexProperty from FKFilterKey to TextProvider,
 * produced by FormAssigneeFilterPropertyUpdateFragmentModule.INSTANCE.provideGetPropertyName with
 * no inputs. Because there is nothing to inject, create hands out a single, lazily built factory
 * instance.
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

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FormAssigneeFilterPropertyUpdateFragmentModule_ProvideGetPropertyNameFactory implements Factory<CTKGetComplexProperty<FKFilterKey, TextProvider>> {
  @Override
  public CTKGetComplexProperty<FKFilterKey, TextProvider> get() {
    // Each call goes back to the module; only the factory is shared, not the lookup it returns.
    return provideGetPropertyName();
  }

  public static FormAssigneeFilterPropertyUpdateFragmentModule_ProvideGetPropertyNameFactory create(
      ) {
    return InstanceHolder.instance();
  }

  public static CTKGetComplexProperty<FKFilterKey, TextProvider> provideGetPropertyName() {
    return Preconditions.checkNotNullFromProvides(FormAssigneeFilterPropertyUpdateFragmentModule.INSTANCE.provideGetPropertyName());
  }

  // Holder class whose INSTANCE is initialised on first access, and JVM class-initialisation
  // locking makes that happen once even when threads race.
  private static final class InstanceHolder {
    private static final FormAssigneeFilterPropertyUpdateFragmentModule_ProvideGetPropertyNameFactory INSTANCE = new FormAssigneeFilterPropertyUpdateFragmentModule_ProvideGetPropertyNameFactory();

    static FormAssigneeFilterPropertyUpdateFragmentModule_ProvideGetPropertyNameFactory instance() {
      return INSTANCE;
    }
  }
}
