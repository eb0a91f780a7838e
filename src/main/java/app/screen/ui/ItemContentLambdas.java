/*
 * Creates three shared ButtonSpec values at class load. menuItemContent wraps a ToolbarIcons
 * constant, sectionContent the ScreenSlotContent action-label slot, and headerContent its
 * padded-box slot.
 */
package app.screen.ui;

import lambdas.ButtonSpec;

public abstract class ItemContentLambdas {
   public static final ButtonSpec menuItemContent;
   public static final ButtonSpec sectionContent;
   public static final ButtonSpec headerContent;

   static {
      ToolbarIcons menuItemLambda = ToolbarIcons.EMPTY_THIRD;
      menuItemContent = new ButtonSpec(1927928312, menuItemLambda, false);
      ScreenSlotContent sectionLambda = ScreenSlotContent.TextButtonIconSlot;
      sectionContent = new ButtonSpec(-554577289, sectionLambda, false);
      ScreenSlotContent headerLambda = ScreenSlotContent.PaddedScaffoldSlot;
      headerContent = new ButtonSpec(-155016220, headerLambda, false);
   }
}
