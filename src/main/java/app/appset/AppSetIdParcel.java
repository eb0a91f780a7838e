/*
 * Parcelable form of an app set id and its integer scope, written to a Parcel as numbered fields 1
 * and 2.
 */
package app.appset;

import android.os.Parcel;
import android.os.Parcelable;

import z6.W_2;

public final class AppSetIdParcel extends S4.a_2 {
   public static final Parcelable.Creator<AppSetIdParcel> CREATOR = new I1.b_2(5);
   public final String appSetId;
   public final int scope;

   public AppSetIdParcel(String appSetId, int scope) {
      this.appSetId = appSetId;
      this.scope = scope;
   }

   @Override
   public final void writeToParcel(Parcel dest, int flags) {
      // The result of W_2.S is handed to W_2.U only after both fields are written.
      int headerPosition = W_2.S(dest, 20293);
      W_2.M(dest, 1, this.appSetId);
      W_2.V(dest, 2, 4);
      dest.writeInt(this.scope);
      W_2.U(dest, headerPosition);
   }
}
