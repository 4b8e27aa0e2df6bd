/*
 * Supplies a CTKGetComplexProperty<FKFilterKey, TextProvider>, the name accessor type that the
 * list-property ViewModel factory in this document takes. With no dependencies, create() returns a
 * single lazily built factory. Each get() calls
 * ProjectStatusFilterPropertyUpdateFragmentModule.provideGetPropertyName and rejects a null result
 * with NullPointerException.
 */
package com.zalrato.projects.di.view.subcomponent.filter;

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
public final class ProjectStatusFilterPropertyUpdateFragmentModule_ProvideGetPropertyNameFactory implements Factory<CTKGetComplexProperty<FKFilterKey, TextProvider>> {
  @Override
  public CTKGetComplexProperty<FKFilterKey, TextProvider> get() {
    return provideGetPropertyName();
  }

  public static ProjectStatusFilterPropertyUpdateFragmentModule_ProvideGetPropertyNameFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static CTKGetComplexProperty<FKFilterKey, TextProvider> provideGetPropertyName() {
    return Preconditions.checkNotNullFromProvides(ProjectStatusFilterPropertyUpdateFragmentModule.INSTANCE.provideGetPropertyName());
  }

  /**
   * Initialized by the JVM on first use of create(), once and without extra locking.
   */
  private static final class InstanceHolder {
    private static final ProjectStatusFilterPropertyUpdateFragmentModule_ProvideGetPropertyNameFactory INSTANCE = new ProjectStatusFilterPropertyUpdateFragmentModule_ProvideGetPropertyNameFactory();
  }
}
