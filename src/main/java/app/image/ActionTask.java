/*
 * Packs many small deferred jobs into one callable type. Each instance stores a kind number and
 * two untyped operands, and a() switches on the kind, casts the operands to the types that branch
 * expects and runs it. The branches cover ImageDecoder decoding, writer-channel setup, lazy
 * single-instance creation with error logging, URL path extraction, UI callbacks that open screens
 * or reset state, and building enum encoders, descriptors and a name-to-index map. Only the
 * callers tie a kind to its operand types, so a mismatched pair fails with a ClassCastException
 * when a() runs.
 */
package app.image;

import app.backup.tasks.BookListResult;
import app.content.OnContent;
import app.dialogs.DialogState;
import app.book.ui.BookEditScreen;
import app.navigation.ScreenClickHandler;
import pages.PagesScreenModel;
import app.product.ProductPurchaseAction;
import app.product.ProductScreen;
import billing.ProductItem;
import app.search.SearchInput;
import app.bookshelf.SearchResult;
import app.sync2.WebBookmarksState;
import app.viewer.ViewerScreenContent;

import V.Q0_2;
import V.g0_2;

import app.screen.ui.LoadStateScreen;

import android.graphics.ImageDecoder;
import android.graphics.drawable.Drawable;

import d9.L_2;
import d9.M_2;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import l8.X_2;
import l8.c0_2;

import z6.W_2;

// Deferred action whose work is selected by kind.
public final class ActionTask implements A7.a_2 {
    /**
     * Selects the branch in a(). Values 0 through 19 each have their own case; any other value
     * falls to the default, which builds the name-to-index map.
     */
    public final int kind;
    /**
     * Operand whose runtime type depends on kind; for example, kind 1 expects a G3.e_2 here and a
     * B7.t_2 in second.
     */
    public final Object first;
    public final Object second;

    /**
     * Argument order matters: obj becomes first and obj2 becomes second, with the kind between
     * them.
     */
    public ActionTask(Object obj, int i, Object obj2) {
        this.kind = i;

        this.first = obj;
        this.second = obj2;
    }

    /**
     * Fixes kind 19 and stores the string "kotlin.Unit" as first, which case 19 passes to G8.A_2.p
     * together with the producer.
     */
    public ActionTask(X_2 producer) {
        this.kind = 19;

        this.first = "kotlin.Unit";
        this.second = producer;
    }

    /**
     * Runs the branch chosen by kind and returns its value. The UI branches return Unit.INSTANCE,
     * and kind 1 rethrows any decode failure unchanged after closing its input.
     */
    @Override
    public final Object a() {
        String substring;
        int i;
        switch (this.kind) {
            case 0: {
                coil3.fetch.Fetcher.Factory fetcher = (coil3.fetch.Fetcher.Factory) this.first;
                kotlin.reflect.KClass options = (kotlin.reflect.KClass) this.second;

                // Builds an l7.j from both operands and returns what a.a_2.p0 makes of it.
                return a.a_2.p0(new l7.j(fetcher, options));
            }
            case 1: {
                B7.t_2 booleanRef = (B7.t_2) this.second;
                G3.e_2 decodeRequest = (G3.e_2) this.first;

                // The decodable is built from the request's a and c fields and is handed to
                // C2.g_2.r on both the success path and the failure path.
                D3.q_2 decodable = M3.g_2.p(decodeRequest.a, decodeRequest.c);

                Drawable drawable;
                try {
                    // Tries to get a source straight from the decodable first; a null result falls
                    // back to buffering every byte in memory.
                    ImageDecoder.Source source = W4.a_2.J(decodable, decodeRequest.b, true);
                    if (source == null) {
                        // Reads the whole source into a direct buffer the decoder can use.
                        D8.l_2 byteSource = decodable.j0();
                        ByteBuffer byteBuffer;
                        try {
                            // Asks byteSource to load up to Long.MAX_VALUE bytes, so the count
                            // e().A read next covers all of its content before the buffer is sized
                            // from it.
                            byteSource.a(Long.MAX_VALUE);
                            // The direct buffer is sized once from that count, then filled by
                            // repeated reads until e().f() reports that nothing is left.
                            byteBuffer = ByteBuffer.allocateDirect((int) byteSource.e().A);
                            while (!byteSource.e().f()) {
                                byteSource.e().read(byteBuffer);
                            }
                            ((Buffer) byteBuffer).flip();
                        } catch (Throwable failure) {
                            // Hands byteSource and the failure to W_2.l before rethrowing; the
                            // success path makes the same call with null just below.
                            W_2.l(byteSource, failure);
                            throw failure;
                        }
                        W_2.l(byteSource, null);
                        // createSource reads from the buffer's current position, which the flip
                        // above moved back to 0, with the limit set at the number of bytes
                        // written.
                        source = ImageDecoder.createSource(byteBuffer);
                    }
                    // The D3.v_2 object is passed as the header listener, so the decoder calls it
                    // before the pixels are decoded.
                    drawable = ImageDecoder.decodeDrawable(source, new D3.v_2(decodeRequest, booleanRef, 1));
                } catch (Throwable failure) {
                    C2.g_2.r(decodable, failure);
                    // sneakyThrow lets checked exceptions leave a() without wrapping; the throw
                    // keyword here only satisfies the compiler, because sneakyThrow throws by
                    // itself.
                    throw sneakyThrow(failure);
                }
                C2.g_2.r(decodable, null);
                return drawable;
            }
            case 2: {
                // The writer coroutine is launched in N7.Y_2.z with first as its extra context and
                // auto-flush off.
                N7.Y_2 globalScope = N7.Y_2.z;

                V6.d_2 session = (V6.d_2) this.second;
                // H6.g_2 is the block the writer runs, built around second; the returned channel
                // is the read side of what that block writes.
                H6.g_2 readLoop = new H6.g_2(session, null);
                io.ktor.utils.io.ByteReadChannel channel = io.ktor.utils.io.ByteWriteChannelOperationsKt.writer(globalScope, (p7.i_2) this.first, false, readLoop).getChannel();
                return channel;
            }
            case 3: {
                R8.b_2 holder = (R8.b_2) this.first;
                // Creates the instance only while holder.b is still null; once it is set, later
                // calls return Unit straight away.
                if (holder.b == null) {
                    D5.A_2 context = (D5.A_2) this.second;
                    Intrinsics.checkNotNullParameter(context, "context");
                    Object instance = holder.b;

                    if (instance == null) {
                        P8.a_2 descriptor = holder.a;
                        // Logged through logger.h before the factory runs, naming the descriptor.
                        String creating = "| (+) '" + descriptor + "'";
                        d6.PointerTracker logger = (d6.PointerTracker) context.A;
                        logger.h(creating);
                        try {
                            U8.a_2 parameters = (U8.a_2) context.E;
                            // A missing parameter object is replaced by an empty U8.a_2, so
                            // descriptor.c never receives null parameters.
                            U8.a_2 resolvedParameters = parameters == null ? new U8.a_2() : parameters;
                            instance = descriptor.c.invoke((X8.a_2) context.B, resolvedParameters);
                        } catch (Exception e) {
                            StringBuilder builder = new StringBuilder().append(e).append("\n\t");
                            StackTraceElement[] stackTrace = e.getStackTrace();
                            ArrayList frames = new ArrayList();
                            // Keeps the frames above the first reflection frame.
                            for (StackTraceElement element : stackTrace) {
                                String className = element.getClassName();
                                if (J7.l_2.e0(className, "sun.reflect", false)) {
                                    break;
                                }
                                frames.add(element);
                            }
                            // Frames are joined with a newline and a tab after the exception text,
                            // so each frame sits on its own indented line.
                            String trace = builder.append(m7.l_2.c1(frames, "\n\t", null, null, null, 62)).toString();
                            String error = "* Instance creation error : could not create instance for '" + descriptor
                                    + "': " + trace;
                            // The full trace goes to the log at ERROR level, while the thrown
                            // G8.r_2 carries only a short message and keeps the original exception
                            // as its cause.
                            logger.p(S8.a_2.ERROR, error);
                            String failure = "Could not create instance for '" + descriptor + "'";
                            throw new G8.r_2(failure, e);
                        }
                    } else if (instance == null) {
                        String message = "Single instance created couldn't return value".toString();
                        throw new IllegalStateException(message);
                    }
                    // Stored only after a successful creation; a failing factory leaves holder.b
                    // null, so a later call tries again.
                    holder.b = instance;
                }
                return Unit.INSTANCE;
            }
            case 4: {
                substring = "";
                // An empty list in first yields the empty string without touching the request.
                if (((List) this.first).isEmpty()) {
                    return substring;
                }
                U6.F_2 request = (U6.F_2) this.second;

                // Path part of the URL: from the first '/' after the scheme up to '?' or '#'.
                i = J7.l_2.k0(request.e, '/', request.g.a.length() + 3, false, 4);
                // If no '/' follows, the empty string is returned.
                if (i != -1) {
                    char[] chars = {'?', '#'};
                    int indexOfAny = J7.l_2.m0(request.e, chars, i, false);
                    // When neither '?' nor '#' is present, the path runs to the end of the string.
                    if (indexOfAny == -1) {
                        substring = request.e.substring(i);
                        Intrinsics.checkNotNullExpressionValue(substring, "substring(...)");
                        return substring;
                    }
                    substring = request.e.substring(i, indexOfAny);
                    Intrinsics.checkNotNullExpressionValue(substring, "substring(...)");
                }
                return substring;
            }
            // Runs both callbacks in order: first, then second.
            case 5:
                ((A7.a_2) this.first).a();
                ((A7.a_2) this.second).a();
                return Unit.INSTANCE;
            case 6: {
                WebBookmarksState webBookmarksState = (WebBookmarksState) this.second;

                String file = (webBookmarksState.currentFolder).path;
                // Opens the screen for the current folder's path, with 0L, through the click
                // handler in first; kinds 7 and 9 do the same with BookEditScreen.
                LoadStateScreen loadStateScreen = new LoadStateScreen(0L, file);
                ((ScreenClickHandler) this.first).onClick(loadStateScreen);

                return Unit.INSTANCE;
            }
            case 7: {
                SearchResult searchResult = (SearchResult) this.second;

                String file2 = (searchResult.currentFolder).path;
                BookEditScreen bookEditScreen = new BookEditScreen(0L, file2);
                ((ScreenClickHandler) this.first).onClick(bookEditScreen);

                return Unit.INSTANCE;
            }
            case 8: {
                V.Y_2 mutableState = (V.Y_2) this.second;

                // Resets both the held text and the search query to the empty string.
                mutableState.setValue("");
                ((SearchInput) this.first).setQuery("");
                return Unit.INSTANCE;
            }
            case 9: {
                BookListResult bookListResult = (BookListResult) this.second;

                String file3 = (bookListResult.currentFolder).path;
                BookEditScreen bookEditScreen2 = new BookEditScreen(0L, file3);
                ((ScreenClickHandler) this.first).onClick(bookEditScreen2);

                return Unit.INSTANCE;
            }
            case 10: {
                V.Y_2 mutableState2 = (V.Y_2) this.second;

                // Sets the state to false before toggling the model's expanded flag.
                mutableState2.setValue(false);
                ((PagesScreenModel) this.first).toggleExpanded();
                return Unit.INSTANCE;
            }
            case 11: {
                V.Y_2 mutableState3 = (V.Y_2) this.second;

                // Sets the state to false, then cancels the dialog's job.
                mutableState3.setValue(false);
                ((DialogState) (this.first)).job.cancel();
                return Unit.INSTANCE;
            }
            case 12: {
                d9.D_2 model = ((d9.l_2) this.first).a;
                // model.d() is read twice. When it returns null, no timestamp is kept and count
                // stays null, which skips the reload below.
                d9.C_2 lastResult = model.d();

                a1.h_2 timestamp = null;
                if (lastResult != null) {
                    timestamp = new a1.h_2(lastResult.b());
                }

                d9.C_2 lastResult2 = model.d();
                Integer count = lastResult2 != null ? Integer.valueOf(lastResult2.a()) : null;

                g0_2 pending = model.k;
                // Only when a previous result exists: copies the pending value from model.k into
                // model.s and launches d9.z_2 with model.e() on model.b.
                if (count != null) {
                    Object value = pending.getValue();
                    model.s.setValue(value);
                    long elapsed = model.e();
                    d9.z_2 reloadBlock = new d9.z_2(model, elapsed, null);
                    N7.B_2.x(model.b, null, null, reloadBlock, 3);
                }

                // Resets model.m to a zero n0.b_2 and clears the pending value only after it has
                // been copied above.
                n0.b_2 distance = new n0.b_2(0L);
                model.m.setValue(distance);
                pending.setValue(null);

                long offsetValue;
                // model.n gets the earlier result's b() value, or 0 when there was no result.
                if (timestamp != null) {
                    offsetValue = timestamp.a;
                } else {
                    offsetValue = 0L;
                }
                a1.h_2 resetTimestamp = new a1.h_2(offsetValue);
                model.n.setValue(resetTimestamp);

                M_2 loader = model.f;
                // getClass() here only forces a null check on loader before its coroutine is
                // launched.
                loader.getClass();
                L_2 loadCoroutine = new L_2(loader, null);
                N7.B_2.x(loader.b, null, null, loadCoroutine, 3);
                // o and p are cleared after the load starts, and the callback in second runs last.
                model.o.setValue(null);
                model.p.setValue(null);
                ((A7.a_2) this.second).a();
                return Unit.INSTANCE;
            }
            case 13: {
                d9.D_2 model2 = (d9.D_2) this.second;
                g0_2 flag = model2.k;
                // Returns whether first equals the current value of model.k, using null-aware
                // equality.
                Boolean predicate = Intrinsics.areEqual(this.first, flag.getValue());

                return predicate;
            }
            case 14: {
                // Divides the value produced by first by second divided by 1000. With 500 and 250
                // this gives 500 / 0.25 = 2000; a zero second makes the float division give
                // Infinity or NaN.
                float amount = ((Number) ((A7.a_2) ((Q0_2) this.first).getValue()).a()).floatValue();
                float seconds = ((Number) ((Q0_2) this.second).getValue()).floatValue();
                seconds = seconds / 1000f;
                amount = amount / seconds;
                return amount;
            }
            case 15: {
                ProductScreen screen = (ProductScreen) this.first;
                ProductItem productItem = (ProductItem) this.second;

                // Launches ProductPurchaseAction for the screen and item on the scope that
                // x0.c_2.G returns for the screen.
                N7.B_2.x(x0.c_2.G(screen), null, null, new ProductPurchaseAction(screen, productItem, null), 3);
                return Unit.INSTANCE;
            }
            case 16: {
                m0.n_2 interactive = (m0.n_2) this.first;
                // Calls b() on first, then flips the boolean held in second.
                interactive.b();

                V.Y_2 mutableState4 = (V.Y_2) this.second;
                mutableState4.setValue(!(Boolean) mutableState4.getValue());

                return Unit.INSTANCE;
            }
            case 17: {
                D.e_2 pagerController = (D.e_2) this.second;

                // Sends the pager's j() value to the content callback, wrapped in
                // ViewerScreenContent.
                int page = pagerController.j();
                ViewerScreenContent viewerScreenContent = new ViewerScreenContent(page);
                ((OnContent) this.first).accept(viewerScreenContent);

                return Unit.INSTANCE;
            }
            case 18: {
                l8.x_2 enumEntries = (l8.x_2) this.first;
                Enum[] entries = enumEntries.a;
                int entryCount = entries.length;
                String str = (String) this.second;

                // Creates an l8.w_2 from second and the number of entries, then adds each entry's
                // name in declaration order, with false as the flag.
                c0_2 encoder = new l8.w_2(str, entryCount);
                int i2 = 0;
                for (int length = entries.length; i2 < length; i2++) {
                    String name = entries[i2].name();
                    encoder.m(name, false);
                }
                return encoder;
            }
            case 19: {
                kotlinx.serialization.descriptors.SerialKind mode = j8.k_2.h;
                j8.g_2[] filters = new j8.g_2[0];
                X_2 producer = (X_2) this.second;
                D6.g_2 dispatchLambda = new D6.g_2(22, producer);

                // Calls G8.A_2.p with first, j8.k_2.h, an empty j8.g_2 array and a D6.g_2 of kind
                // 22 that wraps the producer.
                Object result = G8.A_2.p((String) this.first, mode, filters, dispatchLambda);
                return result;
            }
            default: {
                LinkedHashMap result2 = new LinkedHashMap();
                m8.d_2 config = (m8.d_2) this.second;
                boolean ignoreCase = config.a.m;
                j8.g_2 part2 = (j8.g_2) this.first;
                // Names are lowercased only for enum descriptors when the setting is on.
                i = 0;
                if (ignoreCase && Intrinsics.areEqual(part2.c(), j8.j.f)) {
                    i = 1;
                }
                n8.p_2.k(part2, config);
                // For each element index, the aliases from the chosen JsonNames annotation are
                // registered, followed by the lowercased element name when lowercasing is on;
                // n8.p_2.c maps each of them to that index in result2.
                int elementCount = part2.e();
                for (int index = 0; index < elementCount; index++) {
                    Iterable nameReferences = (Iterable) part2.j(index);
                    ArrayList names = new ArrayList();
                    for (Object obj2 : nameReferences) {
                        if (obj2 instanceof kotlinx.serialization.json.JsonNames) {
                            names.add(obj2);
                        }
                    }
                    // Only the annotation returned by m7.l_2.l1 is used; a null return skips alias
                    // handling for that element.
                    kotlinx.serialization.json.JsonNames reference = (kotlinx.serialization.json.JsonNames) m7.l_2.l1(names);
                    if (reference != null) {
                        String[] aliases = reference.names();
                        if (aliases != null) {
                            for (String alias : aliases) {
                                if (i != 0) {
                                    alias = alias.toLowerCase(Locale.ROOT);
                                    Intrinsics.checkNotNullExpressionValue(alias, "toLowerCase(...)");
                                }
                                n8.p_2.c(result2, part2, alias, index);
                            }
                        }
                    }
                    String elementName;
                    // For example, an element "userName" with alias "user_name" and lowercasing on
                    // yields the keys "user_name" and "username", both mapped to its index.
                    // Without lowercasing, the plain element name is not added here.
                    if (i != 0) {
                        elementName = part2.f(index).toLowerCase(Locale.ROOT);
                        Intrinsics.checkNotNullExpressionValue(elementName, "toLowerCase(...)");
                    } else {
                        elementName = null;
                    }
                    if (elementName != null) {
                        n8.p_2.c(result2, part2, elementName, index);
                    }
                }

                // An empty map is replaced by the shared m7.u_2.z instead of returning the new
                // LinkedHashMap.
                return result2.isEmpty() ? m7.u_2.z : result2;
            }
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the compiler accepts the throw, and the JVM
        // throws the original object unchanged.
        throw (T) thrown;
    }
}
