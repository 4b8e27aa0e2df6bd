/*
 * Supplies the CTKGetComplexProperty that maps an FKFilterKey to a TextProvider name for the
 * company filter flow. The module method takes no arguments, so this factory holds no providers.
 * create returns one shared instance kept in InstanceHolder, while get() still calls the module
 * through provideGetPropertyName on every call.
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
    "KotlinInternalInJava"
})
public final class FormCompanyFilterPropertyUpdateFragmentModule_ProvideGetPropertyNameFactory implements Factory<CTKGetComplexProperty<FKFilterKey, TextProvider>> {
  @Override
  public CTKGetComplexProperty<FKFilterKey, TextProvider> get() {
    return provideGetPropertyName();
  }

  public static FormCompanyFilterPropertyUpdateFragmentModule_ProvideGetPropertyNameFactory create(
      ) {
    // The JVM initializes InstanceHolder only on its first use, so the single instance is created
    // lazily and the same object is returned by every create() call.
    return InstanceHolder.INSTANCE;
  }

  public static CTKGetComplexProperty<FKFilterKey, TextProvider> provideGetPropertyName() {
    return Preconditions.checkNotNullFromProvides(FormCompanyFilterPropertyUpdateFragmentModule.INSTANCE.provideGetPropertyName());
  }

  private static final class InstanceHolder {
    private static final FormCompanyFilterPropertyUpdateFragmentModule_ProvideGetPropertyNameFactory INSTANCE = new FormCompanyFilterPropertyUpdateFragmentModule_ProvideGetPropertyNameFactory();
  }
}
