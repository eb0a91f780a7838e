// Stand-in for a Firebase measurement component (not served) that app.adoverlay.r0_2 holds and
// app.extras.BaseDelegate hands out; no file calls a member of it.
package app.adoverlay;

public class U_2 {
}
