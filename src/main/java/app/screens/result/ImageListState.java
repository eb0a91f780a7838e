/*
 * Immutable state for the web images result screen: a load flag, the full and the shown image
 * lists, the chosen book, a minimum filter size and filter visibility. copy$default builds changed
 * copies field by field under a bit mask. The selection helpers read the isSelected flag of the
 * shown list only. equals, hashCode and toString give value semantics over all six fields.
 */
package app.screens.result;

import app.bookdata.BookData;
import app.hashing.HashMixer;
import app.numbers.IntHashMixer;
import app.share.WebImage;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class ImageListState extends ImageScreenState implements WebImagesScreenModel.State.Result {

	public final boolean isLoaded;
	public final List allImages;
	public final List images;
	public final BookData book;
	public final int imageFilterSize;
	public final boolean showsFilter;


	/**
	 * The superclass receives the shown images, book, filter size and filter flag, and this class
	 * also keeps them itself; both lists must be non-null or the checks throw, while book may be
	 * null.
	 */
	public ImageListState(boolean isLoaded, List allImages, List images, BookData book, int imageFilterSize, boolean showsFilter) {
		super(images, book, imageFilterSize, showsFilter);
		Intrinsics.checkNotNullParameter(allImages, "allImages");
		Intrinsics.checkNotNullParameter(images, "images");
		this.isLoaded = isLoaded;
		this.allImages = allImages;
		this.images = images;
		this.book = book;
		this.imageFilterSize = imageFilterSize;
		this.showsFilter = showsFilter;
	}


	/**
	 * Default state: not loaded, both lists empty, no book, filter size 100, filter hidden.
	 */
	public ImageListState() {
		this(false, EmptyList.INSTANCE, EmptyList.INSTANCE, null, 100, false);
	}


	// Each set bit in mask keeps the current state's value for that field instead of the argument.
	public static ImageListState copy$default(ImageListState state, boolean isLoaded, ArrayList allImages, ArrayList images, BookData book, int imageFilterSize, boolean showsFilter, int mask) {
		// Bit mapping: 1 isLoaded, 2 allImages, 4 images, 8 book, 16 imageFilterSize, 32
		// showsFilter; for example mask 55 (32+16+4+2+1) keeps everything except book, so only the
		// book argument is used.
		if ((mask & 1) != 0) {
			isLoaded = state.isLoaded;
		}
		List allImagesList = allImages;
		if ((mask & 2) != 0) {
			allImagesList = state.allImages;
		}
		List imagesList = images;
		if ((mask & 4) != 0) {
			imagesList = state.images;
		}
		if ((mask & 8) != 0) {
			book = state.book;
		}
		if ((mask & 16) != 0) {
			imageFilterSize = state.imageFilterSize;
		}
		if ((mask & 32) != 0) {
			showsFilter = state.showsFilter;
		}
		// The checks run after masking, so a caller that passes null lists must set bits 2 and 4
		// or this throws.
		Intrinsics.checkNotNullParameter(allImagesList, "allImages");
		Intrinsics.checkNotNullParameter(imagesList, "images");
		return new ImageListState(isLoaded, allImagesList, imagesList, book, imageFilterSize, showsFilter);
	}


	/**
	 * Returns a new list of the shown images whose isSelected flag is set, in their original
	 * order; allImages is not consulted, and any element that is not a WebImage fails the cast.
	 */
	public final ArrayList getSelectedImages() {
		List list = this.images;
		ArrayList arrayList = new ArrayList();
		for (Object obj : list) {
			if (((WebImage) obj).isSelected) {
				arrayList.add(obj);
			}
		}
		return arrayList;
	}


	/**
	 * An empty list returns false, so "all selected" never holds vacuously; otherwise the loop
	 * stops at the first unselected image.
	 */
	public final boolean allSelected() {
		List list = this.images;
		if (list.isEmpty()) {
			return false;
		}
		Iterable iterable = list;
		if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
			Iterator it = iterable.iterator();
			while (it.hasNext()) {
				if (!((WebImage) it.next()).isSelected) {
					return false;
				}
			}
		}
		return true;
	}


	/**
	 * Lists are compared with their own equals, so two states with equal contents match even when
	 * the list instances differ.
	 */
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof ImageListState)) {
			return false;
		}
		ImageListState imageListState = (ImageListState) obj;
		if (this.isLoaded != imageListState.isLoaded) {
			return false;
		}
		if (!Intrinsics.areEqual(this.allImages, imageListState.allImages)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.images, imageListState.images)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.book, imageListState.book)) {
			return false;
		}
		if (this.imageFilterSize != imageListState.imageFilterSize) {
			return false;
		}
		return this.showsFilter == imageListState.showsFilter;
	}


	public final int hashCode() {
		// Fields are folded in declaration order with factor 31 through the mixers; a null book
		// contributes 0, which matches equals treating two null books as equal.
		int listsHash = HashMixer.mix(HashMixer.mix(Boolean.hashCode(this.isLoaded) * 31, 31, this.allImages), 31, this.images);
		BookData bookData = this.book;
		return Boolean.hashCode(this.showsFilter) + IntHashMixer.mix(this.imageFilterSize, (listsHash + (bookData == null ? 0 : bookData.hashCode())) * 31, 31);
	}


	/**
	 * The text starts with "Result(" rather than the class name.
	 */
	public final String toString() {
		boolean loaded = this.isLoaded;
		List allImageList = this.allImages;
		List imageList = this.images;
		BookData bookData = this.book;
		int filterSize = this.imageFilterSize;
		boolean filterShown = this.showsFilter;
		StringBuilder sb = new StringBuilder("Result(isLoaded=");
		sb.append(loaded);
		sb.append(", allImages=");
		sb.append(allImageList);
		sb.append(", images=");
		sb.append(imageList);
		sb.append(", book=");
		sb.append(bookData);
		sb.append(", imageFilterSize=");
		sb.append(filterSize);
		sb.append(", showsFilter=");
		sb.append(filterShown);
		sb.append(")");
		return sb.toString();
	}
}
