package files;

/**
 * The subscription screen's purchase actions under the name its card list (app.ui.compose2.MenuItemContent
 * kind 7) gives them: purchase.ItemActions implements it.
 */
public interface FileListViewModel {
}
