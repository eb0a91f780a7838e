/*
 * Exposes BookDataSerializer.INSTANCE and builds the default BookData through the mask
 * constructor.
 */
package app.bookdata;

public final class BookDataCompanion {

	public final h8.a_2 serializer() {
		return BookDataSerializer.INSTANCE;
	}

	public static BookData createDefault() {
		return new BookData(16376, "", null, true, false);
	}
}
