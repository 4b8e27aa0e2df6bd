// Stand-in for com.adjust.sdk.AdjustConfig (Adjust SDK, not served here).
package com.adjust.sdk;

import android.content.Context;

public class AdjustConfig {
    public AdjustConfig(Context context, String appToken, String environment) {
    }
}
