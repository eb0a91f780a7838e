package updates;

/**
 * The guard object that app.adoverlay.AdOverlayHelper.runWithCleanups runs its copy step under
 * (R8 name; the file calls no member of it: its run block is Kotlin's scope function).
 */
public interface UpdateRunner {
}
