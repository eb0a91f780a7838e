/*
 * A one-method contract: an implementer replaces its search text with the given query, which may
 * be the empty string.
 */
package app.search;

/**
 * A list whose rows follow a search text, as app.image.ActionTask kind 8 (the search field's clear
 * button: text "" and query "") calls it. app.bookshelf.BookshelfViewModel implements it (= filter).
 */
public interface SearchInput {
    void setQuery(String query);
}
