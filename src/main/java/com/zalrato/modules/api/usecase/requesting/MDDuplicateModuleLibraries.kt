package com.zalrato.modules.api.usecase.requesting

/**
 * Use case duplicating the libraries of the module [moduleId] for the module [newModuleId].
 */
public interface MDDuplicateModuleLibraries {
    /**
     * Argument order matters: moduleId is the source and newModuleId is the target.
     */
    public suspend operator fun invoke(
        moduleId: String,
        newModuleId: String,
    ): Any?
}
