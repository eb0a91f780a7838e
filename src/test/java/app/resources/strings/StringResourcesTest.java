/*
 * Checks three ways of reaching a Compose string resource: a lazy field on StringResources2, a
 * StringResourceSource built with an index, and a StringResourceProvider compared with its
 * matching lazy field. Every value is read through getString after the resources' Android context
 * provider is set up.
 */
package app.resources.strings;

import static org.junit.Assert.assertEquals;

import android.content.ContentProvider;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.jetbrains.compose.resources.StringResource;
import org.jetbrains.compose.resources.StringResourcesKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The app's string resources are read from the resource files at the offsets that the code gives. */
@RunWith(RobolectricTestRunner.class)
public class StringResourcesTest {
    /**
     * Calls the suspending getString from Java by handing runBlocking a lambda that passes the
     * continuation on. The parameter is typed Object, so the lazies' values need no cast at the
     * call site.
     */
    private static String text(Object resource) throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> StringResourcesKt.getString((StringResource) resource, continuation));
    }

    @Test
    @SuppressWarnings("unchecked")
    public void readsEachBuilderKindThroughTheLazyFields() throws Exception {
        Robolectric.setupContentProvider((Class<ContentProvider>) Class.forName("org.jetbrains.compose.resources.AndroidContextProvider"));
        assertEquals("Cancel", text(StringResources2.cancel.getValue()));
        assertEquals("Author", text(new StringResourceSource(9).provide()));
        // Compares two read texts with each other rather than with a literal, so only the
        // agreement of provider 22 and its lazy field is checked.
        assertEquals(text(new StringResourceProvider(22).produce()), text(StringResources2.stringProvider22.getValue()));
    }
}
