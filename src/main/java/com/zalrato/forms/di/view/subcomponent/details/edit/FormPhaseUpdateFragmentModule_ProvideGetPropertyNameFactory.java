/*
 * Supplies the CTKGetProperty<TextProvider> for the phase update screen from
 * FormPhaseUpdateFragmentModule, which needs no inputs. The factory holds no state, so create()
 * hands back one shared instance, while each get() still asks the module anew and rejects a null
 * result.
 */
package com.zalrato.forms.di.view.subcomponent.details.edit;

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
public final class FormPhaseUpdateFragmentModule_ProvideGetPropertyNameFactory implements Factory<CTKGetProperty<TextProvider>> {
  @Override
  public CTKGetProperty<TextProvider> get() {
    return provideGetPropertyName();
  }

  public static FormPhaseUpdateFragmentModule_ProvideGetPropertyNameFactory create() {
    // Returns the lazily built singleton; with no fields to vary, separate factory instances would
    // behave identically.
    return InstanceHolder.INSTANCE;
  }

  public static CTKGetProperty<TextProvider> provideGetPropertyName() {
    return Preconditions.checkNotNullFromProvides(FormPhaseUpdateFragmentModule.INSTANCE.provideGetPropertyName());
  }

  /**
   * Holder idiom: the JVM initializes this class, and so INSTANCE, on first access, exactly once
   * and thread-safely, without locking in create().
   */
  private static final class InstanceHolder {
    private static final FormPhaseUpdateFragmentModule_ProvideGetPropertyNameFactory INSTANCE = new FormPhaseUpdateFragmentModule_ProvideGetPropertyNameFactory();
  }
}
