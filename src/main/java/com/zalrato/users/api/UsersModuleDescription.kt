package com.zalrato.users.api

import com.zalrato.tool.module.ModuleDescription

/**
 * modulePackage is the parent of this file's package.
 */
object UsersModuleDescription : ModuleDescription {
    override val repositoryName: String = "Monorepo"
    override val modulePackage: String = "com.zalrato.users"
}
