/*
 * A bound property reference that reads one value from its receiver, chosen by kind: either the
 * layout direction of an Owner, or an integer field of a date, time or offset builder boxed as
 * Integer. value() and get() return the same result, and asProperty exposes the object itself as
 * the reflected callable.
 */
package app.ui2;

import datetime.DateParts;
import datetime.DateTimeFormatBuilder;
import datetime.TimeParts;
import reflect.Property0;
import reflect.ReflectedCallable;
import runtime.BoundPropertyRef;
import runtime.Reflection;

public final class ValueAccessor extends BoundPropertyRef implements Property0 {

    public final int kind;

    public ValueAccessor(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
        // The only constructor fixes kind at 0, so instances built here read the layout direction,
        // and their receiver must be an Owner.
        this.kind = 0;
    }

    @Override
    public final Object value() {
        return get();
    }

    @Override
    public final ReflectedCallable asProperty() {
        Reflection.factory.getClass();
        return this;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                return ((androidx.compose.ui.node.Owner) this.receiver).getLayoutDirection();
            case 1:
                return Integer.valueOf(((DateTimeFormatBuilder) this.receiver).offsetMinutes);
            case 2:
                return Integer.valueOf(((DateParts) this.receiver).year);
            case 3:
                return Integer.valueOf(((DateParts) this.receiver).month);
            case 4:
                return Integer.valueOf(((DateParts) this.receiver).day);
            case 5:
                return Integer.valueOf(((DateTimeFormatBuilder) this.receiver).offsetHours);
            case 6:
                return Integer.valueOf(((TimeParts) this.receiver).hour);
            case 7:
                return Integer.valueOf(((TimeParts) this.receiver).minute);
            case 8:
                return Integer.valueOf(((TimeParts) this.receiver).second);
            default:
                return Integer.valueOf(((DateParts) this.receiver).dayOfWeek);
        }
    }
}
