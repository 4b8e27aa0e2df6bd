/*
 * Provides the TextProvider-valued getter for the picker's property name from
 * MemberRecipientPickerFragmentModule.INSTANCE.provideMemberPropertyName, which takes no inputs.
 * The factory holds no state, so create() hands out one shared instance.
 */
package com.zalrato.reports.di.view.subcomponent.recipient;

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
    "rawtypes"
})
public final class MemberRecipientPickerFragmentModule_ProvideGetPropertyNameFactory implements Factory<CTKGetComplexProperty<FKFilterKey, TextProvider>> {
  @Override
  public CTKGetComplexProperty<FKFilterKey, TextProvider> get() {
    return providePropertyName();
  }

  public static MemberRecipientPickerFragmentModule_ProvideGetPropertyNameFactory create(
      ) {
    // InstanceHolder is loaded only on first use, and the JVM runs its static initializer once
    // under a class-initialisation lock. Concurrent callers therefore all receive the same
    // factory.
    return InstanceHolder.INSTANCE;
  }

  public static CTKGetComplexProperty<FKFilterKey, TextProvider> providePropertyName() {
    // Every call asks the module again, and a null result becomes a NullPointerException.
    return Preconditions.checkNotNullFromProvides(MemberRecipientPickerFragmentModule.INSTANCE.provideMemberPropertyName());
  }

  private static final class InstanceHolder {
    private static final MemberRecipientPickerFragmentModule_ProvideGetPropertyNameFactory INSTANCE = new MemberRecipientPickerFragmentModule_ProvideGetPropertyNameFactory();
  }
}
