/*
 * Holds two immutable route values, a long filePath and a String position, which each subclass
 * passes up once at construction; nothing checks them, so a null position is kept.
 */
package folderlist;

/**
 * The book folder edit route's arguments as its start effect reads them (client.ConfigLambda kind
 * 18: OnStartedFolder(filePath = folder id, position = parent folder path)). app.boot's
 * BookFolderEditScreen (folderId, parentFolderPath) is that route: it is to extend this.
 */
public abstract class FolderListScreen {
    public final long filePath;
    public final String position;

    protected FolderListScreen(long filePath, String position) {
        this.filePath = filePath;
        this.position = position;
    }
}
