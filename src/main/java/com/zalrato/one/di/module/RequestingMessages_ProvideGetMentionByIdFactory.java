/*
 * Supplies MSGetMentionById by resolving a GetUser and passing it to
 * RequestingMessages.INSTANCE.provideGetMentionById, with a null check on the result.
 */
package com.zalrato.one.di.module;

import com.zalrato.message.api.usecase.requesting.MSGetMentionById;
import com.zalrato.one.binding.usecase.user.GetUser;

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
public final class RequestingMessages_ProvideGetMentionByIdFactory implements Factory<MSGetMentionById> {
  // Only dependency; stored unresolved until get() runs.
  private final Provider<GetUser> getUserProvider;

  public RequestingMessages_ProvideGetMentionByIdFactory(Provider<GetUser> getUserProvider) {
    this.getUserProvider = getUserProvider;
  }

  @Override
  public MSGetMentionById get() {
    // Each call resolves GetUser again and asks the module again for the mention lookup built from
    // it.
    return provideGetMentionById(getUserProvider.get());
  }

  public static RequestingMessages_ProvideGetMentionByIdFactory create(
      Provider<GetUser> getUserProvider) {
    return new RequestingMessages_ProvideGetMentionByIdFactory(getUserProvider);
  }

  public static MSGetMentionById provideGetMentionById(GetUser getUser) {
    // A null MSGetMentionById from the module throws a NullPointerException.
    return Preconditions.checkNotNullFromProvides(RequestingMessages.INSTANCE.provideGetMentionById( getUser));
  }
}
