/*
 * An OkHttp Interceptor subtype for request authentication that adds no members.
 */
package com.zalrato.users.api.usecase.requester

import okhttp3.Interceptor

interface USAuthenticateRequestInterceptor : Interceptor
