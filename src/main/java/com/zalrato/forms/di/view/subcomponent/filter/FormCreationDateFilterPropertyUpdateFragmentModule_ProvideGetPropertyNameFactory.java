/*
 * Supplies the property-name lookup for the creation-date filter, which maps an FKFilterKey to a
 * TextProvider and needs no inputs. Because the factory holds no state, one shared instance serves
 * every create() call.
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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class FormCreationDateFilterPropertyUpdateFragmentModule_ProvideGetPropertyNameFactory implements Factory<CTKGetComplexProperty<FKFilterKey, TextProvider>> {
  @Override
  public CTKGetComplexProperty<FKFilterKey, TextProvider> get() {
    // The factory instance is shared, but the module method still runs on each get().
    return provideGetPropertyName();
  }

  public static FormCreationDateFilterPropertyUpdateFragmentModule_ProvideGetPropertyNameFactory create(
      ) {
    // Returns the holder's instance, which the JVM creates once, on first use of InstanceHolder,
    // under class-initialisation locking.
    return InstanceHolder.INSTANCE;
  }

  public static CTKGetComplexProperty<FKFilterKey, TextProvider> provideGetPropertyName() {
    return Preconditions.checkNotNullFromProvides(FormCreationDateFilterPropertyUpdateFragmentModule.INSTANCE.provideGetPropertyName());
  }

  private static final class InstanceHolder {
    private static final FormCreationDateFilterPropertyUpdateFragmentModule_ProvideGetPropertyNameFactory INSTANCE = new FormCreationDateFilterPropertyUpdateFragmentModule_ProvideGetPropertyNameFactory();
  }
}
