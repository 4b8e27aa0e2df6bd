/*
 * Hands out the CTKGetProperty<TextProvider> built by
 * SortUpdateFragmentModule.provideGetPropertyName. The factory has no dependencies and no fields,
 * so one shared instance serves every caller.
 */
package com.zalrato.meetings.di.view.subcomponent;

import com.zalrato.content.api.helper.usecase.requesting.update.CTKGetProperty;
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
public final class SortUpdateFragmentModule_ProvideGetPropertyNameFactory implements Factory<CTKGetProperty<TextProvider>> {
  @Override
  public CTKGetProperty<TextProvider> get() {
    return provideGetPropertyName();
  }

  // The nested holder class is loaded, and its instance built, only on the first call. JVM class
  // initialization runs once even when threads race here.
  public static SortUpdateFragmentModule_ProvideGetPropertyNameFactory create() {
    return InstanceHolder.instance();
  }

  public static CTKGetProperty<TextProvider> provideGetPropertyName() {
    // Nothing is cached, so every call reaches the module again.
    return Preconditions.checkNotNullFromProvides(SortUpdateFragmentModule.INSTANCE.provideGetPropertyName());
  }

  private static final class InstanceHolder {
    private static final SortUpdateFragmentModule_ProvideGetPropertyNameFactory INSTANCE = new SortUpdateFragmentModule_ProvideGetPropertyNameFactory();

    static SortUpdateFragmentModule_ProvideGetPropertyNameFactory instance() {
      return INSTANCE;
    }
  }
}
