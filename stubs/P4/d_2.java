// Stands for Play services' ApiException (not served): z = its Status (z = the status code).
package P4;

public class d_2 extends Exception {
    public final Status z;

    public d_2(Status status) {
        super(status.z + ": " + status.message);
        this.z = status;
    }

    /** Play services' Status: z = status code, message = its text. */
    public static final class Status {
        public final int z;
        public final String message;

        public Status(int code, String message) {
            this.z = code;
            this.message = message;
        }
    }
}
