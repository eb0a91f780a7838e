/*
 * Coroutine body that gathers device details into three text lines, joins them and URL-encodes the
 * result. It appends that text to a fixed form address as a prefilled field and hands the address
 * to the preferences object's openUrl. create builds a fresh copy bound to a new continuation, and
 * invoke runs that copy's invokeSuspend with Unit.
 */
package app.settings;

import android.os.Build;
import app.share.FileActions;
import com.google.android.gms.internal.ads.lo;
import java.net.URLEncoder;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class FeedbackFormSender extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SettingsViewModel viewModel;

    public FeedbackFormSender(SettingsViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

        @Override
        public final Continuation create(Object obj, Continuation continuation) {
            return new FeedbackFormSender(this.viewModel, continuation);
        }

        @Override // Function2
        public final Object invoke(Object obj, Object obj2) {
            // The first argument is cast to CoroutineScope only as a type check; the copy keeps
            // just the view model.
            return ((FeedbackFormSender) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public final Object invokeSuspend(Object obj) {
            try {
                CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                G5.v0_2.M(obj);
                SettingsViewModel settingsViewModel = this.viewModel;
                settingsViewModel.getClass();
                String[] lines = new String[3];
                // The platform line is built through lo.m and lo.x from the SDK level and its two
                // prefixes. The model line comes from Build.MODEL, which fails the null check
                // below if the platform leaves it null.
                String platform = lo.m(Build.VERSION.SDK_INT, "Android ");
                lines[0] = lo.x("platform=", platform);
                settingsViewModel.getPreferences().getClass();
                String MODEL = Build.MODEL;
                Intrinsics.checkNotNullExpressionValue(MODEL, "MODEL");
                lines[1] = "model=".concat(MODEL);
                lines[2] = "version=3.5.0(28)";
                settingsViewModel.getPreferences().getClass();
                settingsViewModel.getPreferences().getClass();
                List list = m7.m_2.H0(lines);
                FileActions preferences = settingsViewModel.getPreferences();
                // c1 receives the list and a newline string as separator.
                String joined = m7.l_2.c1(list, "\n", null, null, null, 62);
                preferences.getClass();
                // URLEncoder escapes separators so the whole text fits in one query value; for
                // example, a line model=ABC 1 becomes model%3DABC+1 and each newline becomes %0A.
                String encode = URLEncoder.encode(joined, "UTF-8");
                Intrinsics.checkNotNullExpressionValue(encode, "encode(...)");
                String str = "https://docs.google.com/forms/d/e/YOUR_FORM_ID/viewform?usp=pp_url&entry.103433881=" + encode;
                settingsViewModel.getPreferences().openUrl(str);
                return Unit.INSTANCE;
            } catch (Throwable thrown) {
                throw rethrow(thrown);
            }
        }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked, so the original throwable object is thrown as is, and the
        // method never returns normally.
        throw (T) thrown;
    }
}
