// Stand-in for the live-video SDK's PLVDependModule (its dependency-injection module): keys
// (usually class names) mapped to lazy providers. The scope a provider runs in is set by the
// project's PLVDependInstanceRepo while it produces an instance.
package com.pelrinex.foundationsdk.component.di;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public class PLVDependModule {
    private final Map<String, LazyProvider<?>> providers = new LinkedHashMap<>();

    protected <T> void provide(String key, LazyProvider<T> provider) {
        providers.put(key, provider);
    }

    protected <T> void provide(Class<T> clazz, LazyProvider<T> provider) {
        provide(clazz.getName(), provider);
    }

    public Map<String, LazyProvider<?>> getProviders() {
        return Collections.unmodifiableMap(providers);
    }

    public abstract static class LazyProvider<T> {
        public final Object scopeLock = new Object();
        /** The scope of the instance being produced; null outside production. */
        public volatile Object scope;

        public T get() {
            return onProvide();
        }

        public abstract T onProvide();
    }
}
