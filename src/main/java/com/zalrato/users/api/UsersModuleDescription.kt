/*
 * Singleton ModuleDescription that holds the Users module's repository name and base package as
 * constants.
 */
package com.zalrato.users.api

import com.zalrato.tool.module.ModuleDescription

object UsersModuleDescription : ModuleDescription {
    val repositoryName: String = "Monorepo"
    val modulePackage: String = "com.zalrato.users"
}
