/*
 * Maps a fixed integer index to one of thirty named string resources, each built on demand as a
 * Compose StringResource whose candidate entries point into compiled string files. The index is
 * fixed at construction, and produce() switches on it to build a fresh resource. Most keys get two
 * entries: a Japanese entry, qualified by the set LocaleSets returns for "ja", and a default entry
 * tagged FallbackQualifier.DEFAULT. Two keys carry only the default entry. Each entry names its
 * file path with a byte offset and length in that file, so the library can read the text of
 * whichever entry matches the current locale.
 */
package app.resources.strings;

import org.jetbrains.compose.resources.ResourceItem;
import org.jetbrains.compose.resources.StringResource;

import java.util.Set;

import collections.FallbackQualifier;
import collections.ResourceSetUtils;
import function.Producer;
import input.KeyEventUtils;
import helpers.LocaleSets;

// Builds the string resource picked by index, pointing at its Japanese and default translation entries.
public final class StringResourceProvider implements Producer {
    /**
     * Selects which resource produce() builds. It is assigned once in the constructor and never
     * changed, so repeated produce() calls on one instance describe the same key. Values 0 through
     * 28 each have their own case, and any other value, negative or larger, falls to the default
     * branch.
     */
    public final int $index;

    /**
     * Takes the index as given, with no range check. An unmatched index is not rejected here; it
     * resolves to the default branch when produce() runs.
     */
    public StringResourceProvider(int index) {
        this.$index = index;
    }

    /**
     * Builds a new StringResource on every call rather than caching one, so two calls yield
     * distinct objects with equal contents. The first constructor argument is the
     * "string:"-prefixed identifier, the second is the bare key, and the third is the set of
     * entries the library chooses among by locale.
     */
    @Override
    public final Object produce() {
        // Each case returns directly, so no case falls through into the next. The cases are not in
        // alphabetical key order, so the index-to-key mapping has to be read from each case rather
        // than inferred from sorting.
        switch (this.$index) {
            case 0:
                // The Japanese qualifier set is fetched anew in each case, just before the entries
                // are built. It is used only for the entry that points at the values-ja file.
                Set set = LocaleSets.forLanguage("ja");
                // Each ResourceItem holds its qualifiers, the file path, then a byte offset and
                // length inside that file. Here a "ja" locale reads 24 bytes starting at 2467 in
                // the Japanese file, while any other locale falls back to 28 bytes starting at
                // 2143 in the default file. The two offsets differ because each language has its
                // own file with its own layout.
                return new StringResource("string:location", "location", ResourceSetUtils.setOf(new ResourceItem(set, "composeResources/mangavision.composeapp.generated.resources/values-ja/strings.commonMain.cvr", 2467L, 24L), new ResourceItem(FallbackQualifier.DEFAULT, "composeResources/mangavision.composeapp.generated.resources/values/strings.commonMain.cvr", 2143L, 28L)));
            case 1:
                Set set2 = LocaleSets.forLanguage("ja");
                return new StringResource("string:loop", "loop", ResourceSetUtils.setOf(new ResourceItem(set2, "composeResources/mangavision.composeapp.generated.resources/values-ja/strings.commonMain.cvr", 2492L, 24L), new ResourceItem(FallbackQualifier.DEFAULT, "composeResources/mangavision.composeapp.generated.resources/values/strings.commonMain.cvr", 2172L, 20L)));
            case 2:
                Set set3 = LocaleSets.forLanguage("ja");
                return new StringResource("string:manual", "manual", ResourceSetUtils.setOf(new ResourceItem(set3, "composeResources/mangavision.composeapp.generated.resources/values-ja/strings.commonMain.cvr", 2517L, 22L), new ResourceItem(FallbackQualifier.DEFAULT, "composeResources/mangavision.composeapp.generated.resources/values/strings.commonMain.cvr", 2193L, 22L)));
            case 3:
                Set set4 = LocaleSets.forLanguage("ja");
                // Entries can be long, but they do not overlap. This Japanese text spans 345 bytes
                // from offset 100, ending at 445, and case 15 starts right after at 446. Likewise
                // the default text runs 269 bytes from 96 to 365, and case 15's default entry
                // starts at 366.
                return new StringResource("string:bookshelf_help_detail", "bookshelf_help_detail", ResourceSetUtils.setOf(new ResourceItem(set4, "composeResources/mangavision.composeapp.generated.resources/values-ja/strings.commonMain.cvr", 100L, 345L), new ResourceItem(FallbackQualifier.DEFAULT, "composeResources/mangavision.composeapp.generated.resources/values/strings.commonMain.cvr", 96L, 269L)));
            case 4:
                Set set5 = LocaleSets.forLanguage("ja");
                return new StringResource("string:modified_at", "modified_at", ResourceSetUtils.setOf(new ResourceItem(set5, "composeResources/mangavision.composeapp.generated.resources/values-ja/strings.commonMain.cvr", 2540L, 31L), new ResourceItem(FallbackQualifier.DEFAULT, "composeResources/mangavision.composeapp.generated.resources/values/strings.commonMain.cvr", 2216L, 39L)));
            case 5:
                Set set6 = LocaleSets.forLanguage("ja");
                return new StringResource("string:month", "month", ResourceSetUtils.setOf(new ResourceItem(set6, "composeResources/mangavision.composeapp.generated.resources/values-ja/strings.commonMain.cvr", 2572L, 17L), new ResourceItem(FallbackQualifier.DEFAULT, "composeResources/mangavision.composeapp.generated.resources/values/strings.commonMain.cvr", 2256L, 21L)));
            case 6:
                // Unlike most keys, this one has a single default entry built with
                // KeyEventUtils.singletonSetOf. With no Japanese entry to match, a "ja" locale
                // resolves to the same 14 bytes at offset 2278 of the default file as any other
                // locale.
                return new StringResource("string:ms", "ms", KeyEventUtils.singletonSetOf(new ResourceItem(FallbackQualifier.DEFAULT, "composeResources/mangavision.composeapp.generated.resources/values/strings.commonMain.cvr", 2278L, 14L)));
            case 7:
                Set set7 = LocaleSets.forLanguage("ja");
                return new StringResource("string:name", "name", ResourceSetUtils.setOf(new ResourceItem(set7, "composeResources/mangavision.composeapp.generated.resources/values-ja/strings.commonMain.cvr", 2590L, 20L), new ResourceItem(FallbackQualifier.DEFAULT, "composeResources/mangavision.composeapp.generated.resources/values/strings.commonMain.cvr", 2293L, 20L)));
            case 8:
                Set set8 = LocaleSets.forLanguage("ja");
                return new StringResource("string:new_folder", "new_folder", ResourceSetUtils.setOf(new ResourceItem(set8, "composeResources/mangavision.composeapp.generated.resources/values-ja/strings.commonMain.cvr", 2611L, 42L), new ResourceItem(FallbackQualifier.DEFAULT, "composeResources/mangavision.composeapp.generated.resources/values/strings.commonMain.cvr", 2314L, 34L)));
            case 9:
                // Also default-only: the url key has no Japanese entry, so every locale reads the
                // same 15 bytes at offset 4530 of the default file.
                return new StringResource("string:url", "url", KeyEventUtils.singletonSetOf(new ResourceItem(FallbackQualifier.DEFAULT, "composeResources/mangavision.composeapp.generated.resources/values/strings.commonMain.cvr", 4530L, 15L)));
            case 10:
                Set set9 = LocaleSets.forLanguage("ja");
                return new StringResource("string:not_selected", "not_selected", ResourceSetUtils.setOf(new ResourceItem(set9, "composeResources/mangavision.composeapp.generated.resources/values-ja/strings.commonMain.cvr", 2654L, 32L), new ResourceItem(FallbackQualifier.DEFAULT, "composeResources/mangavision.composeapp.generated.resources/values/strings.commonMain.cvr", 2349L, 36L)));
            case 11:
                Set set10 = LocaleSets.forLanguage("ja");
                return new StringResource("string:novel_voice", "novel_voice", ResourceSetUtils.setOf(new ResourceItem(set10, "composeResources/mangavision.composeapp.generated.resources/values-ja/strings.commonMain.cvr", 2687L, 43L), new ResourceItem(FallbackQualifier.DEFAULT, "composeResources/mangavision.composeapp.generated.resources/values/strings.commonMain.cvr", 2386L, 35L)));
            case 12:
                Set set11 = LocaleSets.forLanguage("ja");
                // Both entries here have length 14, yet they sit at different offsets, 2731 and
                // 2422. Equal lengths say nothing about position, so each offset must match the
                // layout of its own compiled file.
                return new StringResource("string:ok", "ok", ResourceSetUtils.setOf(new ResourceItem(set11, "composeResources/mangavision.composeapp.generated.resources/values-ja/strings.commonMain.cvr", 2731L, 14L), new ResourceItem(FallbackQualifier.DEFAULT, "composeResources/mangavision.composeapp.generated.resources/values/strings.commonMain.cvr", 2422L, 14L)));
            case 13:
                Set set12 = LocaleSets.forLanguage("ja");
                return new StringResource("string:opinions_and_bug_reports", "opinions_and_bug_reports", ResourceSetUtils.setOf(new ResourceItem(set12, "composeResources/mangavision.composeapp.generated.resources/values-ja/strings.commonMain.cvr", 2746L, 68L), new ResourceItem(FallbackQualifier.DEFAULT, "composeResources/mangavision.composeapp.generated.resources/values/strings.commonMain.cvr", 2437L, 64L)));
            case 14:
                Set set13 = LocaleSets.forLanguage("ja");
                return new StringResource("string:option", "option", ResourceSetUtils.setOf(new ResourceItem(set13, "composeResources/mangavision.composeapp.generated.resources/values-ja/strings.commonMain.cvr", 2815L, 34L), new ResourceItem(FallbackQualifier.DEFAULT, "composeResources/mangavision.composeapp.generated.resources/values/strings.commonMain.cvr", 2502L, 22L)));
            case 15:
                Set set14 = LocaleSets.forLanguage("ja");
                return new StringResource("string:bookshelf_help_title", "bookshelf_help_title", ResourceSetUtils.setOf(new ResourceItem(set14, "composeResources/mangavision.composeapp.generated.resources/values-ja/strings.commonMain.cvr", 446L, 40L), new ResourceItem(FallbackQualifier.DEFAULT, "composeResources/mangavision.composeapp.generated.resources/values/strings.commonMain.cvr", 366L, 44L)));
            case 16:
                Set set15 = LocaleSets.forLanguage("ja");
                return new StringResource("string:oss_licences", "oss_licences", ResourceSetUtils.setOf(new ResourceItem(set15, "composeResources/mangavision.composeapp.generated.resources/values-ja/strings.commonMain.cvr", 2850L, 44L), new ResourceItem(FallbackQualifier.DEFAULT, "composeResources/mangavision.composeapp.generated.resources/values/strings.commonMain.cvr", 2525L, 36L)));
            case 17:
                Set set16 = LocaleSets.forLanguage("ja");
                return new StringResource("string:other", "other", ResourceSetUtils.setOf(new ResourceItem(set16, "composeResources/mangavision.composeapp.generated.resources/values-ja/strings.commonMain.cvr", 2942L, 25L), new ResourceItem(FallbackQualifier.DEFAULT, "composeResources/mangavision.composeapp.generated.resources/values/strings.commonMain.cvr", 2597L, 21L)));
            case 18:
                Set set17 = LocaleSets.forLanguage("ja");
                return new StringResource("string:other_apps", "other_apps", ResourceSetUtils.setOf(new ResourceItem(set17, "composeResources/mangavision.composeapp.generated.resources/values-ja/strings.commonMain.cvr", 2895L, 46L), new ResourceItem(FallbackQualifier.DEFAULT, "composeResources/mangavision.composeapp.generated.resources/values/strings.commonMain.cvr", 2562L, 34L)));
            case 19:
                Set set18 = LocaleSets.forLanguage("ja");
                return new StringResource("string:page_list", "page_list", ResourceSetUtils.setOf(new ResourceItem(set18, "composeResources/mangavision.composeapp.generated.resources/values-ja/strings.commonMain.cvr", 2968L, 37L), new ResourceItem(FallbackQualifier.DEFAULT, "composeResources/mangavision.composeapp.generated.resources/values/strings.commonMain.cvr", 2619L, 29L)));
            case 20:
                Set set19 = LocaleSets.forLanguage("ja");
                // The version key has the largest offsets of all entries built here, 5283 in the
                // Japanese file and 4546 in the default one, even though it is reached through
                // index 20 in the middle of the switch.
                return new StringResource("string:version", "version", ResourceSetUtils.setOf(new ResourceItem(set19, "composeResources/mangavision.composeapp.generated.resources/values-ja/strings.commonMain.cvr", 5283L, 35L), new ResourceItem(FallbackQualifier.DEFAULT, "composeResources/mangavision.composeapp.generated.resources/values/strings.commonMain.cvr", 4546L, 27L)));
            case 21:
                Set set20 = LocaleSets.forLanguage("ja");
                return new StringResource("string:page_not_found", "page_not_found", ResourceSetUtils.setOf(new ResourceItem(set20, "composeResources/mangavision.composeapp.generated.resources/values-ja/strings.commonMain.cvr", 3006L, 58L), new ResourceItem(FallbackQualifier.DEFAULT, "composeResources/mangavision.composeapp.generated.resources/values/strings.commonMain.cvr", 2649L, 42L)));
            case 22:
                Set set21 = LocaleSets.forLanguage("ja");
                return new StringResource("string:palette_style", "palette_style", ResourceSetUtils.setOf(new ResourceItem(set21, "composeResources/mangavision.composeapp.generated.resources/values-ja/strings.commonMain.cvr", 3065L, 53L), new ResourceItem(FallbackQualifier.DEFAULT, "composeResources/mangavision.composeapp.generated.resources/values/strings.commonMain.cvr", 2692L, 41L)));
            case 23:
                Set set22 = LocaleSets.forLanguage("ja");
                return new StringResource("string:password", "password", ResourceSetUtils.setOf(new ResourceItem(set22, "composeResources/mangavision.composeapp.generated.resources/values-ja/strings.commonMain.cvr", 3119L, 36L), new ResourceItem(FallbackQualifier.DEFAULT, "composeResources/mangavision.composeapp.generated.resources/values/strings.commonMain.cvr", 2734L, 28L)));
            case 24:
                Set set23 = LocaleSets.forLanguage("ja");
                return new StringResource("string:privacy_policy", "privacy_policy", ResourceSetUtils.setOf(new ResourceItem(set23, "composeResources/mangavision.composeapp.generated.resources/values-ja/strings.commonMain.cvr", 3156L, 62L), new ResourceItem(FallbackQualifier.DEFAULT, "composeResources/mangavision.composeapp.generated.resources/values/strings.commonMain.cvr", 2763L, 42L)));
            case 25:
                Set set24 = LocaleSets.forLanguage("ja");
                return new StringResource("string:range", "range", ResourceSetUtils.setOf(new ResourceItem(set24, "composeResources/mangavision.composeapp.generated.resources/values-ja/strings.commonMain.cvr", 3219L, 21L), new ResourceItem(FallbackQualifier.DEFAULT, "composeResources/mangavision.composeapp.generated.resources/values/strings.commonMain.cvr", 2806L, 21L)));
            case 26:
                Set set25 = LocaleSets.forLanguage("ja");
                return new StringResource("string:reading_direction", "reading_direction", ResourceSetUtils.setOf(new ResourceItem(set25, "composeResources/mangavision.composeapp.generated.resources/values-ja/strings.commonMain.cvr", 3241L, 41L), new ResourceItem(FallbackQualifier.DEFAULT, "composeResources/mangavision.composeapp.generated.resources/values/strings.commonMain.cvr", 2828L, 49L)));
            case 27:
                Set set26 = LocaleSets.forLanguage("ja");
                return new StringResource("string:browsing_history", "browsing_history", ResourceSetUtils.setOf(new ResourceItem(set26, "composeResources/mangavision.composeapp.generated.resources/values-ja/strings.commonMain.cvr", 513L, 40L), new ResourceItem(FallbackQualifier.DEFAULT, "composeResources/mangavision.composeapp.generated.resources/values/strings.commonMain.cvr", 441L, 48L)));
            case 28:
                Set set27 = LocaleSets.forLanguage("ja");
                // The Japanese text here is 32 bytes against 28 in the default file. Lengths are
                // byte counts, so they need not track character counts across languages.
                return new StringResource("string:register", "register", ResourceSetUtils.setOf(new ResourceItem(set27, "composeResources/mangavision.composeapp.generated.resources/values-ja/strings.commonMain.cvr", 3688L, 32L), new ResourceItem(FallbackQualifier.DEFAULT, "composeResources/mangavision.composeapp.generated.resources/values/strings.commonMain.cvr", 3199L, 28L)));
            // Any index outside 0 through 28 lands here, so out-of-range values yield the
            // register_description resource instead of raising an error.
            default:
                Set set28 = LocaleSets.forLanguage("ja");
                // The Japanese entry runs 404 bytes from 3283, ending at 3687, just before the
                // register entry at 3688. The default entry runs 320 bytes from 2878, ending at
                // 3198, just before register's default entry at 3199.
                return new StringResource("string:register_description", "register_description", ResourceSetUtils.setOf(new ResourceItem(set28, "composeResources/mangavision.composeapp.generated.resources/values-ja/strings.commonMain.cvr", 3283L, 404L), new ResourceItem(FallbackQualifier.DEFAULT, "composeResources/mangavision.composeapp.generated.resources/values/strings.commonMain.cvr", 2878L, 320L)));
        }
    }
}
