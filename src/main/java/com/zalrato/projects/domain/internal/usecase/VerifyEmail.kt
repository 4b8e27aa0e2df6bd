/*
 * Contract for checking an email address; the answer may be null.
 */
package com.zalrato.projects.domain.internal.usecase

public interface VerifyEmail {
    public suspend operator fun invoke(email: String): Boolean?
}
