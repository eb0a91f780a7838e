/*
 * Provides one drawable resource, built on first request and kept in a static field so later calls
 * return the same object.
 */
package drawables;

import java.util.Collections;
import org.jetbrains.compose.resources.DrawableResource;
import org.jetbrains.compose.resources.ResourceItem;

/**
 * The Compose drawable resources the subscription card names: linkIcon = drawable "ic_link" (the link
 * rows' icon), a placeholder in composeResources/.../drawable/ic_link.xml.
 */
public final class Icons {
    private Icons() {
    }

    private static DrawableResource link;

    public static DrawableResource linkIcon() {
        if (link == null) {
            // The item has an empty qualifier set, so the single file applies in every
            // configuration.
            link = new DrawableResource("drawable:ic_link", Collections.singleton(new ResourceItem(Collections.emptySet(),
                    "composeResources/mangavision.composeapp.generated.resources/drawable/ic_link.xml", -1L, -1L)));
        }
        return link;
    }
}
