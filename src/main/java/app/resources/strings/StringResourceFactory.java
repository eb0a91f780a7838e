/*
 * Maps an int index to a Compose Multiplatform StringResource for one UI string key. create()
 * switches on the index fixed at construction. For the chosen case it builds one ResourceItem
 * pointing into the Japanese strings .cvr file and one pointing into the default file. It wraps
 * both in a set and passes that set to StringResource with an id of "string:" plus the key.
 * StringResources2 wraps one instance per index in a Controller, so each key-named field there
 * maps to one case here, and index 23 reaches the default branch.
 */
package app.resources.strings;

import functions.Action0;
import org.jetbrains.compose.resources.ResourceItem;
import org.jetbrains.compose.resources.StringResource;
import java.util.Set;
import collections.FallbackQualifier;
import collections.ResourceSetUtils;
import helpers.LocaleSets;

// Builds the string resource selected by index, backed by a Japanese and a default segment.
public final class StringResourceFactory implements Action0 {
    /**
     * The case selector, read by every create() call. StringResources2 passes each value from 0 to
     * 23 once. Values 0–22 have their own cases; anything else, whether 23 or a negative number,
     * falls to the default branch and builds volume.
     */
    public final int index;

    /**
     * Takes any int without a range check; the index only matters later, when create() picks a
     * case.
     */
    public StringResourceFactory(int i) {
        this.index = i;
    }

    /**
     * Returns Object because Action0's create() does, but every branch returns a StringResource,
     * so a caller may cast the result to it. Each call builds new ResourceItem, set and
     * StringResource objects, and this class keeps nothing between calls.
     */
    @Override
    public final Object create() {
        // Cases run in index order, but neither the keys nor the file positions follow it. Case 1
        // (viewer_settings) points at 5319 in the ja file while case 2 points at 3752, and cases 9
        // and 21 sit near the start of both files.
        switch (this.index) {
            case 0: {
                // Qualifier set for the Japanese item, matching the values-ja directory in its
                // path. Compose resources picks among a StringResource's items by comparing their
                // qualifiers with the current environment.
                Set set = LocaleSets.of("ja");
                // Per Compose's ResourceItem, the two longs are the byte offset and byte length of
                // this key's entry inside the .cvr file: here 30 bytes from offset 3721 of the ja
                // file. Every pair in this switch must match the generated files byte for byte, so
                // regenerating those files means updating the numbers in each case.
                ResourceItem contents = new ResourceItem(set, "composeResources/mangavision.composeapp.generated.resources/values-ja/strings.commonMain.cvr", 3721L, 30L);
                // The default item carries FallbackQualifier.INSTANCE and points into values/
                // rather than values-ja/. Its slice, 22 bytes at 3228, is shorter than the ja
                // slice, so offsets and lengths belong to one file and are never shared between
                // the two items of a case.
                ResourceItem fallback = new ResourceItem(FallbackQualifier.INSTANCE, "composeResources/mangavision.composeapp.generated.resources/values/strings.commonMain.cvr", 3228L, 22L);
                // Both items travel together in one set, so an environment whose language is not
                // ja still finds the fallback item under the same StringResource.
                Set set1 = ResourceSetUtils.setOf(new ResourceItem[]{contents, fallback});
                // The id is always "string:" followed by the key passed as the second argument; a
                // new case must spell both the same way, as every case here does.
                return new StringResource("string:reload", "reload", set1);
            }
            case 1: {
                Set set = LocaleSets.of("ja");
                // Worked example of the layout: viewer_settings takes 47 bytes at 5319 in the ja
                // file and 43 at 4574 in the default file, far past case 2's offsets of 3752 and
                // 3251.
                ResourceItem contents = new ResourceItem(set, "composeResources/mangavision.composeapp.generated.resources/values-ja/strings.commonMain.cvr", 5319L, 47L);
                ResourceItem fallback = new ResourceItem(FallbackQualifier.INSTANCE, "composeResources/mangavision.composeapp.generated.resources/values/strings.commonMain.cvr", 4574L, 43L);
                Set set1 = ResourceSetUtils.setOf(new ResourceItem[]{contents, fallback});
                return new StringResource("string:viewer_settings", "viewer_settings", set1);
            }
            case 2: {
                Set set = LocaleSets.of("ja");
                ResourceItem contents = new ResourceItem(set, "composeResources/mangavision.composeapp.generated.resources/values-ja/strings.commonMain.cvr", 3752L, 41L);
                ResourceItem fallback = new ResourceItem(FallbackQualifier.INSTANCE, "composeResources/mangavision.composeapp.generated.resources/values/strings.commonMain.cvr", 3251L, 41L);
                Set set1 = ResourceSetUtils.setOf(new ResourceItem[]{contents, fallback});
                return new StringResource("string:remove_iframe", "remove_iframe", set1);
            }
            case 3: {
                Set set = LocaleSets.of("ja");
                ResourceItem contents = new ResourceItem(set, "composeResources/mangavision.composeapp.generated.resources/values-ja/strings.commonMain.cvr", 3794L, 45L);
                ResourceItem fallback = new ResourceItem(FallbackQualifier.INSTANCE, "composeResources/mangavision.composeapp.generated.resources/values/strings.commonMain.cvr", 3293L, 49L);
                Set set1 = ResourceSetUtils.setOf(new ResourceItem[]{contents, fallback});
                return new StringResource("string:restore_purchases", "restore_purchases", set1);
            }
            case 4: {
                Set set = LocaleSets.of("ja");
                ResourceItem contents = new ResourceItem(set, "composeResources/mangavision.composeapp.generated.resources/values-ja/strings.commonMain.cvr", 3840L, 37L);
                ResourceItem fallback = new ResourceItem(FallbackQualifier.INSTANCE, "composeResources/mangavision.composeapp.generated.resources/values/strings.commonMain.cvr", 3343L, 41L);
                Set set1 = ResourceSetUtils.setOf(new ResourceItem[]{contents, fallback});
                return new StringResource("string:right_to_left", "right_to_left", set1);
            }
            case 5: {
                Set set = LocaleSets.of("ja");
                // scale_when_double_tapped: 3878 + 72 = 3950 is one less than case 7's ja offset
                // 3951, and 3385 + 64 = 3449 is one less than its default offset 3450. Cases 5 and
                // 7 are therefore neighbours in both files, while case 6 lies elsewhere.
                ResourceItem contents = new ResourceItem(set, "composeResources/mangavision.composeapp.generated.resources/values-ja/strings.commonMain.cvr", 3878L, 72L);
                ResourceItem fallback = new ResourceItem(FallbackQualifier.INSTANCE, "composeResources/mangavision.composeapp.generated.resources/values/strings.commonMain.cvr", 3385L, 64L);
                Set set1 = ResourceSetUtils.setOf(new ResourceItem[]{contents, fallback});
                return new StringResource("string:scale_when_double_tapped", "scale_when_double_tapped", set1);
            }
            case 6: {
                Set set = LocaleSets.of("ja");
                ResourceItem contents = new ResourceItem(set, "composeResources/mangavision.composeapp.generated.resources/values-ja/strings.commonMain.cvr", 4019L, 22L);
                ResourceItem fallback = new ResourceItem(FallbackQualifier.INSTANCE, "composeResources/mangavision.composeapp.generated.resources/values/strings.commonMain.cvr", 3506L, 22L);
                Set set1 = ResourceSetUtils.setOf(new ResourceItem[]{contents, fallback});
                return new StringResource("string:search", "search", set1);
            }
            case 7: {
                Set set = LocaleSets.of("ja");
                ResourceItem contents = new ResourceItem(set, "composeResources/mangavision.composeapp.generated.resources/values-ja/strings.commonMain.cvr", 3951L, 67L);
                ResourceItem fallback = new ResourceItem(FallbackQualifier.INSTANCE, "composeResources/mangavision.composeapp.generated.resources/values/strings.commonMain.cvr", 3450L, 55L);
                Set set1 = ResourceSetUtils.setOf(new ResourceItem[]{contents, fallback});
                return new StringResource("string:search_or_enter_url", "search_or_enter_url", set1);
            }
            case 8: {
                Set set = LocaleSets.of("ja");
                // sec has 15 bytes in both files. Equal lengths also occur for remove_iframe,
                // search, select, select_all, select_book and share, but they are not required:
                // slideshow uses 45 ja bytes against 29 default ones.
                ResourceItem contents = new ResourceItem(set, "composeResources/mangavision.composeapp.generated.resources/values-ja/strings.commonMain.cvr", 4042L, 15L);
                ResourceItem fallback = new ResourceItem(FallbackQualifier.INSTANCE, "composeResources/mangavision.composeapp.generated.resources/values/strings.commonMain.cvr", 3529L, 15L);
                Set set1 = ResourceSetUtils.setOf(new ResourceItem[]{contents, fallback});
                return new StringResource("string:sec", "sec", set1);
            }
            case 9: {
                Set set = LocaleSets.of("ja");
                // cancel lies near the start of both files, with 34 bytes at 554 in ja and 22 at
                // 490 in the default file. Its neighbours in this switch start above 3500.
                ResourceItem contents = new ResourceItem(set, "composeResources/mangavision.composeapp.generated.resources/values-ja/strings.commonMain.cvr", 554L, 34L);
                ResourceItem fallback = new ResourceItem(FallbackQualifier.INSTANCE, "composeResources/mangavision.composeapp.generated.resources/values/strings.commonMain.cvr", 490L, 22L);
                Set set1 = ResourceSetUtils.setOf(new ResourceItem[]{contents, fallback});
                return new StringResource("string:cancel", "cancel", set1);
            }
            case 10: {
                Set set = LocaleSets.of("ja");
                ResourceItem contents = new ResourceItem(set, "composeResources/mangavision.composeapp.generated.resources/values-ja/strings.commonMain.cvr", 4129L, 22L);
                ResourceItem fallback = new ResourceItem(FallbackQualifier.INSTANCE, "composeResources/mangavision.composeapp.generated.resources/values/strings.commonMain.cvr", 3616L, 22L);
                Set set1 = ResourceSetUtils.setOf(new ResourceItem[]{contents, fallback});
                return new StringResource("string:select", "select", set1);
            }
            case 11: {
                Set set = LocaleSets.of("ja");
                ResourceItem contents = new ResourceItem(set, "composeResources/mangavision.composeapp.generated.resources/values-ja/strings.commonMain.cvr", 4058L, 34L);
                ResourceItem fallback = new ResourceItem(FallbackQualifier.INSTANCE, "composeResources/mangavision.composeapp.generated.resources/values/strings.commonMain.cvr", 3545L, 34L);
                Set set1 = ResourceSetUtils.setOf(new ResourceItem[]{contents, fallback});
                return new StringResource("string:select_all", "select_all", set1);
            }
            case 12: {
                Set set = LocaleSets.of("ja");
                // voicevox_tts: 5367 + 36 = 5403 in the ja file and 4618 + 32 = 4650 in the
                // default file. Each is one byte short of volume's offsets, 5404 and 4651, in the
                // default branch, so the two slices sit next to each other without overlapping.
                ResourceItem contents = new ResourceItem(set, "composeResources/mangavision.composeapp.generated.resources/values-ja/strings.commonMain.cvr", 5367L, 36L);
                ResourceItem fallback = new ResourceItem(FallbackQualifier.INSTANCE, "composeResources/mangavision.composeapp.generated.resources/values/strings.commonMain.cvr", 4618L, 32L);
                Set set1 = ResourceSetUtils.setOf(new ResourceItem[]{contents, fallback});
                return new StringResource("string:voicevox_tts", "voicevox_tts", set1);
            }
            case 13: {
                Set set = LocaleSets.of("ja");
                ResourceItem contents = new ResourceItem(set, "composeResources/mangavision.composeapp.generated.resources/values-ja/strings.commonMain.cvr", 4093L, 35L);
                ResourceItem fallback = new ResourceItem(FallbackQualifier.INSTANCE, "composeResources/mangavision.composeapp.generated.resources/values/strings.commonMain.cvr", 3580L, 35L);
                Set set1 = ResourceSetUtils.setOf(new ResourceItem[]{contents, fallback});
                return new StringResource("string:select_book", "select_book", set1);
            }
            case 14: {
                Set set = LocaleSets.of("ja");
                ResourceItem contents = new ResourceItem(set, "composeResources/mangavision.composeapp.generated.resources/values-ja/strings.commonMain.cvr", 4152L, 24L);
                ResourceItem fallback = new ResourceItem(FallbackQualifier.INSTANCE, "composeResources/mangavision.composeapp.generated.resources/values/strings.commonMain.cvr", 3639L, 28L);
                Set set1 = ResourceSetUtils.setOf(new ResourceItem[]{contents, fallback});
                return new StringResource("string:settings", "settings", set1);
            }
            case 15: {
                Set set = LocaleSets.of("ja");
                ResourceItem contents = new ResourceItem(set, "composeResources/mangavision.composeapp.generated.resources/values-ja/strings.commonMain.cvr", 4177L, 21L);
                ResourceItem fallback = new ResourceItem(FallbackQualifier.INSTANCE, "composeResources/mangavision.composeapp.generated.resources/values/strings.commonMain.cvr", 3668L, 21L);
                Set set1 = ResourceSetUtils.setOf(new ResourceItem[]{contents, fallback});
                return new StringResource("string:share", "share", set1);
            }
            case 16: {
                Set set = LocaleSets.of("ja");
                ResourceItem contents = new ResourceItem(set, "composeResources/mangavision.composeapp.generated.resources/values-ja/strings.commonMain.cvr", 4199L, 24L);
                ResourceItem fallback = new ResourceItem(FallbackQualifier.INSTANCE, "composeResources/mangavision.composeapp.generated.resources/values/strings.commonMain.cvr", 3690L, 20L);
                Set set1 = ResourceSetUtils.setOf(new ResourceItem[]{contents, fallback});
                return new StringResource("string:size", "size", set1);
            }
            case 17: {
                Set set = LocaleSets.of("ja");
                ResourceItem contents = new ResourceItem(set, "composeResources/mangavision.composeapp.generated.resources/values-ja/strings.commonMain.cvr", 4224L, 45L);
                ResourceItem fallback = new ResourceItem(FallbackQualifier.INSTANCE, "composeResources/mangavision.composeapp.generated.resources/values/strings.commonMain.cvr", 3711L, 29L);
                Set set1 = ResourceSetUtils.setOf(new ResourceItem[]{contents, fallback});
                return new StringResource("string:slideshow", "slideshow", set1);
            }
            case 18: {
                Set set = LocaleSets.of("ja");
                // The slideshow page prompts have the longest slices here, 94 and 96 ja bytes.
                // Adjacent keys do not overlap: 4270 + 94 = 4364 is one less than case 19's ja
                // offset 4365, and 3741 + 70 = 3811 is one less than its default offset 3812.
                ResourceItem contents = new ResourceItem(set, "composeResources/mangavision.composeapp.generated.resources/values-ja/strings.commonMain.cvr", 4270L, 94L);
                ResourceItem fallback = new ResourceItem(FallbackQualifier.INSTANCE, "composeResources/mangavision.composeapp.generated.resources/values/strings.commonMain.cvr", 3741L, 70L);
                Set set1 = ResourceSetUtils.setOf(new ResourceItem[]{contents, fallback});
                return new StringResource("string:specify_slideshow_end_page", "specify_slideshow_end_page", set1);
            }
            case 19: {
                Set set = LocaleSets.of("ja");
                ResourceItem contents = new ResourceItem(set, "composeResources/mangavision.composeapp.generated.resources/values-ja/strings.commonMain.cvr", 4365L, 96L);
                ResourceItem fallback = new ResourceItem(FallbackQualifier.INSTANCE, "composeResources/mangavision.composeapp.generated.resources/values/strings.commonMain.cvr", 3812L, 76L);
                Set set1 = ResourceSetUtils.setOf(new ResourceItem[]{contents, fallback});
                return new StringResource("string:specify_slideshow_start_page", "specify_slideshow_start_page", set1);
            }
            case 20: {
                Set set = LocaleSets.of("ja");
                ResourceItem contents = new ResourceItem(set, "composeResources/mangavision.composeapp.generated.resources/values-ja/strings.commonMain.cvr", 4522L, 56L);
                ResourceItem fallback = new ResourceItem(FallbackQualifier.INSTANCE, "composeResources/mangavision.composeapp.generated.resources/values/strings.commonMain.cvr", 3953L, 36L);
                Set set1 = ResourceSetUtils.setOf(new ResourceItem[]{contents, fallback});
                return new StringResource("string:subscription", "subscription", set1);
            }
            case 21: {
                Set set = LocaleSets.of("ja");
                // confirm_delete's ja slice, 50 bytes, is shorter than its default one, 54, so
                // neither file's entry is always the longer.
                ResourceItem contents = new ResourceItem(set, "composeResources/mangavision.composeapp.generated.resources/values-ja/strings.commonMain.cvr", 589L, 50L);
                ResourceItem fallback = new ResourceItem(FallbackQualifier.INSTANCE, "composeResources/mangavision.composeapp.generated.resources/values/strings.commonMain.cvr", 513L, 54L);
                Set set1 = ResourceSetUtils.setOf(new ResourceItem[]{contents, fallback});
                return new StringResource("string:confirm_delete", "confirm_delete", set1);
            }
            case 22: {
                Set set = LocaleSets.of("ja");
                // subscription_management sits just before subscription in both files even though
                // its index is higher. 4462 + 59 = 4521 precedes case 20's 4522, and 3889 + 63 =
                // 3952 precedes 3953.
                ResourceItem contents = new ResourceItem(set, "composeResources/mangavision.composeapp.generated.resources/values-ja/strings.commonMain.cvr", 4462L, 59L);
                ResourceItem fallback = new ResourceItem(FallbackQualifier.INSTANCE, "composeResources/mangavision.composeapp.generated.resources/values/strings.commonMain.cvr", 3889L, 63L);
                Set set1 = ResourceSetUtils.setOf(new ResourceItem[]{contents, fallback});
                return new StringResource("string:subscription_management", "subscription_management", set1);
            }
            // Reached by index 23 from StringResources2.volume and by every other value outside
            // 0–22. This branch never throws, so an unexpected index yields the volume resource
            // instead of an error.
            default: {
                Set set = LocaleSets.of("ja");
                ResourceItem contents = new ResourceItem(set, "composeResources/mangavision.composeapp.generated.resources/values-ja/strings.commonMain.cvr", 5404L, 18L);
                ResourceItem fallback = new ResourceItem(FallbackQualifier.INSTANCE, "composeResources/mangavision.composeapp.generated.resources/values/strings.commonMain.cvr", 4651L, 22L);
                Set set1 = ResourceSetUtils.setOf(new ResourceItem[]{contents, fallback});
                return new StringResource("string:volume", "volume", set1);
            }
        }
    }
}
