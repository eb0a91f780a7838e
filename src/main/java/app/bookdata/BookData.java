/*
 * Holds one book's stored record (location, title, author, layout and reading settings, last-read
 * position and timestamps) and the ways to build, copy, compare and use it. There are four ways to
 * build one: the full constructor, a constructor driven by BookDataSerializer's presence mask, a
 * short constructor whose mask swaps arguments for defaults, and copy, whose mask keeps current
 * values. Every constructor sets fileStore to a holder whose lambda fetches FileActions from the
 * root scope. getBookDirectory derives the book's folder from bookId; getPages lists that folder
 * into numbered BookPage objects, and DeleteBookFilesJob removes it.
 */
package app.bookdata;

import B7.Intrinsics;

import okio.Path;

import android.os.Environment;

import app.shinagawa.mangavision.AppActivity;

import files.PageFiles;

import hashing.HashSteps;

import W8.ScopeRegistry;

import items.PathProvider;

import helpers.LocaleSets;

import pages.BookPage;

import platform.ActivityHolder;

import app.share.FileActions;

import sorting.Comparators;

import java.io.File;
import java.time.Clock;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import l7.h_2;

import m7.m_2;
import m7.n_2;
import m7.t_2;

@h8.f_2
public final class BookData extends PathProvider implements N8.a_2 {

	/**
	 * Read through getValue() by getBookDirectory and DeleteBookFilesJob. It is left out of
	 * equals, hashCode and toString.
	 */
	public final l7.g_2 fileStore;
	/**
	 * Names the per-book folder in getBookDirectory; it is 0 when absent from serialized data.
	 */
	public final long bookId;
	public final String path;
	public final boolean isFolder;
	public final String title;
	public final String author;
	public final int volume;
	public final boolean isLandscapeSpread;
	public final boolean isFirstPageSingle;
	/**
	 * Raw stored number; getReadingDirection maps it to an entry and falls back to RIGHT_TO_LEFT
	 * when nothing matches.
	 */
	public final int readingDirectionValue;
	/**
	 * displayOrder, createdAt and updatedAt fall back to the current UTC epoch second when absent
	 * from serialized data.
	 */
	public final long displayOrder;
	/**
	 * Null means no recorded position; it is also the value when deserialized data omits it.
	 */
	public final Integer lastViewedPageIndex;
	public final Long lastViewedAt;
	public final long createdAt;
	public final long updatedAt;

	public static final BookDataCompanion Companion = new BookDataCompanion();
	/**
	 * Goes through BookDataCompanion with mask 16376 (bits 8 through 8192). Bit 8 turns the null
	 * title into "" and bit 128 forces isFirstPageSingle false. Bits 2 and 4 are clear, so the
	 * result has path "" and isFolder true.
	 */
	public static BookData createDefault() { return BookDataCompanion.createDefault(); }

	public BookData(
			long id,
			String path,
			boolean isFolder,
			String title,
			String author,
			int volume,
			boolean isLandscapeSpread,
			boolean isFirstPageSingle,
			int readingDirectionValue,
			long displayOrder,
			Integer lastViewedPageIndex,
			Long lastViewedAt,
			long createdAt,
			long updatedAt) {
		super();
		Intrinsics.f(path, "path");
		Intrinsics.f(title, "title");
		Intrinsics.f(author, "author");
		this.bookId = id;
		this.path = path;
		this.isFolder = isFolder;
		this.title = title;
		this.author = author;
		this.volume = volume;
		this.isLandscapeSpread = isLandscapeSpread;
		this.isFirstPageSingle = isFirstPageSingle;
		this.readingDirectionValue = readingDirectionValue;
		this.displayOrder = displayOrder;
		this.lastViewedPageIndex = lastViewedPageIndex;
		this.lastViewedAt = lastViewedAt;
		this.createdAt = createdAt;
		this.updatedAt = updatedAt;
		this.fileStore = F8.b_2.F(h_2.SYNCHRONIZED, () -> ((ScopeRegistry) getKoin().scopeRegistry).rootScope.get(B7.Reflection.getOrCreateKotlinClass(FileActions.class), null, null));
	}

	// Used when deserializing: a field whose bit is missing from mask takes its default value
	public BookData(int mask, long id, String stringValue0, boolean booleanValue1, String stringValue1,
					String stringValue2, int intValue1, boolean booleanValue2, boolean booleanValue3,
					int intValue2, long longValue1, Integer intValue3, Long longValue2, long longValue3, long longValue4) {
		// Bit 1<<i marks field i as present, in declaration order: 1 id, 2 path, 4 isFolder, and
		// so on up to 8192 updatedAt. Example: mask 9 (1|8) keeps id and title; path and author
		// become "", volume 1, isLandscapeSpread true, and the three timestamps the current epoch
		// second.
		if ((mask & 1) == 0) {
			this.bookId = 0L;
		} else {
			this.bookId = id;
		}
		if ((mask & 2) == 0) {
			this.path = "";
		} else {
			this.path = stringValue0;
		}
		if ((mask & 4) == 0) {
			this.isFolder = false;
		} else {
			this.isFolder = booleanValue1;
		}
		if ((mask & 8) == 0) {
			this.title = "";
		} else {
			this.title = stringValue1;
		}
		if ((mask & 16) == 0) {
			this.author = "";
		} else {
			this.author = stringValue2;
		}
		if ((mask & 32) == 0) {
			this.volume = 1;
		} else {
			this.volume = intValue1;
		}
		if ((mask & 64) == 0) {
			this.isLandscapeSpread = true;
		} else {
			this.isLandscapeSpread = booleanValue2;
		}
		if ((mask & 128) == 0) {
			this.isFirstPageSingle = false;
		} else {
			this.isFirstPageSingle = booleanValue3;
		}
		if ((mask & 256) == 0) {
			this.readingDirectionValue = ReadingDirection.RIGHT_TO_LEFT.value;
		} else {
			this.readingDirectionValue = intValue2;
		}
		if ((mask & 512) == 0) {
			X7.e_2.Companion.getClass();
			Object instantCompanion = X7.e_2.Companion;
			// Each absent timestamp reads the clock on its own, so the three can differ by one
			// second if the reads straddle a boundary.
			Instant instant = Clock.systemUTC().instant();
			Intrinsics.e(instant, "instant(...)");
			this.displayOrder = instant.getEpochSecond();
		} else {
			this.displayOrder = longValue1;
		}
		if ((mask & 1024) == 0) {
			this.lastViewedPageIndex = null;
		} else {
			this.lastViewedPageIndex = intValue3;
		}
		if ((mask & 2048) == 0) {
			this.lastViewedAt = null;
		} else {
			this.lastViewedAt = longValue2;
		}
		if ((mask & 4096) == 0) {
			X7.e_2.Companion.getClass();
			Object instantCompanion = X7.e_2.Companion;
			Instant instant = Clock.systemUTC().instant();
			Intrinsics.e(instant, "instant(...)");
			this.createdAt = instant.getEpochSecond();
		} else {
			this.createdAt = longValue3;
		}
		if ((mask & 8192) == 0) {
			X7.e_2.Companion.getClass();
			Object instantCompanion = X7.e_2.Companion;
			Instant instant = Clock.systemUTC().instant();
			Intrinsics.e(instant, "instant(...)");
			this.updatedAt = instant.getEpochSecond();
		} else {
			this.updatedAt = longValue4;
		}
		this.fileStore = F8.b_2.F(h_2.SYNCHRONIZED, () -> ((ScopeRegistry) getKoin().scopeRegistry).rootScope.get(B7.Reflection.getOrCreateKotlinClass(FileActions.class), null, null));
	}

	// A set bit in mask replaces the matching argument with its default
	public BookData(int mask, String path, String title, boolean isFolder, boolean isFirstPageSingle) {
		// Only bits 2, 4, 8 and 128 are looked at. Every other field gets a fixed default: id 0,
		// author "", volume 1, landscape spread on, right-to-left, no last view. The three
		// timestamps take the current epoch second.
		this(
				0,
				(mask & 2) != 0 ? "" : path,
				(mask & 4) != 0 ? false : isFolder,
				(mask & 8) != 0 ? "" : title,
				"",
				1,
				true,
				(mask & 128) != 0 ? false : isFirstPageSingle,
				ReadingDirection.RIGHT_TO_LEFT.value,
				Clock.systemUTC().instant().getEpochSecond(),
				null,
				null,
				Clock.systemUTC().instant().getEpochSecond(),
				Clock.systemUTC().instant().getEpochSecond());
	}

	// A set bit in mask keeps the current value instead of the argument
	public static BookData copy(BookData bookData, long bookId, String path, String title, String author,
						 int volume, boolean isLandscapeSpread, boolean isFirstPageSingle, int readingDirectionValue,
						 Integer lastViewedPageIndex, Long lastViewedAt, long updatedAt, int mask) {
		// isFolder, displayOrder and createdAt always come from bookData, so bits 4, 512 and 4096
		// have no effect. Example: mask 8191 (every bit below 8192) keeps all fields and takes
		// only the updatedAt argument.
		long newId = (mask & 1) != 0 ? bookData.bookId : bookId;
		String newPath = (mask & 2) != 0 ? bookData.path : path;
		boolean newIsFolder = bookData.isFolder;
		String newTitle = (mask & 8) != 0 ? bookData.title : title;
		String newAuthor = (mask & 16) != 0 ? bookData.author : author;
		int newVolume = (mask & 32) != 0 ? bookData.volume : volume;
		boolean newIsLandscapeSpread = (mask & 64) != 0 ? bookData.isLandscapeSpread : isLandscapeSpread;
		boolean newIsFirstPageSingle = (mask & 128) != 0 ? bookData.isFirstPageSingle : isFirstPageSingle;
		int newReadingDirection = (mask & 256) != 0 ? bookData.readingDirectionValue : readingDirectionValue;
		long newDisplayOrder = bookData.displayOrder;
		Integer newLastViewedPageIndex = (mask & 1024) != 0 ? bookData.lastViewedPageIndex : lastViewedPageIndex;
		Long newLastViewedAt = (mask & 2048) != 0 ? bookData.lastViewedAt : lastViewedAt;
		long newCreatedAt = bookData.createdAt;
		long newUpdatedAt = (mask & 8192) != 0 ? bookData.updatedAt : updatedAt;
		bookData.getClass();
		Intrinsics.f(newPath, "path");
		Intrinsics.f(newTitle, "title");
		Intrinsics.f(newAuthor, "author");
		return new BookData(newId, newPath, newIsFolder, newTitle, newAuthor, newVolume, newIsLandscapeSpread,
				newIsFirstPageSingle, newReadingDirection, newDisplayOrder, newLastViewedPageIndex, newLastViewedAt,
				newCreatedAt, newUpdatedAt);
	}

	@Override
	public final String getPath() {
		return this.path;
	}

	/**
	 * Compares all fourteen data fields in declaration order and ignores fileStore, so records
	 * with equal data are equal whatever holder they carry.
	 */
	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		} else if (!(obj instanceof BookData)) {
			return false;
		} else {
			BookData bookData = (BookData) obj;
			if (this.bookId != bookData.bookId) {
				return false;
			} else if (!Intrinsics.b(this.path, bookData.path)) {
				return false;
			} else if (this.isFolder != bookData.isFolder) {
				return false;
			} else if (!Intrinsics.b(this.title, bookData.title)) {
				return false;
			} else if (!Intrinsics.b(this.author, bookData.author)) {
				return false;
			} else if (this.volume != bookData.volume) {
				return false;
			} else if (this.isLandscapeSpread != bookData.isLandscapeSpread) {
				return false;
			} else if (this.isFirstPageSingle != bookData.isFirstPageSingle) {
				return false;
			} else if (this.readingDirectionValue != bookData.readingDirectionValue) {
				return false;
			} else if (this.displayOrder != bookData.displayOrder) {
				return false;
			} else if (!Intrinsics.b(this.lastViewedPageIndex, bookData.lastViewedPageIndex)) {
				return false;
			} else if (!Intrinsics.b(this.lastViewedAt, bookData.lastViewedAt)) {
				return false;
			} else if (this.createdAt != bookData.createdAt) {
				return false;
			} else {
				return this.updatedAt == bookData.updatedAt;
			}
		}
	}

	@Override
	public final K6.c_2 getImageSource() {
		return Y4.g_2.P();
	}

	@Override
	public final String getTitle() {
		return this.title;
	}

	@Override
	public final boolean isFolder() {
		return this.isFolder;
	}

	@Override
	public final int hashCode() {
		// Starts from bookId's hash times 31 and folds in each field with factor 31, in the same
		// order as equals, so equal records hash alike. A null lastViewed value adds 0.
		int hash = HashSteps.mixString(this.path, Long.hashCode(this.bookId) * 31, 31);
		hash = LocaleSets.mixBoolean(hash, 31, this.isFolder);
		hash = HashSteps.mixString(this.title, hash, 31);
		hash = HashSteps.mixString(this.author, hash, 31);
		hash = HashSteps.mixInt(this.volume, hash, 31);
		hash = LocaleSets.mixBoolean(LocaleSets.mixBoolean(hash, 31, this.isLandscapeSpread), 31, this.isFirstPageSingle);
		hash = HashSteps.mixInt(this.readingDirectionValue, hash, 31);
		hash = LocaleSets.mixLong(this.displayOrder, hash, 31);
		Integer pageIndex = this.lastViewedPageIndex;
		hash = (hash + (pageIndex == null ? 0 : pageIndex.hashCode())) * 31;
		Long viewedAt = this.lastViewedAt;
		hash = (hash + (viewedAt != null ? viewedAt.hashCode() : 0)) * 31;
		hash = LocaleSets.mixLong(this.createdAt, hash, 31);
		return Long.hashCode(this.updatedAt) + hash;
	}

	/**
	 * The result is "<dir>/<bookId>/", where dir is the app's external Documents files directory,
	 * or the internal files directory when that is null. For example, bookId 42 under D gives
	 * D/42/. The path depends only on bookId, so records sharing an id share a folder.
	 */
	public final Path getBookDirectory() {
		String separator = Path.DIRECTORY_SEPARATOR;
		FileActions fileActions = (FileActions) this.fileStore.getValue();
		fileActions.getClass();
		AppActivity activity = AppActivity.instance;
		String dirPath;
		File externalDir = ActivityHolder.requireActivity().getApplicationContext().getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS);
		if (externalDir != null) {
			dirPath = externalDir.toString();
			if (dirPath != null)
				return z5.b_2.n(dirPath + "/" + this.bookId + "/", false);
		}
		// Falls back to internal storage when external files are unavailable
		dirPath = ActivityHolder.requireActivity().getApplicationContext().getFilesDir().toString();
		Intrinsics.e(dirPath, "toString(...)");
		return z5.b_2.n(dirPath + "/" + this.bookId + "/", false);
	}

	/**
	 * Scans ReadingDirection.ENTRIES in order; the do-while stops at the first value equal to
	 * readingDirectionValue, or sets found to null when the entries run out. For example, an
	 * unmatched 99 yields RIGHT_TO_LEFT.
	 */
	public final ReadingDirection getReadingDirection() {
		ReadingDirection.Companion.getClass();
		Iterator iterator = ReadingDirection.ENTRIES.iterator();
		Object found;
		int value;
		do {
			if (!iterator.hasNext()) {
				found = null;
				break;
			}
			found = iterator.next();
			value = ((ReadingDirection) found).value;
		} while (this.readingDirectionValue != value);
		ReadingDirection readingDirection = (ReadingDirection) found;
		return readingDirection == null ? ReadingDirection.RIGHT_TO_LEFT : readingDirection;
	}

	/**
	 * Lists the files in getBookDirectory, sorts them with Comparators(7), then numbers them from
	 * 0, so page i is the i-th path after sorting.
	 */
	public final List getPages() {
		List list;
		// Any Throwable from listing or sorting is logged and the call returns t_2.z; no partial
		// list comes back.
		try {
			List fileList = PageFiles.list;
			list = m7.l_2.n1((Iterable) PageFiles.listPages(getBookDirectory()), new Comparators(7));
		} catch (Throwable th) {
			z3.h_2 logger = BookDataLogger.logger;
			String module = logger.A;
			z3.i_2 level = z3.i_2.Error;
			// Writes the log only when the level held by logger.z compares at or below Error.
			if (((z3.d_2) logger.z).a.compareTo(level) <= 0) {
				logger.g(module, "Failed to getPages", th, level);
			}
			return t_2.z;
		}
		Iterable iterable = (Iterable) list;
		ArrayList pages = new ArrayList<>(n_2.M0(iterable, 10));
		int index = 0;
		for (Object item : iterable) {
			int nextIndex = index + 1;
			// index turns negative only after int overflow; that case aborts instead of handing
			// out a negative page number.
			if (index < 0) {
				m_2.L0();
				throw null;
			}
			Path page = (Path) item;
			pages.add(new BookPage(index, page));
			index = nextIndex;
		}
		return pages;
	}

	@Override
	public final String toString() {
		// Prints every data field but leaves out fileStore.
		return "BookData(" +
				"id=" + bookId + ", " +
				"path=" + path + ", " +
				"isFolder=" + isFolder + ", " +
				"title=" + title + ", " +
				"author=" + author + ", " +
				"volume=" + volume + ", " +
				"isLandscapeSpread=" + isLandscapeSpread + ", " +
				"isFirstPageSingle=" + isFirstPageSingle + ", " +
				"readingDirectionValue=" + readingDirectionValue + ", " +
				"displayOrder=" + displayOrder + ", " +
				"lastViewedPageIndex=" + lastViewedPageIndex + ", " +
				"lastViewedAt=" + lastViewedAt + ", " +
				"createdAt=" + createdAt + ", " +
				"updatedAt=" + updatedAt + ")";
	}
}
