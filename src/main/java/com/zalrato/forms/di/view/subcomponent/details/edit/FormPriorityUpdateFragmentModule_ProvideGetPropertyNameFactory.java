/*
 * Supplies the priority screen's CTKGetProperty<TextProvider> from
 * FormPriorityUpdateFragmentModule with no inputs. Being stateless, the factory is shared through
 * create(), while each get() still asks the module again and rejects a null result.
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
public final class FormPriorityUpdateFragmentModule_ProvideGetPropertyNameFactory implements Factory<CTKGetProperty<TextProvider>> {
  @Override
  public CTKGetProperty<TextProvider> get() {
    return provideGetPropertyName();
  }

  public static FormPriorityUpdateFragmentModule_ProvideGetPropertyNameFactory create() {
    // Every caller receives the same holder instance; there are no fields that could differ
    // between callers.
    return InstanceHolder.INSTANCE;
  }

  public static CTKGetProperty<TextProvider> provideGetPropertyName() {
    return Preconditions.checkNotNullFromProvides(FormPriorityUpdateFragmentModule.INSTANCE.provideGetPropertyName());
  }

  /**
   * Holder idiom: INSTANCE is created once, thread-safely, when this nested class is first
   * initialized.
   */
  private static final class InstanceHolder {
    private static final FormPriorityUpdateFragmentModule_ProvideGetPropertyNameFactory INSTANCE = new FormPriorityUpdateFragmentModule_ProvideGetPropertyNameFactory();
  }
}
