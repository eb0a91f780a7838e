/*
 * Handles the pending effect in bookState in a single pass with no suspension point of its own.
 * When the effect is an OnCreateOrUpdateBook, it launches OpenBookCoroutine for that book in the
 * view model's scope. Whenever any effect is present, it replaces the holder's state with an empty
 * EffectResult so the same effect is not handled again. It returns the unit value in every case.
 */
package app.bookshelf;

import G5.v0_2;

import N7.B_2;
import N7.y_2;

import Q7.W_2;

import app.book.ui.OnCreateOrUpdateBook;
import app.bookdata.BookData;
import app.event.Event;
import app.screen.ui.EffectResult;
import app.screen.ui.ResultStateHolder;

import l7.z_2;

/** Coroutine that handles a pending book effect and then clears it. */
public final class BookSelectionCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements A7.e_2 {

  public final EffectResult bookState;

  public final BookshelfViewModel viewModel;

  public final ResultStateHolder sink;

  public BookSelectionCoroutine(
      EffectResult bookState,
      BookshelfViewModel viewModel,
      ResultStateHolder sink,
      kotlin.coroutines.Continuation continuation) {
    // Arity 2 matches invoke, which receives the scope and the continuation.
    super(2, continuation);
    this.bookState = bookState;
    this.viewModel = viewModel;
    this.sink = sink;
  }

  @Override
  public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
    // Builds a fresh instance around the same three captured fields, so each start runs with its
    // own continuation; the obj argument is not used.
    return new BookSelectionCoroutine(bookState, viewModel, sink, continuation);
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    return ((BookSelectionCoroutine) create((y_2) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(z_2.a);
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
    v0_2.M(obj);
    Event event = bookState.effect;
    // A null effect leaves the holder untouched and launches nothing.
    if (event != null) {
      if (event instanceof OnCreateOrUpdateBook) {
        OnCreateOrUpdateBook createOrUpdate = (OnCreateOrUpdateBook) event;
        BookshelfViewModel viewModel = this.viewModel;
        viewModel.getClass();
        BookData book = createOrUpdate.book;
        B7.l_2.f(book, "book");
        B_2.x(
            x0.c_2.G(viewModel),
            null,
            null,
            new OpenBookCoroutine(book, viewModel, null),
            3);
      }
      // Clearing also runs for effects that are not OnCreateOrUpdateBook, so any other effect is
      // dropped without being acted on.
      sink.getClass();
      EffectResult cleared = new EffectResult(null);
      W_2 state = (W_2) sink.state;
      state.getClass();
      // The cleared EffectResult, holding a null effect, is handed to the holder's state object
      // through k.
      state.k(null, cleared);
    }
    return z_2.a;
  }
}
