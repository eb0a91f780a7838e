/*
 * Gathers four parameterless callbacks in one class, with $id$ choosing the body that invoke runs.
 * Ids 0 and 1 finish a drag: both read a source and a target Long from two MutableState objects,
 * act only when both are set, then reset both to null. Id 0 dispatches an OnDragEnd to a
 * StoreViewModel, while id 1 looks up both books by id and launches a MergeItemsCoroutine. Id 2
 * sends a PageSelectEvent to a Function1, and any other id stores a chapter index and launches a
 * ClearHistoryTask.
 */
package app.screen.ui;

import app.backup.tasks.BookshelfScreenModel;
import app.backup.tasks.MergeItemsCoroutine;
import app.bookdata.BookData;
import pages.PageSelectEvent;
import app.input.OnItemClick;
import app.sync2.OnDragEnd;
import app.sync2.StoreViewModel;
import app.viewer.ClearHistoryTask;
import app.viewer.ReaderViewModel;
import base.Unit;
import coroutines.CoroutineBuilders;
import functions.Action0;
import lifecycle.KeyEventUtils;
import pages.PagesResult;
import runtime.MutableState;

import java.util.Iterator;

/**
 * The three Object fields get their types only from the casts in invoke, so pairing an id with the
 * wrong objects fails with a ClassCastException when the callback runs, not at construction.
 */
public final class ActionRunnable implements Action0, A7.a_2 {
   /**
    * Forwards to invoke, so both interfaces run the same body.
    */
   public final Object a() { return invoke(); }
   // Selects which body invoke runs.
   public final int $id$;
   /**
    * Receiver of the action: the StoreViewModel for id 0, the BookshelfScreenModel for id 1, the
    * Function1 for id 2 and the BookPage for the default body.
    */
   public final Object state;
   public final Object target;
   public final Object value;

   /**
    * Always selects the default body (id 3); chapter lands in state, viewModel in target and
    * selectedState in value.
    */
   public ActionRunnable(Object chapter, ReaderViewModel viewModel, V.Y_2 selectedState) {
      this.$id$ = 3;
      this.state = chapter;
      this.target = viewModel;
      this.value = selectedState;
   }

   /**
    * Argument order is state, value, target, id; any id other than 0, 1 or 2 runs the default
    * body.
    */
   public ActionRunnable(Object state, Object value, Object target, int id) {
      this.$id$ = id;
      this.state = state;
      this.value = value;
      this.target = target;
   }

   @Override
   public final Object invoke() {
      switch (this.$id$) {
         case 0: {
            MutableState fromState = (MutableState)this.value;
            Long from = (Long)fromState.getValue();
            MutableState toState = (MutableState)this.target;
            Long to = (Long)toState.getValue();
            if (from != null && to != null) {
               OnDragEnd dragEnd = new OnDragEnd(from, to);
               ((StoreViewModel)this.state).dispatch(dragEnd);
            }

            // The reset runs whether or not an event was sent, so a drag with one missing end is
            // dropped and the next drag starts from null.
            fromState.setValue(null);
            toState.setValue(null);
            return Unit.INSTANCE;
         }
         case 1: {
            MutableState fromState = (MutableState)this.value;
            Long from = (Long)fromState.getValue();
            MutableState toState = (MutableState)this.target;
            Long to = (Long)toState.getValue();
            if (from != null && to != null) {
               long fromId = from;
               long toId = to;
               BookshelfScreenModel model = (BookshelfScreenModel)this.state;
               // Linear search for the first book whose bookId equals fromId; with no match
               // sourceFound ends as null and nothing is merged.
               Iterator sourceIterator = ((Iterable)model.getState().books).iterator();

               Object sourceFound;
               while(true) {
                  if (sourceIterator.hasNext()) {
                     Object candidate = sourceIterator.next();
                     if (((BookData)candidate).bookId != fromId) {
                        continue;
                     }

                     sourceFound = candidate;
                     break;
                  }

                  sourceFound = null;
                  break;
               }

               BookData source = (BookData)sourceFound;
               if (source != null) {
                  // The second search runs only after the source was found. If fromId equals toId,
                  // both searches return the same BookData and the merge is still launched.
                  Iterator targetIterator = ((Iterable)model.getState().books).iterator();

                  Object targetFound;
                  while(true) {
                     if (targetIterator.hasNext()) {
                        Object candidate = targetIterator.next();
                        if (((BookData)candidate).bookId != toId) {
                           continue;
                        }

                        targetFound = candidate;
                        break;
                     }

                     targetFound = null;
                     break;
                  }

                  BookData destination = (BookData)targetFound;
                  if (destination != null) {
                     // The merge runs asynchronously in the model's scope, so the states below are
                     // cleared before it completes.
                     CoroutineBuilders.launch(KeyEventUtils.scopeOf(model), null, null, new MergeItemsCoroutine(model, source, destination, null), 3);
                  }
               }
            }

            fromState.setValue(null);
            toState.setValue(null);
            return Unit.INSTANCE;
         }
         case 2: {
            // Pairs the book id from the result's mapper with the tapped page's index.
            PageSelectEvent navigate = new PageSelectEvent(((PagesResult)this.value).getMapper().bookId, ((pages.BookPage)this.target).index);
            ((kotlin.jvm.functions.Function1)this.state).invoke(navigate);
            return Unit.INSTANCE;
         }
         default: {
            pages.BookPage chapter = (pages.BookPage)this.state;
            Integer ns = chapter.index;
            ((MutableState)this.value).setValue(ns);
            ReaderViewModel viewModel = (ReaderViewModel)this.target;
            CoroutineBuilders.launch(KeyEventUtils.scopeOf(viewModel), null, null, new ClearHistoryTask(viewModel, chapter, null), 3);
            return Unit.INSTANCE;
         }
      }
   }
}
