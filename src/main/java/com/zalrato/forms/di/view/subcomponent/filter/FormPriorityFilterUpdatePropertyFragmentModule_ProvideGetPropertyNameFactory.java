/*
 * Supplies the CTKGetComplexProperty that gives a TextProvider name for an FKFilterKey, taken from
 * the priority module's argument-free provideGetPropertyName. The factory has no fields, so a
 * single shared instance serves every caller. Each get() still calls the module again.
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
    "cast",
    "deprecation"
})
public final class FormPriorityFilterUpdatePropertyFragmentModule_ProvideGetPropertyNameFactory implements Factory<CTKGetComplexProperty<FKFilterKey, TextProvider>> {
  // With no dependencies, the result depends only on the module singleton.
  @Override
  public CTKGetComplexProperty<FKFilterKey, TextProvider> get() {
    return provideGetPropertyName();
  }

  public static FormPriorityFilterUpdatePropertyFragmentModule_ProvideGetPropertyNameFactory create(
      ) {
    // Returns the same shared factory on every call instead of creating a new one.
    return InstanceHolder.INSTANCE;
  }

  public static CTKGetComplexProperty<FKFilterKey, TextProvider> provideGetPropertyName() {
    return Preconditions.checkNotNullFromProvides(FormPriorityFilterUpdatePropertyFragmentModule.INSTANCE.provideGetPropertyName());
  }

  // The JVM initializes this nested class, and so creates INSTANCE, only the first time create()
  // touches it. It does this exactly once.
  private static final class InstanceHolder {
    static final FormPriorityFilterUpdatePropertyFragmentModule_ProvideGetPropertyNameFactory INSTANCE = new FormPriorityFilterUpdatePropertyFragmentModule_ProvideGetPropertyNameFactory();
  }
}
