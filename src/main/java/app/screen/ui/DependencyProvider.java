/*
 * Resolves one dependency from the Koin registry each time it is invoked, with the class chosen by
 * an integer index fixed at construction. Screens wrap it in a synchronized lazy value:
 * DetailScreen passes 8 and 9 and gets a StoreViewModel and a BannerAdSection, and ListScreen
 * passes 0 and gets FileActions. Every branch does the same thing. It reads the component's
 * current Koin instance, casts its context to KoinContext and asks the registry for the class with
 * null qualifier and null parameters. Many indices map to the same class, so the index picks a
 * type and not a unique entry.
 */
package app.screen.ui;

import app.book.RepositoryHolder;
import app.share.AppInfo;
import app.share.FileActions;
import app.sync2.StoreViewModel;
import appopen.BannerAdSection;
import di.KoinComponent;
import di.context.KoinContext;
import function.Action0;
import jvm.Reflection;

/**
 * Carries no state beyond the index and the component, so one provider can be built per lookup
 * site and handed to a lazy holder.
 */
public final class DependencyProvider implements Action0 {

    /**
     * Index into the switch in invoke. Values 0 to 28 pick an explicit class, and every other
     * value, negatives included, reaches the default branch.
     */
    public final int digit;
    /**
     * The component is asked for its Koin instance on every invoke, not once at construction, so
     * the lookup uses whatever getKoin() returns at call time.
     */
    public final KoinComponent koin;

    /**
     * Lazy dependency provider that resolves a dependency through Koin when invoked.
     *
     * @param i discriminator for the dependency to provide
     */
    public DependencyProvider(KoinComponent koinComponent, int i) {
        // The index is stored without any range check; an out-of-range value is not rejected and
        // resolves through the default branch.
        digit = i;
        this.koin = koinComponent;
    }

    @Override
    public final Object invoke() {
        // Mapping: FileActions for 0, 15, 19, 22, 25 and 28. StoreViewModel for 1, 2, 4, 6, 8, 10,
        // 12, 20 and 26. BannerAdSection for 3, 5, 7, 9, 11, 14, 18, 24 and the default.
        // RepositoryHolder for 13, 16, 23 and 27. AppInfo for 17 and 21.
        switch (digit) {
            case 0:
                // The cast requires the container's context to be a KoinContext; any other context
                // type makes this and every other branch throw ClassCastException.
                return ((KoinContext) koin.getKoin().context).registry.get(
                        Reflection.classOf(FileActions.class), null, null);
            case 1:
                return ((KoinContext) koin.getKoin().context).registry.get(
                        Reflection.classOf(StoreViewModel.class), null, null);
            case 2:
                return ((KoinContext) koin.getKoin().context).registry.get(
                        Reflection.classOf(StoreViewModel.class), null, null);
            case 3:
                return ((KoinContext) koin.getKoin().context).registry.get(
                        Reflection.classOf(BannerAdSection.class), null, null);
            case 4:
                return ((KoinContext) koin.getKoin().context).registry.get(
                        Reflection.classOf(StoreViewModel.class), null, null);
            case 5:
                return ((KoinContext) koin.getKoin().context).registry.get(
                        Reflection.classOf(BannerAdSection.class), null, null);
            case 6:
                return ((KoinContext) koin.getKoin().context).registry.get(
                        Reflection.classOf(StoreViewModel.class), null, null);
            case 7:
                return ((KoinContext) koin.getKoin().context).registry.get(
                        Reflection.classOf(BannerAdSection.class), null, null);
            case 8:
                return ((KoinContext) koin.getKoin().context).registry.get(
                        Reflection.classOf(StoreViewModel.class), null, null);
            case 9:
                return ((KoinContext) koin.getKoin().context).registry.get(
                        Reflection.classOf(BannerAdSection.class), null, null);
            case 10:
                return ((KoinContext) koin.getKoin().context).registry.get(
                        Reflection.classOf(StoreViewModel.class), null, null);
            case 11:
                return ((KoinContext) koin.getKoin().context).registry.get(
                        Reflection.classOf(BannerAdSection.class), null, null);
            case 12:
                return ((KoinContext) koin.getKoin().context).registry.get(
                        Reflection.classOf(StoreViewModel.class), null, null);
            case 13:
                return ((KoinContext) koin.getKoin().context).registry.get(
                        Reflection.classOf(RepositoryHolder.class), null, null);
            case 14:
                return ((KoinContext) koin.getKoin().context).registry.get(
                        Reflection.classOf(BannerAdSection.class), null, null);
            case 15:
                return ((KoinContext) koin.getKoin().context).registry.get(
                        Reflection.classOf(FileActions.class), null, null);
            case 16:
                return ((KoinContext) koin.getKoin().context).registry.get(
                        Reflection.classOf(RepositoryHolder.class), null, null);
            case 17:
                return ((KoinContext) koin.getKoin().context).registry.get(
                        Reflection.classOf(AppInfo.class), null, null);
            case 18:
                return ((KoinContext) koin.getKoin().context).registry.get(
                        Reflection.classOf(BannerAdSection.class), null, null);
            case 19:
                return ((KoinContext) koin.getKoin().context).registry.get(
                        Reflection.classOf(FileActions.class), null, null);
            case 20:
                return ((KoinContext) koin.getKoin().context).registry.get(
                        Reflection.classOf(StoreViewModel.class), null, null);
            case 21:
                return ((KoinContext) koin.getKoin().context).registry.get(
                        Reflection.classOf(AppInfo.class), null, null);
            case 22:
                return ((KoinContext) koin.getKoin().context).registry.get(
                        Reflection.classOf(FileActions.class), null, null);
            case 23:
                return ((KoinContext) koin.getKoin().context).registry.get(
                        Reflection.classOf(RepositoryHolder.class), null, null);
            case 24:
                return ((KoinContext) koin.getKoin().context).registry.get(
                        Reflection.classOf(BannerAdSection.class), null, null);
            case 25:
                return ((KoinContext) koin.getKoin().context).registry.get(
                        Reflection.classOf(FileActions.class), null, null);
            case 26:
                return ((KoinContext) koin.getKoin().context).registry.get(
                        Reflection.classOf(StoreViewModel.class), null, null);
            case 27:
                return ((KoinContext) koin.getKoin().context).registry.get(
                        Reflection.classOf(RepositoryHolder.class), null, null);
            case 28:
                return ((KoinContext) koin.getKoin().context).registry.get(
                        Reflection.classOf(FileActions.class), null, null);
            // Catches 29 and above as well as negatives, so 9 and 30 both resolve BannerAdSection.
            default:
                return ((KoinContext) koin.getKoin().context).registry.get(
                        Reflection.classOf(BannerAdSection.class), null, null);
        }
    }
}
