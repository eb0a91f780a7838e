package E3;

/** androidx.sqlite's SupportSQLiteOpenHelper.Callback under its R8 name: what a database opener reports to. */
public abstract class a_2 {
}
