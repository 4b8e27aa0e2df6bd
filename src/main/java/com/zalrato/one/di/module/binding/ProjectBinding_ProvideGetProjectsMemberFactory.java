/*
 * Creates GetProjectsMember for Dagger by combining a PJRequester, a USRequester and a UserMapper.
 * get() takes one of each from its Provider, and provideGetProjectsMember forwards them in that
 * order to ProjectBinding.INSTANCE.provideGetProjectsMember. It throws a NullPointerException if
 * the module returns null.
 */
package com.zalrato.one.di.module.binding;

import com.zalrato.one.binding.usecase.GetProjectsMember;
import com.zalrato.one.binding.usecase.user.UserMapper;
import com.zalrato.projects.api.PJRequester;
import com.zalrato.users.api.USRequester;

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
    "KotlinInternalInJava"
})
public final class ProjectBinding_ProvideGetProjectsMemberFactory implements Factory<GetProjectsMember> {
  private final Provider<PJRequester> requesterProvider;

  private final Provider<USRequester> userRequesterProvider;

  // A UserMapper, not a requester; it is the third argument and, like the others, is asked for
  // from its Provider on every get().
  private final Provider<UserMapper> mapperProvider;

  // The three parameter types all differ, so the compiler rejects reordered arguments.
  public ProjectBinding_ProvideGetProjectsMemberFactory(Provider<PJRequester> requesterProvider,
      Provider<USRequester> userRequesterProvider, Provider<UserMapper> mapperProvider) {
    this.requesterProvider = requesterProvider;
    this.userRequesterProvider = userRequesterProvider;
    this.mapperProvider = mapperProvider;
  }

  // If an earlier provider throws, the later ones are never called.
  @Override
  public GetProjectsMember get() {
    return provideGetProjectsMember(requesterProvider.get(), userRequesterProvider.get(), mapperProvider.get());
  }

  public static ProjectBinding_ProvideGetProjectsMemberFactory create(
      Provider<PJRequester> requesterProvider, Provider<USRequester> userRequesterProvider,
      Provider<UserMapper> mapperProvider) {
    return new ProjectBinding_ProvideGetProjectsMemberFactory(requesterProvider, userRequesterProvider, mapperProvider);
  }

  public static GetProjectsMember provideGetProjectsMember(PJRequester requester,
      USRequester userRequester, UserMapper mapper) {
    return Preconditions.checkNotNullFromProvides(ProjectBinding.INSTANCE.provideGetProjectsMember(requester, userRequester, mapper));
  }
}
