package com.zalrato.modules.api.model.sync

import com.zalrato.sync.realtime.model.Scope

/**
 * Project scope for the synchronization of modules.
 * See [Scope] docs for more information.
 */
public interface MDProjectScope : Scope
