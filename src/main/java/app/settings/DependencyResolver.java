/*
 * Looks up one object by type through the component it was built with, and the index fixed at
 * construction decides the type. invoke asks the component for f(), casts that result's z field to
 * W8.a_2, and calls a on its b field with the Kotlin class of the chosen type and two nulls. The
 * result is returned as a plain Object. SettingsViewModel creates four of these, for indexes 2 to
 * 5, and the cast each caller applies must match the type its index selects.
 */
package app.settings;

import W8.a_2;
import app.book.RepositoryHolder;
import app.share.AppInfo;
import app.share.FileActions;
import app.sync2.StoreViewModel;
import appopen.BannerAdSection;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;
import app.subscription.ReviewRepository;

/** Resolves one dependency from the root scope, chosen by index. */
public final class DependencyResolver implements Function0 {
    /**
     * Index to type map: FileActions for 0, 3, 7, 14, 16 and 26; AppInfo for 1, 2, 9, 12, 15, 20
     * and 23; RepositoryHolder for 4, 17 and 22; StoreViewModel for 5, 8, 18, 21, 24, 25 and 27;
     * ReviewRepository for 10; BannerAdSection for 6, 11, 13, 19 and every other value, negatives
     * and 28 upward included.
     */
    public final int index;
    /**
     * Only its f() is used, and f() is called again on every invoke; SettingsViewModel passes
     * itself here, so f() returns Y4.g_2.P().
     */
    public final N8.a_2 koinComponent;

    public DependencyResolver(N8.a_2 component, int i) {
        this.index = i;
        this.koinComponent = component;
    }

        @Override // Function0
        public final Object invoke() {
            // Example: index 3 selects FileActions, which is why SettingsViewModel can cast its
            // preferences value to FileActions. Building it with index 2 instead would yield
            // AppInfo and make that cast throw ClassCastException.
            switch (this.index) {
                case 0:
                    // Reflection.getOrCreateKotlinClass converts the Java Class into the KClass
                    // the lookup takes; the two trailing nulls are the same in every case.
                    return ((a_2) this.koinComponent.f().z).b.a(Reflection.getOrCreateKotlinClass(FileActions.class), null, null);
                case 1:
                    return ((a_2) this.koinComponent.f().z).b.a(Reflection.getOrCreateKotlinClass(AppInfo.class), null, null);
                case 2:
                    return ((a_2) this.koinComponent.f().z).b.a(Reflection.getOrCreateKotlinClass(AppInfo.class), null, null);
                case 3:
                    return ((a_2) this.koinComponent.f().z).b.a(Reflection.getOrCreateKotlinClass(FileActions.class), null, null);
                case 4:
                    return ((a_2) this.koinComponent.f().z).b.a(Reflection.getOrCreateKotlinClass(RepositoryHolder.class), null, null);
                case 5:
                    return ((a_2) this.koinComponent.f().z).b.a(Reflection.getOrCreateKotlinClass(StoreViewModel.class), null, null);
                case 6:
                    return ((a_2) this.koinComponent.f().z).b.a(Reflection.getOrCreateKotlinClass(BannerAdSection.class), null, null);
                case 7:
                    return ((a_2) this.koinComponent.f().z).b.a(Reflection.getOrCreateKotlinClass(FileActions.class), null, null);
                case 8:
                    return ((a_2) this.koinComponent.f().z).b.a(Reflection.getOrCreateKotlinClass(StoreViewModel.class), null, null);
                case 9:
                    return ((a_2) this.koinComponent.f().z).b.a(Reflection.getOrCreateKotlinClass(AppInfo.class), null, null);
                case 10:
                    return ((a_2) this.koinComponent.f().z).b.a(Reflection.getOrCreateKotlinClass(ReviewRepository.class), null, null);
                case 11:
                    return ((a_2) this.koinComponent.f().z).b.a(Reflection.getOrCreateKotlinClass(BannerAdSection.class), null, null);
                case 12:
                    return ((a_2) this.koinComponent.f().z).b.a(Reflection.getOrCreateKotlinClass(AppInfo.class), null, null);
                case 13:
                    return ((a_2) this.koinComponent.f().z).b.a(Reflection.getOrCreateKotlinClass(BannerAdSection.class), null, null);
                case 14:
                    return ((a_2) this.koinComponent.f().z).b.a(Reflection.getOrCreateKotlinClass(FileActions.class), null, null);
                case 15:
                    return ((a_2) this.koinComponent.f().z).b.a(Reflection.getOrCreateKotlinClass(AppInfo.class), null, null);
                case 16:
                    return ((a_2) this.koinComponent.f().z).b.a(Reflection.getOrCreateKotlinClass(FileActions.class), null, null);
                case 17:
                    return ((a_2) this.koinComponent.f().z).b.a(Reflection.getOrCreateKotlinClass(RepositoryHolder.class), null, null);
                case 18:
                    return ((a_2) this.koinComponent.f().z).b.a(Reflection.getOrCreateKotlinClass(StoreViewModel.class), null, null);
                case 19:
                    return ((a_2) this.koinComponent.f().z).b.a(Reflection.getOrCreateKotlinClass(BannerAdSection.class), null, null);
                case 20:
                    return ((a_2) this.koinComponent.f().z).b.a(Reflection.getOrCreateKotlinClass(AppInfo.class), null, null);
                case 21:
                    return ((a_2) this.koinComponent.f().z).b.a(Reflection.getOrCreateKotlinClass(StoreViewModel.class), null, null);
                case 22:
                    return ((a_2) this.koinComponent.f().z).b.a(Reflection.getOrCreateKotlinClass(RepositoryHolder.class), null, null);
                case 23:
                    return ((a_2) this.koinComponent.f().z).b.a(Reflection.getOrCreateKotlinClass(AppInfo.class), null, null);
                case 24:
                    return ((a_2) this.koinComponent.f().z).b.a(Reflection.getOrCreateKotlinClass(StoreViewModel.class), null, null);
                case 25:
                    return ((a_2) this.koinComponent.f().z).b.a(Reflection.getOrCreateKotlinClass(StoreViewModel.class), null, null);
                case 26:
                    return ((a_2) this.koinComponent.f().z).b.a(Reflection.getOrCreateKotlinClass(FileActions.class), null, null);
                case 27:
                    return ((a_2) this.koinComponent.f().z).b.a(Reflection.getOrCreateKotlinClass(StoreViewModel.class), null, null);
                // Unmatched indexes land here and resolve BannerAdSection rather than failing, so
                // a wrong index goes unreported by this class.
                default:
                    return ((a_2) this.koinComponent.f().z).b.a(Reflection.getOrCreateKotlinClass(BannerAdSection.class), null, null);
            }
        }
}
