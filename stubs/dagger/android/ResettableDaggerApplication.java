// Stand-in for dagger.android.ResettableDaggerApplication (a Dagger application whose injector can be
// dropped and built again), which no registry serves here: only the member the code calls.
package dagger.android;

import android.app.Application;

public abstract class ResettableDaggerApplication extends Application {
    /** Drops the application's injector so that the next injection builds a new one. */
    public abstract void reset();
}
