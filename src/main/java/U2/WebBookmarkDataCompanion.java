package U2;

import B7.Intrinsics;

import java.time.Clock;
import java.time.Instant;

import h8.KSerializer;

public final class WebBookmarkDataCompanion {
    public final KSerializer serializer() {
        return WebBookmarkDataSerializer.INSTANCE;
    }

    // Empty-path folder with all timestamps set to now
    public static WebBookmarkData createRootFolder() {
        Instant instant = Clock.systemUTC().instant();
        Intrinsics.checkNotNullExpressionValue(instant, "instant(...)");
        return new WebBookmarkData(0L, "", true, "", "", instant.getEpochSecond(), instant.getEpochSecond(), instant.getEpochSecond());
    }

    /** The folder a new screen state starts in: the root folder. */
    public static WebBookmarkData createDefault() {
        return createRootFolder();
    }
}
