/*
 * One-argument callback whose behaviour is picked by a kind number fixed at construction; every
 * kind wraps the same no-argument action. Each branch calls the action exactly once. The kinds
 * differ in how they treat the argument and in what they return: the action's own result, a copied
 * distance, a list-add flag, a progress semantics value, or Unit.
 */
package app.sequence;

import functions.Action0;
import functions.Builder1;

import B7.Intrinsics;
import runtime.LambdaBase;

import ranges.TextStyle;

import reflect.PropertyRef;

import semantics.ProgressBarInfo;
import semantics.SemanticsActions;
import semantics.SemanticsNode;
import semantics.SemanticsProperties;
import semantics.SemanticsPropertyKey;

import android.webkit.WebView;

import java.util.List;

import base.Unit;

import defaults.DefaultActions;

import geometry.DistanceUtil;

import input.PointerEvent;

import layout.LayoutTarget;

public final class ComposeCallback extends LambdaBase implements Builder1 {
    public final int kind;
    public final Action0 action;

    /**
     * Kind 0 with DefaultActions.NONE, so invoke returns NONE's result for any non-null argument.
     */
    public ComposeCallback() {
        super(1);
        this.kind = 0;
        this.action = DefaultActions.NONE;
    }

    public ComposeCallback(int n, Action0 action) {
        super(1);
        this.kind = n;
        this.action = action;
    }

    @Override
    public final Object invoke(Object object) {
        boolean added = true;
        kotlin.Unit unit = Unit.INSTANCE;
        Action0 action0 = this.action;
        switch (this.kind) {
            case 0: {
                Intrinsics.checkNotNullParameter(object, "it");
                return action0.invoke();
            }
            case 1: {
                LayoutTarget layoutTarget = (LayoutTarget)object;
                // Ignores the layout target and wraps the action's packed long in a new
                // DistanceUtil.
                long l = ((DistanceUtil)action0.invoke()).packedValue;
                DistanceUtil distanceUtil = new DistanceUtil(l);
                return distanceUtil;
            }
            case 2: {
                // Runs the action only for its effect and returns Unit, whatever distance is
                // passed.
                long l = ((DistanceUtil)object).packedValue;
                action0.invoke();
                return unit;
            }
            case 3: {
                List list = (List)object;
                Float f = (Float)action0.invoke();
                // A null Float leaves the list unchanged and returns false; if the action yields
                // 0.5f, the list gains 0.5f and the call returns true.
                if (f == null) {
                    added = false;
                } else {
                    list.add(f);
                }
                return added;
            }
            case 4: {
                SemanticsNode semanticsNode = (SemanticsNode)object;
                // The action's number becomes the first argument, alongside TextStyle(0f, 1f) and
                // 0; the result is stored under progressInfo on the node.
                ProgressBarInfo progressBarInfo = new ProgressBarInfo(((Number)action0.invoke()).floatValue(), new TextStyle(0.0f, 1.0f), 0);
                SemanticsPropertyKey propertyKey = SemanticsProperties.progressInfo;
                PropertyRef propertyRef = SemanticsActions.properties[1];
                propertyKey.setValue(semanticsNode, progressBarInfo);
                return unit;
            }
            case 5: {
                PointerEvent pointerEvent = (PointerEvent)object;
                action0.invoke();
                return unit;
            }
            case 6: {
                // Checks only that the WebView argument is not null before running the action;
                // every kind above 6 behaves the same way.
                Intrinsics.checkNotNullParameter((WebView)object, "<anonymous parameter 0>");
                action0.invoke();
                return unit;
            }
            default: {
                Intrinsics.checkNotNullParameter((WebView)object, "<anonymous parameter 0>");
                action0.invoke();
                return unit;
            }
        }
    }
}
