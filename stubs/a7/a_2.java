// Stand-in for the ads SDK's source registry (not served): a records a source object and gives it
// back.
package a7;

import java.util.ArrayList;
import java.util.List;

public final class a_2 {
    private final List<Object> sources = new ArrayList<>();

    public synchronized Object a(Object source) {
        sources.add(source);
        return source;
    }
}
