package j2;

/** androidx.sqlite's SupportSQLiteStatement under its R8 name: a compiled statement (its binders are sqlite.SqliteStatement's). */
public interface i_2 extends sqlite.SqliteStatement {
}
