/*
 * View model for the web images screen that starts from a default ImageListState. It resolves
 * three dependencies lazily through DependencyResolver ids 20, 21 and 22. filterBySize applies the
 * minimum size stored in preferences. selectBook persists the chosen book id and publishes a state
 * copy in which only the book changes.
 */
package app.screens.result;

import Q7.W_2;
import app.bookdata.BookData;
import app.screen.ui.StateFlowHolder;
import app.settings.DependencyResolver;
import app.share.AppInfo;
import app.share.AppPreferences;
import app.share.WebImage;
import app.ui.UiUtils;
import java.util.ArrayList;
import java.util.List;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;

public final class ImageViewModel extends ResultViewModel implements N8.a_2 {

	public final Lazy settingsProvider;
	public final Lazy filterProvider;
	public final Lazy stateProvider;


	public ImageViewModel() {
		super(new ImageListState());
		// SYNCHRONIZED lets each lazy build its value at most once, even across threads.
		LazyThreadSafetyMode mode = LazyThreadSafetyMode.SYNCHRONIZED;
		this.settingsProvider = UiUtils.createHandler(mode, new DependencyResolver(this, 20));
		this.filterProvider = UiUtils.createHandler(mode, new DependencyResolver(this, 21));
		this.stateProvider = UiUtils.createHandler(mode, new DependencyResolver(this, 22));
	}


	public final K6.c_2 f() {
		return Y4.g_2.P();
	}


	// Keeps only images whose width and height both reach the configured minimum size.
	public final ArrayList filterBySize(List list) {
		AppPreferences appPreferences = (AppPreferences) getSettings();
		appPreferences.getClass();
		H7.f_2 property = AppPreferences.PROPERTIES[10];
		// The threshold comes from preferences at call time, not from the state's imageFilterSize;
		// with a threshold of 100, a 120x80 image is dropped because its height of 80 is too
		// small.
		int intValue = ((Number) appPreferences.imageFilterSize.getValue(property, appPreferences)).intValue();
		Iterable<WebImage> iterable = (Iterable) list;
		ArrayList arrayList = new ArrayList();
		for (WebImage webImage : iterable) {
			if (webImage.height >= intValue && webImage.width >= intValue) {
				arrayList.add(webImage);
			}
		}
		return arrayList;
	}


	public final AppInfo getSettings() {
		return (AppInfo) this.settingsProvider.getValue();
	}


	/**
	 * Falls back to a fresh default state whenever the flow holds something other than an
	 * ImageListState, so callers never receive null.
	 */
	public final ImageListState getState() {
		Object value = this.state.getValue();
		ImageListState imageListState = null;
		if (value instanceof ImageListState) {
			imageListState = (ImageListState) value;
		}
		return imageListState == null ? new ImageListState() : imageListState;
	}


	public final void selectBook(BookData bookData) {
		Intrinsics.checkNotNullParameter(bookData, "book");
		AppPreferences appPreferences = (AppPreferences) getSettings();
		Long bookId = bookData.bookId;
		// The book id is stored before the state changes.
		appPreferences.lastWebImagesScreenBookId.setValue(AppPreferences.PROPERTIES[11], bookId);
		// Mask 55 keeps every field except book, so the false, null, 0 and false arguments are
		// ignored.
		ImageListState copy$default = ImageListState.copy$default(getState(), false, null, null, bookData, 0, false, 55);
		W_2 stateFlow = this.state;
		stateFlow.getClass();
		stateFlow.k(null, copy$default);
	}
}
