package O2;

/** A book's reading direction under its R8 name (the runtime type is app.bookdata.ReadingDirection, which implements it). */
public interface g_2 {
}
