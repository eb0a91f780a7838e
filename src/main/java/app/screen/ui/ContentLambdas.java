/*
 * Creates four shared ButtonSpec values at class load, each joining a fixed integer key to a
 * reused body. Three wrap ToolbarIcons constants, while iconContent wraps ScreenSlotContent id 0,
 * which emits no content.
 */
package app.screen.ui;

import lambdas.ButtonSpec;

public abstract class ContentLambdas {
   public static final ButtonSpec emptyStateContent;
   public static final ButtonSpec listItemContent;
   public static final ButtonSpec iconContent;
   public static final ButtonSpec dialogContent;

   static {
      ToolbarIcons emptyStateLambda = ToolbarIcons.FIRST_LABEL;
      emptyStateContent = new ButtonSpec(-44662823, emptyStateLambda, false);
      ToolbarIcons listItemLambda = ToolbarIcons.EMPTY_FIRST;
      listItemContent = new ButtonSpec(-46497189, listItemLambda, false);
      ScreenSlotContent iconLambda = ScreenSlotContent.TopBarTitleSlot;
      iconContent = new ButtonSpec(-295218876, iconLambda, false);
      ToolbarIcons dialogLambda = ToolbarIcons.EMPTY_SECOND;
      dialogContent = new ButtonSpec(1457313097, dialogLambda, false);
   }
}
