/*
 * Supplies the property-name getter, which maps FKFilterKey to TextProvider, from
 * FormGroupFilterUpdateFragmentModule's INSTANCE as a Dagger Factory with no inputs. Because it
 * needs no providers, create() hands out one shared factory object through a lazily built holder.
 * Both get() and the static provideGetPropertyName() delegate to the module and reject a null
 * result.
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
public final class FormGroupFilterUpdateFragmentModule_ProvideGetPropertyNameFactory implements Factory<CTKGetComplexProperty<FKFilterKey, TextProvider>> {
  @Override
  public CTKGetComplexProperty<FKFilterKey, TextProvider> get() {
    return provideGetPropertyName();
  }

  public static FormGroupFilterUpdateFragmentModule_ProvideGetPropertyNameFactory create() {
    return InstanceHolder.instance();
  }

  public static CTKGetComplexProperty<FKFilterKey, TextProvider> provideGetPropertyName() {
    // checkNotNullFromProvides throws a NullPointerException when the module method returns null,
    // so callers never receive null from this method.
    return Preconditions.checkNotNullFromProvides(FormGroupFilterUpdateFragmentModule.INSTANCE.provideGetPropertyName());
  }

  private static final class InstanceHolder {
    private static final FormGroupFilterUpdateFragmentModule_ProvideGetPropertyNameFactory INSTANCE = new FormGroupFilterUpdateFragmentModule_ProvideGetPropertyNameFactory();

    static FormGroupFilterUpdateFragmentModule_ProvideGetPropertyNameFactory instance() {
      return INSTANCE;
    }
  }
}
