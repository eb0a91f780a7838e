/*
 * One Function2 class shared by unrelated two-argument lambdas, with kind picking the body. Kinds
 * 0 to 2 are Koin factory bodies for StoreViewModel, FileActions and BannerAdSection. Kinds 3 to
 * 10 are fold steps over coroutine context elements, including count, lookup and update passes
 * over ThreadContextElement. Kinds 11 to 13 and 16 pull list keys from items, 14 and 15 test a
 * dragged item's bounds, and 17 and above look up parametrized serializers. Each branch casts its
 * arguments unchecked, so callers must pass types that match the kind.
 */
package G2;

import A7.Function2;

import B7.Intrinsics;

import app.bookdata.BookData;
import app.share.WebImage;
import app.shinagawa.mangavision.MainApplication;

import n0.Bounds;
import n0.DistanceUtil;

import U2.WebBookmarkData;

import Y4.ComposeUtils;

import kotlinx.coroutines.ThreadContextElement;
import S7.ThreadState;

import app.sync2.StoreViewModel;
import app.share.FileActions;
import appopen.BannerAdSection;

import java.util.ArrayList;
import java.util.List;

public final class KoinDefinitions implements Function2 {
    /**
     * Chooses the branch; it is final, so one instance always runs the same body.
     */
    public final int kind;

    public KoinDefinitions(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Default serializers module, used only by the serializer branches but read on every call.
        kotlinx.serialization.modules.SerializersModule adOverlayHelper = o8.ModuleDefaults.DEFAULT;
        switch (this.kind) {
            // Kinds 0 to 2 return a new instance per call; KoinSetup registers each one through an
            // R8.SingletonFactory.
            case 0: {
                X8.InstanceScope scope = (X8.InstanceScope) obj;
                U8.DefinitionParams params = (U8.DefinitionParams) obj2;
                int marker = MainApplication.classMarker;
                Intrinsics.checkNotNullParameter(scope, "$this$single");
                Intrinsics.checkNotNullParameter(params, "it");
                return new StoreViewModel();
            }
            case 1: {
                X8.InstanceScope scope = (X8.InstanceScope) obj;
                U8.DefinitionParams params = (U8.DefinitionParams) obj2;
                int marker = MainApplication.classMarker;
                Intrinsics.checkNotNullParameter(scope, "$this$single");
                Intrinsics.checkNotNullParameter(params, "it");
                return new FileActions();
            }
            case 2: {
                X8.InstanceScope scope = (X8.InstanceScope) obj;
                U8.DefinitionParams params = (U8.DefinitionParams) obj2;
                int marker = MainApplication.classMarker;
                Intrinsics.checkNotNullParameter(scope, "$this$single");
                Intrinsics.checkNotNullParameter(params, "it");
                return new BannerAdSection();
            }
            case 3: {
                // Kind 3 ignores the element and returns the accumulated Boolean unchanged;
                // unboxing a null accumulator throws a NullPointerException.
                Boolean bool = (Boolean) obj;
                bool.booleanValue();
                kotlin.coroutines.CoroutineContext.Element element = (kotlin.coroutines.CoroutineContext.Element) obj2;
                return bool;
            }
            // Kinds 4 and 5 both merge one element into the accumulated context with plus, so
            // folding with either rebuilds a context element by element.
            case 4:
                return ((kotlin.coroutines.CoroutineContext) obj).plus((kotlin.coroutines.CoroutineContext.Element) obj2);
            case 5:
                return ((kotlin.coroutines.CoroutineContext) obj).plus((kotlin.coroutines.CoroutineContext.Element) obj2);
            case 6:
                // Kind 6 returns a boxed Boolean from Intrinsics.areEqual on the two arguments.
                return Boolean.valueOf(Intrinsics.areEqual(obj, obj2));
            case 7: {
                int count = (Integer) obj;
                kotlin.coroutines.CoroutineContext.Element element = (kotlin.coroutines.CoroutineContext.Element) obj2;
                // Adds one per element whatever its type, so a fold starting at 0 yields the
                // number of elements.
                return Integer.valueOf(count + 1);
            }
            case 8: {
                kotlin.coroutines.CoroutineContext.Element element = (kotlin.coroutines.CoroutineContext.Element) obj2;
                if (!(element instanceof ThreadContextElement)) {
                    return obj;
                }
                // Counts ThreadContextElements but returns the element itself while only one has
                // been seen. Traced from 0: the first match gets count 0 and returns the element;
                // the second sees a non-Integer, takes count 1 and returns 2; a third returns 3.
                // Other elements pass the accumulator through.
                int count = obj instanceof Integer ? (Integer) obj : 1;
                return count == 0 ? element : Integer.valueOf(count + 1);
            }
            case 9: {
                ThreadContextElement current = (ThreadContextElement) obj;
                kotlin.coroutines.CoroutineContext.Element element = (kotlin.coroutines.CoroutineContext.Element) obj2;
                // Keeps the first ThreadContextElement found; once current is non-null every later
                // element is ignored, and a null accumulator stays null for other element types.
                return current == null ? (ThreadContextElement) (element instanceof ThreadContextElement ? element : null) : current;
            }
            case 10: {
                ThreadState state = (ThreadState) obj;
                kotlin.coroutines.CoroutineContext.Element element = (kotlin.coroutines.CoroutineContext.Element) obj2;
                // The value returned by updateThreadContext is stored at the same index as its
                // element, so the two arrays stay aligned. index advances by one per element, so
                // both arrays need a slot for every ThreadContextElement in the context.
                if (element instanceof ThreadContextElement) {
                    Object[] values = state.values;
                    int index = state.index;
                    values[index] = ((ThreadContextElement) element).updateThreadContext(state.context);
                    state.index = index + 1;
                    state.elements[index] = (ThreadContextElement) element;
                }
                return state;
            }
            case 11: {
                ((Integer) obj).intValue();
                WebBookmarkData item = (WebBookmarkData) obj2;
                Intrinsics.checkNotNullParameter(item, "item");
                return item.id;
            }
            case 12: {
                ((Integer) obj).intValue();
                BookData bookData = (BookData) obj2;
                Intrinsics.checkNotNullParameter(bookData, "item");
                return bookData.bookId;
            }
            case 13: {
                ((Integer) obj).intValue();
                BookData bookData = (BookData) obj2;
                Intrinsics.checkNotNullParameter(bookData, "item");
                return bookData.bookId;
            }
            case 14: {
                Bounds draggingItem = (Bounds) obj;
                Bounds item = (Bounds) obj2;
                Intrinsics.checkNotNullParameter(draggingItem, "draggingItem");
                Intrinsics.checkNotNullParameter(item, "item");
                // Kind 14 is a vertical hit test on a half-open range: with top 100 and bottom
                // 200, an item centered at y 150 matches and one centered at y 200 does not.
                float f = DistanceUtil.getY(item.getCenter());
                float f2 = draggingItem.top;
                return Boolean.valueOf(f >= f2 && f < draggingItem.bottom);
            }
            case 15: {
                Bounds draggingItem = (Bounds) obj;
                Bounds item = (Bounds) obj2;
                Intrinsics.checkNotNullParameter(draggingItem, "draggingItem");
                Intrinsics.checkNotNullParameter(item, "item");
                // Kind 15 applies the same half-open test horizontally, between draggingItem.left
                // and right.
                float e = DistanceUtil.getX(item.getCenter());
                float f3 = draggingItem.left;
                return Boolean.valueOf(e >= f3 && e < draggingItem.right);
            }
            case 16: {
                ((Integer) obj).intValue();
                WebImage webImage = (WebImage) obj2;
                Intrinsics.checkNotNullParameter(webImage, "image");
                return webImage.url;
            }
            case 17: {
                kotlin.reflect.KClass clazz = (kotlin.reflect.KClass) obj;
                List list = (List) obj2;
                Intrinsics.checkNotNullParameter(clazz, "clazz");
                Intrinsics.checkNotNullParameter(list, "types");
                // checkNotNull fails when the argument serializers cannot be collected, and
                // parametrizedSerializer's result is returned without a null check.
                ArrayList serializers = F8.SerializerLookup.serializersFor(adOverlayHelper, list, true);
                Intrinsics.checkNotNull(serializers);
                return F8.SerializerLookup.parametrizedSerializer(clazz, serializers, new U6.TypeArgumentSupplier(1, list));
            }
            default: {
                kotlin.reflect.KClass clazz = (kotlin.reflect.KClass) obj;
                List list = (List) obj2;
                Intrinsics.checkNotNullParameter(clazz, "clazz");
                Intrinsics.checkNotNullParameter(list, "types");
                ArrayList serializers = F8.SerializerLookup.serializersFor(adOverlayHelper, list, true);
                Intrinsics.checkNotNull(serializers);
                // Same lookup as kind 17 but with supplier kind 2; a found serializer is passed
                // through wrapIfNotOpen, and a missing one yields null.
                h8.ValueSerializer serializer = F8.SerializerLookup.parametrizedSerializer(clazz, serializers, new U6.TypeArgumentSupplier(2, list));
                if (serializer != null) {
                    return ComposeUtils.wrapIfNotOpen(serializer);
                }
                return null;
            }
        }
    }
}
