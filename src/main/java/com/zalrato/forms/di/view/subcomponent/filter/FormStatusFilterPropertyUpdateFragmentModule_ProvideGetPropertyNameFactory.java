/*
 * Hands out the CTKGetComplexProperty that maps an FKFilterKey to its TextProvider name, taken
 * from FormStatusFilterPropertyUpdateFragmentModule.INSTANCE.provideGetPropertyName, which needs
 * no dependencies. Because the factory has no fields, one shared instance serves every caller.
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
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class FormStatusFilterPropertyUpdateFragmentModule_ProvideGetPropertyNameFactory implements Factory<CTKGetComplexProperty<FKFilterKey, TextProvider>> {
  @Override
  public CTKGetComplexProperty<FKFilterKey, TextProvider> get() {
    // get() still calls the module on every invocation, so sharing the factory does not share the
    // name use case it returns.
    return provideGetPropertyName();
  }

  public static FormStatusFilterPropertyUpdateFragmentModule_ProvideGetPropertyNameFactory create() {
    // Every create() call returns the same object. InstanceHolder is initialised only on first
    // access, so the JVM's class initialisation builds that instance lazily and exactly once.
    return InstanceHolder.INSTANCE;
  }

  public static CTKGetComplexProperty<FKFilterKey, TextProvider> provideGetPropertyName() {
    return Preconditions.checkNotNullFromProvides(FormStatusFilterPropertyUpdateFragmentModule.INSTANCE.provideGetPropertyName());
  }

  private static final class InstanceHolder {
    private static final FormStatusFilterPropertyUpdateFragmentModule_ProvideGetPropertyNameFactory INSTANCE = new FormStatusFilterPropertyUpdateFragmentModule_ProvideGetPropertyNameFactory();
  }
}
