/*
 * Two one-argument lambda instances whose g checks its string argument and returns q3.c_2.z
 * whatever the string is. PRIMARY uses kind 0 and SECONDARY uses kind 1, and both branches do the
 * same thing.
 */
package app.bookshelf;

/** Single-argument lambdas that check their string argument and return a fixed value. */
public final class StringUnitLambda extends B7.m_2 implements A7.c_2 {

  public static final StringUnitLambda PRIMARY = new StringUnitLambda(1, 0);

  public static final StringUnitLambda SECONDARY = new StringUnitLambda(1, 1);

  public final int kind;

  /**
   * The arity is passed to the superclass; both shared instances use 1.
   */
  public StringUnitLambda(int arity, int kind) {
    super(arity);
    this.kind = kind;
  }

  @Override
  public final Object g(Object obj) {
    switch (kind) {
      case 0 -> {
        String it = (String) obj;
        B7.l_2.f(it, "it");
        return q3.c_2.z;
      }

      default -> {
        String it = (String) obj;
        B7.l_2.f(it, "it");
        return q3.c_2.z;
      }
    }
  }
}
