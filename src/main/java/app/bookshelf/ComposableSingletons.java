package app.bookshelf;

/** Composable lambdas for the bookshelf screen, created once. */
public abstract class ComposableSingletons {

  /** Up arrow icon. */
  public static final d0.a_2 arrowUpLambda = new d0.a_2(1620055800, IconComposables.ARROW_UP, false);

  /** Add icon. */
  public static final d0.a_2 addLambda = new d0.a_2(-62814680, IconComposables.ADD, false);

  /** More icon. */
  public static final d0.a_2 moreLambda = new d0.a_2(-1033903122, IconComposables.MORE, false);

  /** Text from {@link app.event.Event#textResource()}. */
  public static final d0.a_2 topBarLambda = new d0.a_2(159488998, IconComposables.TEXT_STYLE, false);

  /** Text from the search string resource. */
  public static final d0.a_2 bottomBarLambda = new d0.a_2(-1481857472, IconComposables.THEME_STYLE, false);
}
