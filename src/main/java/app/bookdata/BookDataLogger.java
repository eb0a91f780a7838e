/*
 * Holds the logger that BookData.getPages and DeleteBookFilesJob use for errors.
 */
package app.bookdata;

import z3.h_2;

public abstract class BookDataLogger {

	public static final h_2 logger = h_2.B.p("BookData");
}
