/*
 * Maps an integer case index to one localized string resource. provide() switches on the index
 * fixed at construction and, on every call, builds a new StringResource whose id is "string:"
 * followed by its key. Each resource carries two ResourceItem entries, one tagged with the "ja"
 * locale set and one with FallbackQualifier.INSTANCE, and each entry names a .cvr strings file
 * plus a byte offset and length inside it. Indexes 0 to 28 pick distinct keys, and any other
 * value, negative ones included, falls to the default branch. Instances hold no state besides the
 * index, so one instance can be called any number of times.
 */
package app.resources.strings;

import org.jetbrains.compose.resources.ResourceItem;
import org.jetbrains.compose.resources.StringResource;

import java.util.Set;

import collections.FallbackQualifier;
import collections.ResourceSetUtils;
import helpers.LocaleSets;
import function.Action0;

/**
 * Exposes its single resource through the Action0 provide() method, so a holder of the Action0
 * type can obtain the resource without knowing which key the index selects; no result is cached
 * between calls.
 */
public final class StringResourceSource implements Action0 {
    /**
     * Set once in the constructor and never reassigned; its value alone decides which key
     * provide() returns, with anything outside 0 to 28 treated as left_to_right.
     */
    public final int caseIndex;

    /**
     * Accepts any int without a range check, so an out-of-range index is not rejected here and
     * only shows its effect later, when provide() quietly maps it to the default branch.
     */
    public StringResourceSource(int i) {
        this.caseIndex = i;
    }

    // Each case builds a string resource from its Japanese and default entries.
    @Override
    public final Object provide() {
        // Case order is not alphabetical (update_message sits at 6, bookshelf at 21, updated_date
        // at 28), so callers must pass the exact index for the key they want, and renumbering a
        // case changes what every existing index resolves to. In every case the id and the key are
        // written as two separate literals and must stay in step, the id being "string:" plus the
        // key.
        switch(this.caseIndex) {
            case 0:
                // The two longs on each item are a byte offset and a length within that .cvr file:
                // here the Japanese text covers bytes 1100 to 1132 (33 bytes) of the values-ja
                // file, and the default text covers bytes 1016 to 1044 (29 bytes) of the values
                // file. The offsets differ between the two files because each file holds its own
                // text, so each pair has to be kept correct on its own.
                return new StringResource("string:edit_book", "edit_book",  ResourceSetUtils.toSet(new ResourceItem[]{new ResourceItem(LocaleSets.setOf("ja"), "composeResources/mangavision.composeapp.generated.resources/values-ja/strings.commonMain.cvr", 1100L, 33L),
                        new ResourceItem(FallbackQualifier.INSTANCE, "composeResources/mangavision.composeapp.generated.resources/values/strings.commonMain.cvr", 1016L, 29L)}));
            case 1:
                // Offsets follow each file's own order rather than the switch order: edit_bookmark
                // starts at 1042 in the Japanese file, before edit_book at 1100, and at 974 in the
                // default file, before edit_book at 1016.
                return new StringResource("string:edit_bookmark", "edit_bookmark",  ResourceSetUtils.toSet(new ResourceItem[]{new ResourceItem(LocaleSets.setOf("ja"), "composeResources/mangavision.composeapp.generated.resources/values-ja/strings.commonMain.cvr", 1042L, 57L),
                        new ResourceItem(FallbackQualifier.INSTANCE, "composeResources/mangavision.composeapp.generated.resources/values/strings.commonMain.cvr", 974L, 41L)}));
            case 2:
                // Japanese bytes 1134 to 1180 and default bytes 1046 to 1080; as in every case,
                // the Japanese length (47) and the default length (35) are independent, so neither
                // can be derived from the other.
                return new StringResource("string:edit_folder", "edit_folder",  ResourceSetUtils.toSet(new ResourceItem[]{new ResourceItem(LocaleSets.setOf("ja"), "composeResources/mangavision.composeapp.generated.resources/values-ja/strings.commonMain.cvr", 1134L, 47L),
                        new ResourceItem(FallbackQualifier.INSTANCE, "composeResources/mangavision.composeapp.generated.resources/values/strings.commonMain.cvr", 1046L, 35L)}));
            case 3:
                return new StringResource("string:edit_page", "edit_page",  ResourceSetUtils.toSet(new ResourceItem[]{new ResourceItem(LocaleSets.setOf("ja"), "composeResources/mangavision.composeapp.generated.resources/values-ja/strings.commonMain.cvr", 1182L, 41L),
                        new ResourceItem(FallbackQualifier.INSTANCE, "composeResources/mangavision.composeapp.generated.resources/values/strings.commonMain.cvr", 1082L, 29L)}));
            case 4:
                return new StringResource("string:edit_url", "edit_url",  ResourceSetUtils.toSet(new ResourceItem[]{new ResourceItem(LocaleSets.setOf("ja"), "composeResources/mangavision.composeapp.generated.resources/values-ja/strings.commonMain.cvr", 1224L, 32L),
                        new ResourceItem(FallbackQualifier.INSTANCE, "composeResources/mangavision.composeapp.generated.resources/values/strings.commonMain.cvr", 1112L, 28L)}));
            case 5:
                return new StringResource("string:eigovision", "eigovision",  ResourceSetUtils.toSet(new ResourceItem[]{new ResourceItem(LocaleSets.setOf("ja"), "composeResources/mangavision.composeapp.generated.resources/values-ja/strings.commonMain.cvr", 1278L, 42L),
                        new ResourceItem(FallbackQualifier.INSTANCE, "composeResources/mangavision.composeapp.generated.resources/values/strings.commonMain.cvr", 1162L, 38L)}));
            case 6:
                // The Japanese entry is 134 bytes from offset 5074 and the default entry 70 bytes
                // from 4385, far past the neighbouring edit_* keys, which shows that a case's
                // position in the switch says nothing about where its text lies in either file.
                return new StringResource("string:update_message", "update_message",  ResourceSetUtils.toSet(new ResourceItem[]{new ResourceItem(LocaleSets.setOf("ja"), "composeResources/mangavision.composeapp.generated.resources/values-ja/strings.commonMain.cvr", 5074L, 134L),
                        new ResourceItem(FallbackQualifier.INSTANCE, "composeResources/mangavision.composeapp.generated.resources/values/strings.commonMain.cvr", 4385L, 70L)}));
            case 7:
                // The Japanese label here starts at 1506, after the help text of case 8, which
                // ends at byte 1504 (1321 + 184 - 1); the same holds in the default file, where
                // the help text ends at 1324 and this label starts at 1326.
                return new StringResource("string:enable_bottom_sheet_gesture", "enable_bottom_sheet_gesture",  ResourceSetUtils.toSet(new ResourceItem[]{new ResourceItem(LocaleSets.setOf("ja"), "composeResources/mangavision.composeapp.generated.resources/values-ja/strings.commonMain.cvr", 1506L, 111L),
                        new ResourceItem(FallbackQualifier.INSTANCE, "composeResources/mangavision.composeapp.generated.resources/values/strings.commonMain.cvr", 1326L, 71L)}));
            case 8:
                // At 184 bytes, this is the longest Japanese entry of all the cases; any reader of
                // the .cvr file must take the full length from this pair rather than assume short
                // labels.
                return new StringResource("string:enable_bottom_sheet_gesture_help", "enable_bottom_sheet_gesture_help",  ResourceSetUtils.toSet(new ResourceItem[]{new ResourceItem(LocaleSets.setOf("ja"), "composeResources/mangavision.composeapp.generated.resources/values-ja/strings.commonMain.cvr", 1321L, 184L),
                        new ResourceItem(FallbackQualifier.INSTANCE, "composeResources/mangavision.composeapp.generated.resources/values/strings.commonMain.cvr", 1201L, 124L)}));
            case 9:
                // These are the lowest offsets among the cases, 77 in the Japanese file and 73 in
                // the default file; both entries happen to be 22 bytes long even though their
                // starting offsets differ.
                return new StringResource("string:author", "author",  ResourceSetUtils.toSet(new ResourceItem[]{new ResourceItem(LocaleSets.setOf("ja"), "composeResources/mangavision.composeapp.generated.resources/values-ja/strings.commonMain.cvr", 77L, 22L),
                        new ResourceItem(FallbackQualifier.INSTANCE, "composeResources/mangavision.composeapp.generated.resources/values/strings.commonMain.cvr", 73L, 22L)}));
            case 10:
                return new StringResource("string:english_reading", "english_reading",  ResourceSetUtils.toSet(new ResourceItem[]{new ResourceItem(LocaleSets.setOf("ja"), "composeResources/mangavision.composeapp.generated.resources/values-ja/strings.commonMain.cvr", 1618L, 39L),
                        new ResourceItem(FallbackQualifier.INSTANCE, "composeResources/mangavision.composeapp.generated.resources/values/strings.commonMain.cvr", 1398L, 43L)}));
            case 11:
                return new StringResource("string:etymology_of_english_words", "etymology_of_english_words",  ResourceSetUtils.toSet(new ResourceItem[]{new ResourceItem(LocaleSets.setOf("ja"), "composeResources/mangavision.composeapp.generated.resources/values-ja/strings.commonMain.cvr", 1658L, 66L),
                        new ResourceItem(FallbackQualifier.INSTANCE, "composeResources/mangavision.composeapp.generated.resources/values/strings.commonMain.cvr", 1442L, 70L)}));
            case 12:
                return new StringResource("string:file", "file",  ResourceSetUtils.toSet(new ResourceItem[]{new ResourceItem(LocaleSets.setOf("ja"), "composeResources/mangavision.composeapp.generated.resources/values-ja/strings.commonMain.cvr", 1725L, 28L),
                        new ResourceItem(FallbackQualifier.INSTANCE, "composeResources/mangavision.composeapp.generated.resources/values/strings.commonMain.cvr", 1513L, 20L)}));
            case 13:
                return new StringResource("string:filter", "filter",  ResourceSetUtils.toSet(new ResourceItem[]{new ResourceItem(LocaleSets.setOf("ja"), "composeResources/mangavision.composeapp.generated.resources/values-ja/strings.commonMain.cvr", 1754L, 34L),
                        new ResourceItem(FallbackQualifier.INSTANCE, "composeResources/mangavision.composeapp.generated.resources/values/strings.commonMain.cvr", 1534L, 22L)}));
            case 14:
                return new StringResource("string:gallery", "gallery",  ResourceSetUtils.toSet(new ResourceItem[]{new ResourceItem(LocaleSets.setOf("ja"), "composeResources/mangavision.composeapp.generated.resources/values-ja/strings.commonMain.cvr", 1789L, 35L),
                        new ResourceItem(FallbackQualifier.INSTANCE, "composeResources/mangavision.composeapp.generated.resources/values/strings.commonMain.cvr", 1557L, 27L)}));
            case 15:
                return new StringResource("string:help", "help",  ResourceSetUtils.toSet(new ResourceItem[]{new ResourceItem(LocaleSets.setOf("ja"), "composeResources/mangavision.composeapp.generated.resources/values-ja/strings.commonMain.cvr", 1825L, 24L),
                        new ResourceItem(FallbackQualifier.INSTANCE, "composeResources/mangavision.composeapp.generated.resources/values/strings.commonMain.cvr", 1585L, 20L)}));
            case 16:
                // The import key's entries (2151 in Japanese, 1835 in default) lie after those of
                // import_completed, import_error, import_images_from_web and import_photos in both
                // files, even though this case comes before them in the switch.
                return new StringResource("string:import", "import",  ResourceSetUtils.toSet(new ResourceItem[]{new ResourceItem(LocaleSets.setOf("ja"), "composeResources/mangavision.composeapp.generated.resources/values-ja/strings.commonMain.cvr", 2151L, 34L),
                        new ResourceItem(FallbackQualifier.INSTANCE, "composeResources/mangavision.composeapp.generated.resources/values/strings.commonMain.cvr", 1835L, 22L)}));
            case 17:
                return new StringResource("string:update_title", "update_title",  ResourceSetUtils.toSet(new ResourceItem[]{new ResourceItem(LocaleSets.setOf("ja"), "composeResources/mangavision.composeapp.generated.resources/values-ja/strings.commonMain.cvr", 5209L, 40L),
                        new ResourceItem(FallbackQualifier.INSTANCE, "composeResources/mangavision.composeapp.generated.resources/values/strings.commonMain.cvr", 4456L, 36L)}));
            case 18:
                return new StringResource("string:import_completed", "import_completed",  ResourceSetUtils.toSet(new ResourceItem[]{new ResourceItem(LocaleSets.setOf("ja"), "composeResources/mangavision.composeapp.generated.resources/values-ja/strings.commonMain.cvr", 1850L, 72L),
                        new ResourceItem(FallbackQualifier.INSTANCE, "composeResources/mangavision.composeapp.generated.resources/values/strings.commonMain.cvr", 1606L, 48L)}));
            case 19:
                return new StringResource("string:import_error", "import_error",  ResourceSetUtils.toSet(new ResourceItem[]{new ResourceItem(LocaleSets.setOf("ja"), "composeResources/mangavision.composeapp.generated.resources/values-ja/strings.commonMain.cvr", 1923L, 52L),
                        new ResourceItem(FallbackQualifier.INSTANCE, "composeResources/mangavision.composeapp.generated.resources/values/strings.commonMain.cvr", 1655L, 36L)}));
            case 20:
                return new StringResource("string:import_images_from_web", "import_images_from_web",  ResourceSetUtils.toSet(new ResourceItem[]{new ResourceItem(LocaleSets.setOf("ja"), "composeResources/mangavision.composeapp.generated.resources/values-ja/strings.commonMain.cvr", 1976L, 74L),
                        new ResourceItem(FallbackQualifier.INSTANCE, "composeResources/mangavision.composeapp.generated.resources/values/strings.commonMain.cvr", 1692L, 66L)}));
            case 21:
                // Here the default entry (29 bytes) is longer than the Japanese one (25 bytes), so
                // a rule such as "Japanese text is always longer" would not hold across the cases.
                return new StringResource("string:bookshelf", "bookshelf",  ResourceSetUtils.toSet(new ResourceItem[]{new ResourceItem(LocaleSets.setOf("ja"), "composeResources/mangavision.composeapp.generated.resources/values-ja/strings.commonMain.cvr", 487L, 25L),
                        new ResourceItem(FallbackQualifier.INSTANCE, "composeResources/mangavision.composeapp.generated.resources/values/strings.commonMain.cvr", 411L, 29L)}));
            case 22:
                return new StringResource("string:import_photos", "import_photos",  ResourceSetUtils.toSet(new ResourceItem[]{new ResourceItem(LocaleSets.setOf("ja"), "composeResources/mangavision.composeapp.generated.resources/values-ja/strings.commonMain.cvr", 2051L, 53L),
                        new ResourceItem(FallbackQualifier.INSTANCE, "composeResources/mangavision.composeapp.generated.resources/values/strings.commonMain.cvr", 1759L, 41L)}));
            case 23:
                return new StringResource("string:importing", "importing",  ResourceSetUtils.toSet(new ResourceItem[]{new ResourceItem(LocaleSets.setOf("ja"), "composeResources/mangavision.composeapp.generated.resources/values-ja/strings.commonMain.cvr", 2105L, 45L),
                        new ResourceItem(FallbackQualifier.INSTANCE, "composeResources/mangavision.composeapp.generated.resources/values/strings.commonMain.cvr", 1801L, 33L)}));
            case 24:
                return new StringResource("string:interval", "interval",  ResourceSetUtils.toSet(new ResourceItem[]{new ResourceItem(LocaleSets.setOf("ja"), "composeResources/mangavision.composeapp.generated.resources/values-ja/strings.commonMain.cvr", 2186L, 40L),
                        new ResourceItem(FallbackQualifier.INSTANCE, "composeResources/mangavision.composeapp.generated.resources/values/strings.commonMain.cvr", 1858L, 28L)}));
            case 25:
                // Both entries are 84 bytes long, at 2227 in the Japanese file and 1887 in the
                // default file; equal lengths occur here by coincidence and cannot be relied on
                // for other keys.
                return new StringResource("string:is_first_page_single", "is_first_page_single",  ResourceSetUtils.toSet(new ResourceItem[]{new ResourceItem(LocaleSets.setOf("ja"), "composeResources/mangavision.composeapp.generated.resources/values-ja/strings.commonMain.cvr", 2227L, 84L),
                        new ResourceItem(FallbackQualifier.INSTANCE, "composeResources/mangavision.composeapp.generated.resources/values/strings.commonMain.cvr", 1887L, 84L)}));
            case 26:
                return new StringResource("string:is_landscape_spread", "is_landscape_spread",  ResourceSetUtils.toSet(new ResourceItem[]{new ResourceItem(LocaleSets.setOf("ja"), "composeResources/mangavision.composeapp.generated.resources/values-ja/strings.commonMain.cvr", 2312L, 71L),
                        new ResourceItem(FallbackQualifier.INSTANCE, "composeResources/mangavision.composeapp.generated.resources/values/strings.commonMain.cvr", 1972L, 79L)}));
            case 27:
                return new StringResource("string:last_viewed_date", "last_viewed_date",  ResourceSetUtils.toSet(new ResourceItem[]{new ResourceItem(LocaleSets.setOf("ja"), "composeResources/mangavision.composeapp.generated.resources/values-ja/strings.commonMain.cvr", 2384L, 44L),
                        new ResourceItem(FallbackQualifier.INSTANCE, "composeResources/mangavision.composeapp.generated.resources/values/strings.commonMain.cvr", 2052L, 48L)}));
            case 28:
                // The default entry ends at byte 4528 (4493 + 36 - 1) and the Japanese one at byte
                // 5281 (5250 + 32 - 1), the highest end positions among all the cases in their
                // respective files.
                return new StringResource("string:updated_date", "updated_date",  ResourceSetUtils.toSet(new ResourceItem[]{new ResourceItem(LocaleSets.setOf("ja"), "composeResources/mangavision.composeapp.generated.resources/values-ja/strings.commonMain.cvr", 5250L, 32L),
                        new ResourceItem(FallbackQualifier.INSTANCE, "composeResources/mangavision.composeapp.generated.resources/values/strings.commonMain.cvr", 4493L, 36L)}));
            // Catches every index other than 0 to 28, so 29, -1 or Integer.MAX_VALUE all return
            // left_to_right, and no exception signals a bad index; adding a new key therefore
            // needs a new explicit case before this branch.
            default:
                return new StringResource("string:left_to_right", "left_to_right",  ResourceSetUtils.toSet(new ResourceItem[]{new ResourceItem(LocaleSets.setOf("ja"), "composeResources/mangavision.composeapp.generated.resources/values-ja/strings.commonMain.cvr", 2429L, 37L),
                        new ResourceItem(FallbackQualifier.INSTANCE, "composeResources/mangavision.composeapp.generated.resources/values/strings.commonMain.cvr", 2101L, 41L)}));
        }
    }
}
