/*
 * Converts WebBookmarkData to and from a structured encoding of eight optional elements, indexed 0
 * to 7 in field order. The static descriptor is built once and shared by childSerializers,
 * deserialize and serialize, so element positions, child serializers and mask bits must all stay
 * in that same order. Decoding accepts elements in any order and any subset, and records each one
 * in a bit mask that the masked WebBookmarkData constructor uses to fill defaults. Encoding omits
 * elements equal to those defaults.
 */
package U2;

import B7.Intrinsics;

import h8.KSerializer;
import h8.UnknownFieldException;

import j8.SerialDescriptor;

import k8.CompositeDecoder;
import k8.Decoder;

import l8.BooleanSerializer;
import l8.GeneratedSerializer;
import l8.LongSerializer;
import l8.PluginGeneratedSerialDescriptor;
import l8.StringSerializer;

import n8.w_2;

public final class WebBookmarkDataSerializer implements GeneratedSerializer {
    public static final WebBookmarkDataSerializer INSTANCE = new WebBookmarkDataSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The first argument is the serial name written to the descriptor, and 8 is the element
        // count that the addElement calls below must match.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor =
                new PluginGeneratedSerialDescriptor(
                        "app.shinagawa.mangavision.model.webbookmark.WebBookmarkData",
                        INSTANCE,
                        8);
        // Each element's position is its decoding index, and its mask bit is 1 shifted left by
        // that index. The true flag marks the element optional, which lets input omit it.
        pluginGeneratedSerialDescriptor.addElement("id", true);
        pluginGeneratedSerialDescriptor.addElement("path", true);
        pluginGeneratedSerialDescriptor.addElement("isFolder", true);
        pluginGeneratedSerialDescriptor.addElement("title", true);
        pluginGeneratedSerialDescriptor.addElement("url", true);
        pluginGeneratedSerialDescriptor.addElement("displayOrder", true);
        pluginGeneratedSerialDescriptor.addElement("createdAt", true);
        pluginGeneratedSerialDescriptor.addElement("updatedAt", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Listed in descriptor order: long id, string path, boolean isFolder, two strings, then
        // three longs.
        KSerializer[] serializers = {
                LongSerializer.INSTANCE,
                StringSerializer.INSTANCE,
                BooleanSerializer.INSTANCE,
                StringSerializer.INSTANCE,
                StringSerializer.INSTANCE,
                LongSerializer.INSTANCE,
                LongSerializer.INSTANCE,
                LongSerializer.INSTANCE
        };
        return serializers;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor serialDescriptor = WebBookmarkDataSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        boolean running = true;
        int mask = 0;
        // Strings start null and primitives start at zero or false. Any left unset because their
        // element never arrives are replaced by the constructor's defaults, since their mask bit
        // stays clear.
        String path = null;
        String title = null;
        String url = null;
        boolean isFolder = false;
        long id = 0L;
        long displayOrder = 0L;
        long createdAt = 0L;
        long updatedAt = 0L;
        while(running) {
            // Elements arrive in whatever order the input holds them. A repeated element
            // overwrites the earlier value and ORs in a bit that is already set.
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            switch(index) {
                // Index -1 signals that no elements remain and ends the loop.
                case -1: {
                    running = false;
                    break;
                }
                case 0: {
                    id = compositeDecoder.decodeLongElement(serialDescriptor, 0);
                    mask |= 1;
                    break;
                }
                case 1: {
                    path = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                    mask |= 2;
                    break;
                }
                case 2: {
                    isFolder = compositeDecoder.decodeBooleanElement(serialDescriptor, 2);
                    mask |= 4;
                    break;
                }
                case 3: {
                    title = compositeDecoder.decodeStringElement(serialDescriptor, 3);
                    mask |= 8;
                    break;
                }
                case 4: {
                    url = compositeDecoder.decodeStringElement(serialDescriptor, 4);
                    mask |= 16;
                    break;
                }
                case 5: {
                    displayOrder = compositeDecoder.decodeLongElement(serialDescriptor, 5);
                    mask |= 0x20;
                    break;
                }
                case 6: {
                    createdAt = compositeDecoder.decodeLongElement(serialDescriptor, 6);
                    mask |= 0x40;
                    break;
                }
                case 7: {
                    updatedAt = compositeDecoder.decodeLongElement(serialDescriptor, 7);
                    mask |= 0x80;
                    break;
                }
                // Any index outside 0 to 7 aborts decoding with an UnknownFieldException carrying
                // that index.
                default: {
                    throw new UnknownFieldException(index);
                }
            }
        }
        // Called only after the loop ends. For input holding just title and isFolder the mask is
        // 12, so id becomes 0, path and url become empty, and all three timestamps become the
        // current second.
        compositeDecoder.endStructure(serialDescriptor);
        return new WebBookmarkData(mask, id, path, isFolder, title, url, displayOrder, createdAt, updatedAt);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return WebBookmarkDataSerializer.descriptor;
    }

    @Override
    public final void serialize(w_2 encoder, Object value) {
        WebBookmarkData webBookmarkData = (WebBookmarkData)value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(webBookmarkData, "value");
        SerialDescriptor serialDescriptor = WebBookmarkDataSerializer.descriptor;
        // Every element write below goes to this compositeEncoder, obtained for the descriptor,
        // and not to the encoder passed in.
        w_2 compositeEncoder = encoder.a(serialDescriptor);
        // Each element is written only when it differs from its default, unless defaults are forced
        if(compositeEncoder.z(serialDescriptor) || webBookmarkData.id != 0L) {
            compositeEncoder.o(serialDescriptor, 0, webBookmarkData.id);
        }
        if(compositeEncoder.z(serialDescriptor) || !Intrinsics.areEqual(webBookmarkData.path, "")) {
            compositeEncoder.w(serialDescriptor, 1, webBookmarkData.path);
        }
        // false is the default for isFolder, so a plain bookmark leaves this element out unless
        // the first condition holds.
        if(compositeEncoder.z(serialDescriptor) || webBookmarkData.isFolder) {
            compositeEncoder.c(serialDescriptor, 2, webBookmarkData.isFolder);
        }
        if(compositeEncoder.z(serialDescriptor) || !Intrinsics.areEqual(webBookmarkData.title, "")) {
            compositeEncoder.w(serialDescriptor, 3, webBookmarkData.title);
        }
        if(compositeEncoder.z(serialDescriptor) || !Intrinsics.areEqual(webBookmarkData.url, "")) {
            compositeEncoder.w(serialDescriptor, 4, webBookmarkData.url);
        }
        // The timestamp defaults are the current time
        if(compositeEncoder.z(serialDescriptor) || webBookmarkData.displayOrder != WebBookmarkData.currentEpochSecond()) {
            compositeEncoder.o(serialDescriptor, 5, webBookmarkData.displayOrder);
        }
        if(compositeEncoder.z(serialDescriptor) || webBookmarkData.createdAt != WebBookmarkData.currentEpochSecond()) {
            compositeEncoder.o(serialDescriptor, 6, webBookmarkData.createdAt);
        }
        if(compositeEncoder.z(serialDescriptor) || webBookmarkData.updatedAt != WebBookmarkData.currentEpochSecond()) {
            compositeEncoder.o(serialDescriptor, 7, webBookmarkData.updatedAt);
        }
        compositeEncoder.x(serialDescriptor);
    }
}
