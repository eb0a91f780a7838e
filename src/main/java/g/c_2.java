/*
 * Exposes the ImageAndVideo media type as static field a, so picker requests for both kinds can
 * name it directly.
 */
package g;

/** androidx.activity's PickVisualMedia.ImageAndVideo under its R8 name (a = the object; app/media MediaPickerLauncher). */
public final class c_2 {
    private c_2() {}

    public static final androidx.activity.result.contract.ActivityResultContracts.PickVisualMedia.VisualMediaType a =
            androidx.activity.result.contract.ActivityResultContracts.PickVisualMedia.ImageAndVideo.INSTANCE;
}
