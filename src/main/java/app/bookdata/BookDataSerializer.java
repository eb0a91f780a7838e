/*
 * Converts BookData to and from a structure of fourteen named elements, indexed 0 to 13 in the
 * record's field order. Decoding reads elements in any order, sets bit 1<<index for each one seen,
 * and hands the mask to BookData's mask constructor, which fills defaults for the rest. Encoding
 * writes an element only when it differs from that constructor's default, unless
 * output.z(descriptor) is true, in which case it writes every element. The descriptor names, the
 * array from a() and the switch in b() must keep the same index order.
 */
package app.bookdata;

import B7.Intrinsics;

import h8.j;

import java.time.Clock;
import java.time.Instant;

import l8.B_2;
import l8.I_2;
import l8.N;
import l8.c0_2;
import l8.o0_2;

import n8.w_2;

/**
 * Serializer for BookData.
 */
public final class BookDataSerializer implements B_2 {

	/**
	 * Also returned by BookDataCompanion.serializer(). It is assigned before the descriptor
	 * because the builder is given it.
	 */
	public static final BookDataSerializer INSTANCE;

	private static final j8.g_2 descriptor;

	static {
		INSTANCE = new BookDataSerializer();

		// The count 14 matches the names below, which are listed in index order 0 to 13, matching
		// the decode switch and mask bit 1<<index.
		c0_2 builder = new c0_2("app.shinagawa.mangavision.model.book.BookData", INSTANCE, 14);
		builder.m("id", true);
		builder.m("path", true);
		builder.m("isFolder", true);
		builder.m("title", true);
		builder.m("author", true);
		builder.m("volume", true);
		builder.m("isLandscapeSpread", true);
		builder.m("isFirstPageSingle", true);
		builder.m("readingDirectionValue", true);
		builder.m("displayOrder", true);
		builder.m("lastViewedPageIndex", true);
		builder.m("lastViewedAt", true);
		builder.m("createdAt", true);
		builder.m("updatedAt", true);

		descriptor = builder;
	}

	@Override
	public final h8.a_2[] a() {
		// Entry i serves element i, so reordering the elements means reordering this array too.
		N longSerializer = N.a;
		I_2 intSerializer = I_2.a;
		h8.a_2 nullableInt = Y4.g_2.Q(intSerializer);
		h8.a_2 nullableLong = Y4.g_2.Q(longSerializer);
		l8.f_2 booleanSerializer = l8.f_2.a;
		return new h8.a_2[]{longSerializer, o0_2.a, booleanSerializer, o0_2.a, o0_2.a, intSerializer, booleanSerializer,
				booleanSerializer, intSerializer, longSerializer, nullableInt, nullableLong, longSerializer, longSerializer};
	}

	@Override
	public final Object b(k8.b_2 decoder) {
		Intrinsics.f(decoder, "decoder");
		j8.g_2 descriptor = BookDataSerializer.descriptor;

		k8.a_2 input = decoder.x(descriptor);
		// These are placeholders. For an element never seen, its mask bit stays clear and the
		// BookData constructor ignores the placeholder, so a null path, title or author never
		// reaches the record.
		Integer lastViewedPageIndex = null;
		String path = null;
		String title = null;
		String author = null;
		long id = 0L;
		long displayOrder = 0L;
		long createdAt = 0L;
		long updatedAt = 0L;
		int mask = 0;
		boolean isFolder = false;
		int volume = 0;
		boolean isLandscapeSpread = false;
		boolean isFirstPageSingle = false;
		int readingDirectionValue = 0;
		Long lastViewedAt = null;

		for (boolean running = true; running; ) {
			// -1 ends the loop; 0 to 13 read one element and set its bit; any other index throws
			// j. Example: input holding only id and volume gives mask 1|32 = 33.
			int index = input.q(descriptor);
			switch (index) {
				case -1:
					running = false;
					break;
				case 0:
					id = input.e(descriptor, 0);
					mask |= 1;
					break;
				case 1:
					path = input.i(descriptor, 1);
					mask |= 2;
					break;
				case 2:
					isFolder = input.v(descriptor, 2);
					mask |= 4;
					break;
				case 3:
					title = input.i(descriptor, 3);
					mask |= 8;
					break;
				case 4:
					author = input.i(descriptor, 4);
					mask |= 16;
					break;
				case 5:
					volume = input.k(descriptor, 5);
					mask |= 32;
					break;
				case 6:
					isLandscapeSpread = input.v(descriptor, 6);
					mask |= 0x40;
					break;
				case 7:
					isFirstPageSingle = input.v(descriptor, 7);
					mask |= 0x80;
					break;
				case 8:
					readingDirectionValue = input.k(descriptor, 8);
					mask |= 0x100;
					break;
				case 9:
					displayOrder = input.e(descriptor, 9);
					mask |= 0x200;
					break;
				case 10:
					lastViewedPageIndex = (Integer) input.o(descriptor, 10, I_2.a, lastViewedPageIndex);
					mask |= 0x400;
					break;
				case 11:
					lastViewedAt = (Long) input.o(descriptor, 11, N.a, lastViewedAt);
					mask |= 0x800;
					break;
				case 12:
					createdAt = input.e(descriptor, 12);
					mask |= 0x1000;
					break;
				case 13:
					updatedAt = input.e(descriptor, 13);
					mask |= 0x2000;
					break;
				default:
					throw new j(index);
			}
		}

		input.a(descriptor);
		return new BookData(mask, id, path, isFolder, title, author, volume, isLandscapeSpread, isFirstPageSingle,
				readingDirectionValue, displayOrder, lastViewedPageIndex, lastViewedAt, createdAt, updatedAt);
	}

	@Override
	public final j8.g_2 c() {
		return descriptor;
	}

	@Override
	public final void d(w_2 encoder, Object value) {
		BookData bookData = (BookData) value;
		Intrinsics.f(encoder, "encoder");
		Intrinsics.f(bookData, "value");

		j8.g_2 descriptor = BookDataSerializer.descriptor;
		w_2 output = encoder.a(descriptor);
		BookDataCompanion companion = BookData.Companion;
		// The defaults checked below mirror the mask constructor: id 0, path "", isFolder false,
		// title and author "", volume 1, isLandscapeSpread true, isFirstPageSingle false,
		// RIGHT_TO_LEFT. A field holding its default is left out.
		if (output.z(descriptor) || bookData.bookId != 0L) {
			output.o(descriptor, 0, bookData.bookId);
		}

		if (output.z(descriptor) || !Intrinsics.b(bookData.path, "")) {
			output.w(descriptor, 1, bookData.path);
		}

		if (output.z(descriptor) || bookData.isFolder) {
			output.c(descriptor, 2, bookData.isFolder);
		}

		if (output.z(descriptor) || !Intrinsics.b(bookData.title, "")) {
			output.w(descriptor, 3, bookData.title);
		}

		if (output.z(descriptor) || !Intrinsics.b(bookData.author, "")) {
			output.w(descriptor, 4, bookData.author);
		}

		if (output.z(descriptor) || bookData.volume != 1) {
			output.m(5, bookData.volume, descriptor);
		}

		if (output.z(descriptor) || !bookData.isLandscapeSpread) {
			output.c(descriptor, 6, bookData.isLandscapeSpread);
		}

		if (output.z(descriptor) || bookData.isFirstPageSingle) {
			output.c(descriptor, 7, bookData.isFirstPageSingle);
		}

		if (output.z(descriptor) || bookData.readingDirectionValue != ReadingDirection.RIGHT_TO_LEFT.value) {
			output.m(8, bookData.readingDirectionValue, descriptor);
		}

		// Timestamps equal to the current second count as defaults and are skipped
		if (!output.z(descriptor)) {
			X7.e_2.Companion.getClass();
			Object instantCompanion = X7.e_2.Companion;
			// The clock is read at encode time, and decoding refills a skipped timestamp from the
			// clock at decode time, so the value read back is the decoding second.
			Instant instant = Clock.systemUTC().instant();
			Intrinsics.e(instant, "instant(...)");
			if (bookData.displayOrder != instant.getEpochSecond()) {
				output.o(descriptor, 9, bookData.displayOrder);
			}
		} else {
			output.o(descriptor, 9, bookData.displayOrder);
		}

		// A null lastViewedPageIndex or lastViewedAt is omitted, matching the null default applied
		// on decode.
		if (output.z(descriptor) || bookData.lastViewedPageIndex != null) {
			output.q(descriptor, 10, I_2.a, bookData.lastViewedPageIndex);
		}

		if (output.z(descriptor) || bookData.lastViewedAt != null) {
			output.q(descriptor, 11, N.a, bookData.lastViewedAt);
		}

		if (!output.z(descriptor)) {
			X7.e_2.Companion.getClass();
			Object instantCompanion = X7.e_2.Companion;
			Instant instant = Clock.systemUTC().instant();
			Intrinsics.e(instant, "instant(...)");
			if (bookData.createdAt != instant.getEpochSecond()) {
				output.o(descriptor, 12, bookData.createdAt);
			}
		} else {
			output.o(descriptor, 12, bookData.createdAt);
		}

		if (!output.z(descriptor)) {
			X7.e_2.Companion.getClass();
			Object instantCompanion = X7.e_2.Companion;
			Instant instant = Clock.systemUTC().instant();
			Intrinsics.e(instant, "instant(...)");
			if (bookData.updatedAt != instant.getEpochSecond()) {
				output.o(descriptor, 13, bookData.updatedAt);
			}
		} else {
			output.o(descriptor, 13, bookData.updatedAt);
		}
		output.x(descriptor);
	}
}
