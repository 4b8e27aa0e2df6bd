// Stand-in for io.customer.base.extenstions' Date.add (Customer.io base module, not served here):
// the date moved by the given amount of the given unit.
package io.customer.base.extenstions

import java.util.Date
import java.util.concurrent.TimeUnit

fun Date.add(unit: Int, type: TimeUnit): Date = Date(time + type.toMillis(unit.toLong()))
