package com.zalrato.sync.tools.fetch

import com.zalrato.sync.core.fetchable.ListFetchableConfiguration
import com.zalrato.sync.core.fetchable.ObjectFetchableConfiguration

/** The list fetch configuration registered for a table. */
typealias TableFetchableConfigurationList<Entity, Representation> = ListFetchableConfiguration<Entity, Representation>

/** The object fetch configuration registered for a table. */
typealias TableFetchableConfigurationObject<Entity, Representation> = ObjectFetchableConfiguration<Entity, Representation>
