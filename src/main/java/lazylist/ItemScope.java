package lazylist;

/** LazyItemScope under the name the reader's list items give it (the runtime type is A.c_2). */
public interface ItemScope extends V.Ref {
}
