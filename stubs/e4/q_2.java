// Stands for Google datatransport's TransportFactory (not served; nothing is sent here): a(name,
// encoding, transformer) gives a transport whose a(event, callback) encodes the event and reports
// to the callback that the send did not happen.
package e4;

public final class q_2 {
    public Transport a(String name, b4.b_2 encoding, A5.a_2 transformer) {
        return new Transport(name, transformer);
    }

    public static final class Transport {
        public final String name;
        private final A5.a_2 transformer;

        Transport(String name, A5.a_2 transformer) {
            this.name = name;
            this.transformer = transformer;
        }

        public void a(b4.a_2 event, A5.g_2 callback) {
            transformer.apply(event.payload);
            // Always fails the send; Google datatransport would queue the event for upload.
            callback.onSchedule(new UnsupportedOperationException("no transport backend for " + name));
        }
    }
}
