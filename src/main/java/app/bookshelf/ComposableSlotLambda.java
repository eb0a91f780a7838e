/*
 * Supplies four-argument composable content, with kind choosing the behaviour and the untyped
 * books and dependency fields cast to match. Kind 0 renders a BookData row with a cached
 * BookActionTask. Kind 1 renders a WebImage tile with a cached ImageToggleAction. Kind 2 forwards
 * a key and the content held in dependency to another four-argument lambda stored in books. The
 * default kind joins a prefix and a suffix into a key, records it in an OnItemClick slot and
 * passes it to that slot's handler.
 */
package app.bookshelf;

import java.util.List;

import app.bookdata.BookData;
import app.composables.ComposeUtils;
import app.content.OnItemClick;
import app.share.WebImage;
import app.screens.result.ImageSelectionModel;
import app.screens.result.ImageToggleAction;

import l7.z_2;

/** Four-argument composable lambdas, selected by {@link #kind}. */
public final class ComposableSlotLambda extends B7.m_2 implements A7.g_2 {

  public final int kind;

  public final Object books;

  public final Object dependency;

  public ComposableSlotLambda(Object books, int kind, Object dependency) {
    super(4);
    this.kind = kind;
    this.books = books;
    this.dependency = dependency;
  }

  @Override
  public final Object m(Object obj, Object obj2, Object obj3, Object obj4) {
    switch (kind) {
      case 0 -> {
        A.c_2 scope = (A.c_2) obj;
        int i = ((Number) obj2).intValue();
        V.r_2 composer = (V.r_2) obj3;
        int flags = ((Number) obj4).intValue();
        // When the caller left an argument's bits unset, the composer is asked: the scope gets 4
        // or 2 and the index gets 32 or 16. The body is skipped only when the masked flags equal
        // 146 and composer.z() is true. For example, caller flags 128 with both answers false give
        // 128|2|16 = 146, which can skip; a true answer for the index gives 162, which composes.
        if ((flags & 6) == 0) {
          flags |= composer.h(scope) ? 4 : 2;
        }
        if ((flags & 48) == 0) {
          flags |= composer.f(i) ? 32 : 16;
        }
        if ((flags & 147) != 146 || !composer.z()) {
          // The index must lie within the list, since get throws for any other value.
          BookData book = (BookData) ((List) books).get(i);
          composer.U(454574887);
          composer.U(-2063545527);
          BookshelfViewModel viewModel = (BookshelfViewModel) dependency;
          // A new action is built and stored only when a check on the view model or the book
          // reports true, or when the slot still holds V.n_2.a; otherwise the row keeps the same
          // cached action instance.
          boolean changed = composer.j(viewModel) | composer.j(book);
          Object cached = composer.J();
          if (changed || cached == V.n_2.a) {
            cached = new BookActionTask(viewModel, book);
            composer.e0(cached);
          }
          A7.a_2 action = (A7.a_2) cached;
          composer.r(false);
          ComposeUtils.bookItem(book, action, composer, 0);
          x0.c_2.f(null, 0L, 0.0f, 0.0f, composer, 0);
          composer.r(false);
        } else {
          composer.O();
        }
        return z_2.a;
      }

      case 1 -> {
        B.l_2 scope = (B.l_2) obj;
        int i = ((Number) obj2).intValue();
        V.r_2 composer = (V.r_2) obj3;
        int flags = ((Number) obj4).intValue();
        if ((flags & 6) == 0) {
          flags |= composer.h(scope) ? 4 : 2;
        }
        if ((flags & 48) == 0) {
          flags |= composer.f(i) ? 32 : 16;
        }
        if ((flags & 147) != 146 || !composer.z()) {
          WebImage image = (WebImage) ((List) books).get(i);
          composer.U(-1640597600);
          composer.U(-1854035054);
          ImageSelectionModel model = (ImageSelectionModel) dependency;
          boolean modelChanged = composer.j(model);
          boolean changed = modelChanged;
          // Index bits of 32 count as changed directly. Bits of 16 give 16 ^ 48 = 32, which is not
          // above 32, so the composer is not asked again. Unset bits give 48, so the composer is
          // queried.
          if ((((flags & 112) ^ 48) > 32 && composer.f(i)) || (flags & 48) == 32) {
            changed = true;
          }
          boolean anyChanged = changed | composer.h(image);
          Object cached = composer.J();
          if (anyChanged || cached == V.n_2.a) {
            cached = new ImageToggleAction(model, i, image);
            composer.e0(cached);
          }
          A7.a_2 action = (A7.a_2) cached;
          composer.r(false);
          C2.g_2.k(image, action, composer, 0);
          composer.r(false);
        } else {
          composer.O();
        }
        return z_2.a;
      }

      case 2 -> {
        String suffixKey = (String) obj;
        A7.e_2 content = (A7.e_2) obj2;
        V.r_2 composer = (V.r_2) obj3;
        int i = ((Number) obj4).intValue();
        B7.l_2.f(suffixKey, "suffixKey");
        // The content that is passed on is the one held in dependency, not this second argument.
        B7.l_2.f(content, "$anonymous$parameter$1$");
        if ((i & 14) == 0) {
          i |= composer.h(suffixKey) ? 4 : 2;
        }
        if ((i & 651) != 130 || !composer.z()) {
          // Keeps the suffix key's bits from mask 14 and sets 48 for the second argument.
          int forwardedFlags = (i & 14) | 48;
          ((A7.g_2) books).m(suffixKey, (A7.e_2) dependency, composer, Integer.valueOf(forwardedFlags));
        } else {
          composer.O();
        }
        return z_2.a;
      }

      default -> {
        String suffix = (String) obj;
        A7.e_2 content = (A7.e_2) obj2;
        V.r_2 composer = (V.r_2) obj3;
        int i = ((Number) obj4).intValue();
        B7.l_2.f(suffix, "suffix");
        B7.l_2.f(content, "content");
        if ((i & 14) == 0) {
          i |= composer.h(suffix) ? 4 : 2;
        }
        if ((i & 112) == 0) {
          i |= composer.j(content) ? 32 : 16;
        }
        if ((i & 731) != 146 || !composer.z()) {
          composer.V(645671963);
          // The key is the books prefix, a colon and the suffix; for example, prefix "shelf" and
          // suffix "a" give "shelf:a".
          String key = ((String) books) + ":" + suffix;
          OnItemClick slot = (OnItemClick) dependency;
          // The key is added each time this branch composes rather than skips.
          slot.keys.add(key);
          int contentFlags = i & 112;
          slot.handler.a(key, content, composer, contentFlags | 512);
          composer.r(false);
        } else {
          composer.O();
        }
        return z_2.a;
      }
    }
  }
}
