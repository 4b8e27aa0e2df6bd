// Stands in for grpc-android's AndroidChannelBuilder (io.grpc:grpc-android), which is not served in the
// build's gRPC version (1.59.0): the wrapped builder (its transport is grpc-okhttp) builds the channel;
// the network-change monitoring the real class adds through the Context is left out.
package io.grpc.android;

import android.content.Context;
import io.grpc.ManagedChannel;
import io.grpc.ManagedChannelBuilder;

public final class AndroidChannelBuilder {
    private final ManagedChannelBuilder<?> delegate;

    private AndroidChannelBuilder(ManagedChannelBuilder<?> delegate) {
        this.delegate = delegate;
    }

    public static AndroidChannelBuilder usingBuilder(ManagedChannelBuilder<?> builder) {
        return new AndroidChannelBuilder(builder);
    }

    public AndroidChannelBuilder context(Context context) {
        return this;
    }

    public ManagedChannel build() {
        return delegate.build();
    }
}
