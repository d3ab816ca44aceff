// Stand-in for RxCache 1.x (io.rx_cache.internal.RxCache): only what ClientModule needs, a cache
// object bound to a directory, made with new RxCache.Builder().persistence(cacheDirectory).
// No cache provider interface is used by the app, so nothing is ever stored in it.
package io.rx_cache.internal;

import java.io.File;

public final class RxCache {

    private final File cacheDirectory;

    private RxCache(File cacheDirectory) {
        this.cacheDirectory = cacheDirectory;
    }

    public static class Builder {
        public RxCache persistence(File cacheDirectory) {
            if (cacheDirectory == null) {
                throw new IllegalArgumentException("cacheDirectory is null");
            }
            if (!cacheDirectory.exists() && !cacheDirectory.mkdirs()) {
                throw new IllegalArgumentException("cannot create " + cacheDirectory);
            }
            if (!cacheDirectory.canWrite()) {
                throw new IllegalArgumentException(cacheDirectory + " is not writable");
            }
            return new RxCache(cacheDirectory);
        }
    }
}
