// Stand-in for a Firebase measurement component (not served) that app.adoverlay.r0_2 holds in
// field M and app.extras.BaseDelegate.d() hands out; no file calls a member of it.
package V4;

public class a_2 {
}
