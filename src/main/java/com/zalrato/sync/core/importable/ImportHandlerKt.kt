/*
 * Gives ImportHandler a second name; both denote one type.
 */
package com.zalrato.sync.core.importable

typealias ImporterType<Type, Rep> = ImportHandler<Type, Rep>
