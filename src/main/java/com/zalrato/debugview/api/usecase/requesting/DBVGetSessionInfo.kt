package com.zalrato.debugview.api.usecase.requesting

/**
 * Declares no members; holders get only the type, nothing callable.
 */
interface DBVGetSessionInfo
