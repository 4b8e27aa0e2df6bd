/*
 * Runs select repeatedly until a clause's block returns false.
 */
package kotlinx.coroutines.selects

public suspend inline fun whileSelect(crossinline builder: SelectBuilder<Boolean>.() -> Unit) {
    while (select<Boolean>(builder)) { /* do nothing */ }
}
