/*
 * Builds the button specs for the result screen's chips in one static block, pairing each content
 * slot from ChipContentLambda or TextButtonLambda with its own integer key and a false flag.
 */
package app.screens.result;

import composables.ButtonSpec;

public abstract class ChipStyles {
  public static final ButtonSpec placeholderStyle;
  public static final ButtonSpec placeholderStyleTwo;
  public static final ButtonSpec textButtonStyle;
  public static final ButtonSpec downloadIconStyle;
  public static final ButtonSpec closeIconStyle;
  public static final ButtonSpec addIconStyle;

  static {
    // placeholderStyle and placeholderStyleTwo wrap different instances whose bodies both draw
    // nothing.
    placeholderStyle = new ButtonSpec(-1902342627, ChipContentLambda.placeholderLambda, false);
    textButtonStyle = new ButtonSpec(-1827864002, TextButtonLambda.instance, false);
    placeholderStyleTwo = new ButtonSpec(-1635458436, ChipContentLambda.placeholderLambdaTwo, false);
    downloadIconStyle = new ButtonSpec(1927261070, ChipContentLambda.downloadLambda, false);
    closeIconStyle = new ButtonSpec(-1837930554, ChipContentLambda.closeLambda, false);
    addIconStyle = new ButtonSpec(-378771209, ChipContentLambda.addLambda, false);
  }
}
