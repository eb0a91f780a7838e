/*
 * Converts ImageModel to and from structured data through a shared descriptor that lists four
 * required elements, src, baseURI, width and height, at indexes 0 to 3. Decoding reads elements in
 * whatever order the decoder yields them and records each one in a bit mask that the ImageModel
 * constructor checks. Encoding writes all four elements in index order.
 */
package app.webview;

import j8.g_2;

import k8.b_2;

import l8.B_2;
import l8.I_2;
import l8.c0_2;
import l8.o0_2;

import n8.w_2;

public final class ImageModelSerializer implements B_2 {
    public static final ImageModelSerializer INSTANCE;
    private static final g_2 descriptor;

    static {
        ImageModelSerializer imageModelSerializer = new ImageModelSerializer();
        INSTANCE = imageModelSerializer;
        c0_2 classDesc = new c0_2("app.shinagawa.mangavision.ui.screens.webview.ImageModel", imageModelSerializer, 4);

        classDesc.m("src", false);

        classDesc.m("baseURI", false);

        classDesc.m("width", false);

        classDesc.m("height", false);

        descriptor = classDesc;
    }

    /**
     * The element serializers follow the descriptor's index order: o0_2.a for the two strings and
     * I_2.a for the two ints, set through chained assignments.
     */
    @Override
    public final h8.a_2[] a() {
        h8.a_2[] serializers = new h8.a_2[4];
        h8.a_2 stringSerializer = serializers[0] = o0_2.a;
        serializers[1] = stringSerializer;
        h8.a_2 intSerializer = serializers[2] = I_2.a;
        serializers[3] = intSerializer;
        return serializers;
    }

    @Override
    public final Object b(b_2 decoder) {
        B7.l_2.f(decoder, "decoder");
        k8.a_2 composite = decoder.x(descriptor);
        String src = null;
        int height = 0;
        int seen = 0;
        int width = 0;
        String baseURI = null;
        boolean reading = true;
        // Each decoded element sets its bit in the seen mask.
        while (reading) {
            // q returns -1 when no elements remain, which ends the loop. Any index outside 0 to 3
            // raises h8.j.
            int index = composite.q(descriptor);
            if (index != -1) {
                if (index == 0) {
                    src = composite.i(descriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    baseURI = composite.i(descriptor, 1);
                    seen |= 2;
                } else if (index == 2) {
                    width = composite.k(descriptor, 2);
                    seen |= 4;
                } else if (index == 3) {
                    height = composite.k(descriptor, 3);
                    seen |= 8;
                } else {
                    throw new h8.j(index);
                }
            } else {
                reading = false;
            }
        }
        // The structure is closed before construction, so a missing field fails in the ImageModel
        // constructor. For example, a payload with only src and width gives seen = 1 | 4 = 5.
        composite.a(descriptor);
        return new ImageModel(seen, width, height, src, baseURI);
    }

    @Override
    public final g_2 c() {
        return descriptor;
    }

    @Override
    public final void d(w_2 encoder, Object value) {
        ImageModel imageModel = (ImageModel) value;
        B7.l_2.f(encoder, "encoder");
        B7.l_2.f(imageModel, "value");
        g_2 descriptor = ImageModelSerializer.descriptor;
        w_2 composite = encoder.a(descriptor);
        composite.w(descriptor, 0, imageModel.src);

        composite.w(descriptor, 1, imageModel.baseURI);

        // The int writes take index, value and descriptor, unlike the string writes, which take
        // the descriptor first.
        composite.m(2, imageModel.width, descriptor);

        composite.m(3, imageModel.height, descriptor);

        composite.x(descriptor);
    }
}
