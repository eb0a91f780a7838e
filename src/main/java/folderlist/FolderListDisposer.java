/*
 * Its a() is empty and the class has no fields, so disposing it changes nothing.
 */
package folderlist;

/**
 * The book folder edit route's start effect result (client.ConfigLambda kind 18): the start only
 * tells the store, so disposing has nothing to release.
 */
public final class FolderListDisposer implements V.H_2 {
    @Override
    public void a() {
    }
}
