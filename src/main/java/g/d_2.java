/*
 * Exposes the ImageOnly media type as static field a, the single shared object used in picker
 * requests.
 */
package g;

/** androidx.activity's PickVisualMedia.ImageOnly under its R8 name (a = the object; app/media MediaPickerLauncher). */
public final class d_2 {
    private d_2() {}

    public static final androidx.activity.result.contract.ActivityResultContracts.PickVisualMedia.VisualMediaType a =
            androidx.activity.result.contract.ActivityResultContracts.PickVisualMedia.ImageOnly.INSTANCE;
}
