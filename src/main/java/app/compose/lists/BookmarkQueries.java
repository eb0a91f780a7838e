/*
 * Runs one fixed operation on the receiver passed to g, chosen by kind and using argument as its
 * only input. Kind 0 passes argument and then the constant 5 to a j receiver. Every other kind
 * treats the receiver as a connection: it prepares one SQL statement, binds argument to its single
 * parameter, then reads rows or executes, and closes the statement in a finally block. Rows from
 * books become Book objects and rows from web_bookmarks become WebBookmark objects, built column
 * by column.
 */
package app.compose.lists;

import B7.l_2;

import app.book.Book;
import app.book.WebBookmark;

import M0.j;
import M0.s_2;

import java.util.ArrayList;

import l7.z_2;

/**
 * Holds only a kind selector and an argument string, so one instance performs the same branch on
 * every call to g and can be reused for repeated runs with the same argument.
 */
public final class BookmarkQueries implements A7.c_2
{
    /**
     * Values 0 to 3 select a specific branch; any other value, including a negative one, falls
     * into the default branch, the web_bookmarks prefix query.
     */
    public final int    kind;
    public final String argument;

    /**
     * The constructor takes the argument first and kind second, the reverse of the field order.
     */
    public BookmarkQueries(String argument, int kind)
    {
        this.kind     = kind;
        this.argument = argument;
    }

    @Override
    public final Object g(Object receiver) {
        // Every case returns or throws inside its own block, so no branch falls through into the
        // next.
        switch (kind) {
            case 0:
            {
                // Kind 0 never touches a database: argument goes to the receiver first, then the
                // constant 5, and the shared z_2.a value is returned.
                j semantics = (j) receiver;
                s_2.e(semantics, argument);
                s_2.g(semantics, 5);
                return z_2.a;
            }
            case 1:
            {
                h2.a_2 _connection = (h2.a_2) receiver;
                l_2.f(_connection, "_connection");

                // The pattern is argument followed by '%', so it matches every path that starts
                // with argument; for example "comics/" matches "comics/a.zip" and
                // "comics/x/b.zip". A NULL path never matches.
                h2.c_2 statement = _connection.c("SELECT * FROM books WHERE path LIKE ? || '%'");
                ArrayList result;
                try {
                    // Parameter indices start at 1, so argument is bound to the single ? in the
                    // query.
                    statement.l(1, argument);

                    // Each column name is turned into an int once, before the row loop, and those
                    // ints are reused for every row.
                    int id = y8.l_2.H(statement, "id");
                    int path = y8.l_2.H(statement, "path");
                    int isFolder = y8.l_2.H(statement, "isFolder");
                    int title = y8.l_2.H(statement, "title");
                    int author = y8.l_2.H(statement, "author");
                    int volume = y8.l_2.H(statement, "volume");
                    int isLandscapeSpread = y8.l_2.H(statement, "isLandscapeSpread");
                    int isFirstPageSingle = y8.l_2.H(statement, "isFirstPageSingle");
                    int readingDirectionValue = y8.l_2.H(statement, "readingDirectionValue");
                    int displayOrder = y8.l_2.H(statement, "displayOrder");
                    int lastViewedPageIndex = y8.l_2.H(statement, "lastViewedPageIndex");
                    int lastViewedAt = y8.l_2.H(statement, "lastViewedAt");
                    int createdAt = y8.l_2.H(statement, "createdAt");
                    int updatedAt = y8.l_2.H(statement, "updatedAt");
                    result = new ArrayList<>();

                    // The loop runs once per result row; when no row matches, the body never runs
                    // and an empty list is returned.
                    while (statement.o())
                    {
                        long id2;
                        int volume2;
                        long displayOrder2;
                        int readingDirection;
                        int flagValue;

                        id2 = statement.k(id);

                        String path2 = statement.i(path);

                        // Integer flag columns become booleans by a non-zero test, so 1, 2 or -1
                        // give true and only 0 gives false.
                        flagValue = (int) statement.k(isFolder);

                        boolean isFolder2;
                        if (flagValue != 0) {
                            isFolder2 = true;
                        } else {
                            isFolder2 = false;
                        }

                        String title2 = statement.i(title);
                        String author2 = statement.i(author);

                        // The int cast narrows the stored value, so a number outside the int range
                        // wraps instead of failing.
                        volume2 = (int) statement.k(volume);

                        flagValue = (int) statement.k(isLandscapeSpread);

                        boolean isLandscapeSpread2;
                        if (flagValue != 0) {
                            isLandscapeSpread2 = true;
                        } else {
                            isLandscapeSpread2 = false;
                        }

                        flagValue = (int) statement.k(isFirstPageSingle);

                        boolean isFirstPageSingle2;
                        if (flagValue != 0) {
                            isFirstPageSingle2 = true;
                        } else {
                            isFirstPageSingle2 = false;
                        }

                        readingDirection = (int) statement.k(readingDirectionValue);
                        displayOrder2 = statement.k(displayOrder);

                        Integer lastViewedPageIndex2;
                        // lastViewedPageIndex and lastViewedAt are the only nullable fields. When
                        // the check on the column is true they stay null; otherwise they are read
                        // as numbers and boxed.
                        if (statement.m(lastViewedPageIndex)) {
                            lastViewedPageIndex2 = null;
                        } else {
                            lastViewedPageIndex2 = (int) statement.k(lastViewedPageIndex);
                        }

                        Long lastViewedAt2;
                        if (statement.m(lastViewedAt)) {
                            lastViewedAt2 = null;
                        } else {
                            lastViewedAt2 = Long.valueOf(statement.k(lastViewedAt));
                        }

                        long createdAt2 = statement.k(createdAt);
                        long updatedAt2 = statement.k(updatedAt);

                        // Values are passed by position, so swapping two arguments of the same
                        // type, such as the two boolean flags or createdAt and updatedAt, would
                        // compile and silently mix fields.
                        result.add(new Book(
                            id2, path2, isFolder2, title2, author2, volume2,
                            isLandscapeSpread2, isFirstPageSingle2, readingDirection, displayOrder2,
                            lastViewedPageIndex2, lastViewedAt2, createdAt2, updatedAt2));
                    }

                    return result;
                }
                finally {
                    // Closing in finally releases the statement both on return and on any
                    // exception thrown while binding or reading.
                    statement.close();
                }
            }
            case 2:
            {
                h2.a_2 _connection = (h2.a_2) receiver;
                l_2.f(_connection, "_connection");

                // LIMIT 1 together with the single if below returns at most one bookmark, even if
                // several rows share the url.
                h2.c_2 statement = _connection.c("SELECT * FROM web_bookmarks WHERE url = ? LIMIT 1");
                WebBookmark result;
                try {
                    statement.l(1, argument);

                    int id_ = y8.l_2.H(statement, "id");
                    int path = y8.l_2.H(statement, "path");
                    int isFolder = y8.l_2.H(statement, "isFolder");
                    int title = y8.l_2.H(statement, "title");
                    int url_ = y8.l_2.H(statement, "url");
                    int displayOrder = y8.l_2.H(statement, "displayOrder");
                    int createdAt = y8.l_2.H(statement, "createdAt");
                    int updatedAt = y8.l_2.H(statement, "updatedAt");
                    // When no row matches, the result is null, so callers get either one
                    // WebBookmark or null.
                    if (statement.o()) {
                        long id;
                        long displayOrder2;
                        long createdAt2;
                        int isFolderValue;

                        id = statement.k(id_);

                        String path2 = statement.i(path);

                        isFolderValue = (int) statement.k(isFolder);

                        boolean isFolder2;
                        if (isFolderValue != 0) {
                            isFolder2 = true;
                        } else {
                            isFolder2 = false;
                        }

                        String title2 = statement.i(title);
                        String url2 = statement.i(url_);
                        displayOrder2 = statement.k(displayOrder);
                        createdAt2 = statement.k(createdAt);
                        // updatedAt is read inline as the last constructor argument, after the
                        // other columns.
                        result = new WebBookmark(
                            id, path2, isFolder2, title2, url2, displayOrder2, createdAt2, statement.k(updatedAt));
                    } else {
                        result = null;
                    }

                    return result;
                }
                finally {
                    statement.close();
                }
            }
            case 3:
            {
                h2.a_2 _connection = (h2.a_2) receiver;
                l_2.f(_connection, "_connection");

                // The DELETE removes every row whose url equals argument exactly.
                h2.c_2 statement = _connection.c("DELETE FROM web_bookmarks WHERE url = ?");
                try {
                    statement.l(1, argument);

                    // A single step runs the DELETE. Its return value is ignored, and z_2.a is
                    // returned whether or not any row matched.
                    statement.o();

                    return z_2.a;
                }
                finally {
                    statement.close();
                }
            }
            default:
            {
                h2.a_2 _connection = (h2.a_2) receiver;
                l_2.f(_connection, "_connection");

                // This uses the same prefix match as the books query, but against web_bookmarks,
                // and returns a possibly empty list.
                h2.c_2 statement = _connection.c("SELECT * FROM web_bookmarks WHERE path LIKE ? || '%'");
                try {
                    statement.l(1, argument);

                    int id_  = y8.l_2.H(statement, "id");
                    int path = y8.l_2.H(statement, "path");
                    int isFolder = y8.l_2.H(statement, "isFolder");
                    int title = y8.l_2.H(statement, "title");
                    int url = y8.l_2.H(statement, "url");
                    int displayOrder = y8.l_2.H(statement, "displayOrder");
                    int createdAt = y8.l_2.H(statement, "createdAt");
                    int updatedAt = y8.l_2.H(statement, "updatedAt");
                    ArrayList result = new ArrayList<>();

                    while (statement.o())
                    {
                        long id;
                        long displayOrder2;
                        long createdAt2;
                        int isFolderValue;

                        id = statement.k(id_);
                        String path2 = statement.i(path);

                        isFolderValue = (int) statement.k(isFolder);

                        boolean isFolder2;
                        if (isFolderValue != 0) {
                            isFolder2 = true;
                        } else {
                            isFolder2 = false;
                        }

                        String title2 = statement.i(title);
                        String url2 = statement.i(url);

                        displayOrder2 = statement.k(displayOrder);

                        createdAt2 = statement.k(createdAt);

                        result.add(new WebBookmark(
                            id, path2, isFolder2, title2, url2, displayOrder2, createdAt2, statement.k(updatedAt)
                        ));
                    }

                    return result;
                }
                finally {
                    statement.close();
                }
            }
        }
    }
}
