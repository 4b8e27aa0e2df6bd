/*
 * Declares an empty class with no members or behavior.
 */
package com.zalrato.sync.realm

class UtilsKt {
}
