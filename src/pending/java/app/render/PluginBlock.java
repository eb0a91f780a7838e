/*
 * One function type whose caseIndex, fixed at construction, picks among unrelated behaviours
 * applied to the argument of g. Most cases configure an HTTP client or one of its plugins by
 * registering interceptors, then return Unit. Cases 15 and 16 read folder rows from the database
 * into Book and WebBookmark lists; others convert pairs, map entries or config values. Cases 23 to
 * 25 chain: 23 installs a plugin configured by a new PluginBlock(24), which builds its JSON
 * instance with PluginBlock(25). Any index outside 0 to 28 falls to the default branch.
 */
package app.render;

import D0.Q;
import G5.v0_2;
import J6.E_2;
import J6.F_2;
import J6.H_2;
import J6.J_2;
import J6.U_2;
import J6.Z_2;
import app.book.Book;
import app.book.WebBookmark;

import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class PluginBlock implements A7.c_2 {
    public final int caseIndex;

    public PluginBlock(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object g(Object obj) {
        kotlin.Unit unit = l7.z_2.a;
        switch (this.caseIndex) {
            case 0: {
                // The cast is the only work done: an argument that is not a Q throws
                // ClassCastException, and otherwise Unit comes back.
                Q scope = (Q) obj;
                return unit;
            }
            case 1:
                // Passes the state through unchanged, as an identity mapping typed to LoadState;
                // any other argument type throws ClassCastException.
                return (LoadState) obj;
            case 2: {
                D6.e_2 httpClientConfig = (D6.e_2) obj;
                B7.l_2.f(httpClientConfig, "$this$install");
                Z8.b_2 logger = J6.m_2.a;
                D1.t_2 requestPhase = Q6.f_2.j;
                D6.c_2 requestInterceptor = new D6.c_2(3, 1, null);
                // One interceptor goes on pipeline D at phase Q6.f_2.j. Pipeline E below receives
                // two interceptors at the same phase R6.a_2.k, with J6.l_2 registered before the
                // second D6.c_2.
                httpClientConfig.D.f(requestPhase, requestInterceptor);
                D1.t_2 responsePhase = R6.a_2.k;
                J6.l_2 responseInterceptor = new J6.l_2(httpClientConfig, null);
                d7.d_2 responsePipeline = httpClientConfig.E;
                responsePipeline.f(responsePhase, responseInterceptor);
                responsePipeline.f(responsePhase, new D6.c_2(3, 2, null));
                return unit;
            }
            case 3:
                // Cases 3 to 5 do nothing beyond B7.l_2.f and, in cases 3 and 5, a cast; then they
                // return Unit.
                B7.l_2.f((H6.b_2) obj, "<this>");
                return unit;
            case 4:
                B7.l_2.f(obj, "<this>");
                return unit;
            case 5:
                B7.l_2.f((D6.h_2) obj, "<this>");
                return unit;
            case 6: {
                q8.n_2 settings = (q8.n_2) obj;
                B7.l_2.f(settings, "<this>");
                // Mutates the given settings in place, turning h and i off and f on.
                settings.h = false;
                settings.i = false;
                settings.f = true;
                return unit;
            }
            case 7:
                B7.l_2.f((q8.o_2) obj, "it");
                return unit;
            case 8: {
                K6.b_2 plugin = (K6.b_2) obj;
                B7.l_2.f(plugin, "$this$createClientPlugin");
                plugin.a(J6.a_2.B, new J6.c_2(3, null));
                plugin.a(J6.a_2.A, new J6.d_2(2, null));
                return unit;
            }
            case 9: {
                K6.b_2 plugin = (K6.b_2) obj;
                B7.l_2.f(plugin, "$this$createClientPlugin");
                ((Z_2) plugin.b).getClass();
                d7.d_2 pipeline = plugin.a.G;
                J6.o_2 interceptor = new J6.o_2(null);
                pipeline.f(R6.a_2.g, interceptor);
                return unit;
            }
            case 10: {
                K6.b_2 plugin = (K6.b_2) obj;
                B7.l_2.f(plugin, "$this$createClientPlugin");
                J6.q_2 pluginConfig = (J6.q_2) plugin.b;
                // Both config lists pass through m7.l_2.j1 before the handlers are built. list2
                // feeds two J6.u_2 handlers that differ only in their mode argument, 0 or 1.
                List list = m7.l_2.j1(pluginConfig.a);
                List list2 = m7.l_2.j1(pluginConfig.b);
                boolean enabled = pluginConfig.c;
                plugin.a(K6.g_2.B, new J6.t_2(enabled, null));
                plugin.a(K6.g_2.A, new D6.b_2(list, null, 2));
                plugin.a(J6.a_2.E, new J6.u_2(list2, null, 0));
                plugin.a(J6.a_2.C, new J6.u_2(list2, null, 1));
                return unit;
            }
            case 11: {
                K6.b_2 plugin = (K6.b_2) obj;
                B7.l_2.f(plugin, "$this$createClientPlugin");
                J6.B_2 pluginConfig = (J6.B_2) plugin.b;
                LinkedHashMap linkedHashMap = pluginConfig.b;
                B7.l_2.f(linkedHashMap, "<this>");
                // Turns the weighted charset map into a list of key-value pairs. An empty map
                // keeps the m7.t_2.z list, and a single entry goes through a.a_2.p0. Two or more
                // entries are copied into an ArrayList in iteration order.
                int size = linkedHashMap.size();
                List pairs = m7.t_2.z;
                if (size != 0) {
                    Iterator it = linkedHashMap.entrySet().iterator();
                    if (it.hasNext()) {
                        Map.Entry entry = (Map.Entry) it.next();
                        if (it.hasNext()) {
                            ArrayList arrayList = new ArrayList(linkedHashMap.size());
                            arrayList.add(new l7.j(entry.getKey(), entry.getValue()));
                            do {
                                Map.Entry entry2 = (Map.Entry) it.next();
                                arrayList.add(new l7.j(entry2.getKey(), entry2.getValue()));
                            } while (it.hasNext());
                            pairs = arrayList;
                        } else {
                            pairs = a.a_2.p0(new l7.j(entry.getKey(), entry.getValue()));
                        }
                    }
                }
                // Pairs are ordered by m7.l_2.n1 with F_2(1), and the unweighted charsets below
                // with F_2(0); this fixes the order in which they are written.
                List sortedPairs = m7.l_2.n1((Iterable) pairs, new F_2(1));
                Iterable iterable = pluginConfig.a;
                ArrayList arrayList2 = new ArrayList();
                Iterator it2 = iterable.iterator();
                while (it2.hasNext()) {
                    Object next = it2.next();
                    // Charsets that are also keys of the weighted map are left out here, so each
                    // such charset is written once, with its weight.
                    if (!pluginConfig.b.containsKey((Charset) next)) {
                        arrayList2.add(next);
                    }
                }
                List sortedCharsets = m7.l_2.n1(arrayList2, new F_2(0));
                StringBuilder sb = new StringBuilder();
                Iterator it3 = sortedCharsets.iterator();
                while (it3.hasNext()) {
                    Charset charset = (Charset) it3.next();
                    // Commas go only between entries, so with unweighted charsets A and B and one
                    // weighted C the text reads A,B,C;q= followed by the quality.
                    if (sb.length() > 0) {
                        sb.append(",");
                    }
                    sb.append(v0_2.w(charset));
                }
                Iterator it4 = sortedPairs.iterator();
                while (it4.hasNext()) {
                    l7.j pair = (l7.j) it4.next();
                    Charset charset2 = (Charset) pair.z;
                    float floatValue = ((Number) pair.A).floatValue();
                    if (sb.length() > 0) {
                        sb.append(",");
                    }
                    double d = (double) floatValue;
                    // A weight outside 0 to 1, such as 1.2, or a NaN fails this check and throws
                    // IllegalStateException, which aborts plugin setup.
                    if (!(0.0 <= d) || !(d <= 1.0)) {
                        throw new IllegalStateException("Check failed.".toString());
                    }
                    // The quality is 100 times the weight sent through D7.a_2.F, divided by 100.0,
                    // and printed as a double after ;q=.
                    double quality = D7.a_2.F(100 * floatValue) / 100.0;
                    sb.append(v0_2.w(charset2) + ";q=" + quality);
                }
                // With no charsets and no weights, the text falls back to the name of
                // pluginConfig.c alone.
                if (sb.length() == 0) {
                    sb.append(v0_2.w(pluginConfig.c));
                }
                String string = sb.toString();
                B7.l_2.e(string, "toString(...)");
                // The charset handed to J6.D_2 is the first sorted unweighted charset when
                // m7.l_2.Y0 yields one. Otherwise it is the first sorted weighted charset, and
                // failing both, J7.a_2.a.
                Charset charset3 = (Charset) m7.l_2.Y0(sortedCharsets);
                if (charset3 == null) {
                    l7.j pair2 = (l7.j) m7.l_2.Y0(sortedPairs);
                    if (pair2 != null) {
                        charset3 = (Charset) pair2.z;
                    } else {
                        charset3 = null;
                    }
                    if (charset3 == null) {
                        charset3 = J7.a_2.a;
                    }
                }
                plugin.a(J6.a_2.D, new J6.D_2(string, charset3, null));
                E_2 interceptor = new E_2(pluginConfig.c, null);
                plugin.a(K6.g_2.D, interceptor);
                return unit;
            }
            case 12: {
                K6.b_2 plugin = (K6.b_2) obj;
                B7.l_2.f(plugin, "$this$createClientPlugin");
                H_2 pluginConfig = (H_2) plugin.b;
                // As in case 9, this call throws NullPointerException when the config is null; its
                // result is discarded.
                pluginConfig.getClass();
                plugin.a(K6.g_2.A, new J_2(plugin, null));
                return unit;
            }
            case 13: {
                K6.b_2 plugin = (K6.b_2) obj;
                B7.l_2.f(plugin, "$this$createClientPlugin");
                plugin.a(J6.a_2.F, new D6.b_2(plugin, null, 3));
                return unit;
            }
            case 14: {
                K6.b_2 plugin = (K6.b_2) obj;
                B7.l_2.f(plugin, "$this$createClientPlugin");
                U_2 pluginConfig = (U_2) plugin.b;
                // The three Long values are passed to J6.l_2 as they are, with no unboxing, so
                // nulls reach it unchanged.
                Long first = pluginConfig.a;
                Long second = pluginConfig.b;
                Long third = pluginConfig.c;
                plugin.a(K6.g_2.A, new J6.l_2(first, second, third, null));
                return unit;
            }
            case 15: {
                h2.a_2 connection = (h2.a_2) obj;
                B7.l_2.f(connection, "_connection");
                // Loads every folder row of books; the statement is closed in the finally block
                // even if reading a row throws.
                h2.c_2 prepare = connection.c("SELECT * FROM books WHERE isFolder = 1");
                try {
                    int columnIndex = y8.l_2.H(prepare, "id");
                    int columnIndex2 = y8.l_2.H(prepare, "path");
                    int columnIndex3 = y8.l_2.H(prepare, "isFolder");
                    int columnIndex4 = y8.l_2.H(prepare, "title");
                    int columnIndex5 = y8.l_2.H(prepare, "author");
                    int columnIndex6 = y8.l_2.H(prepare, "volume");
                    int columnIndex7 = y8.l_2.H(prepare, "isLandscapeSpread");
                    int columnIndex8 = y8.l_2.H(prepare, "isFirstPageSingle");
                    int columnIndex9 = y8.l_2.H(prepare, "readingDirectionValue");
                    int columnIndex10 = y8.l_2.H(prepare, "displayOrder");
                    int columnIndex11 = y8.l_2.H(prepare, "lastViewedPageIndex");
                    int columnIndex12 = y8.l_2.H(prepare, "lastViewedAt");
                    int columnIndex13 = y8.l_2.H(prepare, "createdAt");
                    int columnIndex14 = y8.l_2.H(prepare, "updatedAt");
                    ArrayList arrayList3 = new ArrayList<>();
                    while (prepare.o()) {
                        // Integer columns come back as long and are narrowed with (int); a flag
                        // column is true for any nonzero value, so 2 in isFolder still gives true.
                        // lastViewedPageIndex and lastViewedAt become null whenever prepare.m
                        // reports true for their column. The argument order must follow Book's
                        // constructor.
                        arrayList3.add(new Book(
                            prepare.k(columnIndex),
                            prepare.i(columnIndex2),
                            (int) prepare.k(columnIndex3) != 0,
                            prepare.i(columnIndex4),
                            prepare.i(columnIndex5),
                            (int) prepare.k(columnIndex6),
                            (int) prepare.k(columnIndex7) != 0,
                            (int) prepare.k(columnIndex8) != 0,
                            (int) prepare.k(columnIndex9),
                            prepare.k(columnIndex10),
                            prepare.m(columnIndex11) ? null : Integer.valueOf((int) prepare.k(columnIndex11)),
                            prepare.m(columnIndex12) ? null : Long.valueOf(prepare.k(columnIndex12)),
                            prepare.k(columnIndex13),
                            prepare.k(columnIndex14)
                        ));
                    }
                    // Rows are kept in the order the statement produced them; the list is empty
                    // when no folder rows exist.
                    return arrayList3;
                } finally {
                    prepare.close();
                }
            }
            case 16: {
                h2.a_2 connection = (h2.a_2) obj;
                B7.l_2.f(connection, "_connection");
                // Same pattern as case 15, for web_bookmarks folders: eight columns are mapped to
                // WebBookmark in constructor order, and the statement is closed in finally.
                h2.c_2 prepare2 = connection.c("SELECT * FROM web_bookmarks WHERE isFolder = 1");
                try {
                    int columnIndex15 = y8.l_2.H(prepare2, "id");
                    int columnIndex16 = y8.l_2.H(prepare2, "path");
                    int columnIndex17 = y8.l_2.H(prepare2, "isFolder");
                    int columnIndex18 = y8.l_2.H(prepare2, "title");
                    int columnIndex19 = y8.l_2.H(prepare2, "url");
                    int columnIndex20 = y8.l_2.H(prepare2, "displayOrder");
                    int columnIndex21 = y8.l_2.H(prepare2, "createdAt");
                    int columnIndex22 = y8.l_2.H(prepare2, "updatedAt");
                    ArrayList arrayList4 = new ArrayList<>();
                    while (prepare2.o()) {
                        arrayList4.add(new WebBookmark(
                            prepare2.k(columnIndex15),
                            prepare2.i(columnIndex16),
                            (int) prepare2.k(columnIndex17) != 0,
                            prepare2.i(columnIndex18),
                            prepare2.i(columnIndex19),
                            prepare2.k(columnIndex20),
                            prepare2.k(columnIndex21),
                            prepare2.k(columnIndex22)
                        ));
                    }
                    return arrayList4;
                } finally {
                    prepare2.close();
                }
            }
            case 17: {
                K6.b_2 plugin = (K6.b_2) obj;
                B7.l_2.f(plugin, "$this$createClientPlugin");
                L6.b_2 contentConverterRegistry = (L6.b_2) plugin.b;
                ArrayList arrayList = contentConverterRegistry.b;
                Set set = contentConverterRegistry.a;
                // Both interceptors receive the same list and set instances from the registry,
                // including the list that case 24 appends registrations to.
                L6.d_2 requestInterceptor = new L6.d_2(plugin, arrayList, set, null);

                plugin.a(K6.g_2.C, requestInterceptor);
                plugin.a(K6.g_2.D, new L6.e_2(plugin, arrayList, set, null));

                return unit;
            }
            case 18: {
                L6.a_2 contentNegotiationConfig = (L6.a_2) obj;
                B7.l_2.f(contentNegotiationConfig, "it");

                // Maps a registration to the string form of its field a.
                return contentNegotiationConfig.a.toString();
            }
            case 19: {
                p7.g_2 element = (p7.g_2) obj;
                // Returns the element only when it is an N7.u_2 and otherwise null, so callers can
                // filter elements by type.
                return element instanceof N7.u_2 ? (N7.u_2) element : null;
            }
            case 20: {
                H7.b_2 value = (H7.b_2) obj;
                B7.l_2.f(value, "it");
                return Y8.a_2.a(value);
            }
            case 21:
                // Identity: the argument comes back unchanged.
                return obj;
            case 22: {
                l7.j pair3 = (l7.j) obj;
                B7.l_2.f(pair3, "it");

                String str2 = (String) pair3.z;
                Object obj2 = pair3.A;
                // Formats a pair as key=value, or as the bare key when the value is null;
                // ("a","1") gives "a=1" and ("a", null) gives "a".
                return obj2 != null ? str2 + "=" + obj2 : str2;
            }
            case 23: {
                D6.h_2 httpClientConfig2 = (D6.h_2) obj;
                B7.l_2.f(httpClientConfig2, "$this$HttpClient");
                // The nested PluginBlock(24) supplies the configuration for the plugin L6.h_2.c
                // installed here.
                httpClientConfig2.a(L6.h_2.c, new PluginBlock(24));
                return unit;
            }
            case 24: {
                L6.b_2 contentConverterRegistry = (L6.b_2) obj;
                B7.l_2.f(contentConverterRegistry, "$this$install");
                // The JSON settings come from PluginBlock(25), which turns flag c on and flag j
                // off.
                m8.q_2 json = y8.l_2.d(new PluginBlock(25));
                int ignored = Y6.c_2.a;
                U6.f_2 contentType = U6.d_2.a;
                B7.l_2.f(contentType, "contentType");
                X6.j converter = new X6.j(json);
                U6.g_2 matcher = contentType.equals(contentType) ? L6.j.z : new d6.c_2(contentType);
                L6.a_2 registration = new L6.a_2(converter, contentType, matcher);
                // The registration pairs a converter over that JSON instance with content type
                // U6.d_2.a and is appended to the registry's list b.
                contentConverterRegistry.b.add(registration);
                return unit;
            }
            case 25: {
                m8.i_2 builder = (m8.i_2) obj;
                B7.l_2.f(builder, "$this$Json");
                builder.c = true;
                builder.j = false;
                return unit;
            }
            case 26: {
                m8.i_2 builder2 = (m8.i_2) obj;
                B7.l_2.f(builder2, "$this$Json");
                // Turns flags a, d, n and o on and flags e and p off on the builder; the 23 to 25
                // chain shown here does not reach this case.
                builder2.a = true;
                builder2.d = true;
                builder2.n = true;
                builder2.o = true;
                builder2.e = false;
                builder2.p = false;
                return unit;
            }
            case 27: {
                Map.Entry entry3 = (Map.Entry) obj;
                B7.l_2.f(entry3, "$this$DelegatingMutableSet");
                // Rebuilds a map entry as a Z6.g_2 keyed by field a of its Z6.d_2 key, with 0 as
                // the middle argument and the value unchanged. Case 28 does the same for String
                // keys passed through Y4.g_2.G.
                return new Z6.g_2(((Z6.d_2) entry3.getKey()).a, 0, entry3.getValue());
            }
            case 28: {
                Map.Entry entry4 = (Map.Entry) obj;
                B7.l_2.f(entry4, "$this$DelegatingMutableSet");
                return new Z6.g_2(Y4.g_2.G((String) entry4.getKey()), 0, entry4.getValue());
            }
            default: {
                Z6.d_2 key = (Z6.d_2) obj;
                B7.l_2.f(key, "$this$DelegatingMutableSet");
                // Default branch for indices above 28 or below 0: it returns field a of a Z6.d_2
                // and throws ClassCastException for any other argument type.
                return key.a;
            }
        }
    }
}
