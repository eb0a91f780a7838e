/*
 * Suspendable handler for a search tap. It reads the typed text from an OnTapSearchButton and
 * dispatches a ShowWebViewScreen to the owner's store, carrying either the text unchanged or a
 * search URL built from it. invoke binds a fresh copy to the given continuation and runs its body
 * at once.
 */
package app.sync2;

import android.net.Uri;
import app.util.KeyEventUtil;
import com.google.android.gms.internal.ads.lo;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class SearchRedirectLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PageRepository owner;
    /**
     * Declared as WebEvent but cast to OnTapSearchButton in the body, so any other WebEvent makes
     * it throw ClassCastException.
     */
    public final WebEvent input;

    public SearchRedirectLambda(WebEvent webEvent, PageRepository pageRepository, Continuation continuation) {
        super(2, continuation);
        this.input = webEvent;
        this.owner = pageRepository;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The scope argument is not kept; only input, owner and the new continuation carry over.
        return new SearchRedirectLambda(this.input, this.owner, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SearchRedirectLambda slot = (SearchRedirectLambda) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // The body's return value is dropped and Unit is returned instead.
        slot.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        KeyEventUtil.throwOnFailure(obj);

        // input that parses to host "localhost" is treated as a search keyword
        boolean local = Intrinsics.areEqual(KeyEventUtil.parseUrl(((OnTapSearchButton) this.input).keywordOrUrl).host, "localhost");

        PageRepository pageRepository = this.owner;
        // A null host compares unequal to localhost, so such text is passed on unchanged as a URL.
        if (!local) {
            pageRepository.store.dispatch(new ShowWebViewScreen(((OnTapSearchButton) this.input).keywordOrUrl));
            return Unit.INSTANCE;
        }

        // The keyword is percent-encoded and appended to the Google search URL.
        String searchUrl = lo.x("https://www.google.com/search?q=", Uri.encode(((OnTapSearchButton) this.input).keywordOrUrl));
        pageRepository.store.dispatch(new ShowWebViewScreen(searchUrl));
        return Unit.INSTANCE;
    }
}
