package app.share;

/** The reader's name for the stored settings; AppPreferences is the one implementation. */
public interface StoreType {
}
