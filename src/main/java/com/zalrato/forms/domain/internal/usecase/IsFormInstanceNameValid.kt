package com.zalrato.forms.domain.internal.usecase

import com.zalrato.forms.domain.internal.model.ValidName
import com.zalrato.forms.domain.internal.model.error.InvalidName
import com.zalrato.tool.Result

/**
 *  Invoke validation of form instance name [IsFormInstanceNameValidImpl]
 */
interface IsFormInstanceNameValid {

    /**
     * Invoke validation of [name] for [FOFormInstance] with [previousName]
     *
     * @param name name of FormInstance
     * @param previousName previous name of FormInstance
     * @return Result containing valid [ValidName] or error [InvalidName]
     */
    suspend operator fun invoke(
        name: String?,
        previousName: String? = null
    ): Result<ValidName, InvalidName>
}
