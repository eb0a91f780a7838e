/*
 * Builds three shared ButtonSpec values once in the static initializer, each pairing a fixed
 * integer key with a reused body: two ToolbarIcons labels and the ScreenSlotContent slot that
 * shows the cancel text.
 */
package app.screen.ui;

import lambdas.ButtonSpec;

public abstract class ButtonContentLambdas {
   public static final ButtonSpec dialogBody;
   public static final ButtonSpec toolbarTitle;
   public static final ButtonSpec footerContent;

   static {
      ToolbarIcons dialogBodyLambda = ToolbarIcons.SECOND_LABEL;
      dialogBody = new ButtonSpec(-461192921, dialogBodyLambda, false);
      ScreenSlotContent toolbarTitleLambda = ScreenSlotContent.TextButtonLabelSlot;
      toolbarTitle = new ButtonSpec(-1512478567, toolbarTitleLambda, false);
      ToolbarIcons footerLambda = ToolbarIcons.THIRD_LABEL;
      footerContent = new ButtonSpec(-1312293669, footerLambda, false);
   }
}
