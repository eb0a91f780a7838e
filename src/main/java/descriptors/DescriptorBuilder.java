/*
 * Lets descriptor blocks build a class descriptor through a wrapper: element adds straight to the
 * wrapped builder, while annotations is a separate field that starts as the wrapped builder's own
 * list.
 */
package descriptors;

import java.util.List;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * kotlinx.serialization's ClassSerialDescriptorBuilder under the name the descriptor blocks use: a
 * wrapper around the real builder. element(...) adds to the real builder; annotations is the list the
 * block sets (starting as the real builder's), for the block's runner to read.
 */
public final class DescriptorBuilder {
    public final ClassSerialDescriptorBuilder real;
    public List annotations;

    public DescriptorBuilder(ClassSerialDescriptorBuilder real) {
        this.real = real;
        // Reassigning annotations later leaves the wrapped builder's own list as it was.
        this.annotations = real.getAnnotations();
    }

    /** element(name, descriptor) with the defaults: no annotations, not optional. */
    public static void element(DescriptorBuilder builder, String elementName, SerialDescriptor descriptor) {
        // The wrapped builder rejects an element name that was already added.
        builder.real.element(elementName, descriptor, kotlin.collections.CollectionsKt.emptyList(), false);
    }
}
