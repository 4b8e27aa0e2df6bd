package com.zalrato.content.api.usecase.requesting

/**
 * Declares no members, so this type exposes nothing callable.
 */
interface CTKDisableFastMode
