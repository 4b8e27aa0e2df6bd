/*
 * Supplies a CTKGetProperty of TextProvider for the author filter from the no-argument module
 * method provideAuthorPropertyName. Having no fields, the factory is shared: create() always
 * returns one instance.
 */
package com.zalrato.reports.di.view.subcomponent.filter;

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
public final class AuthorFilterFragmentModule_ProvideGetPropertyNameFactory implements Factory<CTKGetProperty<TextProvider>> {
  @Override
  public CTKGetProperty<TextProvider> get() {
    return proxyProvideGetPropertyName();
  }

  public static AuthorFilterFragmentModule_ProvideGetPropertyNameFactory create() {
    // The same object on every call, since there is no per-instance state.
    return InstanceHolder.instance();
  }

  public static CTKGetProperty proxyProvideGetPropertyName() {
    return Preconditions.checkNotNullFromProvides(AuthorFilterFragmentModule.INSTANCE.provideAuthorPropertyName());
  }

  private static final class InstanceHolder {
    /**
     * Class initialization runs once, on the first instance() call, so this single factory is
     * created lazily.
     */
    private static final AuthorFilterFragmentModule_ProvideGetPropertyNameFactory INSTANCE = new AuthorFilterFragmentModule_ProvideGetPropertyNameFactory();

    static AuthorFilterFragmentModule_ProvideGetPropertyNameFactory instance() {
      return INSTANCE;
    }
  }
}
