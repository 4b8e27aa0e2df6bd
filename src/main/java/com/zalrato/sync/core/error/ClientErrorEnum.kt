/*
 * Client error kinds, each returning a fixed code from getErrorCode: 401 to 406, and 499 for
 * UNKNOWN.
 */
package com.zalrato.sync.core.error

enum class ClientErrorEnum(private val internalCode: Int): ISyncErrorEnum {
    DATABASE(401),
    REMOTE_REQUEST(402),
    IMPORT_FILE(403),
    SYNCHRONIZATION(404),
    CANCELLED(405),
    CLOCK(406),
    UNKNOWN(499),
    ;

    override fun getErrorCode(): Int = internalCode

    companion object
}
