package com.zalrato.modules.api.usecase.requesting

/**
 * Use case for starting the synchronisation.
 */
public interface MDStartSync
