// AppCompat's menu types under their renamed names: the real ones.
package menu

/** MenuPresenter.Callback (onCloseMenu, onOpenSubMenu). */
typealias MenuCallback = androidx.appcompat.view.menu.MenuPresenter.Callback

/** MenuBuilder. */
typealias MenuModel = androidx.appcompat.view.menu.MenuBuilder
