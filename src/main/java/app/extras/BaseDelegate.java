/*
 * Gives subclasses one untyped state object whose kind depends on the constructor used, and reads
 * it back by casting. The accessor methods and flush treat it as an r0_2, getNetwork as a w1.b_2,
 * log as a d_2, and CopiedExtras as a LinkedHashMap. Calling a method on an instance built with
 * another kind of state fails with ClassCastException. Subclasses supply handle and
 * getTemplateName, and saveTemplate writes that name into a Bundle.
 */
package app.extras;

import B7.l_2;

import R4.A_2;

import Z1.F_2;

import android.content.Context;
import android.os.Bundle;

import com.google.android.gms.internal.ads.Od;

import app.adoverlay.P1_2;
import app.adoverlay.U_2;
import app.adoverlay.c0_2;
import app.adoverlay.m0_2;
import app.adoverlay.r0_2;
import app.adoverlay.y0_2;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

import kotlin.collections.ArrayDeque;

import notify.BuilderHolder;

import z3.d_2;
import z3.e_2;
import z3.i_2;

public abstract class BaseDelegate implements y0_2 {

        public Object state;
        public notify.style.NotificationBuilderCompat notificationBuilder;

        public BaseDelegate(int type) {
            // The kind of state depends on the type: 3 and 4 have their own, all others keep a map.
            switch (type) {
                case 3:
                    state = new ArrayDeque();
                    break;
                case 4:
                    state = new w1.b_2(2, this);
                    break;
                default:
                    state = new LinkedHashMap<>();
            }
        }

        public BaseDelegate(r0_2 components) {
            A_2.h(components);
            // Only instances built here can use j, getDownloads, a, getAnalytics, m, i, d and
            // flush.
            this.state = components;
        }

        /**
         * Leaves state null, so the field reads in the accessors throw NullPointerException.
         */
        public BaseDelegate() {}

        @Override
        public U_2 j() {
            U_2 preferences = ((r0_2) state).H;
            r0_2.g(preferences);
            return preferences;
        }

        public c0_2 getDownloads() {
            c0_2 downloads = ((r0_2) state).G;
            r0_2.c(downloads);
            return downloads;
        }

        public r5.b_2 getNetwork() {
            // Works only for state made by the type 4 constructor.
            return Od.a.a((w1.b_2) state);
        }

        @Override
        public Context a() {
            return ((r0_2) state).z;
        }

        public P1_2 getAnalytics() {
            P1_2 analytics = ((r0_2) state).K;
            r0_2.c(analytics);
            return analytics;
        }

        @Override
        public m0_2 m() {
            m0_2 statistics = ((r0_2) state).I;
            r0_2.g(statistics);
            return statistics;
        }

        @Override
        public F_2 i() {
            return ((r0_2) state).E;
        }

        @Override
        public V4.a_2 d() {
            return ((r0_2) state).M;
        }

        /**
         * Calls o() on the same m0_2 that m() returns.
         */
        public void flush() {
            m0_2 statistics = ((r0_2) state).I;
            r0_2.g(statistics);
            statistics.o();
        }

        public void saveTemplate(Bundle bundle) {
            // Stores the subclass's template name under the androidx compat template key; for
            // EmptyExtras and CopiedExtras that name is an empty string.
            bundle.putString("androidx.core.app.extra.COMPAT_TEMPLATE", getTemplateName());
        }

        public abstract void handle(BuilderHolder builder);

        public void log(String tag, String message, Throwable e, i_2 severity) {
            l_2.f(tag, "tag");
            l_2.f(message, "message");
            // Each sink in the d_2's b list is called in list order and receives the message
            // before the tag, the reverse of this method's parameter order.
            Iterator listIterator = ((List<e_2>) ((d_2) state).b).iterator();
            while (listIterator.hasNext()) {
                e_2 sink = (e_2) listIterator.next();
                sink.a(message, tag, e, severity);
            }
        }

        public abstract String getTemplateName();

        public void reset() {}


}
