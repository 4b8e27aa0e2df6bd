/*
 * Supplies DBVRequesting by resolving a GetSessionInfo and passing it to
 * RequestingDebugView.INSTANCE.createDebugViewRequesting, with a null check on the result.
 */
package com.zalrato.one.di.module;

import com.zalrato.debugview.api.DBVRequesting;
import com.zalrato.one.binding.usecase.GetSessionInfo;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class RequestingDebugView_ProvideDBVRequestingFactory implements Factory<DBVRequesting> {
  // Only dependency of this binding; it is resolved anew each time get() runs.
  private Provider<GetSessionInfo> getSessionInfoProvider;

  public RequestingDebugView_ProvideDBVRequestingFactory(
      Provider<GetSessionInfo> getSessionInfoProvider) {
    this.getSessionInfoProvider = getSessionInfoProvider;
  }

  @Override
  public DBVRequesting get() {
    return provideDBVRequesting(getSessionInfoProvider.get());
  }

  public static DBVRequesting provideDBVRequesting(GetSessionInfo getSessionInfo) {
    // The result is null-checked, so a module that returns null fails here with a
    // NullPointerException rather than later at the debug view.
    return Preconditions.checkNotNullFromProvides(RequestingDebugView.INSTANCE.createDebugViewRequesting( getSessionInfo));
  }
}
