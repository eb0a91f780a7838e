/*
 * Exposes the VideoOnly media type as static field a, the single shared object used in picker
 * requests.
 */
package g;

/** androidx.activity's PickVisualMedia.VideoOnly under its R8 name (a = the object; app/media MediaPickerLauncher). */
public final class e_2 {
    private e_2() {}

    public static final androidx.activity.result.contract.ActivityResultContracts.PickVisualMedia.VisualMediaType a =
            androidx.activity.result.contract.ActivityResultContracts.PickVisualMedia.VideoOnly.INSTANCE;
}
