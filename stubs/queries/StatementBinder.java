// Stand-in for a Room statement holder R8 merged by kind (its database and kind); no member of it is called here.
package queries;

public final class StatementBinder {
    public final Object database;
    public final int kind;

    public StatementBinder(Object database, int kind) {
        this.database = database;
        this.kind = kind;
    }
}
