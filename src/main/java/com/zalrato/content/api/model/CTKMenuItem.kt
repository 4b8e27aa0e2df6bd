/*
 * A menu entry whose action is either a navigation destination (Left) or a suspending block to run
 * (Right), and each secondary constructor picks one side.
 */
package com.zalrato.content.api.model

import com.zalrato.core.navigation.NavigationDestination
import com.zalrato.tool.Either
import com.zalrato.tool.text.TextProvider

data class CTKMenuItem(
    val id: Int,
    val title: TextProvider,
    val action: Either<NavigationDestination, suspend () -> Unit>,
    val iconId: Int?
) {
    constructor(
        id: Int,
        title: TextProvider,
        destination: NavigationDestination,
        iconId: Int? = null
    ) : this(id, title, Either.Left(destination), iconId)

    /**
     * Unlike the destination constructor, this one gives iconId no default, so it must be passed.
     */
    constructor(
        id: Int,
        title: TextProvider,
        block: suspend () -> Unit,
        iconId: Int?
    ) : this(id, title, Either.Right(block), iconId)
}
