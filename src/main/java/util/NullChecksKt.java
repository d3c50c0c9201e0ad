package util;

import kotlin.jvm.internal.Intrinsics;

/**
 * Kotlin's parameter null check, as the listeners call it.
 */
public final class NullChecksKt {
    private NullChecksKt() {
    }

    public static void checkNotNullParameter(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }
}
