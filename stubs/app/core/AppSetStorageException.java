// Stand-in for Play services' App Set storage failure (the SDK's internal exception): storing the last-used time failed.
package app.core;

public class AppSetStorageException extends Exception {
    public AppSetStorageException(String message) {
        super(message);
    }
}
