/*
 * Signals an element index a serializer does not know and puts the index in the message: 7 gives
 * "An unknown field for index 7".
 */
package h8;

import kotlinx.serialization.SerializationException;

/**
 * kotlinx.serialization's UnknownFieldException (final in the library): thrown by the app's
 * serializers for an element index they do not know. A SerializationException, as the real one.
 */
public class UnknownFieldException extends SerializationException {
    public UnknownFieldException(int index) {
        super("An unknown field for index " + index);
    }
}
