/*
 * Returns a flow of location results or TKLocationError values for a given coroutine scope.
 */
package com.zalrato.tool.location

import android.location.Location
import com.zalrato.tool.Result
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

public interface TKGetLocation {

    public operator fun invoke(scope: CoroutineScope): Flow<Result<Location, TKLocationError>>

}
